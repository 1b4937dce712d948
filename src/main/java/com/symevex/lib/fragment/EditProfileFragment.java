/*
 * Lets a signed-in user edit their stored profile, change the profile photo, and add, edit or
 * delete their registered vehicles, all from one screen. Profile fields start from PrefsHelper's
 * login info, while the country, state and city pickers narrow lists loaded from JSON assets. Each
 * server call goes through mApiClient under its own request tag, and results arrive later on the
 * @Subscribe handlers, which switch on that tag and then refresh views and shared fields. Photo
 * changes pass through a preview dialog or a crop activity into path and reference_photo_bitmap,
 * which the profile save and the follow-up reference-photo upload then read. The vehicle handlers
 * share vehicleTypes, position, userVehicleData, isEditMode and the delete index across dialogs,
 * clicks and responses.
 */
package com.symevex.lib.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.adapter.CityAdapter;
import com.symevex.lib.adapter.CountryAdapter;
import com.symevex.lib.adapter.GetVehicleNameAdapter;
import com.symevex.lib.adapter.StateAdapter;
import com.symevex.lib.adapter.VehicleListAdapter;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.interfaces.OnClickListener;
import com.symevex.lib.interfaces.OnClickWithEditListener;
import com.symevex.lib.interfaces.OnVehicleClickListener;
import com.symevex.lib.master.MyFormat;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.CityData;
import com.symevex.lib.model.CountriesData;
import com.symevex.lib.model.StateData;
import com.symevex.lib.model.UserData;
import com.symevex.lib.model.UserVehicleData;
import com.symevex.lib.model.VehicleType;
import com.symevex.lib.network.response.AddUserVehicleResponse;
import com.symevex.lib.network.response.DeleteUserVehicleResponse;
import com.symevex.lib.network.response.GetUserAddedVehicleResponse;
import com.symevex.lib.network.response.GetVehicleTypeResponse;
import com.symevex.lib.network.response.SaveUserProfileResponse;
import com.symevex.lib.network.response.UpdateUserVehicleResponse;
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.symevex.image.ImageData;
import com.symevex.lib.symevex.image.MyImageWithPreviewDialogFragment;
import com.symevex.lib.repo.ApiMasterImpl;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;

/**
 * Views are bound by ButterKnife in onCreateView and released in onDestroyView, so no bound field
 * may be touched outside that window; the response handlers below run only for tags this class
 * sends.
 */
