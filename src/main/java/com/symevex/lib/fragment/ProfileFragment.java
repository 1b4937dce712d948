/*
 * Collects a new user's profile: first name, a country, state and city chosen from lists in
 * bundled JSON assets, an id, a referral code and an optional photo. onCreateView parses the three
 * assets once and wires three picker dialogs. Their adapters share the fragment's list objects, so
 * each pick refills the next list in place and resets the ids below it. A photo goes imagePick,
 * then camera or gallery, then onActivityResult, then crop, then setImage, which keeps the bitmap
 * and sets isPhotoUpdated. Sign up validates and sends saveuserprofile tagged SAVE_PROFILE_TAG;
 * the EventBus handler for that response saves the user, uploads the photo as Base64 if one was
 * set, and opens the dashboard.
 */
package com.symevex.lib.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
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
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.adapter.CityAdapter;
import com.symevex.lib.adapter.CountryAdapter;
import com.symevex.lib.adapter.StateAdapter;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.interfaces.OnClickListener;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.CityData;
import com.symevex.lib.model.CountriesData;
import com.symevex.lib.model.StateData;
import com.symevex.lib.model.UserData;
import com.symevex.lib.network.response.CityListResponse;
import com.symevex.lib.network.response.CountriesResponse;
import com.symevex.lib.network.response.ReferralCodeResponse;
import com.symevex.lib.network.response.SaveUserProfileResponse;
import com.symevex.lib.network.response.StateResponse;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.repo.ApiMasterImpl;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;

import static android.app.Activity.RESULT_OK;

public class ProfileFragment extends BaseFragment {

    private static final String LOGTAG = ".sign_up_profile_fragment";
    /**
     * Concatenates to ".sign_up_profile_fragment.saveuserprofile". The same constant is passed to
     * saveuserprofile and matched in the response and error handlers, so changing it here keeps
     * both sides in step.
     */
    private static final String SAVE_PROFILE_TAG = LOGTAG + ".saveuserprofile";
    private static final String REFERRAL = ".referral";
    private static final String REFERRAL_CODE = REFERRAL + ".code";
    private static final String COUNTRYLOGTAG = ".country_profile_fragment";
    private static final String STATELOGTAG = ".state_profile_fragment";
    private static final String CITYLOGTAG = ".city_profile_fragment";
    /**
     * The country, state and city tags are matched by the response and error handlers below, which
     * refill the shared lists when a result with one of these tags arrives.
     */
    private static final String COUNTRY_TAG = COUNTRYLOGTAG + ".country";
    private static final String STATE_TAG = STATELOGTAG + ".state";
    private static final String CITY_TAG = CITYLOGTAG + ".city";
    private static final int IMAGE_CAPTURE_OPTION = 2;
    @BindView(R.id.img_tool_bar_back)
    ImageView imgToolBarBack;
    @BindView(R.id.img_profile_photo)
    CircleImageView imgProfilePhoto;
    @BindView(R.id.edt_profile_first_name)
    EditText edtProfileFirstName;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; bound views must not
     * be touched after the unbind.
     */
    Unbinder unbinder;
    @BindView(R.id.edt_profile_last_name)
    EditText edtProfileLastName;
    @BindView(R.id.edt_profile_country)
    TextView edtProfileCountry;
    @BindView(R.id.edt_profile_state)
    TextView edtProfileState;
    @BindView(R.id.edt_profile_city)
    TextView edtProfileCity;
    @BindView(R.id.edt_profile_id)
    EditText edtProfileId;
    @BindView(R.id.t_nc_text)
    TextView tNcText;
    @BindView(R.id.edt_profile_referral_code)
    EditText edtProfileReferralCode;
    @BindView(R.id.img_user_uploaded_pic)
    ImageView imgUserUploadedPic;
    @BindView(R.id.fl_getuser_image)
    FrameLayout flGetuserImage;
    @BindView(R.id.fab_change_user_image)
    FloatingActionButton fabChangeUserImage;
    /**
     * Holds only the camera intent; the gallery branch of imagePick declares its own local intent
     * instead.
     */
    private Intent intent;
    Uri selectedImageUri;
    private CountryAdapter countryAdapter;
    private StateAdapter stateAdapter;
    private CityAdapter cityAdapter;
    /**
     * onActivityResult tells the camera, gallery and crop results apart by request code. These
     * values must stay distinct from each other and from
     * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, or one result would run two branches.
     */
    private final int SELECT_PICTURE = 3;
    private static final int MEDIA_TYPE_IMAGE = 1;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * Last image file path, sent as the final argument of saveuserprofile. It stays "" when no
     * photo was chosen, and a finished crop overwrites it with the cropped file's path.
     */
    String path = "";

