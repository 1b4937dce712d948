/*
 * Connects the fields of M_DocumentUploadFragment to views in an inflated layout in ButterKnife's
 * style: the constructor looks up each view by id in source and assigns it to the matching target
 * field, and unbind later clears them all. The views form four document slots, each with a file
 * text, progress bar, placeholder image, delete icon and container. There are also an upload
 * button, three pick icons and a divider. The constructor runs on the UI thread after inflation,
 * and unbind can succeed only once.
 */
package com.symevex.lib.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevex.R;

public class M_DocumentUploadFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private M_DocumentUploadFragment target;

  @UiThread
  public M_DocumentUploadFragment_ViewBinding(M_DocumentUploadFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException, naming the field from the quoted
    // description, when the id is missing from source or the view is not of the given class, so a
    // layout that drops or retypes one of these views fails here at bind time.
    target.txtFileOne = Utils.findRequiredViewAsType(source, R.id.txtFileOne, "field 'txtFileOne'", TextView.class);
    target.txtFileTwo = Utils.findRequiredViewAsType(source, R.id.txtFileTwo, "field 'txtFileTwo'", TextView.class);
    target.txtFileThree = Utils.findRequiredViewAsType(source, R.id.txtFileThree, "field 'txtFileThree'", TextView.class);
    target.txtFileFour = Utils.findRequiredViewAsType(source, R.id.txtFileFour, "field 'txtFileFour'", TextView.class);
    target.txtUpload = Utils.findRequiredViewAsType(source, R.id.txtUpload, "field 'txtUpload'", TextView.class);
    target.progressFileOne = Utils.findRequiredViewAsType(source, R.id.progressFileOne, "field 'progressFileOne'", ProgressBar.class);
    target.progressFileTwo = Utils.findRequiredViewAsType(source, R.id.progressFileTwo, "field 'progressFileTwo'", ProgressBar.class);
    target.progressFileThree = Utils.findRequiredViewAsType(source, R.id.progressFileThree, "field 'progressFileThree'", ProgressBar.class);
    target.progressFileFour = Utils.findRequiredViewAsType(source, R.id.progressFileFour, "field 'progressFileFour'", ProgressBar.class);
    target.imgPickDocFromGallery = Utils.findRequiredViewAsType(source, R.id.imgPickDocFromGallery, "field 'imgPickDocFromGallery'", ImageView.class);
    target.imgPickDocFromCamera = Utils.findRequiredViewAsType(source, R.id.imgPickDocFromCamera, "field 'imgPickDocFromCamera'", ImageView.class);
    // The id and the field both keep this spelling, so renaming the view means changing the R.id
    // reference and the field together.
    target.imgPickDockFromFiles = Utils.findRequiredViewAsType(source, R.id.imgPickDockFromFiles, "field 'imgPickDockFromFiles'", ImageView.class);
    target.imgDocPlaceHolder1 = Utils.findRequiredViewAsType(source, R.id.imgDocPlaceHolder1, "field 'imgDocPlaceHolder1'", ImageView.class);
    target.imgDocPlaceHolder2 = Utils.findRequiredViewAsType(source, R.id.imgDocPlaceHolder2, "field 'imgDocPlaceHolder2'", ImageView.class);
    target.imgDocPlaceHolder3 = Utils.findRequiredViewAsType(source, R.id.imgDocPlaceHolder3, "field 'imgDocPlaceHolder3'", ImageView.class);
    target.imgDocPlaceHolder4 = Utils.findRequiredViewAsType(source, R.id.imgDocPlaceHolder4, "field 'imgDocPlaceHolder4'", ImageView.class);
    target.imgDeleteDoc = Utils.findRequiredViewAsType(source, R.id.imgDeleteDoc, "field 'imgDeleteDoc'", ImageView.class);
    target.imgDeleteDoc2 = Utils.findRequiredViewAsType(source, R.id.imgDeleteDoc2, "field 'imgDeleteDoc2'", ImageView.class);
    target.imgDeleteDoc3 = Utils.findRequiredViewAsType(source, R.id.imgDeleteDoc3, "field 'imgDeleteDoc3'", ImageView.class);
    target.imgDeleteDoc4 = Utils.findRequiredViewAsType(source, R.id.imgDeleteDoc4, "field 'imgDeleteDoc4'", ImageView.class);
    target.relativeDocumentDivider = Utils.findRequiredViewAsType(source, R.id.relativeDocumentDivider, "field 'relativeDocumentDivider'", RelativeLayout.class);
    target.rlDoc1 = Utils.findRequiredViewAsType(source, R.id.rlDoc1, "field 'rlDoc1'", RelativeLayout.class);
    target.rlDoc2 = Utils.findRequiredViewAsType(source, R.id.rlDoc2, "field 'rlDoc2'", RelativeLayout.class);
    target.rlDoc3 = Utils.findRequiredViewAsType(source, R.id.rlDoc3, "field 'rlDoc3'", RelativeLayout.class);
    target.rlDoc4 = Utils.findRequiredViewAsType(source, R.id.rlDoc4, "field 'rlDoc4'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    M_DocumentUploadFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so this binding drops its reference to the fragment and any later
    // call hits the check above.
    this.target = null;

    // Nulling each field stops the fragment from holding the old view tree once that view is gone;
    // fragment code must not use these fields after unbind.
    target.txtFileOne = null;
    target.txtFileTwo = null;
    target.txtFileThree = null;
    target.txtFileFour = null;
    target.txtUpload = null;
    target.progressFileOne = null;
    target.progressFileTwo = null;
    target.progressFileThree = null;
    target.progressFileFour = null;
    target.imgPickDocFromGallery = null;
    target.imgPickDocFromCamera = null;
    target.imgPickDockFromFiles = null;
    target.imgDocPlaceHolder1 = null;
    target.imgDocPlaceHolder2 = null;
    target.imgDocPlaceHolder3 = null;
    target.imgDocPlaceHolder4 = null;
    target.imgDeleteDoc = null;
    target.imgDeleteDoc2 = null;
    target.imgDeleteDoc3 = null;
    target.imgDeleteDoc4 = null;
    target.relativeDocumentDivider = null;
    target.rlDoc1 = null;
    target.rlDoc2 = null;
    target.rlDoc3 = null;
    target.rlDoc4 = null;
  }
}
