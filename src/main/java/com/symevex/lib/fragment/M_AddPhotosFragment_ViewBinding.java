/*
 * Binds the views of M_AddPhotosFragment's layout into that fragment's fields and sends taps on
 * the save text view to its onViewClicked. The constructor looks up each view by id in the source
 * view, and each required lookup throws if the view is missing or has the wrong type. unbind
 * undoes all of this. The target field also serves as the "still bound" flag, so unbind may run
 * only once.
 */
package com.symevex.lib.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevex.R;

public class M_AddPhotosFragment_ViewBinding implements Unbinder {
    private M_AddPhotosFragment target;

    /**
     * Keeps the click-bound view so unbind can detach its listener after the target field has been
     * cleared.
     */
    private View txtClickSaveView;

    public M_AddPhotosFragment_ViewBinding(final M_AddPhotosFragment target, View source) {
        this.target = target;

        target.imgphoto1 = Utils.findRequiredViewAsType(source, R.id.imgphoto1, "field 'imgphoto1'", ImageView.class);
        target.imgphoto2 = Utils.findRequiredViewAsType(source, R.id.imgphoto2, "field 'imgphoto2'", ImageView.class);
        target.imgphoto3 = Utils.findRequiredViewAsType(source, R.id.imgphoto3, "field 'imgphoto3'", ImageView.class);
        target.imgphoto4 = Utils.findRequiredViewAsType(source, R.id.imgphoto4, "field 'imgphoto4'", ImageView.class);
        // The save view is looked up once as a plain View because it is both a field and a click
        // source; the message names both uses for the error raised if the id is missing.
        View view = Utils.findRequiredView(source, R.id.txtClickSave, "field 'txtClickSave' and method 'onViewClicked'");
        target.txtClickSave = Utils.castView(view, R.id.txtClickSave, "field 'txtClickSave'", TextView.class);
        txtClickSaveView = view;
        // The debouncing listener ignores clicks that arrive before the previous one has been
        // reset on the main thread, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.imgphotoRemove1 = Utils.findRequiredViewAsType(source, R.id.imgphotoRemove1, "field 'imgphotoRemove1'", ImageView.class);
        target.imgphotoRemove2 = Utils.findRequiredViewAsType(source, R.id.imgphotoRemove2, "field 'imgphotoRemove2'", ImageView.class);
        target.imgphotoRemove3 = Utils.findRequiredViewAsType(source, R.id.imgphotoRemove3, "field 'imgphotoRemove3'", ImageView.class);
        target.imgphotoRemove4 = Utils.findRequiredViewAsType(source, R.id.imgphotoRemove4, "field 'imgphotoRemove4'", ImageView.class);
        target.imgPickDocFromGallery = Utils.findRequiredViewAsType(source, R.id.imgPickDocFromGallery, "field 'imgPickDocFromGallery'", ImageView.class);
        target.imgPickDocFromCamera = Utils.findRequiredViewAsType(source, R.id.imgPickDocFromCamera, "field 'imgPickDocFromCamera'", ImageView.class);
        target.relativeAddPhotosDivider = Utils.findRequiredViewAsType(source, R.id.relativeAddPhotosDivider, "field 'relativeAddPhotosDivider'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local before clearing the field, so the lines below can still null
        // the fragment's fields.
        M_AddPhotosFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target here makes any later unbind call hit the exception above.
        this.target = null;

        target.imgphoto1 = null;
        target.imgphoto2 = null;
        target.imgphoto3 = null;
        target.imgphoto4 = null;
        target.txtClickSave = null;
        target.imgphotoRemove1 = null;
        target.imgphotoRemove2 = null;
        target.imgphotoRemove3 = null;
        target.imgphotoRemove4 = null;
        target.imgPickDocFromGallery = null;
        target.imgPickDocFromCamera = null;
        target.relativeAddPhotosDivider = null;

        // Removing the listener drops the reference that the anonymous listener holds to the
        // fragment.
        txtClickSaveView.setOnClickListener(null);
        txtClickSaveView = null;
    }
}