    /**
     * These three lists are the ones handed to the adapters and are only cleared and refilled,
     * never replaced after onCreateView. A new filter therefore shows up the next time a dialog is
     * opened.
     */
    List<CountriesData> countriesData = new ArrayList<>();
    List<StateData> stateData = new ArrayList<>();
    List<CityData> cityData = new ArrayList<>();

    /**
     * Full parsed contents of states.json and cities.json. The picker handlers only filter from
     * these, by country id and by state id.
     */
    List<StateData> stateDataTemp = new ArrayList<>();
    List<CityData> cityDataTemp = new ArrayList<>();
    /**
     * Ids are kept as strings, with "0" meaning nothing picked. The default countryid equals the
     * id used to prefilter states in onCreateView, so the state picker works before any country is
     * chosen.
     */
    String cityid = "0";
    String stateid = "0";
    String countryid = "101";
    String countryJson = "";
    String stateJson = "";
    String cityJson = "";

    public ProfileFragment() {
        // Required empty public constructor
    }

    /**
     * Set just before the camera is launched and read when the camera returns, to start cropping
     * the photo written to that location.
     */
    private Uri fileUri;

    /**
     * Builds, but does not create, a timestamped .jpg path in a "showmyparking" folder on external
     * storage, making the folder first if needed. It returns null when mkdirs fails or the type is
     * not MEDIA_TYPE_IMAGE.
     */
    private static File getOutputMediaFile(int type) {

        File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/showmyparking");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Resolution is one second. A capture at 14:05:09 gets a name ending "_140509.jpg", and
        // two captures in the same second map to the same file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).
                format(new Date());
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
     * Static, so all instances share it. getOutputMediaFileUri sets it to the camera target and
     * setImage overwrites it with the displayed file.
     */
    public static File sFile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile,
                container, false);
        // Must run before any @BindView field is used, including tNcText just below.
        unbinder = ButterKnife.bind(this, view);
        initDialog();
        // Html.fromHtml turns this markup into clickable spans. The "&amp;" entity is needed so
        // the ampersand shows as a literal character after parsing.
        String mainText = "By clicking Sign Up, you agree to our <font color='blue'><a href=\""
                + Constants.BASE_URL + "terms-condition-app\">Terms &amp; Conditions</a></font>" +
                " and you have read our <font color='blue'><a href=\"" + Constants.BASE_URL +
                "privacy-policy-app\">Privacy Policy</a></font>";
        // The two-argument fromHtml exists only from Android N. FROM_HTML_MODE_LEGACY parses the
        // same way the one-argument form does on older versions.
        Spanned result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(mainText, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(mainText);
        }
        tNcText.setText(result);
        // Without LinkMovementMethod the link spans are drawn but taps on them do nothing.
        tNcText.setMovementMethod(LinkMovementMethod.getInstance());

        // Shows the name kept from sign-up first; fillDetail below replaces it with the saved
        // login's first name when that can be read.
        String name = PrefsHelper.getNewUserName();
        edtProfileFirstName.setText(name);

