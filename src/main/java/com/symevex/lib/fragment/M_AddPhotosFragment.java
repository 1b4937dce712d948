/*
 * Lets a merchant attach up to four photos to a parking location, each shown in a fixed image slot
 * with its own remove button. A photo comes either from the camera (written to a file, then
 * cropped) or from the preview dialog. Both paths end in setImage, which checks the size and any
 * running upload, fills the first free slot and calls uploadPhoto, which sends the file through
 * mApiClient under ADDPHOTO_TAG. Replies come back as EventBus events filtered by request tag. The
 * add reply gives the uploading slot's remove button its server id, and the delete reply clears
 * the slot whose isImageNdelete flag is set. In edit mode the slots are first filled from the
 * stored location's images, and the isImageN, isImageNdelete and uploadingRemove fields carry slot
 * state between user clicks and server replies.
 */
package com.symevex.lib.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.mediaselection.ImageLoadingUtils;
import com.symevex.lib.mediaselection.ImagePathLoaderListener;
import com.symevex.lib.model.AddImagesData;
import com.symevex.lib.network.response.AddPhotoResponse;
import com.symevex.lib.network.response.DeleteImageResponse;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.network.response.MerchantParkingLocationResponse;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.symevex.image.ImageData;
import com.symevex.lib.symevex.image.MyImageWithPreviewDialogFragment;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Slot N is made of three parts kept in step by hand: imgphotoN, imgphotoRemoveN and the flag
 * isImageN. No array ties them together, so any change to one slot's handling has to be repeated
 * in all four places (onCreateView, setImage and both reply handlers).
 */
public class M_AddPhotosFragment extends BaseFragment {

    /**
     * The subscribe methods switch on these two strings, so a reply or error whose tag matches
     * neither is ignored. isRequestRunning checks the same strings to keep at most one upload and
     * one delete in flight.
     */
    public static final String ADDPHOTO_TAG = "M_AddPhotosFragmentaddPhoto";
    public static final String DELETE_TAG = "M_AddPhotosFragmentdelete";
    /**
     * ButterKnife fills these views in onCreateView. They are only valid between that call and
     * unbinder.unbind() in onDestroyView.
     */
    @BindView(R.id.imgphoto1)
    ImageView imgphoto1;
    @BindView(R.id.imgphoto2)
    ImageView imgphoto2;
    @BindView(R.id.imgphoto3)
    ImageView imgphoto3;
    @BindView(R.id.imgphoto4)
    ImageView imgphoto4;
    /**
     * Hidden in edit mode. In add mode a click moves on to the document upload step through
     * onViewClicked.
     */
    @BindView(R.id.txtClickSave)
    TextView txtClickSave;
    /**
     * Starts hidden by the layout and is made visible only in add mode, when no location info with
     * an image list is held.
     */
    @BindView(R.id.relativeAddPhotosDivider)
    RelativeLayout relativeAddPhotosDivider;
    @BindView(R.id.imgphotoRemove1)
    ImageView imgphotoRemove1;
    @BindView(R.id.imgphotoRemove2)
    ImageView imgphotoRemove2;
    @BindView(R.id.imgphotoRemove3)
    ImageView imgphotoRemove3;
    @BindView(R.id.imgphotoRemove4)
    ImageView imgphotoRemove4;
    @BindView(R.id.imgPickDocFromGallery)
    ImageView imgPickDocFromGallery;
    @BindView(R.id.imgPickDocFromCamera)
    ImageView imgPickDocFromCamera;
    private static final String TAG = M_AddPhotosFragment.class.getSimpleName();
    private static final String LOGTAG = M_AddPhotosFragment.class.getSimpleName();
    private Intent intent;
    public static int REQUEST_PICK_CAMERA_IMAGE = 3, REQUEST_PICK_GALLERY_IMAGE = 4;
    Uri selectedImageUri1, selectedImageUri2, selectedImageUri3, selectedImageUri4;
    /**
     * Request code for the gallery chooser in imagePick. onActivityResult answers it by resolving
     * the path and starting a crop.
     */
    private final int SELECT_PICTURE = 3;
    /**
     * getOutputMediaFileUri stores the camera's target file in sFile1. Being static, it is shared
     * by every instance of this fragment.
     */
    public static File sFile1, sFile2, sFile3, sFile4;
    /**
     * path1 receives the gallery file path and then the cropped file path. The later value is the
     * one passed to setImage.
     */
    String path1 = "", path2 = "", path3 = "", path4 = "";
    /**
     * Camera results come back under this code, and onActivityResult sends fileUri1 on to the
     * cropper.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int IMAGE_CAPTURE_OPTION = 2;
    /**
     * The only type getOutputMediaFile accepts. Any other value makes it return null.
     */
    private static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * isImageN is true while slot N shows a photo, either loaded in edit mode or picked and
     * uploading. setImage fills the first false one. A remove click sets it false at once, before
     * the delete reply arrives.
     */
    boolean isImage1 = false;
    boolean isImage2 = false;
    boolean isImage3 = false;
    boolean isImage4 = false;
    /**
     * In edit mode this comes from PrefsHelper. The edit-mode remove listeners index its image
     * list only when clicked, not when they are created.
     */
    MerchantParkingLocationResponse.MerchantParkingLocationInfo merchantParkinglocationinfo;
    /**
     * Holds the camera output uri between imagePick and onActivityResult. The crop is started from
     * this uri, not from the result intent.
     */
    private Uri fileUri1 = null;
    private Uri fileUri2 = null;
    private Uri fileUri3 = null;
    private Uri fileUri4 = null;
    /**
     * Each remove listener sets exactly one of these flags to true and the other three to false.
     * The delete reply has no slot information of its own and reads these flags to choose which
     * slot to clear.
     */
    boolean isImage1delete = false, isImage2delete = false, isImage3delete = false, isImage4delete = false;
    /**
     * The remove button of the slot whose upload is in flight. The upload's reply binds only that
     * slot's delete, to the newest image of the list.
     */
    ImageView uploadingRemove;
    public ImageLoadingUtils mImageLoadingUtils;
    /**
     * Size in whole KB of the last file given to setImage, compared there against 2048.
     */
    long image_size;
    /**
     * Read once in onCreateView. It decides whether the save text is shown and whether setToolbar
     * configures the toolbar.
     */
    boolean isEdit = false;
    Unbinder unbinder;

