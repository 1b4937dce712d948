/*
 * Lets a user attach up to four documents to a parking location, upload each one through the API
 * client and delete it again, with four on-screen slots tracking the requests. Files come from a
 * document picker, the camera or the gallery, and camera and gallery images are cropped to a 2:1
 * rectangle first. A file under 2048 KB takes the first slot whose name is hidden, and a per-slot
 * flag tells the upload method which progress bar to show. Replies arrive as EventBus events keyed
 * by request tag, and the handlers find the slot again from the visible progress bar or from the
 * delete flags.
 */
package com.symevex.lib.fragment;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.mediaselection.ImageLoadingUtils;
import com.symevex.lib.network.response.AddParkingDocumentResponse;
import com.symevex.lib.network.response.DeleteParkingDocumentResponse;
import com.symevex.lib.network.response.MerchantParkingLocationResponse;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PathUtil;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

/**
 * Each of the four slots is a group of views with the same number: a name TextView, a ProgressBar,
 * a placeholder ImageView, a delete ImageView and a RelativeLayout background. A slot counts as
 * free while its name view is GONE and as uploading while its progress bar is VISIBLE. The methods
 * below find slots through these view states rather than through a separate list.
 */
public class M_DocumentUploadFragment extends BaseFragment {
    //Declaration section
    public static final String LOGTAG = "UploadDocumentFragtment";
    public static final String DELETE_PARKING_DOCUMENT = "UploadDocumentFragtment.deleteParkingDocument";
    public static final String UPLOAD_PARKING_DOCUMENT = "UploadDocumentFragtment.uploadparkingdocument";
    private static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Request codes for startActivityForResult: 100 for the camera and SELECT_PICTURE (3) for the
     * gallery. The file picker passes its pos argument, 1, which onActivityResult matches as the
     * literal 1.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int IMAGE_CAPTURE_OPTION = 2;
    /**
     * Static, so one value is shared by every instance of this fragment; setImageandUpload sets
     * sFile1 to the cropped image file before reading its MIME type.
     */
    public static File sFile1;
    public static File sFile2;
    public static File sFile3;
    public static File sFile4;
    private final int SELECT_PICTURE = 3;
    @BindView(R.id.txt_file_name_one)
    TextView txtFileOne;
    @BindView(R.id.txt_file_name_two)
    TextView txtFileTwo;
    @BindView(R.id.txt_file_name_three)
    TextView txtFileThree;
    @BindView(R.id.txt_file_name_four)
    TextView txtFileFour;
    @BindView(R.id.progress_file_one)
    ProgressBar progressFileOne;
    @BindView(R.id.progress_file_two)
    ProgressBar progressFileTwo;
    @BindView(R.id.progress_file_three)
    ProgressBar progressFileThree;
    @BindView(R.id.progress_file_four)
    ProgressBar progressFileFour;
    @BindView(R.id.rlDoc1)
    RelativeLayout rlDoc1;
    @BindView(R.id.rlDoc2)
    RelativeLayout rlDoc2;
    @BindView(R.id.rlDoc3)
    RelativeLayout rlDoc3;
    @BindView(R.id.rlDoc4)
    RelativeLayout rlDoc4;
    @BindView(R.id.imgPickDocFromFiles)
    ImageView imgPickDockFromFiles;
    @BindView(R.id.imgPickDocFromCamera)
    ImageView imgPickDocFromCamera;
    @BindView(R.id.imgPickDocFromGallery)
    ImageView imgPickDocFromGallery;
    @BindView(R.id.relativeDocumentDivider)
    RelativeLayout relativeDocumentDivider;
    @BindView(R.id.txtUpload)
    TextView txtUpload;
    @BindView(R.id.imgDocPlaceHolder1)
    ImageView imgDocPlaceHolder1;
    @BindView(R.id.imgDocPlaceHolder2)
    ImageView imgDocPlaceHolder2;
    @BindView(R.id.imgDocPlaceHolder3)
    ImageView imgDocPlaceHolder3;
    @BindView(R.id.imgDocPlaceHolder4)
    ImageView imgDocPlaceHolder4;

    @BindView(R.id.imgDeleteDoc)
    ImageView imgDeleteDoc;

    @BindView(R.id.imgDeleteDoc2)
    ImageView imgDeleteDoc2;

    @BindView(R.id.imgDeleteDoc3)
    ImageView imgDeleteDoc3;

    @BindView(R.id.imgDeleteDoc4)
    ImageView imgDeleteDoc4;

    String filePathOne = "", filePathTwo = "", filePathtThree = "", filePathFour = "";
    Unbinder unbinder;
    /**
     * isFile1 to isFile4 mark the slot that checkMimeTypeandSetPlaceHolder has just filled and
     * that no upload call has started yet; the upload methods clear the flag when they show that
     * slot's progress bar. isFile1delete to isFile4delete mark the slot whose delete button was
     * tapped last, and the delete reply and error handlers read them to pick the slot.
     */
    boolean isFile1 = false, isFile2 = false, isFile3 = false, isFile4 = false, isFile1delete = false, isFile2delete = false, isFile3delete = false,
            isFile4delete = false, isEdit = false;
    /**
     * Size of the last checked file in whole kilobytes, compared against 2048 in
     * checkMimeTypeandSetPlaceHolder.
     */
    long file_size;
    private Uri fileUri;
    private Intent intent;
    /**
     * Loaded from PrefsHelper in edit mode; setToolbar and the create-mode branch of onCreateView
     * read it to decide on the toolbar and the divider.
     */
    MerchantParkingLocationResponse.MerchantParkingLocationInfo merchantParkinglocationinfo;
    /**
     * Camera output target set by openImagePicker before the capture starts; onActivityResult
     * hands this stored URI to the cropper because the camera writes its image there. After a
     * gallery pick it holds the picked image's URI instead.
     */
    private Uri galleryCameraFileUri = null;
    private String galleryCameraImagePath = "";
    private boolean doc1Uploaded = false, doc2Uploaded = false, doc3Uploaded = false, doc4Uploaded = false;
    private File sFile;
    /**
     * Set asynchronously by the LiveData observers in the permission checks. The pick buttons open
     * a picker only while the matching flag is true, and otherwise ask for permission again.
     */
    private boolean isStoragePermissionGranted = false;
    private boolean isStorageWithCameraPermissionGranted = false;