        countryJson = Utils.loadJSONFromAsset(getActivity(), "countries.json");
        stateJson = Utils.loadJSONFromAsset(getActivity(), "states.json");
        cityJson = Utils.loadJSONFromAsset(getActivity(), "cities.json");
        // A TypeToken keeps the List element type at runtime, so Gson builds CountriesData objects
        // rather than generic maps; the same is done for states and cities.
        Type listType = new TypeToken<List<CountriesData>>() {
        }.getType();
        countriesData = new Gson().fromJson(countryJson, listType);
        Type listTypeState = new TypeToken<List<StateData>>() {
        }.getType();
        stateDataTemp = new Gson().fromJson(stateJson, listTypeState);
        Type listTypeCity = new TypeToken<List<CityData>>() {
        }.getType();
        cityDataTemp = new Gson().fromJson(cityJson, listTypeCity);
        // Prefills stateData with the states of the default country, matching countryid's initial
        // value.
        stateData.clear();
        for (int i = 0; i < stateDataTemp.size(); i++) {
            if (stateDataTemp.get(i).getCountryId() == 101) {
                stateData.add(stateDataTemp.get(i));
            }
        }
        // Runs after the assets are parsed; it only touches the first-name field.
        fillDetail();
        edtProfileCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Dialog and adapter are built on every tap, so each opening lists the
                // current contents of countriesData.
                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.raw_vehicle_dialog);
                RecyclerView lv = (RecyclerView) dialog.findViewById(R.id.lv);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                TextView txtTitle = (TextView) dialog.findViewById(R.id.txtTitle);
                txtTitle.setText(R.string.select_country);
                LinearLayout lt_vehicle_type = dialog.findViewById(R.id.lt_vehicle_type);
                //Calculating the width of the popup
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // Sizes the list panel to 90% of the screen each way. On a 1080 x 2340 display
                // this is 972 x 2106 pixels; the cast truncates fractions.
                int width = (int) (displayMetrics.widthPixels * 0.9f);
                int height = (int) (displayMetrics.heightPixels * 0.9f);
                // The cast needs the panel's parent in raw_vehicle_dialog to be a FrameLayout. The
                // params object is changed in place before show, so the first layout pass uses the
                // new size.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) lt_vehicle_type.getLayoutParams();
                params.width = width;
                params.height = height;
                params.gravity = Gravity.CENTER;
                // A transparent window background leaves only the layout's own drawing visible
                // around the 90% panel.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                countryAdapter = new CountryAdapter(getActivity(), countriesData, new OnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        dialog.dismiss();
                        edtProfileCountry.setText(countriesData.get(position).getName());
                        countryid=String.valueOf(countriesData.get(position).getId());
                        // Picking a country refills the state list in place, because StateAdapter
                        // holds this same list object. The state, city and their ids are reset
                        // until they are picked again.
                        edtProfileState.setText("");
                        stateid = "0";
                        edtProfileCity.setText("");
                        cityid = "0";
                        stateData.clear();
                        for(int i=0;i<stateDataTemp.size();i++){
                            // getCountryId and getId are compared with equals, so boxed ids match
                            // by value and not by identity.
                            if(stateDataTemp.get(i).getCountryId().equals(countriesData.get(position).getId())){
                                stateData.add(stateDataTemp.get(i));
                            }
                        }
                    }
                });
                lv.setLayoutManager(new LinearLayoutManager(getActivity()));
                lv.setAdapter(countryAdapter);
                dialog.show();
            }
        });

        edtProfileState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No guard here: the list shows whatever stateData holds, which is the default
                // country's states until a country is picked.
                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.raw_vehicle_dialog);
                RecyclerView lv = (RecyclerView) dialog.findViewById(R.id.lv);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                TextView txtTitle = (TextView) dialog.findViewById(R.id.txtTitle);
                txtTitle.setText(R.string.select_state);
                LinearLayout lt_vehicle_type = dialog.findViewById(R.id.lt_vehicle_type);
                //Calculating the width of the popup
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int width = (int) (displayMetrics.widthPixels * 0.9f);
                int height = (int) (displayMetrics.heightPixels * 0.9f);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) lt_vehicle_type.getLayoutParams();
                params.width = width;
                params.height = height;
                params.gravity = Gravity.CENTER;
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // stateData is the list the country handler refills, so this adapter always shows
                // the latest country's states.
                stateAdapter = new StateAdapter(getActivity(), stateData, new OnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        dialog.dismiss();
                        edtProfileState.setText(stateData.get(position).getName());
                        stateid=String.valueOf(stateData.get(position).getId());
                        // Same in-place refill for cities. The city and cityid are reset until a
                        // city is picked.
                        edtProfileCity.setText("");
                        cityid = "0";
                        cityData.clear();
                        for(int i=0;i<cityDataTemp.size();i++){
                            if(cityDataTemp.get(i).getStateId().equals(stateData.get(position).getId())){
                                cityData.add(cityDataTemp.get(i));
                            }
                        }
                    }
                });
                lv.setLayoutManager(new LinearLayoutManager(getActivity()));
                lv.setAdapter(stateAdapter);
                dialog.show();
            }
        });

        edtProfileCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cityData is filled only when a state is picked, and picking a country clears the
                // state text. The guard therefore blocks the city picker until a state is chosen
                // again and shows a toast instead.
                if(!edtProfileState.getText().toString().isEmpty()) {
                    final Dialog dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.raw_vehicle_dialog);
                    RecyclerView lv = (RecyclerView) dialog.findViewById(R.id.lv);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    TextView txtTitle = (TextView) dialog.findViewById(R.id.txtTitle);
                    txtTitle.setText(R.string.select_city);
                    LinearLayout lt_vehicle_type = dialog.findViewById(R.id.lt_vehicle_type);
                    //Calculating the width of the popup
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    int width = (int) (displayMetrics.widthPixels * 0.9f);
                    int height = (int) (displayMetrics.heightPixels * 0.9f);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) lt_vehicle_type.getLayoutParams();
                    params.width = width;
                    params.height = height;
                    params.gravity = Gravity.CENTER;
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    cityAdapter = new CityAdapter(getActivity(), cityData, new OnClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            dialog.dismiss();
                            edtProfileCity.setText(cityData.get(position).getName());
                            // Only the city id is set here; the country and state choices above it
                            // stay as they are.
                            cityid=String.valueOf(cityData.get(position).getId());
                        }
                    });
                    lv.setLayoutManager(new LinearLayoutManager(getActivity()));
                    lv.setAdapter(cityAdapter);
                    dialog.show();
                }else{
                    MyToast.show(getContext(),R.string.please_select_state);
                }
            }
        });

        return view;
    }

    /**
     * Replaces the first name with the stored login's. Any exception, including a null user from
     * PrefsHelper, is caught and logged, leaving the name from onCreateView in place.
     */
    public void fillDetail() {
        try {
            UserData user = PrefsHelper.getLoginInfo();
            edtProfileFirstName.setText(user.getFirstName());
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife clears the bound view fields here, so the views are not held past the view's
        // lifetime.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the status bar style is set again after returning from the
        // camera, gallery or crop screens.
        Utils.setTransparentStatusBar(getActivity());
        Utils.clearLightStatusBar(getActivity());
    }

    /**
     * Hides the activity's app bar and toolbar and locks the drawer closed while this screen is
     * shown. The back arrow goes back when there is no stored login and to the dashboard when
     * there is; an exception falls back to going back.
     */
    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setText("");
        ((BaseActivity) getActivity()).getAppbarLayout().setBackgroundColor(Color.TRANSPARENT);
        ((BaseActivity) getActivity()).getToolbar().setBackgroundColor(Color.TRANSPARENT);
        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (PrefsHelper.getLoginInfo() == null) {
                        getActivity().onBackPressed();
                    } else {
                        ((BaseActivity) getActivity()).OpenDashboard();
                    }
                } catch (Exception e) {
                    getActivity().onBackPressed();
                }
            }
        });
        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Shows a two-item list dialog. Index 0 launches the camera and any other index opens the
     * gallery through a chooser; both results come back to onActivityResult by request code.
     */
    public void imagePick() {
        try {

            String[] animals = {"Take from camera", "Select from gallery"};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.select_dialog_item, animals);
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Select image");
            builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == 0) {
                        // EXTRA_OUTPUT makes the camera write the full image to fileUri, which is
                        // why onActivityResult reads fileUri and not the returned intent.
                        intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                        dialog.dismiss();
                    } else {

                        Intent intent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                        startActivityForResult(
                                Intent.createChooser(intent, "Select picture"),
                                SELECT_PICTURE);
                    }
                }
            });
            final AlertDialog ad = builder.create();
            ad.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Keeps the target File in sFile and passes it to MyFunctions.getUriForFile to get the Uri the
     * camera writes to.
     */
    private Uri getOutputMediaFileUri(int type) {
        sFile = getOutputMediaFile(type);
        return MyFunctions.getUriForFile(getContext(), sFile);
    }

    /**
     * Reads the DATA column of the first row only. It returns null when the query gives no cursor,
     * no rows or no such column, and closes the cursor on every other path.
     */
    public String getPathFromURI(Uri contentUri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor == null) {
            return null;
        }
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (columnIndex >= 0) {
                res = cursor.getString(columnIndex);
            }
        }
        cursor.close();
        return res;
    }

    /**
     * inSampleSize 2 halves each side, so a 4000 x 3000 photo decodes to 2000 x 1500, a quarter of
     * the pixels. Only NullPointerException is caught: a null path, or an unreadable file that
     * makes decodeFile return null, leaves the views and both photo fields unchanged.
     */
    private void setImage(String path1) {
        try {
            sFile = new File(path1);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 2;// 1/2 OF REAL IMAGE DIMENSIONS
            Bitmap bitmap = BitmapFactory.decodeFile(path1, options);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            imgUserUploadedPic.setImageBitmap(bitmap);
            // Swaps the empty-photo frame for the preview and shows the change-photo button, which
            // opens the same picker.
            flGetuserImage.setVisibility(View.GONE);
            fabChangeUserImage.setVisibility(View.VISIBLE);
            // The flag and bitmap are set together. The save-profile handler reads the flag to
            // decide on the upload, and getBase64String encodes the bitmap.
            isPhotoUpdated = true;
            reference_photo_bitmap = bitmap;

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stays false until setImage finishes; the save-profile handler then skips the photo upload.
     */
    private boolean isPhotoUpdated = false;

    /**
     * Sends the Base64 photo under Constants.reference_photo. It must be called while the view
     * exists, because the observer is tied to the view lifecycle. goToNext runs only when
     * MyValidation accepts the returned list, otherwise the screen stays put.
     */
    private void sendReferencePhoto() {
        Map<String, String> map = new HashMap<>();
        map.put(Constants.reference_photo, getBase64String());
        ApiMasterImpl.getInstance(UserData.class, Constants.updateReferencePhoto)
                .send(map)
                .observe(getViewLifecycleOwner(), new Observer<List<UserData>>() {
                    @Override
                    public void onChanged(List<UserData> userData) {
                        if (MyValidation.isValid(userData)) {
                            goToNext();
                        }
                    }
                });
    }

    private Bitmap reference_photo_bitmap = null;

    /**
     * Re-encodes the kept bitmap as JPEG at quality 100. NO_WRAP gives one line with no newlines,
     * and Base64 grows the size by 4/3, so 300,000 bytes become 400,000 characters. With no bitmap
     * it returns "".
     */
    public String getBase64String() {
        String Full_image = "";
        if (reference_photo_bitmap != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            reference_photo_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            String encodedImage = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
            Full_image = encodedImage;
        }
        return Full_image;
    }

    /**
     * Crops to a 2:1 rectangle. Starting with this fragment sends the result to this fragment's
     * onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void startCropActivity(@NonNull Uri uri) {
        CropImage.activity(uri)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setAspectRatio(2, 1)
                .start(getContext(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent
            data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A finished crop replaces path with the cropped file and shows it, so the crop wins over
        // any earlier preview.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();

                path = resultUri.getPath();
                setImage(path);
            }  else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
            }
        }

        // Runs for every OK result, but the crop request code matches neither branch below, so a
        // crop result is not handled twice.
        if (resultCode == RESULT_OK) {
            if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                startCropActivity(fileUri);
            } else if (requestCode == SELECT_PICTURE) {

                // The gallery branch needs a non-null data intent. The picked image is previewed
                // at once from its MediaStore path while the crop screen opens; the crop result
                // then replaces both path and preview.
                selectedImageUri = data.getData();
                path = getPathFromURI(selectedImageUri);
                startCropActivity(selectedImageUri);
                setImage(path);
            }
        }
    }

    /**
     * Empty ids are reset to "0" before sending. Only the first name decides the result, and it is
     * trimmed first, so "   " fails, sets the field error and takes focus.
     */
    private boolean validation() {
        if(cityid.equalsIgnoreCase("")){
            cityid="0";
        }
        if(stateid.equalsIgnoreCase("")){
            stateid="0";
        }
        if(countryid.equalsIgnoreCase("")){
            countryid="0";
        }
        Pattern emailPattern = Patterns.EMAIL_ADDRESS;
        Pattern pattern = Pattern.compile("^[A-Z]{2}[0-9]{1,2}(?:[A-Z])?(?:[A-Z]*)?[0-9]{4}$");

        Pattern pattern_callsign = Pattern.compile("^[^\\*][A-Za-z][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9]");
        if (edtProfileFirstName.getText().toString().trim().length() == 0) {
            edtProfileFirstName.setError("Please enter first name");
            edtProfileFirstName.requestFocus();
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Checks the connection, then skips the call while a request with the same tag is still
     * running, which ignores repeated taps. Arguments are positional; "" fills the fields this
     * screen does not collect, and path is "" when no photo was chosen.
     */
    @OnClick(R.id.tv_sign_up)
    public void onViewClicked() {
        if (validation()) {
            if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                if (!mApiClient.isRequestRunning(SAVE_PROFILE_TAG)) {
                    showProgress();
                    mApiClient.saveuserprofile(SAVE_PROFILE_TAG,
                            PrefsHelper.getToken(),
                            edtProfileFirstName.getText().toString(),
                            "",
                            edtProfileCity.getText().toString(),
                            cityid,
                            edtProfileState.getText().toString(),
                            stateid,
                            "",
                            "",
                            "",
                            "",
                            edtProfileCountry.getText().toString(),
                            countryid,
                            edtProfileId.getText().toString(),
                            "",
                            "",
                            edtProfileReferralCode.getText().toString(), path);
                }
            } else {
                MyToast.show(getContext(), R.string.no_internet_title);
            }
        }
    }

    /**
     * Saves the returned user before anything else. The toast is shown right away, whether or not
     * the photo upload still has to finish before the dashboard opens.
     */
    @Subscribe
    public void onEventMainThread(SaveUserProfileResponse response) {
        String requestTag = response.getRequestTag();
        switch (requestTag) {
            case SAVE_PROFILE_TAG:
                dismissProgress();
                PrefsHelper.saveLoginInfo(response.getData().getUser());
                if (isPhotoUpdated) {
                    sendReferencePhoto();

                } else {
                    goToNext();
                }
                MyToast.show(getContext(), response.getMsg());
                break;
        }
    }

    /**
     * Opens the dashboard through mainInterface; it is reached from the save handler or after a
     * successful photo upload.
     */
    private void goToNext() {
        mainInterface.OpenDashboard();
    }

    /**
     * A referral-code response only ends the progress indicator; its content is not read here.
     */
    @Subscribe
    public void onEventMainThread(ReferralCodeResponse response) {
        String requestTag = response.getRequestTag();
        switch (requestTag) {
            case REFERRAL_CODE:
                dismissProgress();
                break;
        }
    }

    /**
     * On status 1 with non-null data, the shared country list is refilled in place, so the next
     * country dialog shows the server list.
     */
    @Subscribe
    public void onEventMainThread(CountriesResponse response) {
        String requestTag = response.getRequestTag();
        switch (requestTag) {
            case COUNTRY_TAG:
                dismissProgress();
                if (response.getResponseStatus().equals(1)) {
                    if (response.getData() != null) {
                        countriesData.clear();
                        countriesData.addAll(response.getData());
                    }
                }
                break;
        }
    }

    /**
     * Refills stateData in place with the server states on status 1 with non-null data, replacing
     * what the asset filter put there.
     */
    @Subscribe
    public void onEventMainThread(StateResponse response) {
        String requestTag = response.getRequestTag();
        switch (requestTag) {
            case STATE_TAG:
                dismissProgress();
                if (response.getResponseStatus().equals(1)) {
                    if (response.getData() != null) {
                        stateData.clear();
                        stateData.addAll(response.getData());
                    }
                }
                break;
        }
    }

    /**
     * Refills cityData in place on status 1 with non-null data; the city dialog shows it the next
     * time it opens.
     */
    @Subscribe
    public void onEventMainThread(CityListResponse response) {
        String requestTag = response.getRequestTag();
        switch (requestTag) {
            case CITY_TAG:
                dismissProgress();
                if (response.getResponseStatus().equals(1)) {
                    if (response.getData() != null) {
                        cityData.clear();
                        cityData.addAll(response.getData());
                    }
                }
                break;
        }
    }

    /**
     * For every known tag an error only ends the progress indicator, so the user can try again.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
        String requestTag = event.getRequestTag();
        switch (requestTag) {
            case SAVE_PROFILE_TAG:
                dismissProgress();
                break;
            case REFERRAL_CODE:
                dismissProgress();
                break;
            case COUNTRY_TAG:
                dismissProgress();
                break;
            case STATE_TAG:
                dismissProgress();
                break;
            case CITY_TAG:
                dismissProgress();
                break;
        }
    }

    /**
     * Only a failed profile save shows the server's message to the user; the other tags just end
     * the progress indicator.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent event) {
        String requestTag = event.getRequestTag();
        switch (requestTag) {
            case SAVE_PROFILE_TAG:
                dismissProgress();
                MyToast.show(getContext(), event.getResultMsgUser());
                break;
            case REFERRAL_CODE:
                dismissProgress();
                break;
            case COUNTRY_TAG:
                dismissProgress();
                break;
            case STATE_TAG:
                dismissProgress();
                break;
            case CITY_TAG:
                dismissProgress();
                break;
        }
    }

    /**
     * Tapping the round profile photo opens the same camera-or-gallery picker as the change-photo
     * button.
     */
    @OnClick(R.id.img_profile_photo)
    public void onImageCaptureClicked() {
        imagePick();
    }

    private void setFullProfileVisible() {
    }

    @OnClick(R.id.fab_change_user_image)
    public void onFabToChangeUserProfile() {
        imagePick();
    }

    /**
     * Handles the back image inside this fragment's layout, apart from the activity toolbar arrow
     * set up in setToolbar.
     */
    @OnClick(R.id.img_tool_bar_back)
    public void onBackViewClicked() {
        getActivity().onBackPressed();
    }
}
