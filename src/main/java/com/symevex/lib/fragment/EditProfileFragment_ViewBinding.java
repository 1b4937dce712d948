/*
 * Connects an EditProfileFragment to the views of its inflated layout and later disconnects it.
 * The constructor looks up each view by id inside the given source view, checks its type and
 * stores it in a field of the fragment. For nine of those views it also installs a debounced click
 * listener that forwards to a handler method on the fragment. Those nine views are kept in this
 * object's own fields so that unbind, which may run only once, can detach the listeners after it
 * has cleared every fragment field it set.
 */
package com.symevex.lib.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditProfileFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets this to null, which is how a second unbind call is detected.
   */
  private EditProfileFragment target;

  /**
   * Holds the floating button as a plain View only so unbind can remove its click listener; the
   * other View fields below serve the same role for their own clickable views.
   */
  private View fabChangeUserImageView;

  private View txtMyProfileView;

  private View edtProfileBdayView;

  private View txtSaveProfileView;

  private View txtVehicleDetailView;

  private View txtListVehicleTypeView;

  private View clickFabToAddVehicleView;

  private View imgToolBarBackView;

  private View imgProfilePhotoView;

  /**
   * source is the root the ids are searched in, and each required lookup throws instead of
   * returning null when an id is absent. The quoted text names the field and method, so the
   * failure message points at the binding that broke. Lookups run in order, so the first missing
   * view stops binding and leaves every later field unset.
   */
  public EditProfileFragment_ViewBinding(final EditProfileFragment target, View source) {
    this.target = target;

    target.imgUserUploadedPic = Utils.findRequiredViewAsType(source, R.id.imgUserUploadedPic, "field 'imgUserUploadedPic'", ImageView.class);
    // Reused for each clickable view: it holds the untyped lookup so the same reference can fill
    // the typed fragment field, be saved for unbind and receive the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.fab_change_user_image, "field 'fabChangeUserImage' and method 'onViewClicked'");
    // castView throws if the found view is not a FloatingActionButton, so a widget type that no
    // longer matches the layout fails here at bind time rather than later in the fragment.
    target.fabChangeUserImage = Utils.castView(view, R.id.fab_change_user_image, "field 'fabChangeUserImage'", FloatingActionButton.class);
    fabChangeUserImageView = view;
    // The debouncing listener ignores further taps until a re-enable posted after the handled tap
    // has run, so a quick double tap reaches the handler once. The clicked view is passed on
    // because five different views share this onViewClicked route.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.flGetuserImage = Utils.findRequiredViewAsType(source, R.id.flGetuserImage, "field 'flGetuserImage'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.txtMyProfile, "field 'txtMyProfile' and method 'onViewClicked'");
    target.txtMyProfile = Utils.castView(view, R.id.txtMyProfile, "field 'txtMyProfile'", TextView.class);
    txtMyProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.edtProfileFirstName = Utils.findRequiredViewAsType(source, R.id.edtProfileFirstName, "field 'edtProfileFirstName'", EditText.class);
    target.edtProfileMobile = Utils.findRequiredViewAsType(source, R.id.edtProfileMobile, "field 'edtProfileMobile'", EditText.class);
    target.edtProfileId = Utils.findRequiredViewAsType(source, R.id.edtProfileId, "field 'edtProfileId'", EditText.class);
    // Unlike the other edit fields, the birthday field accepts clicks and has its own no-argument
    // handler instead of the shared onViewClicked route.
    view = Utils.findRequiredView(source, R.id.edtProfileBday, "field 'edtProfileBday' and method 'onEdtBdyViewClicked'");
    target.edtProfileBday = Utils.castView(view, R.id.edtProfileBday, "field 'edtProfileBday'", EditText.class);
    edtProfileBdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEdtBdyViewClicked();
      }
    });
    target.edtProfileAddress = Utils.findRequiredViewAsType(source, R.id.edtProfileAddress, "field 'edtProfileAddress'", EditText.class);
    target.edtProfileLandmark = Utils.findRequiredViewAsType(source, R.id.edtProfileLandmark, "field 'edtProfileLandmark'", EditText.class);
    target.edtProfilePincode = Utils.findRequiredViewAsType(source, R.id.edtProfilePincode, "field 'edtProfilePincode'", EditText.class);
    target.edtProfileCountry = Utils.findRequiredViewAsType(source, R.id.edtProfileCountry, "field 'edtProfileCountry'", EditText.class);
    target.edtProfileState = Utils.findRequiredViewAsType(source, R.id.edtProfileState, "field 'edtProfileState'", EditText.class);
    target.edtProfileCity = Utils.findRequiredViewAsType(source, R.id.edtProfileCity, "field 'edtProfileCity'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txtSaveProfile, "field 'txtSaveProfile' and method 'onViewClicked'");
    target.txtSaveProfile = Utils.castView(view, R.id.txtSaveProfile, "field 'txtSaveProfile'", TextView.class);
    txtSaveProfileView = view;
    // The save text calls the no-argument onViewClicked overload, not the one taking a View that
    // the other five shared routes use.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.ltMyProfile = Utils.findRequiredViewAsType(source, R.id.ltMyProfile, "field 'ltMyProfile'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txtVehicleDetail, "field 'txtVehicleDetail' and method 'onViewClicked'");
    target.txtVehicleDetail = Utils.castView(view, R.id.txtVehicleDetail, "field 'txtVehicleDetail'", TextView.class);
    txtVehicleDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtListVehicleType, "field 'txtListVehicleType' and method 'onViewClicked'");
    target.txtListVehicleType = Utils.castView(view, R.id.txtListVehicleType, "field 'txtListVehicleType'", TextView.class);
    txtListVehicleTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.edtUserVehicleNo = Utils.findRequiredViewAsType(source, R.id.edtUserVehicleNo, "field 'edtUserVehicleNo'", EditText.class);
    // The id and fragment field start with a capital letter, while the saved reference in this
    // class uses a lowercase name.
    view = Utils.findRequiredView(source, R.id.ClickFabToAddVehicle, "field 'ClickFabToAddVehicle' and method 'onViewClicked'");
    target.ClickFabToAddVehicle = Utils.castView(view, R.id.ClickFabToAddVehicle, "field 'ClickFabToAddVehicle'", FloatingActionButton.class);
    clickFabToAddVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.CardVehicleDetails = Utils.findRequiredViewAsType(source, R.id.CardVehicleDetails, "field 'CardVehicleDetails'", CardView.class);
    // Only the RecyclerView itself is bound here; nothing in this class sets an adapter or layout
    // manager on it.
    target.rvVehicleList = Utils.findRequiredViewAsType(source, R.id.rv_vehicle_list, "field 'rvVehicleList'", RecyclerView.class);
    target.ltVehicleDetails = Utils.findRequiredViewAsType(source, R.id.ltVehicleDetails, "field 'ltVehicleDetails'", LinearLayout.class);
    target.imgCircleRound = Utils.findRequiredViewAsType(source, R.id.imgCircleRound, "field 'imgCircleRound'", CircleImageView.class);
    target.imgCamera = Utils.findRequiredViewAsType(source, R.id.imgCamera, "field 'imgCamera'", ImageView.class);
    target.llvehicledetail = Utils.findRequiredViewAsType(source, R.id.llvehicledetail, "field 'llvehicledetail'", LinearLayout.class);
    target.llProfile = Utils.findRequiredViewAsType(source, R.id.llProfile, "field 'llProfile'", LinearLayout.class);
    target.llmain = Utils.findRequiredViewAsType(source, R.id.llmain, "field 'llmain'", LinearLayout.class);
    target.txtSMPUserName = Utils.findRequiredViewAsType(source, R.id.txtSMPUserName, "field 'txtSMPUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgToolBarBack, "field 'imgToolBarBack' and method 'onBackViewClicked'");
    target.imgToolBarBack = Utils.castView(view, R.id.imgToolBarBack, "field 'imgToolBarBack'", ImageView.class);
    imgToolBarBackView = view;
    // The toolbar back arrow calls onBackViewClicked without passing the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackViewClicked();
      }
    });
    target.txtToolBarTitle = Utils.findRequiredViewAsType(source, R.id.txtToolBarTitle, "field 'txtToolBarTitle'", TextView.class);
    target.imgToolBarNotification = Utils.findRequiredViewAsType(source, R.id.imgToolBarNotification, "field 'imgToolBarNotification'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appbarLayout'", AppBarLayout.class);
    // The profile photo is bound both as a typed field and as a click source whose taps go to
    // onCircleViewClicked.
    view = Utils.findRequiredView(source, R.id.imgProfilePhoto, "field 'imgProfilePhoto' and method 'onCircleViewClicked'");
    target.imgProfilePhoto = Utils.castView(view, R.id.imgProfilePhoto, "field 'imgProfilePhoto'", CircleImageView.class);
    imgProfilePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCircleViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the field can mark this binding
    // as used while the local still reaches the fragment's view fields.
    EditProfileFragment target = this.target;
    // A second call finds null here and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields stops the fragment from keeping the old view tree reachable; any
    // fragment code touching these fields afterwards sees null.
    target.imgUserUploadedPic = null;
    target.fabChangeUserImage = null;
    target.flGetuserImage = null;
    target.txtMyProfile = null;
    target.edtProfileFirstName = null;
    target.edtProfileMobile = null;
    target.edtProfileId = null;
    target.edtProfileBday = null;
    target.edtProfileAddress = null;
    target.edtProfileLandmark = null;
    target.edtProfilePincode = null;
    target.edtProfileCountry = null;
    target.edtProfileState = null;
    target.edtProfileCity = null;
    target.txtSaveProfile = null;
    target.ltMyProfile = null;
    target.txtVehicleDetail = null;
    target.txtListVehicleType = null;
    target.edtUserVehicleNo = null;
    target.ClickFabToAddVehicle = null;
    target.CardVehicleDetails = null;
    target.rvVehicleList = null;
    target.ltVehicleDetails = null;
    target.imgCircleRound = null;
    target.imgCamera = null;
    target.llvehicledetail = null;
    target.llProfile = null;
    target.llmain = null;
    target.txtSMPUserName = null;
    target.imgToolBarBack = null;
    target.txtToolBarTitle = null;
    target.imgToolBarNotification = null;
    target.toolbar = null;
    target.appbarLayout = null;
    target.imgProfilePhoto = null;

    // Each listener is an anonymous class that captured the fragment, so removing it breaks the
    // link from the view back to the fragment. The saved View fields are needed here because the
    // fragment's own fields were already nulled above.
    fabChangeUserImageView.setOnClickListener(null);
    fabChangeUserImageView = null;
    txtMyProfileView.setOnClickListener(null);
    txtMyProfileView = null;
    edtProfileBdayView.setOnClickListener(null);
    edtProfileBdayView = null;
    txtSaveProfileView.setOnClickListener(null);
    txtSaveProfileView = null;
    txtVehicleDetailView.setOnClickListener(null);
    txtVehicleDetailView = null;
    txtListVehicleTypeView.setOnClickListener(null);
    txtListVehicleTypeView = null;
    clickFabToAddVehicleView.setOnClickListener(null);
    clickFabToAddVehicleView = null;
    imgToolBarBackView.setOnClickListener(null);
    imgToolBarBackView = null;
    imgProfilePhotoView.setOnClickListener(null);
    imgProfilePhotoView = null;
  }
}
