/*
 * Connects the profile screen's layout to ProfileFragment. The constructor fills the fragment's
 * view fields from the root view and attaches click listeners that forward to the fragment's
 * handler methods. The four views that carry listeners are also held in this object's own fields,
 * so unbind can detach their listeners after nulling the fragment's fields. Build the binding
 * after the layout is inflated, and unbind it once when the view is torn down.
 */
package com.symevex.lib.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * Kept only so unbind can remove this view's listener, because the fragment's field for the same
   * view is nulled earlier in unbind.
   */
  private View fabChangeUserImageView;

  private View imgProfilePhotoView;

  private View imgToolBarBackView;

  private View txtSaveProfileView;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    target.edtProfileFirstName = Utils.findRequiredViewAsType(source, R.id.edtProfileFirstName, "field 'edtProfileFirstName'", EditText.class);
    target.edtProfileLastName = Utils.findRequiredViewAsType(source, R.id.edtProfileLastName, "field 'edtProfileLastName'", EditText.class);
    // City, state and country are typed as TextView, unlike the name fields, so any TextView in
    // the layout satisfies these casts.
    target.edtProfileCity = Utils.findRequiredViewAsType(source, R.id.edtProfileCity, "field 'edtProfileCity'", TextView.class);
    target.edtProfileState = Utils.findRequiredViewAsType(source, R.id.edtProfileState, "field 'edtProfileState'", TextView.class);
    target.edtProfileCountry = Utils.findRequiredViewAsType(source, R.id.edtProfileCountry, "field 'edtProfileCountry'", TextView.class);
    target.tNcText = Utils.findRequiredViewAsType(source, R.id.tNcText, "field 'tNcText'", TextView.class);
    target.edtProfileId = Utils.findRequiredViewAsType(source, R.id.edtProfileId, "field 'edtProfileId'", EditText.class);
    target.imgUserUploadedPic = Utils.findRequiredViewAsType(source, R.id.imgUserUploadedPic, "field 'imgUserUploadedPic'", ImageView.class);
    target.flGetuserImage = Utils.findRequiredViewAsType(source, R.id.flGetuserImage, "field 'flGetuserImage'", FrameLayout.class);
    // A view that backs both a field and a click method is looked up once with findRequiredView
    // and then cast separately, so a lookup failure names both the field and the method.
    view = Utils.findRequiredView(source, R.id.fab_change_user_image, "field 'fabChangeUserImage' and method 'onFabToChangeUserProfile'");
    target.fabChangeUserImage = Utils.castView(view, R.id.fab_change_user_image, "field 'fabChangeUserImage'", FloatingActionButton.class);
    fabChangeUserImageView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap runs onFabToChangeUserProfile once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabToChangeUserProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgProfilePhoto, "field 'imgProfilePhoto' and method 'onImageCaptureClicked'");
    target.imgProfilePhoto = Utils.castView(view, R.id.imgProfilePhoto, "field 'imgProfilePhoto'", CircleImageView.class);
    imgProfilePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageCaptureClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgToolBarBack, "field 'imgToolBarBack' and method 'onBackViewClicked'");
    target.imgToolBarBack = Utils.castView(view, R.id.imgToolBarBack, "field 'imgToolBarBack'", ImageView.class);
    imgToolBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackViewClicked();
      }
    });
    target.edtProfileReferralCode = Utils.findRequiredViewAsType(source, R.id.edtProfileReferralCode, "field 'edtProfileReferralCode'", EditText.class);
    // The save text has only a click method and no field, so the view is found and given a
    // listener but never cast or stored on the fragment.
    view = Utils.findRequiredView(source, R.id.txtSaveProfile, "method 'onViewClicked'");
    txtSaveProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtProfileFirstName = null;
    target.edtProfileLastName = null;
    target.edtProfileCity = null;
    target.edtProfileState = null;
    target.edtProfileCountry = null;
    target.tNcText = null;
    target.edtProfileId = null;
    target.imgUserUploadedPic = null;
    target.flGetuserImage = null;
    target.fabChangeUserImage = null;
    target.imgProfilePhoto = null;
    target.imgToolBarBack = null;
    target.edtProfileReferralCode = null;

    // Clearing the listeners drops the anonymous classes' references to the captured target, which
    // would otherwise stay reachable through these views.
    fabChangeUserImageView.setOnClickListener(null);
    fabChangeUserImageView = null;
    imgProfilePhotoView.setOnClickListener(null);
    imgProfilePhotoView = null;
    imgToolBarBackView.setOnClickListener(null);
    imgToolBarBackView = null;
    txtSaveProfileView.setOnClickListener(null);
    txtSaveProfileView = null;
  }
}