    /**
     * Builds a file path in the "sale" folder under external storage, named IMG_ plus a
     * yyyyMMdd_HHmmss timestamp plus .jpg. It creates the folder if needed. The file itself is not
     * created here, because the camera app writes to it.
     */
    private static File getOutputMediaFile(int type) {
        // External sdcard location
        File mediaStorageDir = new File(
                Environment.getExternalStorageDirectory()
                        + "/sale");
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // Returns null when the folder is missing and cannot be made, so no path is handed to
            // the camera in that case.
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "IMG_" + timeStamp + ".jpg");
        } else {
            return null;
        }

        return mediaFile;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding has to happen before any bound view is touched below. Every later step in this
        // method assumes the fields are set.
        View view = inflater.inflate(R.layout.fragment_merchant_addphoto, container, false);
        unbinder = ButterKnife.bind(this, view);
        isEdit = PrefsHelper.isEditMerchantParking();

        if (isEdit) {
            txtClickSave.setVisibility(View.GONE);
        } else {
            txtClickSave.setVisibility(View.VISIBLE);
        }

        // Edit mode: the stored location's images fill slots 1 to 4 in list order. For example, a
        // list of three images fills slots 1 to 3, marks them taken and leaves slot 4 free for
        // setImage.
        if (PrefsHelper.isEditMerchantParking()) {
            txtClickSave.setText("Save");

            merchantParkinglocationinfo = PrefsHelper.getEditLocationInfo();


            if (merchantParkinglocationinfo.getImages() != null &&
                    merchantParkinglocationinfo.getImages().size() > 0) {
                // Picasso loads the remote image asynchronously, so the slot becomes visible
                // before its picture arrives.
                Picasso.get()
                        .load(String.valueOf(merchantParkinglocationinfo.getImages().get(0).getImage()))
                        .into(imgphoto1);
                isImage1 = true;
                imgphoto1.setVisibility(View.VISIBLE);
                imgphotoRemove1.setVisibility(View.VISIBLE);
                // Deleting a stored image frees the slot and sends that image's id. The slot's
                // view is hidden later, by the DeleteImageResponse handler, once the server
                // reports success.
                imgphotoRemove1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isImage1delete = true;
                        isImage2delete = false;
                        isImage3delete = false;
                        isImage4delete = false;
                        isImage1 = false;
                        deletePhoto(merchantParkinglocationinfo.getImages().get(0).getId());
                    }
                });
            }
            // Same as slot 1, using list index 1. The size check "> 1" guarantees that index
            // exists.
            if (merchantParkinglocationinfo.getImages() != null &&
                    merchantParkinglocationinfo.getImages().size() > 1) {
                Picasso.get()
                        .load(String.valueOf(merchantParkinglocationinfo.getImages().get(1).getImage()))
                        .into(imgphoto2);
                isImage2 = true;
                imgphoto2.setVisibility(View.VISIBLE);
                imgphotoRemove2.setVisibility(View.VISIBLE);
                imgphotoRemove2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isImage1delete = false;
                        isImage2delete = true;
                        isImage3delete = false;
                        isImage4delete = false;
                        isImage2 = false;
                        deletePhoto(merchantParkinglocationinfo.getImages().get(1).getId());
                    }
                });

            }
            // Index 2 fills slot 3 and is present only when the list holds at least three images.
            if (merchantParkinglocationinfo.getImages() != null &&
                    merchantParkinglocationinfo.getImages().size() > 2) {
                Picasso.get()
                        .load(String.valueOf(merchantParkinglocationinfo.getImages().get(2).getImage()))
                        .into(imgphoto3);
                isImage3 = true;
                imgphoto3.setVisibility(View.VISIBLE);
                imgphotoRemove3.setVisibility(View.VISIBLE);
                imgphotoRemove3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isImage1delete = false;
                        isImage2delete = false;
                        isImage3delete = true;
                        isImage4delete = false;
                        isImage3 = false;
                        deletePhoto(merchantParkinglocationinfo.getImages().get(2).getId());
                    }
                });

            }
            // Index 3 fills slot 4. Any images past the fourth are not shown.
            if (merchantParkinglocationinfo.getImages() != null &&
                    merchantParkinglocationinfo.getImages().size() > 3) {
                Picasso.get()
                        .load(String.valueOf(merchantParkinglocationinfo.getImages().get(3).getImage()))
                        .into(imgphoto4);
                isImage4 = true;
                imgphoto4.setVisibility(View.VISIBLE);
                imgphotoRemove4.setVisibility(View.VISIBLE);
                imgphotoRemove4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isImage1delete = false;
                        isImage2delete = false;
                        isImage3delete = false;
                        isImage4delete = true;
                        isImage4 = false;
                        deletePhoto(merchantParkinglocationinfo.getImages().get(3).getId());
                    }
                });

            }
        } else {
            // Add mode: the divider is shown when there is no location info or it has no image
            // list.
            if (merchantParkinglocationinfo != null) {
                if (merchantParkinglocationinfo.getImages() == null) {
                    relativeAddPhotosDivider.setVisibility(View.VISIBLE);
                }
            } else {
                relativeAddPhotosDivider.setVisibility(View.VISIBLE);
            }
        }

        // Built with the application context, not the fragment's, so it does not hold on to this
        // fragment's activity.
        mImageLoadingUtils = new ImageLoadingUtils(ParkingApp.getAppContext());


        // The camera button always takes the capture branch of imagePick. The gallery button opens
        // the preview dialog instead of imagePick's chooser branch.
        imgPickDocFromCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imagePick(0);
            }
        });

        imgPickDocFromGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imagePickNew();
            }
        });

        imgphoto1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        imgphoto2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        imgphoto3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        imgphoto4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        return view;
    }

    private Bitmap getOffenceImage() {
        return null;
    }

    /**
     * Opens the image dialog with no initial bitmap. The dialog's path and bitmap go straight to
     * setImage, without passing through the cropper.
     */
    private void imagePickNew() {
        MyImageWithPreviewDialogFragment fragment = MyImageWithPreviewDialogFragment.get(baseActivity, getOffenceImage());
        fragment.setOnImageDataListener(new MyImageWithPreviewDialogFragment.OnImageDataListener() {
            @Override
            public void onImageData(ImageData data) {
                Log.d(LOGTAG, "onImageData: " + data.path);
                setImage(data.path, data.bitmap);
            }
        });
        fragment.show(false);
    }
    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public M_AddPhotosFragment() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings. Any reply event that touches a slot view after this
        // point would find the view no longer usable.
        unbinder.unbind();

    }

    /**
     * Only add mode sets up the toolbar: a title, a back arrow that calls the activity's
     * onBackPressed, and the menu icon hidden. In edit mode the toolbar is left as the host
     * activity set it.
     */
    @Override
    public void setToolbar() {
        if (!isEdit) {
            ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.add_photos));
            ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
            ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });
        }

    }

    private void loadProfileImage(Uri uri) {
        mImageLoadingUtils.getImagePath(uri, new ImagePathLoaderListener() {
            @Override
            public void onLoadingComplete(String path) {

                Log.v("uri ", uri.toString());
                UCrop.of(uri, uri)
                        .withAspectRatio(16, 9)
                        .withMaxResultSize(15, 15)
                        .start(((Activity) (ParkingApp.getAppContext() )));
            }
        });


    }

    /**
     * An argument of 0 launches the camera with EXTRA_OUTPUT pointing at a new file in the "sale"
     * folder, and the result comes back under CAMERA_CAPTURE_IMAGE_REQUEST_CODE. Any other value
     * opens a gallery chooser under SELECT_PICTURE. Both are started from the fragment, so the
     * result is delivered to this fragment's onActivityResult.
     */
    public void imagePick(int i) {
        if (i == 0) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            fileUri1 = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri1);
            startActivityForResult(intent,
                    CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
        } else {
            startActivityForResult(Intent.createChooser(new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "Select Picture"), SELECT_PICTURE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful crop records the cropped file path in path1 and places the image in the
        // next free slot, which starts its upload.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                path1 = result.getUri().getPath();
                setImage(path1, BitmapFactory.decodeFile(path1));

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                result.getError();

            }
        }


        // This block compares requestCode only with the camera and gallery codes, so a crop result
        // handled above does not start another crop. Both sources go through the cropper before
        // reaching setImage.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                startCropActivity(fileUri1);

            } else if (requestCode == SELECT_PICTURE) {
                // Uses the uri returned by the picker, and records its file path through the
                // MediaStore DATA column.
                selectedImageUri1 = data.getData();
                path1 = getPathFromURI(selectedImageUri1);
                startCropActivity(selectedImageUri1);
            }
        }
    }

    /**
     * Keeps the File in sFile1 and turns it into a uri with MyFunctions.getUriForFile, so the
     * camera app receives a uri rather than a raw path.
     */
    private Uri getOutputMediaFileUri(int type) {
        sFile1 = getOutputMediaFile(type);
        return MyFunctions.getUriForFile(getContext(), sFile1);
    }

    /**
     * Reads the single DATA column for the uri. It returns null when the query gives no cursor,
     * the cursor has no first row, or the column is missing. The cursor is closed on every path
     * that opened one.
     */
    public String getPathFromURI(Uri contentUri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = (getActivity()).getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor == null) {
            return null;
        }
        if (cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (column_index >= 0) {
                res = cursor.getString(column_index);
            }
        }
        cursor.close();
        return res;
    }

    /**
     * Turns a picked file into a slot and an upload. The size is worked out by integer division: a
     * 2,000,000-byte file is 1953 KB and is accepted, while 2,097,152 bytes is exactly 2048 KB and
     * is rejected with the image_size message.
     */
    private void setImage(String path, Bitmap bitmap) {
        File file = new File(path);

        // Size in KB
        image_size = Integer.parseInt(String.valueOf(file.length() / 1024));

        if (image_size < 2048) {
            // Checked before any slot is taken, so a refused pick leaves every slot flag
            // unchanged.
            if (mApiClient.isRequestRunning(M_AddPhotosFragment.ADDPHOTO_TAG)) {
                MyToast.show(getActivity(), "Can't Upload image at the moment!");
                return;
            }

            try {
                // The first slot with isImageN false gets the photo. Its flag is set before the
                // upload. A pick made during a running upload is refused with a toast. When all
                // four are full, only a toast is shown.
                if (!isImage1) {
                    isImage1 = true;
                    setImageForUpload(bitmap, path, imgphoto1, imgphotoRemove1);
                } else if (!isImage2) {
                    isImage2 = true;
                    setImageForUpload(bitmap, path, imgphoto2, imgphotoRemove2);
                } else if (!isImage3) {
                    isImage3 = true;
                    setImageForUpload(bitmap, path, imgphoto3, imgphotoRemove3);
                } else if (!isImage4) {
                    isImage4 = true;
                    setImageForUpload(bitmap, path, imgphoto4, imgphotoRemove4);
                }
                else {
                    MyToast.show(getActivity(), "You can only upload four images!");
                }

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }else {
            MyToast.show(getActivity(), R.string.image_size);
        }
    }

    /**
     * Shows the bitmap at once, before the server answers, and reveals the remove button. It
     * records which slot is uploading so the AddPhotoResponse handler knows which button to bind.
     */
    private void setImageForUpload(Bitmap bitmap, String path1, ImageView imgphoto1, ImageView imgphotoRemove1) {
        imgphoto1.setImageBitmap(bitmap);
        imgphoto1.setVisibility(View.VISIBLE);
        imgphotoRemove1.setVisibility(View.VISIBLE);
        uploadingRemove = imgphotoRemove1;
        uploadPhoto(path1);
    }


    /**
     * Crops to a rectangle with a fixed 2:1 aspect. Starting it with this fragment sends the
     * result to onActivityResult under the cropper's request code.
     */
    private void startCropActivity(Uri uri) {
        CropImage.activity(uri)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setAspectRatio(2, 1)
                .start(getContext(), this);
    }


    /**
     * Every upload from setImage passes through here, and this always sends the file with
     * UploadPhotosOld.
     */
    public void uploadPhoto(String path) {
        UploadPhotosOld(path);
    }

    private void UploadPhotosNew(String path) {
        Map map = NetworkCall.getApiType(Constants.addParkingImage);
        map.put("parking_location_id", "" + PrefsHelper.getLastLocationId());
        map.put(Constants.locatio_id, "" + PrefsHelper.getLastLocationId());

        NetworkCall.call(map, AddImagesData.class, new NetworkCall.ResponseData<AddImagesData>() {

            @Override
            public void setResponse(MasterResponse<AddImagesData> response) {

            }
        });


    }


    /**
     * Without a network connection only a toast is shown. Otherwise the progress indicator stays
     * up until an AddPhotoResponse or an error event for ADDPHOTO_TAG dismisses it.
     */
    private void UploadPhotosOld(String path) {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            // setImage refuses a pick while an upload is running, so no second request starts.
            if (!mApiClient.isRequestRunning(M_AddPhotosFragment.ADDPHOTO_TAG)) {
                showProgress();
                Log.e("Upload APi Calling", path);
                // Sends the stored token, the last location id as a string, and the local file
                // path, tagged so the reply reaches the ADDPHOTO_TAG cases below.
                mApiClient.uploadPhoto(
                        M_AddPhotosFragment.ADDPHOTO_TAG,
                        PrefsHelper.getToken(),
                        "" + PrefsHelper.getLastLocationId(),
                        path);


            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    /**
     * Works like the upload call: it checks the network, allows one delete in flight under
     * DELETE_TAG, and sends the id as a string. The caller has already set the delete flag that
     * the reply handler will read.
     */
    public void deletePhoto(int id) {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(M_AddPhotosFragment.DELETE_TAG)) {
                showProgress();
                mApiClient.deleteMerchantParking(M_AddPhotosFragment.DELETE_TAG, PrefsHelper.getToken(), "" + id);
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }


    /**
     * Only in add mode does the save text move on to document upload. In edit mode the view is
     * hidden, and this method does nothing.
     */
    @OnClick(R.id.txtClickSave)
    public void onViewClicked() {
        if (!isEdit) {
            mainInterface.OpenMerchantUploadDocument();
        }


    }

    /*
     * Subscribe methods from here
     * */

    @Subscribe
    public void onEventMainThread(final AddPhotoResponse response) {
        // Every AddPhotoResponse posted on the bus arrives here, and only one tagged ADDPHOTO_TAG
        // is acted on. The progress indicator is dismissed and the server message shown, whether
        // or not data came back.
        String requestTag = response.getRequestTag();

        switch (requestTag) {

            case M_AddPhotosFragment.ADDPHOTO_TAG:
                dismissProgress();
                Log.e("Response", response.getMsg());
                MyToast.show(getActivity(), response.getMsg());
                // When data is null the slot keeps its picture and flag, and only the message is
                // shown.
                if (response.getData() != null) {

                    // The list holds all of the parking's images in the order sent, the new one
                    // last. Only the slot that took it is bound; the others keep their own ids,
                    // which no longer follow the list's order once a slot was freed and refilled.
                    if (imgphotoRemove1 == uploadingRemove) {
                        // Matching by reference to uploadingRemove picks out exactly the slot that
                        // setImageForUpload filled for this upload.
                        isImage1 = true;
                        imgphotoRemove1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isImage1delete = true;
                                isImage2delete = false;
                                isImage3delete = false;
                                isImage4delete = false;
                                isImage1 = false;
                                // The id is read when the button is clicked, from the response
                                // captured here. For a list of three entries, index 2's
                                // parkingImageId is the one deleted.
                                deletePhoto(response.getData().get(response.getData().size() - 1).getParkingImageId());
                            }
                        });

                    }

                    if (imgphotoRemove2 == uploadingRemove) {
                        isImage2 = true;
                        imgphotoRemove2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isImage1delete = false;
                                isImage2delete = true;
                                isImage3delete = false;
                                isImage4delete = false;
                                isImage2 = false;
                                deletePhoto(response.getData().get(response.getData().size() - 1).getParkingImageId());
                            }
                        });

                    }
                    if (imgphotoRemove3 == uploadingRemove) {
                        isImage3 = true;
                        imgphotoRemove3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isImage1delete = false;
                                isImage2delete = false;
                                isImage3delete = true;
                                isImage4delete = false;
                                isImage3 = false;
                                deletePhoto(response.getData().get(response.getData().size() - 1).getParkingImageId());
                            }
                        });

                    }
                    if (imgphotoRemove4 == uploadingRemove) {
                        isImage4 = true;
                        imgphotoRemove4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isImage1delete = false;
                                isImage2delete = false;
                                isImage3delete = false;
                                isImage4delete = true;
                                isImage4 = false;
                                deletePhoto(response.getData().get(response.getData().size() - 1).getParkingImageId());
                            }
                        });

                    }

                }

                break;


        }
    }

    @Subscribe
    public void onEventMainThread(final DeleteImageResponse response) {
        // Clears a slot only when the response status is 1. Any other status dismisses the
        // progress indicator and shows no message.
        String requestTag = response.getRequestTag();

        switch (requestTag) {

            case M_AddPhotosFragment.DELETE_TAG:
                dismissProgress();
                if (response.getResponseStatus() == 1) {
                    // The flags are tested in order from slot 1 to slot 3. If none of them is set,
                    // the final branch clears slot 4.
                    if (isImage1delete) {
                        // Resets the slot to the placeholder drawable before hiding it, so a later
                        // pick into this slot does not briefly show the old picture.
                        imgphoto1.setImageResource(R.drawable.parking_test);
                        imgphotoRemove1.setVisibility(View.GONE);
                        imgphoto1.setVisibility(View.GONE);
                    } else if (isImage2delete) {
                        imgphoto2.setImageResource(R.drawable.parking_test);
                        imgphotoRemove2.setVisibility(View.GONE);
                        imgphoto2.setVisibility(View.GONE);
                    } else if (isImage3delete) {
                        imgphoto3.setImageResource(R.drawable.parking_test);
                        imgphotoRemove3.setVisibility(View.GONE);
                        imgphoto3.setVisibility(View.GONE);
                    } else {
                        imgphoto4.setImageResource(R.drawable.parking_test);
                        imgphotoRemove4.setVisibility(View.GONE);
                        imgphoto4.setVisibility(View.GONE);
                    }
                    MyToast.show(getActivity(), response.getMsg());
                }

                break;


        }
    }

    @Subscribe
    public void onEventMainThread(final ApiErrorEvent event) {
        // A failed delete only dismisses the progress indicator. A failed upload also shows a
        // fixed message. Neither case changes any slot flag or view.
        String requestTag = event.getRequestTag();

        switch (requestTag) {
            case DELETE_TAG:
                dismissProgress();
                break;
            case ADDPHOTO_TAG:
                dismissProgress();
                MyToast.show(getActivity(), "Can't Upload image at the moment!");
                break;


        }
    }

    @Subscribe
    public void onEventMainThread(final ApiErrorWithMessageEvent event) {
        // Same routing as the plain error event, except that a failed upload shows and logs the
        // server's message for the user.
        String requestTag = event.getRequestTag();

        switch (requestTag) {

            case DELETE_TAG:
                dismissProgress();
                break;

            case ADDPHOTO_TAG:
                dismissProgress();
                Log.e("Response", event.getResultMsgUser());
                MyToast.show(getActivity(), event.getResultMsgUser());
                break;

        }
    }
}