public class EditProfileFragment extends BaseFragment {
    /**
     * Each tag below names one kind of request: mApiClient uses it to skip a call already in
     * flight, and the response and error handlers switch on it so they act only on their own
     * calls.
     */
    private static final String LOGTAG = ".profile_fragment";
    private static final String SAVE_PROFILE_TAG = LOGTAG + ".saveuserprofile";
    private static final String ADD_VEHICLE_LOGTAG = ".add_vehicle_fragment";
    private static final String GET_VEHICLE_TAG = ".get_vehicle_fragment";
    private static final String GET_VEHICLE_TYPE = GET_VEHICLE_TAG + ".getvehicle";
    private static final String GET_ADDED_VEHICLE_LOGTAG = ".get_add_vehicle_fragment";
    private static final String GET_ADD_VEHICLE_LIST = GET_ADDED_VEHICLE_LOGTAG + ".get_add_vehicle";
    private static final String ADD_VEHICLE = ADD_VEHICLE_LOGTAG + ".addvehicle";
    private static final String DELETE_VEHICLE_LOGTAG = ".delete_vehicle_fragment";
    private static final String DELETE_VEHICLE = DELETE_VEHICLE_LOGTAG + ".delete_vehicle";
    private static final String UPDATE_VEHICLE_LOGTAG = ".update_vehicle_fragment";
    private static final String UPDATE_VEHICLE = UPDATE_VEHICLE_LOGTAG + ".update_vehicle";
    @BindView(R.id.appbarLayout)
    AppBarLayout appbarLayout;
    @BindView(R.id.imgToolBarBack)
    ImageView imgToolBarBack;
    @BindView(R.id.txtToolBarTitle)
    TextView txtToolBarTitle;
    @BindView(R.id.imgUserUploadedPic)
    ImageView imgUserUploadedPic;
    /**
     * Request code for the gallery pick started by imagePickOld and matched in onImagePickResult.
     */
    private final int SELECT_PICTURE = 3;
    @BindView(R.id.img_circle_round)
    CircleImageView imgCircleRound;
    @BindView(R.id.img_camera)
    ImageView imgCamera;
    @BindView(R.id.imgProfilePhoto)
    CircleImageView imgProfilePhoto;
    @BindView(R.id.ClickFabToAddVehicle)
    FloatingActionButton ClickFabToAddVehicle;
    @BindView(R.id.fab_change_user_image)
    FloatingActionButton fabChangeUserImage;
    /**
     * Kept next to the other request codes; the paths shown here start and match only
     * CAMERA_CAPTURE_IMAGE_REQUEST_CODE and SELECT_PICTURE.
     */
    private static final int IMAGE_CAPTURE_OPTION = 2;
    @BindView(R.id.edt_profile_bday)
    EditText edtProfileBday;
    @BindView(R.id.imgToolBarNotification)
    ImageView imgToolBarNotification;
    @BindView(R.id.txtMyProfile)
    TextView txtMyProfile;
    @BindView(R.id.txtVehicleDetail)
    TextView txtVehicleDetail;
    @BindView(R.id.llvehicledetail)
    LinearLayout llvehicledetail;
    @BindView(R.id.ltVehicleDetails)
    LinearLayout ltVehicleDetails;
    @BindView(R.id.txtListVehicleType)
    TextView txtListVehicleType;
    @BindView(R.id.edt_user_vehicle_no)
    EditText edtUserVehicleNo;
    @BindView(R.id.rv_vehicle_list)
    RecyclerView rvVehicleList;
    @BindView(R.id.edt_profile_address)
    EditText edtProfileAddress;
    @BindView(R.id.edt_profile_city)
    EditText edtProfileCity;
    @BindView(R.id.edt_profile_state)
    EditText edtProfileState;
    @BindView(R.id.edt_profile_firstName)
    EditText edtProfileFirstName;
    @BindView(R.id.edt_profile_mobile)
    EditText edtProfileMobile;
    @BindView(R.id.edt_profile_id)
    EditText edtProfileId;
    @BindView(R.id.edt_profile_landmark)
    EditText edtProfileLandmark;
    @BindView(R.id.edt_profile_pincode)
    EditText edtProfilePincode;
    @BindView(R.id.txtSMPUserName)
    TextView txtSMPUserName;
    @BindView(R.id.edt_profile_country)
    EditText edtProfileCountry;
    @BindView(R.id.txtSaveProfile)
    TextView txtSaveProfile;
    @BindView(R.id.CardVehicleDetails)
    CardView CardVehicleDetails;
    Unbinder unbinder;
    /**
     * The vehicles the server last returned; list positions in the adapter, delete_vehicle_id and
     * the edit lookup all index into this list.
     */
    List<UserVehicleData> userVehicleData;
    VehicleListAdapter vehicleListAdapter;
    @BindView(R.id.flGetuserImage)
    FrameLayout flGetuserImage;
    /**
     * Uri of the image last picked from the gallery or returned by the preview dialog.
     */
    Uri selectedImageUri;
    private Intent intent;
    /**
     * Image path sent with the profile save: the URL-decoded avatar location after fillDetail,
     * then a local file path once a new image is chosen.
     */
    String path = "";
    /**
     * Index into vehicleTypes of the type currently shown in txtListVehicleType; it starts at 0,
     * the vehicle dialog sets it, and each successful add, delete or update sets it back to 0 when
     * the last vehicle list was non-empty.
     */
    int position = 0;
    /**
     * A position in userVehicleData, not a server id; the delete confirmation and the delete
     * response both index with it.
     */
    int delete_vehicle_id;
    List<VehicleType> vehicleTypes;
    /**
     * Full country list from assets; the pickers and fillDetail read it by index.
     */
    List<CountriesData> countriesData = new ArrayList<>();
    /**
     * stateData and cityData hold only the entries matching the chosen country or state, filtered
     * from the full asset lists in stateDataTemp and cityDataTemp.
     */
    List<StateData> stateData = new ArrayList<>();
    List<CityData> cityData = new ArrayList<>();
    List<StateData> stateDataTemp = new ArrayList<>();
    List<CityData> cityDataTemp = new ArrayList<>();
    /**
     * Ids are kept as strings and sent with the save; "0" stays until fillDetail or a picker sets
     * them.
     */
    String cityid = "0";
    String stateid = "0";
    String countryid = "0";
    String countryJson = "";
    String stateJson = "";
    String cityJson = "";
    /**
     * Content Uri for the camera output file; onImagePickResult hands it to the cropper after a
     * camera capture.
     */
    private Uri fileUri = null;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * When true, the vehicle button updates the vehicle whose original number is in
     * strVehicleToEdit instead of adding a new one.
     */
    private boolean isEditMode = false;
    private String strVehicleToEdit = "";
    /**
     * Set only by the LiveData observers in the two permission-check methods.
     */
    private boolean isStoragePermissionGranted = false, isStorageWithCameraPermissionGranted = false;
    /**
     * Static, so the last output or decoded file is shared by every instance of this fragment.
     */
    public static File sFile;
    @BindView(R.id.llMyProfile)
    LinearLayout llProfile;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ltMyProfile)
    LinearLayout ltMyProfile;
    @BindView(R.id.llmain)
    LinearLayout llmain;

    /**
     * Set when a new image is shown, read after a profile save to decide on sending the reference
     * photo, and cleared once that upload returns a valid result.
     */
    private boolean isPhotoUpdated = false;

    /**
     * The bitmap that getBase64String encodes for the reference-photo upload.
     */
    private Bitmap reference_photo_bitmap;

    /**
     * Builds a timestamped image File in a showmyparking folder on external storage, creating the
     * folder if needed. It returns null when the folder cannot be made or the type is not
     * MEDIA_TYPE_IMAGE. Names follow IMG_ plus the yyyyMMdd_HHmmss pattern plus .jpg, so two calls
     * in the same second give the same name.
     */
    private static File getOutputMediaFile(int type) {

        // External sdcard location
        File mediaStorageDir = new File(
                Environment.getExternalStorageDirectory()
                        + "/showmyparking");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // mkdirs returns false on failure, and null is then returned instead of a path in a
            // folder that does not exist.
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

    /**
     * Sets up the whole screen. Binding must come first, since every later step touches bound
     * views. The asset JSON is parsed before fillDetail, because fillDetail reads countriesData by
     * index and filters stateDataTemp and cityDataTemp. The vehicle list and vehicle type requests
     * are fired here, and their results fill views later through the event handlers.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_profile, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Requests the user's vehicles; the list is built when GetUserAddedVehicleResponse
        // arrives.
        GetVehicleList();
        // AllCaps turns typed letters into capitals and LengthFilter caps input at 12 characters,
        // so a 13th typed character is dropped.
        edtUserVehicleNo.setFilters(new InputFilter[]{new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(12)
        });
        try {
            // With a stored avatar the large image is loaded and the empty-photo placeholder views
            // are hidden; without one the placeholder and camera icon show instead. Any exception,
            // such as missing login info, is caught below and leaves the layout defaults.
            if (!PrefsHelper.getLoginInfo().getAvatarLocation().isEmpty()) {
                Picasso.get().load(PrefsHelper.getLoginInfo().getAvatarLocation()).placeholder(R.drawable.ic_parking_detail).into(imgUserUploadedPic);
                imgProfilePhoto.setVisibility(View.GONE);
                imgCircleRound.setVisibility(View.GONE);
                imgCamera.setVisibility(View.GONE);
                fabChangeUserImage.setVisibility(View.VISIBLE);
                txtSMPUserName.setVisibility(View.VISIBLE);
            } else {
                imgProfilePhoto.setVisibility(View.VISIBLE);
                imgCircleRound.setVisibility(View.VISIBLE);
                imgCamera.setVisibility(View.VISIBLE);
                fabChangeUserImage.setVisibility(View.GONE);
                txtSMPUserName.setVisibility(View.GONE);
            }
            // The name label shows when either name is non-null, but only the first name is
            // written into it.
            if (PrefsHelper.getLoginInfo().getLastName() != null || PrefsHelper.getLoginInfo().getFirstName() != null) {
                txtSMPUserName.setVisibility(View.VISIBLE);
                txtSMPUserName.setText(PrefsHelper.getLoginInfo().getFirstName());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        countryJson = Utils.loadJSONFromAsset(getActivity(), "countries.json");
        stateJson = Utils.loadJSONFromAsset(getActivity(), "states.json");
        cityJson = Utils.loadJSONFromAsset(getActivity(), "cities.json");

        // TypeToken keeps the generic List type so Gson builds typed model objects instead of raw
        // maps.
        Type cType = new TypeToken<List<CountriesData>>() {
        }.getType();
        countriesData = new Gson().fromJson(countryJson, cType);
        Type cSType = new TypeToken<List<StateData>>() {
        }.getType();
        stateDataTemp = new Gson().fromJson(stateJson, cSType);
        Type cCType = new TypeToken<List<CityData>>() {
        }.getType();
        cityDataTemp = new Gson().fromJson(cityJson, cCType);

        try {
            // Runs fillDetail only with stored login info; any exception is swallowed so the rest
            // of setup still runs.
            if (PrefsHelper.getLoginInfo() != null) {
                fillDetail();
            }
        } catch (Exception e) {
        }

        // The country, state and city fields open a picker dialog instead of taking typed input.
        // Each click also turns the save button dark.
        edtProfileCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeRedButton();
                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.raw_vehicle_dialog);
                RecyclerView lv = (RecyclerView) dialog.findViewById(R.id.lv);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                TextView txtTitle = dialog.findViewById(R.id.txtTitle);
                txtTitle.setText(R.string.select_country);
                LinearLayout llvehicletype = dialog.findViewById(R.id.lt_vehicle_type);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // The dialog content gets 90% of the screen: on a 1080 by 2340 pixel screen that
                // is 972 by 2106, with the cast dropping any fraction.
                int width = (int) (displayMetrics.widthPixels * 0.90F);
                int height = (int) (displayMetrics.heightPixels * 0.90F);
                FrameLayout.LayoutParams params=(FrameLayout.LayoutParams) llvehicletype.getLayoutParams();
                params.width=width;
                params.height = height;
                params.gravity=Gravity.CENTER;
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                CountryAdapter adapter = new CountryAdapter(getActivity(), countriesData, new OnClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        // Picking a country stores its name and id and rebuilds stateData to that
                        // country's states; stateid, cityid and cityData keep their earlier values
                        // until a state or city is picked.
                        dialog.dismiss();
                        edtProfileCountry.setText(countriesData.get(pos).getName().trim());
                        countryid = String.valueOf(countriesData.get(pos).getId());

                        stateData.clear();
                        // Linear scan of every asset state, compared with equals on the country id
                        // objects.
                        for (int i = 0; i < stateDataTemp.size(); i++) {
                            if (stateDataTemp.get(i).getCountryId().equals(countriesData.get(pos).getId())) {
                                stateData.add(stateDataTemp.get(i));
                            }
                        }
                    }
                });
                lv.setLayoutManager(new LinearLayoutManager(getActivity()));
                lv.setAdapter(adapter);
                dialog.show();
                adapter.notifyItemChanged(100);
            }
        });

        edtProfileState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeRedButton();
                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.raw_vehicle_dialog);
                RecyclerView lv = (RecyclerView) dialog.findViewById(R.id.lv);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                TextView txtTitle = dialog.findViewById(R.id.txtTitle);
                txtTitle.setText(R.string.select_state);
                LinearLayout llvehicletype = dialog.findViewById(R.id.lt_vehicle_type);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int width = (int) (displayMetrics.widthPixels * 0.90F);
                int height = (int) (displayMetrics.heightPixels * 0.90F);
                FrameLayout.LayoutParams params=(FrameLayout.LayoutParams) llvehicletype.getLayoutParams();
                params.width=width;
                params.height = height;
                params.gravity=Gravity.CENTER;
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The state dialog lists only stateData, which is empty until fillDetail or a
                // country pick fills it.
                StateAdapter adapter = new StateAdapter(getActivity(), stateData, new com.symevex.lib.interfaces.OnClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        // Picking a state rebuilds cityData from the full asset list in the same
                        // way.
                        dialog.dismiss();
                        edtProfileState.setText(stateData.get(pos).getName());
                        stateid = String.valueOf(stateData.get(pos).getId());

                        cityData.clear();
                        for (int i = 0; i < cityDataTemp.size(); i++) {
                            if (cityDataTemp.get(i).getStateId().equals(stateData.get(pos).getId())) {
                                cityData.add(cityDataTemp.get(i));
                            }
                        }
                    }
                });
                lv.setLayoutManager(new LinearLayoutManager(getActivity()));
                lv.setAdapter(adapter);
                dialog.show();
            }
        });

        edtProfileCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeRedButton();
                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.raw_vehicle_dialog);
                RecyclerView lv = (RecyclerView) dialog.findViewById(R.id.lv);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                TextView txtTitle = dialog.findViewById(R.id.txtTitle);
                txtTitle.setText(R.string.select_city);
                LinearLayout llvehicletype = dialog.findViewById(R.id.lt_vehicle_type);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int width = (int) (displayMetrics.widthPixels * 0.90F);
                int height = (int) (displayMetrics.heightPixels * 0.90F);
                FrameLayout.LayoutParams params=(FrameLayout.LayoutParams) llvehicletype.getLayoutParams();
                params.width=width;
                params.height = height;
                params.gravity=Gravity.CENTER;
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The city dialog lists cityData, so its entries depend on the last state chosen
                // or loaded.
                CityAdapter adapter = new CityAdapter(getActivity(), cityData, new OnClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        dialog.dismiss();
                        edtProfileCity.setText(cityData.get(pos).getName());
                        cityid = String.valueOf(cityData.get(pos).getId());
                    }
                });

                lv.setLayoutManager(new LinearLayoutManager(getActivity()));
                lv.setAdapter(adapter);
                dialog.show();
            }
        });

        // Fetches the vehicle type list; its response sets the type label at the current position.
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(GET_VEHICLE_TYPE))
                mApiClient.getVehicleTypes(GET_VEHICLE_TYPE, PrefsHelper.getToken());
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }

        fabChangeUserImage.setOnClickListener(v -> {
            onEditProfilePhoto();
        });

        return view;
    }

    /**
     * Copies the stored login info into the form and restores the ids and filtered state and city
     * lists that the pickers and the save rely on. Texts are set before changeFocus attaches the
     * watchers, so loading the form does not mark it as edited. Any exception is logged and skips
     * the remaining steps, but changeFocus still runs after the try block.
     */
    public void fillDetail() {
        try {
            UserData userData = PrefsHelper.getLoginInfo();
            edtProfileFirstName.setText(userData.getFirstName().trim());
            edtProfileMobile.setText(MyFormat.getMobileNumberWithCountryCode(userData.getMobileAsString()));
            edtProfileCity.setText(userData.getCity());
            edtProfileState.setText(userData.getState());
            edtProfileBday.setText(userData.getDob());
            edtProfileAddress.setText(userData.getAddress());
            edtProfileLandmark.setText(userData.getArea());
            edtProfilePincode.setText(userData.getPincode());

            // With no stored country, the entry at index 100 of countriesData is shown and
            // countryid is set to "101"; this index and the id are fixed by the code and not
            // looked up from each other.
            if (userData.getCountry().isEmpty()) {
                edtProfileCountry.setText(countriesData.get(100).getName());
                countryid = String.valueOf(101);
            } else {
                edtProfileCountry.setText(userData.getCountry());
                countryid = userData.getCountry_id();
            }
            edtProfileId.setText(userData.getEmail());
            cityid = userData.getCity_id();
            stateid = userData.getState_id();

            // Ids here are strings, so each state's country id is turned into a string and
            // compared ignoring case: a state with country id 101 matches countryid "101".
            stateData.clear();
            for (int i = 0; i < stateDataTemp.size(); i++) {
                if (stateDataTemp.get(i).getCountryId().toString().equalsIgnoreCase(countryid)) {
                    stateData.add(stateDataTemp.get(i));
                }
            }
            cityData.clear();
            for (int i = 0; i < cityDataTemp.size(); i++) {
                if (cityDataTemp.get(i).getStateId().toString().equalsIgnoreCase(stateid)) {
                    cityData.add(cityDataTemp.get(i));
                }
            }

            try {
                // Decodes percent escapes in the stored avatar location, for example %20 becomes a
                // space, and URLDecoder also turns a plus sign into a space. The result becomes
                // path, which the save sends if no new image is picked.
                path = URLDecoder.decode(userData.getAvatarLocation(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Picasso.get().load(path).into(imgUserUploadedPic);
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
        }
        changeFocus();
    }

    /**
     * Fetches the user's vehicles unless that request is already running; without a network
     * connection it only shows a toast.
     */
    public void GetVehicleList() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(GET_ADD_VEHICLE_LIST))
                mApiClient.getUserAddedVehicles(GET_ADD_VEHICLE_LIST, PrefsHelper.getToken());
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }


    /**
     * Unbinding after super clears the ButterKnife view references, so a late response handler
     * must not use them after this.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One handler for the tab labels, the add-vehicle button, the vehicle type label and the photo
     * button, dispatched on the clicked view's id.
     */
    @OnClick({R.id.txtMyProfile, R.id.txtVehicleDetail, R.id.ClickFabToAddVehicle, R.id.txtListVehicleType, R.id.fab_change_user_image})
    public void onViewClicked(View view) {

        int id = view.getId();
        // The two tabs swap which section is visible and bring its container to the front, and the
        // active tab gets the profile background color.
        if (id == R.id.txtMyProfile) {

            ltMyProfile.setVisibility(View.VISIBLE);
            ltVehicleDetails.setVisibility(View.GONE);
            llmain.bringChildToFront(llProfile);
            txtVehicleDetail.setBackgroundColor(getResources().getColor(R.color.colorMerchantMenuTabs));
            txtMyProfile.setBackgroundColor(getResources().getColor(R.color.colorEditProfileBg));

        } else if (id == R.id.txtVehicleDetail) {

            ltMyProfile.setVisibility(View.GONE);
            ltVehicleDetails.setVisibility(View.VISIBLE);
            llmain.bringChildToFront(llvehicledetail);
            txtMyProfile.setBackgroundColor(getResources().getColor(R.color.colorMerchantMenuTabs));
            txtVehicleDetail.setBackgroundColor(getResources().getColor(R.color.colorEditProfileBg));

        } else if (id == R.id.ClickFabToAddVehicle) {
            // Adding needs a vehicle type label and a non-blank number; with an empty type label
            // the click does nothing.
            if (!txtListVehicleType.getText().toString().isEmpty()) {
                if (!edtUserVehicleNo.getText().toString().trim().isEmpty()) {
                    String vehicleNo = edtUserVehicleNo.getText().toString();
                    if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                        // Whether this adds or updates is decided inside by the isEditMode field.
                        addorEditVehicle(isEditMode, vehicleNo);
                        ((BaseActivity) getActivity()).hideKeyboard();
                    } else {
                        MyToast.show(getContext(), R.string.no_internet_title);
                    }

                } else {
                    edtUserVehicleNo.setError(getResources().getText(R.string.enter_vehicle_number));
                    edtUserVehicleNo.requestFocus();
                }
            }
        } else if (id == R.id.txtListVehicleType) {
            showVehicleDialog();
        } else if (id == R.id.fab_change_user_image) {
            onEditProfilePhoto();
        }
    }

    /**
     * Both the image views and the photo button lead here.
     */
    private void onEditProfilePhoto() {
        imagePick();
    }

    /**
     * Observes a LiveData from MyFunctions and mirrors each emitted value into
     * isStoragePermissionGranted for as long as this fragment is alive.
     */
    private void checkForPermissionForStorage() {

        LiveData<Boolean> result
                = MyFunctions.checkStoragePermission(ParkingApp.getAppContext());

        result.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isExists) {

                if (isExists.booleanValue()) {
                    isStoragePermissionGranted = true;
                } else {
                    isStoragePermissionGranted = false;
                }

            }
        });

    }

    /**
     * Same as the storage check but for storage with camera, setting
     * isStorageWithCameraPermissionGranted.
     */
    private void checkForPermissionForStorageWithCamera() {

        LiveData<Boolean> result
                = MyFunctions.checkStoragePermissionWithCamera(ParkingApp.getAppContext());

        result.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isExists) {

                if (isExists.booleanValue()) {
                    isStorageWithCameraPermissionGranted = true;
                } else {
                    isStorageWithCameraPermissionGranted = false;
                }

            }
        });

    }

    /**
     * Sends either an add or an update. The add posts the type id at position in vehicleTypes with
     * the number. The update searches userVehicleData for the vehicle whose number equals
     * strVehicleToEdit and sends its id with the new text. The branch is chosen by the isEditMode
     * field.
     */
    private void addorEditVehicle(boolean mode, String vehicleNo) {

        if (!isEditMode) {
            if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                // vehicleTypes must already hold at least position + 1 entries from
                // GetVehicleTypeResponse, or get throws.
                if (!mApiClient.isRequestRunning(ADD_VEHICLE))
                    mApiClient.AddUserVehicle(ADD_VEHICLE, PrefsHelper.getToken(), String.valueOf(vehicleTypes.get(position).getVehicleTypeId()), vehicleNo);
            } else {
                MyToast.show(getContext(), R.string.no_internet_title);
            }
        } else {
            if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                // The update shows a progress indicator that the update response or either API
                // error event dismisses.
                if (!mApiClient.isRequestRunning(UPDATE_VEHICLE)) {
                    try {
                        showProgress();
                        // Every entry is scanned and the last one with a matching number supplies
                        // the id; with no match vehicleId stays "" and the request is still sent
                        // with it.
                        Iterator<UserVehicleData> userVehicle = userVehicleData.iterator();
                        String vehicleId = "";
                        while (userVehicle.hasNext()) {
                            UserVehicleData data = userVehicle.next();
                            if (data.getVehicleNumber().equals(strVehicleToEdit)) {
                                vehicleId = String.valueOf(data.getId());
                            }
                        }
                        // Only the vehicle id and the new number are sent; the type label shown
                        // while editing is not part of the update.
                        mApiClient.UpdateUserVehicle(UPDATE_VEHICLE, PrefsHelper.getToken(), vehicleId, edtUserVehicleNo.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                MyToast.show(getContext(), R.string.no_internet_title);
            }
        }
    }

    /**
     * Checks fields in a fixed order: first name, email present, email format, pincode present,
     * pincode format. The first failure sets an error on that field, focuses it and returns false.
     * For example a blank name with a bad pincode reports only the name.
     */
    private boolean validation() {
        Pattern EMAIL_ADDRESS;
        Pattern PINCODE;
        EMAIL_ADDRESS = Patterns.EMAIL_ADDRESS;
        // Six digits with no leading zero: 560001 passes, 060001 and 56001 fail.
        PINCODE = Pattern.compile("^[1-9][0-9]{5}$");

        String user_email = edtProfileId.getText().toString().trim();

        boolean isEmail = true;
        if (user_email.length() > 0) {
            // matches tests the whole text against the pattern's string form; the round trip
            // through String.valueOf and parseBoolean gives back the same boolean.
            isEmail = Boolean.parseBoolean(String.valueOf(user_email.matches(String.valueOf(EMAIL_ADDRESS))));
        }

        boolean isPinCode = Boolean.parseBoolean(String.valueOf(edtProfilePincode.getText().toString().trim().matches(String.valueOf(PINCODE))));

        if (edtProfileFirstName.getText().toString().trim().length() == 0) {
            edtProfileFirstName.setError("Please enter first name");
            edtProfileFirstName.requestFocus();
            return false;
        } else if (edtProfileId.getText().toString().trim().length() == 0) {
            edtProfileId.setError("Please enter email id");
            edtProfileId.requestFocus();
            return false;
        } else if (!isEmail) {
            edtProfileId.setError("Please enter valid email id");
            edtProfileId.requestFocus();
            return false;
        } else if (edtProfilePincode.getText().toString().trim().length() == 0) {
            edtProfilePincode.setError(getString(R.string.please_enter_pincode));
            edtProfilePincode.requestFocus();
            return false;
        } else if (!isPinCode) {
            edtProfilePincode.setError(getString(R.string.please_enter_valid_picode));
            edtProfilePincode.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Saves the profile after validation passes, showing progress that SaveUserProfileResponse or
     * an API error event dismisses. Four of the arguments are fixed empty strings. The last one is
     * getPath, so the decoded stored avatar location is sent when no new image was chosen.
     */
    @OnClick(R.id.txtSaveProfile)
    public void onViewClicked() {
        if (validation()) {
            if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                if (!mApiClient.isRequestRunning(SAVE_PROFILE_TAG)) {
                    showProgress();
                    MyLog.show("EditProfileFragment onViewClicked ", SAVE_PROFILE_TAG);
                    mApiClient.saveuserprofile(SAVE_PROFILE_TAG, PrefsHelper.getToken(), edtProfileFirstName.getText().toString(), "",
                            edtProfileCity.getText().toString(), cityid, edtProfileState.getText().toString(), stateid,
                            edtProfileAddress.getText().toString(), edtProfileLandmark.getText().toString(), edtProfilePincode.getText().toString(),
                            edtProfileBday.getText().toString(), edtProfileCountry.getText().toString(), countryid, edtProfileId.getText().toString(),
                            "", "", "", getPath());
                }
            } else {
                MyToast.show(getContext(), R.string.no_internet_title);
            }
        }
    }

    private String getPath() {
        return path;
    }

    /**
     * Status bar styling is applied on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        Utils.setTransparentStatusBar(getActivity());
        Utils.clearLightStatusBar(getActivity());
    }

    /**
     * Prepares the camera Uri fields, then opens the preview dialog.
     */
    public void imagePick() {
        initImageData();
        imagePickNew();
    }

    /**
     * Builds a capture intent aimed at a new output file and keeps its Uri in fileUri.
     */
    private void initImageData() {
        intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
    }

    /**
     * Opens the image dialog seeded with the bitmap now shown; a chosen image comes back through
     * setImage(ImageData).
     */
    private void imagePickNew() {

        MyImageWithPreviewDialogFragment fragment = MyImageWithPreviewDialogFragment
                .get(
                        baseActivity
                        , getOffenceImage()
                );

        fragment.setOnImageDataListener(new MyImageWithPreviewDialogFragment
                .OnImageDataListener() {

            @Override
            public void onImageData(ImageData data) {
                setImage(data);
                MyLog.show("EditProfileFragment onImageData ", getPath());
            }
        });

        fragment.show(false);
    }

    /**
     * Returns the shown profile bitmap, or null when the view has no drawable. A drawable that is
     * not a BitmapDrawable fails the cast.
     */
    private Bitmap getOffenceImage() {

        Bitmap bitmap = null;

        Drawable drawable = imgUserUploadedPic.getDrawable();
        if( drawable != null ) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        }

        return bitmap;
    }

    /**
     * Asks camera or gallery in a two-item list. Camera writes to a new file at fileUri under
     * CAMERA_CAPTURE_IMAGE_REQUEST_CODE, and the gallery uses SELECT_PICTURE; both return through
     * onActivityResult.
     */
    public void imagePickOld() {
        try {
            String[] options = {"Take from camera", "Select from gallery"};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.select_dialog_item, options);
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Select image");
            builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    if (which == 0) {
                        intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // start the image capture Intent
                        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                        dialog.dismiss();
                    } else {
                        Intent intent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(Intent.createChooser(intent, "Select picture"),
                                SELECT_PICTURE);
                    }
                }
            });
            builder.create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the output file, keeps it in the static sFile and returns its content Uri from
     * MyFunctions; when getOutputMediaFile returns null, that null is what is passed on.
     */
    private Uri getOutputMediaFileUri(int type) {
        sFile = getOutputMediaFile(type);

        return MyFunctions.getUriForFile( getContext(), sFile);
    }

    /**
     * Reads the DATA column of the first row for the given content Uri, returning null when the
     * cursor has no rows.
     */
    public String getPathFromURI(Uri contentUri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            res = cursor.getString(column_index);
        }
        cursor.close();
        return res;
    }

    /**
     * Shows a picked or cropped file. inSampleSize 2 halves each side, so a 4000 by 3000 image
     * decodes to 2000 by 1500. decodeFile returns null for an unreadable file; the
     * NullPointerException that follows is caught and logged, leaving the image unchanged.
     */
    private void setImage(String path) {
        try {
            sFile = new java.io.File(path);

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 2;
            Bitmap bitmapDisplay = BitmapFactory.decodeFile(path, options);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmapDisplay.compress(Bitmap.CompressFormat.PNG, 100, baos);

            imgUserUploadedPic.setImageBitmap(bitmapDisplay);

            // Once an image is set, the upload frame hides and the change-photo button shows.
            flGetuserImage.setVisibility(View.GONE);
            fabChangeUserImage.setVisibility(View.VISIBLE);

            isPhotoUpdated = true;

            this.reference_photo_bitmap = bitmapDisplay;

            changeRedButton();

        } catch (NullPointerException e) {
            MyLog.show("EditProfileFragment setImage ", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Applies an image from the preview dialog, taking its Uri, bitmap and path together so the
     * save and the reference-photo upload both see the new image.
     */
    private void setImage(ImageData data) {
        try {

            selectedImageUri = data.uri;

            imgUserUploadedPic.setImageBitmap(data.bitmap);
            flGetuserImage.setVisibility(View.GONE);
            fabChangeUserImage.setVisibility(View.VISIBLE);

            isPhotoUpdated = true;

            this.path = data.path;
            this.reference_photo_bitmap = data.bitmap;

            MyLog.show("EditProfileFragment setImage path ", getPath());
            MyLog.show("EditProfileFragment setImage selectedImageUri ", selectedImageUri);
            MyLog.show("EditProfileFragment setImage bitmapDisplay ", data.bitmap);

            changeRedButton();

        } catch (NullPointerException e) {
            MyLog.show("EditProfileFragment setImage ", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * The crop result returns to this fragment's onActivityResult with the cropper's request code,
     * cut to a 5:3 rectangle.
     */
    private void startCropActivity(Uri imageUri) {
        // start cropping activity for the given image
        CropImage.activity(imageUri)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setAspectRatio(5, 3)
                .start(getContext(), this);
    }

    /**
     * A successful crop replaces path with the cropped file and shows it. Afterwards every
     * RESULT_OK also goes to onImagePickResult with the same request code; for the crop code
     * neither branch there matches, so nothing more happens.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == com.theartofdev.edmodo.cropper.CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            com.theartofdev.edmodo.cropper.CropImage.ActivityResult result
                    = com.theartofdev.edmodo.cropper.CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                path = resultUri.getPath();
                setImage(path);

            } else if (resultCode == com.theartofdev.edmodo.cropper.CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
            }

        }

        if (resultCode == Activity.RESULT_OK) {
            onImagePickResult(requestCode, data);
        }

    }

    /**
     * A camera capture is sent to the cropper. A gallery pick resolves the file path, starts the
     * cropper and shows the uncropped file at once; a successful crop later replaces both path and
     * image.
     */
    private void onImagePickResult(int requestCode, Intent data) {

        if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            startCropActivity(fileUri);

        } else if (requestCode == SELECT_PICTURE) {
            selectedImageUri = data.getData();

            path = getPathFromURI(selectedImageUri);
            startCropActivity(selectedImageUri);
            setImage(path);
        }
    }


    // Set up toolbar
    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setText("");
        ((BaseActivity) getActivity()).getAppbarLayout().setBackgroundColor(Color.TRANSPARENT);
        ((BaseActivity) getActivity()).getToolbar().setBackgroundColor(Color.TRANSPARENT);
        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getImgToolBarBack().setColorFilter(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getActivity().onBackPressed();

            }
        });

        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Stores the vehicle types and labels the one at position, which is 0 until the user picks
     * another; it expects at least position + 1 entries.
     */
    @Subscribe
    public void onEventMainThread(GetVehicleTypeResponse response) {
        switch (response.getRequestTag()) {
            case GET_VEHICLE_TYPE:
                if (response.getResponseStatus().equals(1)) {
                    if (response.getData() != null) {
                        vehicleTypes = new ArrayList<>();
                        vehicleTypes.addAll(response.getData());
                        txtListVehicleType.setText(vehicleTypes.get(position).getTypeName());
                    }
                }

                break;
        }
    }

    /**
     * Shows the vehicle type picker at 90% of screen width, and only once types have loaded. A
     * pick sets position, which the add request reads as the type to send.
     */
    public void showVehicleDialog() {
        if (vehicleTypes != null) {
            final Dialog dialog = new Dialog(getActivity());
            dialog.setContentView(R.layout.raw_vehicle_dialog);
            RecyclerView lv = (RecyclerView) dialog.findViewById(R.id.lv);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            LinearLayout llvehicletype = dialog.findViewById(R.id.lt_vehicle_type);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = (int) (displayMetrics.widthPixels * 0.90F);
            FrameLayout.LayoutParams params=(FrameLayout.LayoutParams) llvehicletype.getLayoutParams();
            params.width=width;
            params.gravity=Gravity.CENTER;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetVehicleNameAdapter adapter = new GetVehicleNameAdapter(getActivity(), vehicleTypes, new OnVehicleClickListener() {
                @Override
                public void onItemClick(int pos) {
                    position = pos;
                    txtListVehicleType.setText(vehicleTypes.get(position).getTypeName());
                    dialog.dismiss();
                }
            });
            lv.setLayoutManager(new LinearLayoutManager(getActivity()));
            lv.setAdapter(adapter);
            dialog.show();
        }
    }

    /**
     * Rebuilds the vehicle list from scratch on each successful fetch. The item callbacks index
     * into the new userVehicleData, and the delete confirmation reads the id there at
     * delete_vehicle_id when the user confirms.
     */
    @Subscribe
    public void onEventMainThread(GetUserAddedVehicleResponse response) {
        switch (response.getRequestTag()) {
            case GET_ADD_VEHICLE_LIST:
                if (response.getResponseStatus().equals(1)) {
                    if (response.getData() != null) {
                        userVehicleData = new ArrayList<>();
                        userVehicleData.addAll(response.getData());
                        vehicleListAdapter = new VehicleListAdapter(getActivity(), userVehicleData, new OnClickWithEditListener() {
                            @Override
                            public void onItemClick(int pos) {
                                delete_vehicle_id = pos;
                                new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Light_Dialog_NoActionBar)
                                        .setTitle(getResources().getText(R.string.delete_vehicles))
                                        .setMessage(getResources().getText(R.string.are_you_sure_you_want_to_delete_this_vehicle))
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                                                    if (!mApiClient.isRequestRunning(DELETE_VEHICLE)) {

                                                        try {
                                                            mApiClient.DeleteUserVehicle(DELETE_VEHICLE, PrefsHelper.getToken(), String.valueOf(userVehicleData.get(delete_vehicle_id).getId()));
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                } else {
                                                    MyToast.show(getContext(), R.string.no_internet_title);
                                                }
                                            }
                                        })
                                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }).show();
                            }

                            // Loads the chosen vehicle into the form and switches to edit mode.
                            // The original number is kept so the update can find the vehicle id
                            // even after the text is changed.
                            @Override
                            public void onItemEditClick(int pos) {
                                txtListVehicleType.setText(userVehicleData.get(pos).getVehicleType());
                                edtUserVehicleNo.setText(userVehicleData.get(pos).getVehicleNumber());
                                isEditMode = true;
                                strVehicleToEdit = edtUserVehicleNo.getText().toString();
                            }
                        });
                        rvVehicleList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        rvVehicleList.setAdapter(vehicleListAdapter);
                        vehicleListAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    /**
     * On success the number field is cleared and the list is fetched again. The type label goes
     * back to index 0 only when the earlier list was non-empty. On failure only the server message
     * is shown.
     */
    @Subscribe
    public void onEventMainThread(AddUserVehicleResponse response) {
        switch (response.getRequestTag()) {
            case ADD_VEHICLE:
                if (response.getResponseStatus().equals(1)) {
                    MyToast.show(ParkingApp.getAppContext(), response.getMsg());
                    if (userVehicleData != null) {
                        // After a change, position goes back to 0. The type label is then taken
                        // from vehicleTypes at that position, matching the type that is sent.
                        if (userVehicleData.size() > 0) {
                            position = 0;
                            if (vehicleTypes != null && !vehicleTypes.isEmpty())
                                txtListVehicleType.setText(vehicleTypes.get(position).getTypeName());
                        }
                    }
                    edtUserVehicleNo.setText("");
                    GetVehicleList();

                } else {
                    MyToast.show(ParkingApp.getAppContext(), response.getMsg());
                }
                break;
        }
    }

    /**
     * Removes the vehicle at delete_vehicle_id locally, then fetches the list again, which
     * rebuilds the adapter. Edit mode ends, so a number being edited when the delete came back is
     * cleared.
     */
    @Subscribe
    public void onEventMainThread(DeleteUserVehicleResponse response) {
        switch (response.getRequestTag()) {
            case DELETE_VEHICLE:
                if (response.getResponseStatus().equals(1)) {
                    userVehicleData.remove(delete_vehicle_id);
                    vehicleListAdapter.notifyItemRemoved(delete_vehicle_id);
                    GetVehicleList();
                    if (userVehicleData != null) {
                        if (userVehicleData.size() > 0) {
                            position = 0;
                            if (vehicleTypes != null && !vehicleTypes.isEmpty())
                                txtListVehicleType.setText(vehicleTypes.get(position).getTypeName());
                        }
                    }
                    edtUserVehicleNo.setText("");
                    isEditMode = false;
                    strVehicleToEdit = "";
                } else {
                    MyToast.show(ParkingApp.getAppContext(), response.getMsg());
                }
                break;
        }
    }

    /**
     * The switch only saves on a success status with data, and the reference-photo upload is sent
     * whenever isPhotoUpdated is set, whatever the status. dismissProgress sits after the switch,
     * so it runs for every SaveUserProfileResponse.
     */
    @Subscribe
    public void onEventMainThread(SaveUserProfileResponse response) {
        switch (response.getRequestTag()) {
            case SAVE_PROFILE_TAG:

                if (response.getResponseStatus().equals(1) && response.getData() != null)
                    PrefsHelper.saveLoginInfo(response.getData().getUser());

                if (isPhotoUpdated) {
                    sendReferencePhoto();
                }

                // The server message is shown without a status check. The login info is saved only
                // on success.
                MyToast.show(getContext(), response.getMsg());
                break;
        }
        dismissProgress();
    }

    /**
     * Both branches dismiss the progress shown in addorEditVehicle. On success the form leaves
     * edit mode and the list is fetched again.
     */
    @Subscribe
    public void onEventMainThread(UpdateUserVehicleResponse response) {

        switch (response.getRequestTag()) {
            case UPDATE_VEHICLE:

                if (response.getResponseStatus().equals(1)) {
                    if (userVehicleData != null) {
                        if (userVehicleData.size() > 0) {
                            position = 0;
                            if (vehicleTypes != null && !vehicleTypes.isEmpty())
                                txtListVehicleType.setText(vehicleTypes.get(position).getTypeName());
                        }
                    }
                    edtUserVehicleNo.setText("");
                    isEditMode = false;
                    dismissProgress();
                    MyToast.show(ParkingApp.getAppContext(), response.getMsg());
                    GetVehicleList();
                } else {
                    dismissProgress();
                    MyToast.show(ParkingApp.getAppContext(), response.getMsg());
                }


                break;
        }
    }

    /**
     * This error event also dismisses the progress indicator, for any tag. ApiErrorEvent below
     * does the same.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent event) {
        String tag = event.getRequestTag();
        switch (tag) {
            case GET_VEHICLE_TYPE:
            case GET_ADD_VEHICLE_LIST:
            case ADD_VEHICLE:
            case UPDATE_VEHICLE:
            case DELETE_VEHICLE:
            case SAVE_PROFILE_TAG:
                MyToast.show(ParkingApp.getAppContext(), event.getResultMsgUser());
                break;
        }
        dismissProgress();
    }

    /**
     * Same as the handler above, but shows a fixed generic message instead of the server's text.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
        String tag = event.getRequestTag();
        switch (tag) {
            case GET_VEHICLE_TYPE:
            case GET_ADD_VEHICLE_LIST:
            case ADD_VEHICLE:
            case UPDATE_VEHICLE:
            case DELETE_VEHICLE:
            case SAVE_PROFILE_TAG:
                MyToast.show(ParkingApp.getAppContext(), R.string.label_something_went_wrong);
                break;
        }
        dismissProgress();
    }

    @OnClick(R.id.imgToolBarBack)
    public void onBackViewClicked() {
        getActivity().onBackPressed();
    }

    /**
     * The birthday field opens MyDateFunction's date picker, which writes into edtProfileBday;
     * that text change turns the save button dark.
     */
    @OnClick(R.id.edt_profile_bday)
    public void onEdtBdyViewClicked() {
        MyDateFunction.openDatePickerWith18YearValidation(getActivity(), edtProfileBday);
    }

    @OnClick(R.id.imgProfilePhoto)
    public void onCircleViewClicked() {
        onEditProfilePhoto();
    }

    /**
     * Marks the form unchanged with the grey save button, then adds a watcher to each editable
     * text field that turns it dark on any change. Picker-driven fields change through setText,
     * which also fires these watchers. Each call adds a fresh set of watchers.
     */
    public void changeFocus() {
        changeRedGray();
        edtProfileFirstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeRedButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edtProfileCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeRedButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtProfileState.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeRedButton();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edtProfileBday.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeRedButton();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edtProfileAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeRedButton();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edtProfileLandmark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeRedButton();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edtProfilePincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeRedButton();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Posts the current bitmap as Base64 under Constants.reference_photo. The observer is tied to
     * the view lifecycle, so a reply after the view is destroyed is not handled. isPhotoUpdated is
     * cleared only when MyValidation.isValid accepts the returned list, so a failed upload is
     * retried after the next save.
     */
    private void sendReferencePhoto() {
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(Constants.reference_photo, getBase64String());

        ApiMasterImpl.getInstance(UserData.class, Constants.updateReferencePhoto).
                        send(parameters).
                observe(getViewLifecycleOwner(), new Observer<List<UserData>>() {
                    @Override
                    public void onChanged(List<UserData> items) {
                        if (!MyValidation.isValid(items)) {
                            return;
                        }
                        isPhotoUpdated = false;
                    }
                });
    }

    /**
     * Encodes reference_photo_bitmap as JPEG at quality 70, then as Base64 without line breaks.
     * Every 3 bytes become 4 characters, so 1000 bytes give 1336 characters. With no bitmap it
     * returns an empty string.
     */
    public String getBase64String() {
        String encodedImageString = "";
        if (reference_photo_bitmap != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            reference_photo_bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
            byte[] bytes = baos.toByteArray();

            encodedImageString = Base64.encodeToString(bytes, Base64.NO_WRAP);
        }

        return encodedImageString;
    }

    private void testCompression(ImageData data) {
    }


    /**
     * The dark background marks that the form was edited; nothing in the shown save path switches
     * it back to grey.
     */
    public void changeRedButton() {
        txtSaveProfile.setBackground(getResources().getDrawable(R.drawable.btn_round_dark));

    }

    /**
     * The grey background is set when the form is first loaded through changeFocus.
     */
    public void changeRedGray() {
        txtSaveProfile.setBackground(getResources().getDrawable(R.drawable.grey_btn));
    }
}