    public ImageLoadingUtils mImageLoadingUtils;

    /**
     * Create a File for saving an image
     */
    private static File getOutputMediaFile(int type, int FileType) {
        // Files go into a showmyparking folder directly under the external storage root, and the
        // folder is created on first use.
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory()
                + "/showmyparking");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // If mkdirs fails the method returns null and builds no file name;
            // getOutputMediaFileUri passes that null on to MyFunctions.getUriForFile.
            if (!mediaStorageDir.mkdirs()) {
                Log.d("showmyparking", "oops! Failed create "
                        + "showmyparking" + " directory");
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        File mediaFile;
        // Only a matching pair of arguments yields a file. Each caller here passes the same pos
        // twice, as in getOutputMediaFileUri(1, 1), so the name is IMG_ plus the yyyyMMdd_HHmmss
        // timestamp plus .jpg, and two calls in the same second give the same name.
        if (type == FileType) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "IMG_" + timeStamp + ".jpg");
        } else {
            return null;
        }

        return mediaFile;
    }

    /**
     * Decides whether a content URI holds an image. The ContentResolver's MIME type is checked
     * first, so any type starting with image/, such as image/png, counts; the stream is read only
     * when no type is known.
     */
    public static boolean checkIsImage(Context context, Uri imageUri) {
        ContentResolver cR = context.getContentResolver();
        String mediaType = cR.getType(imageUri);
        if (mediaType != null) {
            return mediaType.startsWith("image/");
        } else {
            boolean isImage = false;
            try {
                InputStream is = context.getContentResolver().openInputStream(imageUri);
                if (is != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inJustDecodeBounds makes BitmapFactory read only the header and fill
                    // outWidth and outHeight without allocating pixels. A stream that is not a
                    // decodable image leaves them non-positive, so the result stays false, and an
                    // IOException also gives false.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(is, null, options);
                    isImage = options.outWidth > 0 && options.outHeight > 0;
                }
            } catch (IOException ignored) {
            }
            return isImage;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind must run before any @BindView field is used; the Unbinder it returns is
        // released in onDestroyView.
        View rootView = inflater.inflate(R.layout.fragment_documentupload, container, false);

        unbinder = ButterKnife.bind(this, rootView);

        initDialog();

        // Started here so that the storage flag can be set before the first tap. The answer
        // arrives later through LiveData, and a tap made while the flag is still false asks again
        // instead of opening a picker.
        checkForPermissionForStorage();

        mImageLoadingUtils = new ImageLoadingUtils(ParkingApp.getAppContext());

        // Cached so that setToolbar and the upload button, which run later, read the same mode
        // that set up this layout.
        isEdit = PrefsHelper.isEditMerchantParking();

        // In edit mode the Upload/Save text is hidden. In create mode it is shown and leads to the
        // merchant dashboard.
        if (isEdit) {
            txtUpload.setVisibility(View.GONE);
        } else {
            txtUpload.setVisibility(View.VISIBLE);
        }

        if (PrefsHelper.isEditMerchantParking()) {
            txtUpload.setText("Save");
            merchantParkinglocationinfo = PrefsHelper.getEditLocationInfo();

            // Stored documents fill the slots in list order, from index 0 in slot 1 to index 3 in
            // slot 4, and any further entries get no slot. A filled slot shows its name and delete
            // icon on a red background, so checkMimeTypeandSetPlaceHolder treats it as taken. A
            // null list leaves all four slots free.
            if (merchantParkinglocationinfo.getDocuments() != null) {
                if (merchantParkinglocationinfo.getDocuments().size() > 0) {
                    txtFileOne.setVisibility(View.VISIBLE);
                    imgDeleteDoc.setVisibility(View.VISIBLE);
                    txtFileOne.setText(merchantParkinglocationinfo.getDocuments().get(0).getDoc());
                    rlDoc1.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_semi_round_red));
                    imgDeleteDoc.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Exactly one delete flag is set, so that deleteParkingDocument and
                            // the delete reply handlers act on slot 1; the id is read from the
                            // stored location info when the button is tapped.
                            isFile1delete = true;
                            isFile2delete = false;
                            isFile3delete = false;
                            isFile4delete = false;
                            deleteParkingDocument(merchantParkinglocationinfo.getDocuments().get(0).getId());
                        }
                    });

                }


                // Slot 2 follows the same steps for the second stored document, and its delete
                // button sends the id at index 1.
                if (merchantParkinglocationinfo.getDocuments().size() > 1) {
                    txtFileTwo.setVisibility(View.VISIBLE);
                    imgDeleteDoc2.setVisibility(View.VISIBLE);
                    txtFileTwo.setText(merchantParkinglocationinfo.getDocuments().get(1).getDoc());
                    rlDoc2.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_semi_round_red));

                    imgDeleteDoc2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isFile1delete = false;
                            isFile2delete = true;
                            isFile3delete = false;
                            isFile4delete = false;
                            deleteParkingDocument(merchantParkinglocationinfo.getDocuments().get(1).getId());
                        }
                    });


                }

                if (merchantParkinglocationinfo.getDocuments().size() > 2) {
                    txtFileThree.setVisibility(View.VISIBLE);
                    imgDeleteDoc3.setVisibility(View.VISIBLE);
                    txtFileThree.setText(merchantParkinglocationinfo.getDocuments().get(2).getDoc());
                    rlDoc3.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_semi_round_red));

                    imgDeleteDoc3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isFile1delete = false;
                            isFile2delete = false;
                            isFile3delete = true;
                            isFile4delete = false;
                            deleteParkingDocument(merchantParkinglocationinfo.getDocuments().get(2).getId());
                        }
                    });

                }

                if (merchantParkinglocationinfo.getDocuments().size() > 3) {
                    txtFileFour.setVisibility(View.VISIBLE);
                    imgDeleteDoc4.setVisibility(View.VISIBLE);
                    txtFileFour.setText(merchantParkinglocationinfo.getDocuments().get(3).getDoc());
                    rlDoc4.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_semi_round_red));

                    imgDeleteDoc4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isFile1delete = false;
                            isFile2delete = false;
                            isFile3delete = false;
                            isFile4delete = true;
                            deleteParkingDocument(merchantParkinglocationinfo.getDocuments().get(3).getId());
                        }
                    });

                }
            }


        } else {
                // In create mode the divider is shown when no location info is held or when it has
                // no images.
                if (merchantParkinglocationinfo != null) {
                    if (merchantParkinglocationinfo.getImages() == null) {
                        relativeDocumentDivider.setVisibility(View.VISIBLE);
                    }
                } else {
                    relativeDocumentDivider.setVisibility(View.VISIBLE);
                }

        }

        // The file picker opens only with storage permission. Without it the tap reruns the
        // permission check, and the user has to tap again after granting.
        imgPickDockFromFiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isStoragePermissionGranted) {
                    openFilePicker(1);
                } else {
                    checkForPermissionForStorage();
                }
            }
        });

        // The camera needs the combined storage-and-camera permission, which has its own flag; an
        // open value of 0 selects the camera branch of openImagePicker.
        imgPickDocFromCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isStorageWithCameraPermissionGranted) {
                    openImagePicker(1, 0);
                } else {
                    checkForPermissionForStorageWithCamera();
                }
            }
        });

        // An open value of 1 selects the gallery branch, which needs only storage permission.
        imgPickDocFromGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isStoragePermissionGranted) {
                    openImagePicker(1, 1);
                } else {
                    checkForPermissionForStorage();
                }
            }
        });


        // Goes to the dashboard only in create mode; in edit mode the button is hidden and a click
        // does nothing.
        txtUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isEdit) {
                    mainInterface.OpenMerchantDashboard();
                }
            }
        });

        return rootView;
    }

    /**
     * Each call attaches a new observer with this fragment as lifecycle owner, so LiveData drops
     * it when the fragment is destroyed. Every observer writes the same flag, and the latest value
     * wins.
     */
    private void checkForPermissionForStorage() {
        LiveData<Boolean> LdGetPermissionStatus = MyFunctions.checkStoragePermission(ParkingApp.getAppContext());
        LdGetPermissionStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean status) {
                isStoragePermissionGranted = status;
            }
        });
    }

    private void checkForPermissionForStorageWithCamera() {

        LiveData<Boolean> LdGetPermissionStatus = MyFunctions.checkStoragePermissionWithCamera(ParkingApp.getAppContext());
        LdGetPermissionStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean status) {
                isStorageWithCameraPermissionGranted = status;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the view references, so the view fields must not be used after this
        // until onCreateView binds them again.
        unbinder.unbind();
    }


    @Override
    public void setToolbar() {
        // Only create mode sets up the toolbar. With location info present it does so only when
        // that location has no documents, and without location info it always does. The back arrow
        // passes the tap on to the activity's back handling.
        if (!isEdit) {
            if (merchantParkinglocationinfo != null) {
                if (merchantParkinglocationinfo.getDocuments() == null
                        || merchantParkinglocationinfo.getDocuments().size() <= 0) {
                    ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
                    ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
                    ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.uploaddocument));
                    ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);
                    ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
                    ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getActivity().onBackPressed();
                        }
                    });
                }
            } else {
                ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
                ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
                ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.uploaddocument));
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
    }

    private boolean validated(Uri docUri) {
        String path = docUri.getPath();
        path = path.replace("/document/raw:", "");
        File document = new File(path);
        return true;
    }

    /**
     * open == 1 starts a chooser over the gallery image picker with request code SELECT_PICTURE,
     * and any other value starts the camera. pos is used as the media type for the output file, so
     * both arguments of getOutputMediaFileUri must stay equal.
     */
    private void openImagePicker(int pos, int open) {
        if (open == 1) {
            startActivityForResult(Intent.createChooser(new Intent(Intent.ACTION_PICK,
                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "Select Picture"), SELECT_PICTURE);
        } else {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // start the image capture Intent
            galleryCameraFileUri = getOutputMediaFileUri(pos, pos);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, galleryCameraFileUri);
            startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
        }
    }

    private void openFilePicker(int pos) {
        String[] mimetypes = {"image/*", "image/jpg", "image/jpeg", "image/png",
                "application/pdf",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/zip",
                "application/octet-stream",
                "application/x-zip-compressed",
                "multipart/x-zip"};

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
        fileUri = getOutputMediaFileUri(pos, pos);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(Intent.createChooser(intent, "ChooseFile"), pos);
    }

    /**
     * Handles each result in two passes. The first pass covers the file picker (code 1) and the
     * finished crop. The second starts the crop for camera and gallery results, and those then
     * come back here a second time under the crop request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Uri docUri = data.getData();
                if (validated(docUri)) {
                    File file = null;
                    try {
                        // PathUtil turns the content URI into a local File whose path is uploaded.
                        // Any exception, including a null file, is printed, and nothing is shown
                        // or uploaded.
                        file = PathUtil.getFile(getContext(), docUri);
                        uploadDocOne(docUri, file.getPath());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                // The cropper writes its output to its own file, and that path, not the camera or
                // gallery source, is what gets uploaded.
                galleryCameraImagePath = result.getUri().getPath();
                setImageandUpload(galleryCameraImagePath);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
            }
        }

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                // The camera wrote to the URI chosen in openImagePicker, so data is not read here.
                startCropActivity(galleryCameraFileUri);
            } else if (requestCode == SELECT_PICTURE) {
                galleryCameraFileUri = data.getData();
                // The crop result's path replaces this value before any upload.
                galleryCameraImagePath = getPathFromURI(galleryCameraFileUri);
                startCropActivity(galleryCameraFileUri);
            }
        }
    }

    /**
     * Turns a content URI into a file path by asking the provider for the MediaStore DATA column;
     * a provider that returns no cursor gives null.
     */
    public String getPathFromURI(Uri contentUri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor == null) {
            return null;
        }
        // The path comes from the first row only. If the cursor is empty or has no such column,
        // the result is null.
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
     * The crop has a fixed 2:1 rectangle. Passing this fragment to start sends the crop result to
     * this fragment's onActivityResult rather than to the activity's.
     */
    private void startCropActivity(Uri imageUri) {
        CropImage.activity(imageUri)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setAspectRatio(2, 1)
                .start(getContext(), this);
    }

    /**
     * Creating file uri to store image
     */
    private Uri getOutputMediaFileUri(int type, int FileType) {
        // Keeps the created File in sFile and also returns its content URI.
        sFile = getOutputMediaFile(type, FileType);
        return MyFunctions.getUriForFile(getContext(), sFile);
    }

    /**
     * Handles camera and gallery images after cropping. sFile1 takes the cropped file, its MIME
     * type is looked up from the path, and the slot step gets upload_image, so uploadPhoto sends
     * the file without the MIME whitelist. A NullPointerException along the way is printed and
     * nothing is uploaded.
     */
    private void setImageandUpload(String imagePath) {
        try {
            File f = new File(imagePath);
            sFile1 = f;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 2;
            BitmapFactory.decodeFile(imagePath, options);

            // Now check mime type and set image/placeholder pdf doc etc.
            String mimetype = Utils.getMimeType(sFile1.getPath());
            checkMimeTypeandSetPlaceHolder(mimetype, imagePath, "upload_image");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared gate for both paths, checked in this order: size first, then a non-empty MIME type,
     * then the first free slot from 1 to 4. Only after a slot is marked does the action choose the
     * upload call. For example, a 1,500,000-byte PDF gives 1464 KB, lands in slot 1 if that name
     * is hidden, gets the PDF icon and, with upload_doc, goes to uploadDocumentAPICall.
     */
    private void checkMimeTypeandSetPlaceHolder(String mimetype, String docPath, String action) {
        File file = null;
        try {
            file = new File(docPath);
            // Integer division rounds down to whole kilobytes, so 2,097,151 bytes gives 2047 and
            // passes, while 2,097,152 bytes gives 2048 and is rejected. A file that does not exist
            // has length 0 and counts as 0 KB.
            file_size = Integer.parseInt(String.valueOf(file.length() / 1024));
        } catch (Exception e) {
        }
        // size limit in KB
        if (file_size < 2048) {
            // A missing MIME type stops here with a toast before any slot is taken, so the upload
            // methods never get a null type from this path.
            if (mimetype == null || mimetype.equalsIgnoreCase("")) {
                MyToast.show(getActivity(), R.string.sorry_but_we_can_not_upload_document);
            } else {
                // Slots are tried from 1 to 4, and the first with a hidden name is taken, so a
                // slot freed by a delete or a failed upload is reused before higher ones.
                if (txtFileOne.getVisibility() == View.GONE) {
                    txtFileOne.setVisibility(View.VISIBLE);
                    txtFileOne.setText(file.getName());
                    // Marks slot 1 as the pending one, so the upload method shows progressFileOne.
                    isFile1 = true;
                    // Chooses the icon by MIME type: Word types get the Word icon, PNG and JPEG
                    // the image icon, PDF the PDF icon, and anything else the generic one.
                    if (mimetype.equalsIgnoreCase("application/msword")
                            || mimetype.equalsIgnoreCase("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
                        imgDocPlaceHolder1.setImageResource(R.drawable.vector_doc_word);
                    } else if (mimetype.equalsIgnoreCase("image/png")
                            || mimetype.equalsIgnoreCase("image/jpeg")
                            || mimetype.equalsIgnoreCase("image/jpg")) {
                        imgDocPlaceHolder1.setImageResource(R.drawable.vector_doc_image_white);
                    } else if (mimetype.equalsIgnoreCase("application/pdf")) {
                        imgDocPlaceHolder1.setImageResource(R.drawable.vector_doc_pdf);
                    } else {
                        imgDocPlaceHolder1.setImageResource(R.drawable.ic_doc);
                    }
                    // upload_image bypasses the MIME whitelist in uploadDocumentAPICall. Any other
                    // action string marks the slot but sends nothing.
                    if (action.equalsIgnoreCase("upload_image")) {
                        uploadPhoto(docPath, mimetype);
                    } else if (action.equalsIgnoreCase("upload_doc")) {
                        uploadDocumentAPICall(docPath, mimetype);
                    }
                } else if (txtFileTwo.getVisibility() == View.GONE) {
                    txtFileTwo.setVisibility(View.VISIBLE);
                    txtFileTwo.setText(file.getName());
                    isFile2 = true;
                    if (mimetype.equalsIgnoreCase("application/msword")
                            || mimetype.equalsIgnoreCase("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
                        imgDocPlaceHolder2.setImageResource(R.drawable.vector_doc_word);
                    } else if (mimetype.equalsIgnoreCase("image/*")
                            || mimetype.equalsIgnoreCase("image/png")
                            || mimetype.equalsIgnoreCase("image/jpeg")
                            || mimetype.equalsIgnoreCase("image/jpg")) {
                        imgDocPlaceHolder2.setImageResource(R.drawable.vector_doc_image_white);
                    } else if (mimetype.equalsIgnoreCase("application/pdf")) {
                        imgDocPlaceHolder2.setImageResource(R.drawable.vector_doc_pdf);
                    } else {
                        imgDocPlaceHolder2.setImageResource(R.drawable.ic_doc);
                    }
                    if (action.equalsIgnoreCase("upload_image")) {
                        uploadPhoto(docPath, mimetype);
                    } else if (action.equalsIgnoreCase("upload_doc")) {
                        uploadDocumentAPICall(docPath, mimetype);
                    }
                } else if (txtFileThree.getVisibility() == View.GONE) {
                    txtFileThree.setVisibility(View.VISIBLE);
                    txtFileThree.setText(file.getName());
                    isFile3 = true;
                    if (mimetype.equalsIgnoreCase("application/msword")
                            || mimetype.equalsIgnoreCase("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
                        imgDocPlaceHolder3.setImageResource(R.drawable.vector_doc_word);
                    } else if (mimetype.equalsIgnoreCase("image/*")
                            || mimetype.equalsIgnoreCase("image/png")
                            || mimetype.equalsIgnoreCase("image/jpeg")
                            || mimetype.equalsIgnoreCase("image/jpg")) {
                        imgDocPlaceHolder3.setImageResource(R.drawable.vector_doc_image_white);
                    } else if (mimetype.equalsIgnoreCase("application/pdf")) {
                        imgDocPlaceHolder3.setImageResource(R.drawable.vector_doc_pdf);
                    } else {
                        imgDocPlaceHolder3.setImageResource(R.drawable.ic_doc);
                    }
                    if (action.equalsIgnoreCase("upload_image")) {
                        uploadPhoto(docPath, mimetype);
                    } else if (action.equalsIgnoreCase("upload_doc")) {
                        uploadDocumentAPICall(docPath, mimetype);
                    }
                } else if (txtFileFour.getVisibility() == View.GONE) {
                    txtFileFour.setVisibility(View.VISIBLE);
                    txtFileFour.setText(file.getName());
                    isFile4 = true;
                    if (mimetype.equalsIgnoreCase("application/msword")
                            || mimetype.equalsIgnoreCase("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
                        imgDocPlaceHolder4.setImageResource(R.drawable.vector_doc_word);
                    } else if (mimetype.equalsIgnoreCase("image/*")
                            || mimetype.equalsIgnoreCase("image/png")
                            || mimetype.equalsIgnoreCase("image/jpeg")
                            || mimetype.equalsIgnoreCase("image/jpg")) {
                        imgDocPlaceHolder4.setImageResource(R.drawable.vector_doc_image_white);
                    } else if (mimetype.equalsIgnoreCase("application/pdf")) {
                        imgDocPlaceHolder4.setImageResource(R.drawable.vector_doc_pdf);
                    } else {
                        imgDocPlaceHolder4.setImageResource(R.drawable.ic_doc);
                    }
                    if (action.equalsIgnoreCase("upload_image")) {
                        uploadPhoto(docPath, mimetype);
                    } else if (action.equalsIgnoreCase("upload_doc")) {
                        uploadDocumentAPICall(docPath, mimetype);
                    }

                } else {
                    // When all four names are visible, nothing is marked or uploaded, and the file
                    // is dropped with a toast.
                    MyToast.show(getActivity(), R.string.you_can_only_upload_four_document);
                }
            }
        } else {
            // At 2048 KB or more the file is rejected before the MIME check.
            MyToast.show(getActivity(), R.string.document_size);
        }
    }

    /**
     * Handles files from the document picker. The stream is opened only to confirm that the URI
     * can be read, and if openInputStream returns null nothing is shown or uploaded. The MIME type
     * comes from the URI through Utils.getMimeTypes, the path passed in is what gets uploaded, and
     * upload_doc makes the whitelist apply.
     */
    private void uploadDocOne(Uri uri, String file) {
        InputStream is;
        String[] okFileExtensions = new String[]{"jpg", "png", "jpeg"};
        if (checkIsImage(getContext(), uri)) {  //If Image take selected
            try {
                is = getActivity().getContentResolver().openInputStream(uri);
                if (is != null) {
                    String mimetype = Utils.getMimeTypes(getContext(), uri);
                    checkMimeTypeandSetPlaceHolder(mimetype, file, "upload_doc");
                    is.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                is = getActivity().getContentResolver().openInputStream(uri);
                if (is != null) {
                    String mimetype = Utils.getMimeTypes(getContext(), uri);
                    checkMimeTypeandSetPlaceHolder(mimetype, file, "upload_doc");
                    is.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends a document only when its MIME type is on the whitelist and the network is allowed. For
     * example, text/plain fails the whitelist, so the pending slot is released and a toast says
     * the type is unsupported, while application/pdf passes and the upload starts.
     */
    public void uploadDocumentAPICall(String file1, String mimetype) {
        try {
            if ((mimetype.equalsIgnoreCase("image/*")
                    || mimetype.equalsIgnoreCase("application/pdf")
                    || mimetype.equalsIgnoreCase("application/msword")
                    || mimetype.equalsIgnoreCase("application/zip")
                    || mimetype.equalsIgnoreCase("application/octet-stream")
                    || mimetype.equalsIgnoreCase("application/x-zip-compressed")
                    || mimetype.equalsIgnoreCase("multipart/x-zip")
                    || mimetype.equalsIgnoreCase("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) ||
                    mimetype.equalsIgnoreCase("image/png") ||
                    mimetype.equalsIgnoreCase("image/jpeg") ||
                    mimetype.equalsIgnoreCase("image/jpg")) {
                if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                    // An upload is not started while another request under the same tag is still
                    // running. In that case the pending slot is freed again.
                    if (!mApiClient.isRequestRunning(UPLOAD_PARKING_DOCUMENT)) {
                        // The first flag that is set wins and is cleared. Its progress bar becomes
                        // the marker the reply and error handlers use to find this upload's slot.
                        if (isFile1) {
                            isFile1 = false;
                            progressFileOne.setVisibility(View.VISIBLE);
                        } else if (isFile2) {
                            isFile2 = false;
                            progressFileTwo.setVisibility(View.VISIBLE);
                        } else if (isFile3) {
                            isFile3 = false;
                            progressFileThree.setVisibility(View.VISIBLE);
                        } else if (isFile4) {
                            isFile4 = false;
                            progressFileFour.setVisibility(View.VISIBLE);
                        }
                        // The arguments are the request tag, the last location id and token from
                        // PrefsHelper, the local file path, three empty strings and the MIME type.
                        mApiClient.addParkingDocument(UPLOAD_PARKING_DOCUMENT, PrefsHelper.getLastLocationId(), PrefsHelper.getToken(), file1, "", "", "", mimetype);
                    } else {
                        releasePendingSlot();
                        MyToast.show(getActivity(), R.string.sorry_but_we_can_not_upload_document);
                    }
                } else {
                    // Without a network no request is sent, and only a toast is shown.
                    MyToast.show(getContext(), R.string.no_internet_title);
                }
            } else {
                // A MIME type outside the whitelist frees only the slot just filled.
                releasePendingSlot();
                MyToast.show(getActivity(), R.string.file_type_is_not_supported);
            }
        } catch (Exception e) {
            // Any exception in the steps above hides the names of all four slots, which makes all
            // of them free for the next pick.
            e.printStackTrace();
            txtFileOne.setVisibility(View.GONE);
            txtFileTwo.setVisibility(View.GONE);
            txtFileThree.setVisibility(View.GONE);
            txtFileFour.setVisibility(View.GONE);
            MyToast.show(getActivity(), R.string.file_type_is_not_supported);
        }

    }

    /**
     * Runs the same steps as uploadDocumentAPICall without the MIME whitelist and without the
     * catch; cropped camera and gallery images take this route.
     */
    private void uploadPhoto(String file1, String mimetype) {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(UPLOAD_PARKING_DOCUMENT)) {
                if (isFile1) {
                    isFile1 = false;
                    progressFileOne.setVisibility(View.VISIBLE);
                } else if (isFile2) {
                    isFile2 = false;
                    progressFileTwo.setVisibility(View.VISIBLE);
                } else if (isFile3) {
                    isFile3 = false;
                    progressFileThree.setVisibility(View.VISIBLE);
                } else if (isFile4) {
                    isFile4 = false;
                    progressFileFour.setVisibility(View.VISIBLE);
                }
                mApiClient.addParkingDocument(UPLOAD_PARKING_DOCUMENT, PrefsHelper.getLastLocationId(), PrefsHelper.getToken(), file1, "", "", "", mimetype);
            } else {
                releasePendingSlot();
                MyToast.show(getActivity(), R.string.sorry_but_we_can_not_upload_document);
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    /**
     * Frees the pending slot: the first isFile flag that is set, checked from 1 to 4, is cleared
     * and its name hidden, so checkMimeTypeandSetPlaceHolder can fill the slot again. Progress
     * bars are left alone because they are shown only once a request is sent.
     */
    private void releasePendingSlot() {
        if (isFile1) {
            isFile1 = false;
            txtFileOne.setVisibility(View.GONE);
        } else if (isFile2) {
            isFile2 = false;
            txtFileTwo.setVisibility(View.GONE);
        } else if (isFile3) {
            isFile3 = false;
            txtFileThree.setVisibility(View.GONE);
        } else if (isFile4) {
            isFile4 = false;
            txtFileFour.setVisibility(View.GONE);
        }
    }

    /**
     * Deletes by server id. The slot's progress bar is chosen from the delete flags set by the
     * tapped button, and while a delete is running a new tap is silently ignored. The id is sent
     * as a string, so 42 becomes "42".
     */
    private void deleteParkingDocument(int docId) {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(DELETE_PARKING_DOCUMENT)) {
                if (isFile1delete) {
                    progressFileOne.setVisibility(View.VISIBLE);
                } else if (isFile2delete) {
                    progressFileTwo.setVisibility(View.VISIBLE);
                } else if (isFile3delete) {
                    progressFileThree.setVisibility(View.VISIBLE);
                } else if (isFile4delete) {
                    progressFileFour.setVisibility(View.VISIBLE);
                }
                mApiClient.deleteParkingDocument(DELETE_PARKING_DOCUMENT, PrefsHelper.getToken(), "" + docId);
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    /**
     * Upload reply. The slot is taken to be the lowest one whose progress bar is visible.
     */
    @Subscribe
    public void onEventMainThread(AddParkingDocumentResponse response) {
        String requestTag = response.getRequestTag();
        switch (requestTag) {
            case UPLOAD_PARKING_DOCUMENT:
                // dismissProgress runs for either status, before any slot changes.
                dismissProgress();
                // On a failed status, the slot's progress bar is hidden and the slot is freed. The
                // delete listeners below are still set up.
                if (response.getResponseStatus().equals(1)) {
                    // Status 1 hides the progress bar, and the red background marks the slot as
                    // uploaded; the name stays visible, so the slot stays taken.
                    if (progressFileOne.getVisibility() == View.VISIBLE) {
                        progressFileOne.setVisibility(View.GONE);
                        rlDoc1.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_semi_round_red));
                    } else if (progressFileTwo.getVisibility() == View.VISIBLE) {
                        progressFileTwo.setVisibility(View.GONE);
                        rlDoc2.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_semi_round_red));
                    } else if (progressFileThree.getVisibility() == View.VISIBLE) {
                        progressFileThree.setVisibility(View.GONE);
                        rlDoc3.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_semi_round_red));
                    } else if (progressFileFour.getVisibility() == View.VISIBLE) {
                        progressFileFour.setVisibility(View.GONE);
                        rlDoc4.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_semi_round_red));
                    }

                    MyToast.show(getActivity(), response.getMsg());
                } else {
                    if (progressFileOne.getVisibility() == View.VISIBLE) {
                        progressFileOne.setVisibility(View.GONE);
                        txtFileOne.setVisibility(View.GONE);
                    } else if (progressFileTwo.getVisibility() == View.VISIBLE) {
                        progressFileTwo.setVisibility(View.GONE);
                        txtFileTwo.setVisibility(View.GONE);
                    } else if (progressFileThree.getVisibility() == View.VISIBLE) {
                        progressFileThree.setVisibility(View.GONE);
                        txtFileThree.setVisibility(View.GONE);
                    } else if (progressFileFour.getVisibility() == View.VISIBLE) {
                        progressFileFour.setVisibility(View.GONE);
                        txtFileFour.setVisibility(View.GONE);
                    }
                    MyToast.show(getActivity(), response.getMsg());
                }
                // Every slot whose name is visible gets a new delete listener bound to this reply,
                // replacing any earlier listener, and slot N deletes the id at index N-1 of this
                // reply's data. Slots uploaded earlier are rebound as well, each time any upload
                // replies.
                if (txtFileOne.getVisibility() == View.VISIBLE) {
                    imgDeleteDoc.setVisibility(View.VISIBLE);
                    imgDeleteDoc.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // With a null data list the tap does nothing; otherwise the
                            // placeholder is reset to the generic icon before the delete is sent.
                            if (response.getData() != null) {
                                isFile1delete = true;
                                isFile2delete = false;
                                isFile3delete = false;
                                isFile4delete = false;
                                imgDocPlaceHolder1.setImageResource(R.drawable.ic_doc);
                                deleteParkingDocument(response.getData().get(0).getParkingDocumentId());
                            }

                        }
                    });

                }

                if (txtFileTwo.getVisibility() == View.VISIBLE) {
                    imgDeleteDoc2.setVisibility(View.VISIBLE);
                    imgDeleteDoc2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (response.getData() != null) {
                                isFile1delete = false;
                                isFile2delete = true;
                                isFile3delete = false;
                                isFile4delete = false;
                                imgDocPlaceHolder2.setImageResource(R.drawable.ic_doc);
                                deleteParkingDocument(response.getData().get(1).getParkingDocumentId());
                            }

                        }
                    });
                }

                if (txtFileThree.getVisibility() == View.VISIBLE) {
                    imgDeleteDoc3.setVisibility(View.VISIBLE);
                    imgDeleteDoc3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (response.getData() != null) {
                                isFile1delete = false;
                                isFile2delete = false;
                                isFile3delete = true;
                                isFile4delete = false;
                                imgDocPlaceHolder3.setImageResource(R.drawable.ic_doc);
                                deleteParkingDocument(response.getData().get(2).getParkingDocumentId());
                            }

                        }
                    });

                }

                if (txtFileFour.getVisibility() == View.VISIBLE) {
                    imgDeleteDoc4.setVisibility(View.VISIBLE);
                    imgDeleteDoc4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (response.getData() != null) {
                                isFile1delete = false;
                                isFile2delete = false;
                                isFile3delete = false;
                                isFile4delete = true;
                                imgDocPlaceHolder4.setImageResource(R.drawable.ic_doc);
                                deleteParkingDocument(response.getData().get(3).getParkingDocumentId());
                            }

                        }
                    });

                }
                break;
        }
    }

    /**
     * Delete reply. On status 1 the slot named by the delete flags is reset: its progress bar is
     * hidden, its name cleared and hidden, its delete icon hidden and its background turned grey,
     * which frees it for the next pick. Any other status only dismisses the progress dialog.
     */
    @Subscribe
    public void onEventMainThread(DeleteParkingDocumentResponse response) {
        String requestTag = response.getRequestTag();
        switch (requestTag) {
            case DELETE_PARKING_DOCUMENT:
                dismissProgress();
                if (response.getResponseStatus().equals(1)) {
                    if (isFile1delete) {
                        progressFileOne.setVisibility(View.GONE);
                        txtFileOne.setText("");
                        txtFileOne.setVisibility(View.GONE);
                        imgDeleteDoc.setVisibility(View.GONE);
                        rlDoc1.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_semi_round_grey));

                    } else if (isFile2delete) {
                        progressFileTwo.setVisibility(View.GONE);
                        txtFileTwo.setText("");
                        txtFileTwo.setVisibility(View.GONE);
                        imgDeleteDoc2.setVisibility(View.GONE);
                        rlDoc2.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_semi_round_grey));

                    } else if (isFile3delete) {
                        progressFileThree.setVisibility(View.GONE);
                        txtFileThree.setText("");
                        txtFileThree.setVisibility(View.GONE);
                        imgDeleteDoc3.setVisibility(View.GONE);
                        rlDoc3.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_semi_round_grey));

                    } else if (isFile4delete) {
                        progressFileFour.setVisibility(View.GONE);
                        txtFileFour.setText("");
                        txtFileFour.setVisibility(View.GONE);
                        imgDeleteDoc4.setVisibility(View.GONE);
                        rlDoc4.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_semi_round_grey));
                    }

                    MyToast.show(getActivity(), response.getMsg());
                }
                break;
        }
    }

    /**
     * Handles error replies that carry a user message. An upload error clears and frees its slot
     * and resets the icon, while a delete error only hides the progress bar and leaves the
     * document shown in its slot.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent error) {
        String requestTag = error.getRequestTag();
        switch (requestTag) {
            case UPLOAD_PARKING_DOCUMENT:
                // The slot is chosen by which progress bar is visible.
                if (progressFileOne.getVisibility() == View.VISIBLE) {
                    progressFileOne.setVisibility(View.GONE);
                    txtFileOne.setText("");
                    txtFileOne.setVisibility(View.GONE);
                    imgDocPlaceHolder1.setImageResource(R.drawable.ic_doc);
                } else if (progressFileTwo.getVisibility() == View.VISIBLE) {
                    progressFileTwo.setVisibility(View.GONE);
                    txtFileTwo.setText("");
                    txtFileTwo.setVisibility(View.GONE);
                    imgDocPlaceHolder2.setImageResource(R.drawable.ic_doc);
                } else if (progressFileThree.getVisibility() == View.VISIBLE) {
                    progressFileThree.setVisibility(View.GONE);
                    txtFileThree.setText("");
                    txtFileThree.setVisibility(View.GONE);
                    imgDocPlaceHolder3.setImageResource(R.drawable.ic_doc);
                } else if (progressFileFour.getVisibility() == View.VISIBLE) {
                    progressFileFour.setVisibility(View.GONE);
                    txtFileFour.setText("");
                    txtFileFour.setVisibility(View.GONE);
                    imgDocPlaceHolder4.setImageResource(R.drawable.ic_doc);
                }
                MyToast.show(getActivity(), error.getResultMsgUser());
                break;

            case DELETE_PARKING_DOCUMENT:
                // The slot comes from the delete flags that the tapped button set.
                if (isFile1delete) {
                    progressFileOne.setVisibility(View.GONE);
                } else if (isFile2delete) {
                    progressFileTwo.setVisibility(View.GONE);
                } else if (isFile3delete) {
                    progressFileThree.setVisibility(View.GONE);
                } else if (isFile4delete) {
                    progressFileFour.setVisibility(View.GONE);
                }
                MyToast.show(getActivity(), error.getResultMsgUser());
                break;
        }
    }

    /**
     * Handles error replies without a user message, where the toast shows the request tag. A
     * delete error only hides the slot's progress bar.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorEvent error) {
        String requestTag = error.getRequestTag();
        switch (requestTag) {
            case DELETE_PARKING_DOCUMENT:
                if (isFile1delete) {
                    progressFileOne.setVisibility(View.GONE);
                } else if (isFile2delete) {
                    progressFileTwo.setVisibility(View.GONE);
                } else if (isFile3delete) {
                    progressFileThree.setVisibility(View.GONE);
                } else if (isFile4delete) {
                    progressFileFour.setVisibility(View.GONE);
                }
                MyToast.show(getActivity(), error.getRequestTag());
                break;

            case UPLOAD_PARKING_DOCUMENT:
                // The upload slot is freed by hiding its name, but its text and placeholder icon
                // stay as they were; the next file placed in the slot replaces both.
                if (progressFileOne.getVisibility() == View.VISIBLE) {
                    progressFileOne.setVisibility(View.GONE);
                    txtFileOne.setVisibility(View.GONE);
                } else if (progressFileTwo.getVisibility() == View.VISIBLE) {
                    progressFileTwo.setVisibility(View.GONE);
                    txtFileTwo.setVisibility(View.GONE);
                } else if (progressFileThree.getVisibility() == View.VISIBLE) {
                    progressFileThree.setVisibility(View.GONE);
                    txtFileThree.setVisibility(View.GONE);
                } else if (progressFileFour.getVisibility() == View.VISIBLE) {
                    progressFileFour.setVisibility(View.GONE);
                    txtFileFour.setVisibility(View.GONE);
                }

                MyToast.show(getActivity(), error.getRequestTag());
                break;
        }
    }
}
