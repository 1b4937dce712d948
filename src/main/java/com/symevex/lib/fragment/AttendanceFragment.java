/*
 * Runs the attendance screen. On creation it asks the server for the user's reference photo, and
 * if none exists it opens the camera at once so that the captured image is uploaded as the
 * reference and then fetched again. Later captures are sent for verification, and the result comes
 * back through a LiveData observer that sets the verified flag. The device location comes from a
 * listener that fills attendanceDataData, both at start and on demand. Saving needs a photo and an
 * address, posts the attendance with the verified flag, and then navigates back.
 */
package com.symevex.lib.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.symevex.R;
import com.symevex.databinding.FragmentAttendanceBinding;
import com.symevex.lib.interfaces.IOnBackPressed;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.AttendanceData;
import com.symevex.lib.model.AttendanceDataData;
import com.symevex.lib.model.AttendanceTimeData;
import com.symevex.lib.model.UserData;
import com.symevex.lib.model.VerifiedImageData;
import com.symevex.lib.symevex.MyConfirmDialog;
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.MyLocation;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyPermission;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.symevex.database_call.Jsn;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.symevex.image.ImageData;
import com.symevex.lib.symevex.image.ImageSource;
import com.symevex.lib.symevex.image.MyImageWithPreviewDialogFragment;
import com.symevex.lib.symevex.image.MyImageWithPreviewOnlyDialogFragment;
import com.symevex.lib.repo.ApiMasterImpl;
import com.symevex.lib.repo.ApiVerifyImage;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttendanceFragment extends BaseFragment implements IOnBackPressed {

    /**
     * Request code passed when asking for camera and storage permission, and matched again in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_PERMISSION = 998;
    FragmentAttendanceBinding binding;
    /**
     * Both availability flags are recomputed on every save click from the current address and
     * photo, so their earlier values never matter.
     */
    boolean isPhotoAvailable = false;
    boolean isLocationAvailable = false;
    MyLocation.OnResultListener locationListener;
    /**
     * Filled only by the location listener with address, latitude and longitude, and read by the
     * save check and by getAttendanceParam.
     */
    AttendanceDataData attendanceDataData = new AttendanceDataData();
    /**
     * Starts as an empty instance so the labels can be filled before the server answers, and is
     * replaced by the response in getAttendanceTime.
     */
    AttendanceTimeData attendanceTimeData = new AttendanceTimeData();
    /**
     * Last captured bitmap; getBase64String encodes it, and null means no photo has been taken
     * yet.
     */
    Bitmap photo = null;
    private UserData userdata = new UserData();
    /**
     * Stays false until the user confirms the exit dialog; after that, back presses are let
     * through.
     */
    boolean isBackPressedGranted = false;
    public static final String LOGTAG = "AttendanceFragment";
    // When set, the next captured photo is uploaded as the user's reference photo instead of being verified
    private boolean isForReferencePhoto = false;
    /**
     * Reference photo value from the server; it stays empty until fetchUserReference gets a
     * non-blank value.
     */
    private String reference_photo = "";
    /**
     * Set by the verification observer and sent as the is_verified parameter, so a save without
     * any verification reports false.
     */
    private boolean isVerified = false;

    public AttendanceFragment() {
        super(false);
    }

    @Override
    public boolean onBackPressed() {
        if (!isBackPressedGranted) {
            MyConfirmDialog.show(getContext(), "Do you want to exit without attendance?", () -> {
                isBackPressedGranted = true;
                activity.onBackPressed();
            });
        }

        return isBackPressedGranted;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utils.setWhiteStatusBar(getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance, container, false);

        setImageVerificationObserver();

        setDate();
        initialisation();
        setOnClickEvents();

        fetchUserReference();
        return binding.getRoot();
    }

    private void setImagePreview(Bitmap bitmap) {
        MyImageWithPreviewOnlyDialogFragment.set(baseActivity, binding.previewImg, bitmap);
    }

    private void setDate() {
        binding.currentDate.setText(MyDateFunction.getDateToday(baseActivity));
    }

    /**
     * Shared with ApiVerifyImage.verifyImageNew, which posts the verification result here; the
     * observer is registered once in onCreateView.
     */
    MutableLiveData<VerifiedImageData> liveData = new MutableLiveData<>();

    private void setImageVerificationObserver() {
        liveData.observe(getViewLifecycleOwner(), new Observer<VerifiedImageData>() {
            @Override
            public void onChanged(VerifiedImageData verifiedImageData) {
                if (verifiedImageData != null) {
                    MyLog.show(LOGTAG + " onChanged ", verifiedImageData.getError());
                    MyLog.show(LOGTAG + " onChanged ", verifiedImageData.getVerified());
                    MyLog.show(LOGTAG + " onChanged ", verifiedImageData.isSuccess());
                } else {
                    MyLog.show(LOGTAG + " onChanged ", "Verified data is null");
                }

                // A null result and an unsuccessful result both count as not verified.
                if (verifiedImageData != null && verifiedImageData.isSuccess()) {
                    verifiedBuddy();
                } else {
                    notVerifiedBuddy();
                }
            }
        });
    }

    /**
     * Resets isVerified, so a failed later capture overrides an earlier successful verification.
     */
    private void notVerifiedBuddy() {
        MyToast.show(baseActivity, "Buddy not verified");
        isVerified = false;
        setNotVerifiedView();
    }

    private void setNotVerifiedView() {
        setVerifiedText(R.string.not_verified);
        setVerifiedColor(R.color.gray);
    }

    private void setVerifiedColor(int colorId) {
        setTextColor(binding.verified, colorId);
    }

    private void setVerifiedText(int text) {
        binding.verified.setText(getText(text));
    }

    private void verifiedBuddy() {
        MyToast.show(baseActivity, "Buddy Verified");
        setVerifiedText(R.string.verified);
        isVerified = true;
        setVerifiedColor(R.color.colorTicketBgGreen);
    }

    private void fetchUserReference() {
        // Only the first element of the returned list is used. An invalid list or a blank
        // reference_photo both start a reference capture. The method runs again after an upload to
        // refresh reference_photo.
        ApiMasterImpl.getInstance(UserData.class, Constants.fetchUserReferencePhoto).send(new HashMap<>())
                .observe(getViewLifecycleOwner(), list -> {
                    if (MyValidation.isValid(list)) {
                        reference_photo = list.get(0).getReference_photo();
                        if (MyValidation.isValidText(reference_photo))
                            onReferenceUrlFound();
                        else onReferenceUrlNotFound();
                    } else {
                        onReferenceUrlNotFound();
                    }
                });
    }

    private void onReferenceUrlNotFound() {
        takePictureForReference();
    }

    private void takePictureForReference() {
        // The flag has to be set before the camera opens so that onImageGet sends the next bitmap
        // to the reference upload rather than to verification.
        isForReferencePhoto = true;
        takePicture();
    }

    private void onReferenceUrlFound() {

    }

    private void initialisation() {
        // initUser runs before setAttendanceData because the name label reads userdata. The
        // listener must exist before getDeviceLocation hands it to the activity.
        initUser();
        setAttendanceData();
        initLocationListener();
        getDeviceLocation();
    }

    private void initLocationListener() {
        // Each location result overwrites the stored address and coordinates, refreshes the label,
        // and dismisses the progress shown by getLocation.
        locationListener = data -> {

            attendanceDataData.setAddress(data.location);
            attendanceDataData.setLat(data.latLng.latitude);
            attendanceDataData.setLng(data.latLng.longitude);

            setAddressView();

            dismissProgress();
        };
    }

    private void setAddressView() {
        binding.location.setText(attendanceDataData.getAddress());
    }


    private void initUser() {
        // If reading the login info throws, userdata stays the default empty UserData.
        try {
            userdata = PrefsHelper.getLoginInfo();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void managePermissions() {
        // Asks for both camera and storage permission only when they are not already granted; the
        // answer arrives in onRequestPermissionsResult.
        if (!MyPermission.isCameraAndStoragePermissionGranted(activity)) {
            MyPermission.requestStorageAndCameraPermission(this, REQUEST_CODE_PERMISSION);
        }
    }

    private void onImageGet(Bitmap imageBitmap) {


        photo = imageBitmap;

        // A null bitmap sets the placeholder background and triggers no upload. A non-null bitmap
        // goes to the reference upload or to verification, depending on isForReferencePhoto.
        setPreviewImage(photo);
        if (photo != null) {
            if (isForReferencePhoto)
                sendReferencePhoto();
            else verifyPhoto();
        }
    }

    private void setPreviewImage(Bitmap imageBitmap) {
        if (imageBitmap != null) {
            binding.previewImg.setImageBitmap(imageBitmap);
            binding.previewImg.setBackgroundColor(Color.WHITE);
        } else binding.previewImg.setBackgroundResource(R.drawable.smp);
    }

    private void verifyPhoto() {
        MyLog.show(LOGTAG + " verifyPhoto1 ", reference_photo);
        // The local string shadows the photo field, but getBase64String still encodes the field.
        // The user id is joined with an empty string to pass it as text, and the result is
        // delivered to liveData.
        String photo = getBase64String();
        MyLog.show(LOGTAG + " verifyPhoto reference_photo ", reference_photo);
        MyLog.show(LOGTAG + " verifyPhoto userdata id ", userdata.getId());
        ApiVerifyImage.verifyImageNew(userdata.getId() + "", photo, liveData);
    }

    private void sendReferencePhoto() {

        Map<String, String> params = new HashMap<>();
        params.put(Constants.reference_photo, getBase64String());

        // isForReferencePhoto is cleared only when the server returns a valid list, so after a
        // failed upload the next capture tries the upload again.
        ApiMasterImpl.getInstance(UserData.class, Constants.updateReferencePhoto).send(params).observe(getViewLifecycleOwner(), new Observer<List<UserData>>() {
            @Override
            public void onChanged(List<UserData> list) {
                if (MyValidation.isValid(list)) {
                    isForReferencePhoto = false;
                    onReferencePhotoUpdate();
                }
            }
        });
    }

    private void onReferencePhotoUpdate() {
        fetchUserReference();
        MyToast.show(baseActivity, "Reference photo updated");
    }

    public String getBase64String() {
        String base64Screenshot = "";
        if (photo != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // JPEG at quality 100; NO_WRAP keeps the Base64 text on one line with no newlines. The
            // method returns an empty string when there is no photo.
            photo.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            base64Screenshot = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
        }
        return base64Screenshot;

    }


    private void setOnClickEvents() {
        manageCameraClick();
        manageLocationClick();
        manageSaveClick();
        PreviweClick();

    }

    private void PreviweClick() {
        // Tapping the preview retakes the photo in the same way as the camera button.
        binding.previewImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePicture();
            }
        });
    }

    private void manageSaveClick() {
        binding.saveBtn.setOnClickListener(view -> {

            // Both checks use the state at the moment of the click. The order picks the most
            // specific message: for example, a photo with an empty address gives "Please get
            // location".
            isLocationAvailable = MyValidation.isValidText(attendanceDataData.getAddress());
            isPhotoAvailable = photo != null;


            if (!isLocationAvailable && !isPhotoAvailable) {
                showToastMessage("Please capture photo and get location");
            } else if (!isPhotoAvailable) {
                showToastMessage("Please capture photo");
            } else if (!isLocationAvailable) {
                showToastMessage("Please get location");
            } else {
                addAttendance();
            }
        });
    }

    private void manageLocationClick() {
        binding.locationBtn.setOnClickListener(view -> getLocation());
    }

    private void manageCameraClick() {
        binding.cameraBtn.setOnClickListener(view -> {
            takePicture();
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only reports the outcome; nothing is retried after a grant or a denial.
        switch (requestCode) {
            case REQUEST_CODE_PERMISSION:
                if (!MyPermission.isAllPermissionGranted(grantResults)) {
                    showToastMessage("Required permission not given !!! ");
                } else {
                    MyLog.show(LOGTAG + " onRequestPermissionsResult ", "All permission granted");
                }
                break;
            default:
                MyLog.show(LOGTAG + " onRequestPermissionsResult ", "Unknown request code");
        }
    }

    private HashMap<String, String> getAttendanceParam() {
        // Starts from the map returned by Jsn.getApiType and adds the attendance fields. The
        // comment comes from the edit text, which is pre-filled with the in or out wording, and
        // is_verified is sent as "true" or "false".
        HashMap<String, String> hashMap = Jsn.getApiType("addAttendance");

        hashMap.put("photo_url", "coming soon");
        hashMap.put("address", attendanceDataData.getAddress());
        hashMap.put("comment", binding.edtComment.getText().toString());
        hashMap.put("lat", String.valueOf(attendanceDataData.getLat()));
        hashMap.put("lng", String.valueOf(attendanceDataData.getLng()));
        hashMap.put(Constants.is_verified, String.valueOf(isVerified));

        return hashMap;
    }

    public void addAttendance() {
        // Progress is dismissed before the response is checked. An invalid response shows the
        // maintenance message, a response without data reports a failure, and only success leaves
        // the screen through mainInterface.
        showProgress();
        NetworkCall.call(getAttendanceParam(), AttendanceData.class).getResponseResult(response -> {
            dismissProgress();
            if (MyValidation.isValid(response)) {
                if (response.isDataAvailable()) {
                    showToastMessage("Attendance saved successfully !!!");
                    mainInterface.onBackPress();
                } else {
                    showToastMessage("Attendance saved failed !!!");
                }
            } else {
                showToastMessage("Server under maintenance, Try again later !!!");
            }
        });
    }

    private void showToastMessage(String message) {
        MyToast.show(activity, message);
    }

    private void getLocation() {
        // Clears the label and shows progress; the location listener dismisses that progress when
        // a result arrives.
        binding.location.setText("");
        showProgress();
        getDeviceLocation();
    }

    private void getDeviceLocation() {
        baseActivity.getDeviceLocation(locationListener);
    }

    private void takePicture() {

        // The current preview bitmap is passed in as the starting image, and every image the
        // dialog returns goes through onImageGet.
        MyImageWithPreviewDialogFragment fragment = MyImageWithPreviewDialogFragment.get(baseActivity, getOffenceImage(), ImageSource.Camera);
        fragment.setOnImageDataListener(new MyImageWithPreviewDialogFragment.OnImageDataListener() {
            @Override
            public void onImageData(ImageData imageData) {
                onImageGet(imageData.bitmap);
            }
        });
        fragment.show(false);
    }

    private Bitmap getOffenceImage() {
        Drawable drawable = binding.previewImg.getDrawable();
        // The preview drawable is cast to BitmapDrawable, so this relies on the preview holding a
        // bitmap; it returns null when there is no drawable.
        if (drawable != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        return null;
    }

    @Override
    public void setToolbar() {
        initialiseToolBarWhite(R.string.attendance);
    }

    @Override
    public void onResume() {
        // The attendance times are fetched again on every resume, so the labels refresh when the
        // user returns to the screen.
        super.onResume();
        getAttendanceTime();
    }

    private void setAttendanceData() {
        // Called from initialisation and after each time fetch; before the first response the
        // labels come from the empty AttendanceTimeData.
        binding.startTimeValue.setText(attendanceTimeData.getStartTime());
        binding.timeValue.setText(attendanceTimeData.getCurrentTime());
        binding.workingHoursValue.setText(attendanceTimeData.getWorkingHours());

        binding.name.setText(userdata.getFirstName());

        updateDataAsPerStatus();
    }

    private void updateDataAsPerStatus() {
        // A user who is already checked in sees the out wording and button; otherwise the screen
        // offers check-in.
        if (PrefsHelper.isCheckInBuddy()) {
            setBuddyStatusOut();
        } else {
            setBuddyStatusIn();
        }
    }

    private void setBuddyStatusIn() {


        binding.edtComment.setText(R.string.in);
        binding.saveBtn.setText(R.string.buddy_in);
    }

    private void setBuddyStatusOut() {

        binding.edtComment.setText(R.string.out);
        binding.saveBtn.setText(R.string.buddy_out);
    }

    private void getAttendanceTime() {
        NetworkCall.call(Jsn.getApiType("getAttendanceTime"), AttendanceTimeData.class).getResponseResult(response -> {
            if (response.isDataAvailable()) {
                attendanceTimeData = (AttendanceTimeData) response.getModel();
                // The labels are updated only when the binding exists; the new time data is stored
                // either way.
                if (binding != null) {
                    setAttendanceData();
                }
            }
        });
    }

    public enum Status {
        in, out,
    }


}
