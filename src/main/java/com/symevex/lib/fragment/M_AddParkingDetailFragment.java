/*
 * Drives a form for entering a new parking location or editing an existing one, then saves it as a
 * draft and either updates it or moves to the next registration step. onCreateView binds the views
 * and reads the edit flag from PrefsHelper. It then loads either the edited location or the
 * pending registration, requests parking types and puts default in and out times in place.
 * fillData replaces those defaults from stored data, and the country, state and city lists are
 * parsed from asset JSON. Picker dialogs write into the text fields and into the shared fields
 * countryid, stateid, cityid, parkingTypeModel and parkingLatLong, which the Next handler reads
 * after isValidated passes. Network results come back as EventBus events and are matched by
 * request tag.
 */
package com.symevex.lib.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.databinding.FragmentMerchantAddParkingDetailBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.activity.PlcePickerActivity;
import com.symevex.lib.adapter.AmenitiesAdapter;
import com.symevex.lib.adapter.CityAdapter;
import com.symevex.lib.adapter.CountryAdapter;
import com.symevex.lib.adapter.ParkingTypesAdapter;
import com.symevex.lib.adapter.StateAdapter;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.interfaces.OnClickListener;
import com.symevex.lib.interfaces.OnVehicleClickListener;
import com.symevex.lib.model.CityData;
import com.symevex.lib.model.ConvertUserToHost;
import com.symevex.lib.model.CountriesData;
import com.symevex.lib.model.ParkingLocation;
import com.symevex.lib.model.StateData;
import com.symevex.lib.network.response.ConvertUserToHostResponse;
import com.symevex.lib.network.response.MerchantParkingLocationResponse;
import com.symevex.lib.network.response.ParkingTypeResponse;
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

public class M_AddParkingDetailFragment extends BaseFragment {

    /**
     * Request code that onActivityResult checks to recognise the result coming back from
     * PlcePickerActivity.
     */
    private static final int REQUEST_PLACE_PICKER = 1010;
    /**
     * Request tag for the parking-types call; isRequestRunning uses it to block duplicate calls,
     * and the event handlers use it to pick out the matching response or error.
     */
    public static final String PARKINGTYPES = "M_AddParkingDetailFragmentparkingTypes";
    /**
     * Request tag for the update call made in edit mode; the error handlers and the
     * ConvertUserToHostResponse handler switch on it.
     */
    private final static String UPDATEPARKINGDETILS = "M_AddParkingDetailFragment.updateparkingDetails";
    private static final String LOGTAG = "M_AddParkingDetailFragment";
    private static final String TAG = "M_AddParkingDetailFragm";
    FragmentMerchantAddParkingDetailBinding binding;

    @BindView(R.id.edtArea)
    EditText edtArea;
    Unbinder unbinder;

    @BindView(R.id.chkStructure)
    CheckBox chkStructure;

    @BindView(R.id.edtParkingType)
    EditText edtParkingType;

    @BindView(R.id.txtInTime)
    TextView txtInTime;

    @BindView(R.id.txtOutTime)
    TextView txtOutTime;
    @BindView(R.id.edtParkingName)
    EditText edtParkingName;

    @BindView(R.id.edtDiscription)
    EditText edtDiscription;

    @BindView(R.id.edtPaymentType)
    EditText edtPaymentType;

    @BindView(R.id.edtNearPlace)
    EditText edtNearPlace;

    @BindView(R.id.edtlandmark)
    EditText edtlandmark;

    @BindView(R.id.edtCountry)
    EditText edtCountry;

    @BindView(R.id.edtState)
    EditText edtState;

    @BindView(R.id.edtCity)
    EditText edtCity;

    @BindView(R.id.edtPincode)
    EditText edtPincode;

    @BindView(R.id.relativeParkingDetailDivider)
    RelativeLayout relativeParkingDetailDivider;

    @BindView(R.id.txtNext)
    TextView txtNext;

    /**
     * Rebuilt from the form fields on every Next press that passes validation, then attached to
     * convertUserToHost.
     */
    ParkingLocation addMerchantParkingLocations;
    /**
     * Selected parking type; fillData fills it from stored data and the type dialog replaces it.
     * When it is null, no type id or name is written on submit.
     */
    ParkingTypeResponse.Datum parkingTypeModel;
    /**
     * Coordinates of the parking spot, taken from stored data, from the place picker result, or
     * from geocoding the area text on submit; a non-null value skips geocoding.
     */
    LatLng parkingLatLong;
    /**
     * Stays null until a ParkingTypeResponse arrives; the type dialog opens only when this list is
     * non-empty.
     */
    List<ParkingTypeResponse.Datum> parkingTypesList;
    /**
     * Registration object loaded in onCreateView, replaced by a new instance on each valid submit,
     * and sent by updateParkingDetails.
     */
    ConvertUserToHost convertUserToHost;
    /**
     * Set only in edit mode by fillData; its id is copied onto the submitted location so the edit
     * targets the same record.
     */
    MerchantParkingLocationResponse.MerchantParkingLocationInfo merchantParkingModel;
    /**
     * Full country list parsed from assets; stateData and cityData below are filtered subsets that
     * the state and city dialogs display.
     */
    List<CountriesData> countriesData = new ArrayList<>();
    List<StateData> stateData = new ArrayList<>();
    List<CityData> cityData = new ArrayList<>();

    /**
     * Complete state and city lists parsed from assets; each country or state pick filters them
     * into stateData and cityData.
     */
    List<StateData> stateDataTemp = new ArrayList<>();
    List<CityData> cityDataTemp = new ArrayList<>();

    /**
     * Selected ids kept as strings; they stay "0" until fillData or a dialog pick sets them, and
     * Integer.valueOf parses them on submit.
     */
    String cityid = "0";
    String stateid = "0";
    String countryid = "0";
    String countryJson = "";
    String stateJson = "";
    String cityJson = "";
    int pos = 0;
    private PlacesClient placesClient;
    List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
    /**
     * Read once in onCreateView; it decides what fillData loads, the toolbar title and whether
     * Next updates the record or moves to the next step.
     */
    private boolean isEdit = false;

    public M_AddParkingDetailFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated through DataBinding, so ButterKnife must bind after this line for the @BindView
        // fields to point at these same views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_merchant_add_parking_detail, container, false);
        View view = binding.getRoot();
        unbinder = ButterKnife.bind(this, view);

        // Places is initialised with the maps key resource before a client is created from it; the
        // client depends on that prior initialisation.
        Places.initialize(getContext(), getString(R.string.google_maps_key));
        placesClient = Places.createClient(getContext());


        // In edit mode the stored location info is converted into a ConvertUserToHost; otherwise
        // the pending registration draft is used, and it may be null on a first visit.
        isEdit = PrefsHelper.isEditMerchantParking();
        if (isEdit) {
            convertUserToHost = Utils.ConvertResponseTo(PrefsHelper.getEditLocationInfo());
        } else {
            convertUserToHost = PrefsHelper.getMarchantRegister();
        }
        if (convertUserToHost != null) {
            // The binding model is set only when data exists, so a first-time add leaves the bound
            // views empty.
            binding.setModel(convertUserToHost.getParkingLocation());

        }
        // Started here so the type list is usually loaded before the user taps the parking-type
        // field.
        parkingTypes();
        Date currentTime = new Date();

        // Default in time is the current time in 12-hour form with an AM/PM marker, for example
        // 02:30 PM.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        String currentTimeString = sdf.format(currentTime);
        txtInTime.setText(currentTimeString);

        // default out time is one hour after now
        Date currentTimeOut = new Date();
        long curTime = currentTimeOut.getTime();
        // 3600 * 1000 milliseconds is one hour, so an in time of 02:30 PM gives an out time of
        // 03:30 PM.
        curTime += (3600 * 1000);
        currentTimeOut.setTime(curTime);

        SimpleDateFormat sdfOut = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        String currentOutTimeString = sdfOut.format(currentTimeOut);
        txtOutTime.setText(currentOutTimeString);

        // Runs after the defaults, so stored open and close times overwrite them whenever edit
        // data or a draft exists; with neither, the defaults stay.
        fillData();

        // The asset files are read again each time the view is created. Gson needs the TypeToken
        // types below because a plain List.class loses the element type.
        countryJson = Utils.loadJSONFromAsset(getActivity(), "countries.json");
        stateJson = Utils.loadJSONFromAsset(getActivity(), "states.json");
        cityJson = Utils.loadJSONFromAsset(getActivity(), "cities.json");
        Type countryType = new TypeToken<List<CountriesData>>() {
        }.getType();
        countriesData = new Gson().fromJson(countryJson, countryType);

        Type stateType = new TypeToken<List<StateData>>() {
        }.getType();
        stateDataTemp = new Gson().fromJson(stateJson, stateType);

        Type cityType = new TypeToken<List<CityData>>() {
        }.getType();
        cityDataTemp = new Gson().fromJson(cityJson, cityType);

        return view;
    }


    /**
     * Converts a PM time from "hh:mm a" to "HH:mm", for example "07:30 PM" becomes "19:30" and
     * "12:15 PM" becomes "12:15". If parsing fails, the input is logged and returned as is.
     */
    public String convert12HoursTo24Hours(String time) {
        // only PM times are converted, anything else is returned unchanged
        if (time.toLowerCase().contains("pm")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("hh:mm a");
            try {
                return dateFormat.format(dateFormat1.parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
                return time;
            }
        }
        return time;
    }


    /**
     * Copies either the edit model or the registration draft into the form. It also rebuilds
     * parkingTypeModel and parkingLatLong, so a submit that doesn't reopen the pickers keeps the
     * earlier type and coordinates.
     */
    public void fillData() {
        String openTime = "";
        String closeTime = "";

        if (isEdit) {
            // In edit mode the Next button is relabelled as save, matching the update path taken
            // on submit.
            txtNext.setText(R.string.save);
            merchantParkingModel = PrefsHelper.getEditLocationInfo();

            edtParkingName.setText(merchantParkingModel.getParkingLocationName());
            edtDiscription.setText(merchantParkingModel.getDescription());
            edtParkingType.setText(merchantParkingModel.getParkingTypeName());
            // An is_paid value of 0 shows free and any other value shows paid; on submit the text
            // is turned back into 0 or 1.
            if (merchantParkingModel.getIs_paid() == 0) {
                //free
                edtPaymentType.setText(R.string.free);
            } else {
                edtPaymentType.setText(R.string.paid);
            }

            edtArea.setText(merchantParkingModel.getArea());
            edtNearPlace.setText(merchantParkingModel.getAddress());
            edtlandmark.setText(merchantParkingModel.getLandmark());
            // Appending "" turns the numeric pincode into text for the field.
            edtPincode.setText(merchantParkingModel.getPincode() + "");

            openTime = merchantParkingModel.getOpenTime();
            closeTime = merchantParkingModel.getCloseTime();

            txtInTime.setText(openTime);
            txtOutTime.setText(closeTime);

            // Ids are stored as strings here and parsed back with Integer.valueOf on submit.
            countryid = merchantParkingModel.getCountryId() + "";
            stateid = merchantParkingModel.getStateId() + "";
            cityid = merchantParkingModel.getCityId() + "";

            edtCountry.setText(merchantParkingModel.getCountryName() + "");
            edtState.setText(merchantParkingModel.getStateName() + "");
            edtCity.setText(merchantParkingModel.getCityName() + "");

            if (merchantParkingModel.getIsStructured() == 1) {
                chkStructure.setChecked(true);
            } else {
                chkStructure.setChecked(false);
            }

            // A Datum holding only the id and name stands in for the chosen type, which is all
            // onViewClicked reads from it.
            parkingTypeModel = new ParkingTypeResponse.Datum();
            parkingTypeModel.setId(merchantParkingModel.getParkingTypeId());
            parkingTypeModel.setName(merchantParkingModel.getParkingTypeName());
            // In the edit model latitude and longitude are text parsed with Double.valueOf; a
            // non-numeric value throws NumberFormatException here.
            parkingLatLong = new LatLng(Double.valueOf(merchantParkingModel.getLat()), Double.valueOf(merchantParkingModel.getLon()));
        } else {
            // Add mode with an existing draft: the same fields are restored from the draft's
            // parking location.
            if (convertUserToHost != null) {
                edtParkingName.setText(convertUserToHost.getParkingLocation().getParkingLocationName());
                edtDiscription.setText(convertUserToHost.getParkingLocation().getParkingLocationName());
                edtParkingType.setText(convertUserToHost.getParkingLocation().getParkingType());
                if (convertUserToHost.getParkingLocation().getIs_paid() == 1) {
                    edtPaymentType.setText(R.string.paid);
                } else {
                    edtPaymentType.setText(R.string.free);
                }

                if (convertUserToHost.getParkingLocation().getIs_structured() == 1) {
                    chkStructure.setChecked(true);
                } else {
                    chkStructure.setChecked(false);
                }

                countryid = convertUserToHost.getParkingLocation().getCountryId() + "";
                stateid = convertUserToHost.getParkingLocation().getStateId() + "";
                cityid = convertUserToHost.getParkingLocation().getCityId() + "";

                edtCountry.setText(convertUserToHost.getParkingLocation().getCountryName() + "");
                edtState.setText(convertUserToHost.getParkingLocation().getStateName() + "");
                edtCity.setText(convertUserToHost.getParkingLocation().getCityName() + "");

                edtArea.setText(convertUserToHost.getParkingLocation().getArea());

                edtNearPlace.setText(convertUserToHost.getParkingLocation().getAddress());
                edtlandmark.setText(convertUserToHost.getParkingLocation().getLandmark());

                edtPincode.setText(convertUserToHost.getParkingLocation().getPincode());

                openTime = convertUserToHost.getParkingLocation().getOpenTime();
                closeTime = convertUserToHost.getParkingLocation().getCloseTime();

                txtInTime.setText(openTime);
                txtOutTime.setText(closeTime);
                parkingTypeModel = new ParkingTypeResponse.Datum();
                parkingTypeModel.setId(convertUserToHost.getParkingLocation().getParkingTypeId());
                parkingTypeModel.setName(convertUserToHost.getParkingLocation().getParkingType());
                // Draft coordinates are already doubles, so they go straight into the LatLng.
                parkingLatLong = new LatLng(convertUserToHost.getParkingLocation().getLat(), convertUserToHost.getParkingLocation().getLon());
                // The divider is made visible in both add-mode branches, with or without a draft.
                relativeParkingDetailDivider.setVisibility(View.VISIBLE);
            } else {
                relativeParkingDetailDivider.setVisibility(View.VISIBLE);
            }

        }

        // Logs the times that were restored; both are empty when no data was loaded.
        MyLog.show(LOGTAG + " fillData openTime ", openTime);
        MyLog.show(LOGTAG + " fillData closeTime ", closeTime);

    }

    /**
     * One handler for the time fields, the area field, the parking-type field and the payment-type
     * field, dispatched by view id.
     */
    @OnClick({R.id.txtInTime, R.id.txtOutTime, R.id.edtParkingType, R.id.edtPaymentType, R.id.edtArea})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txtInTime:
                // The TextView is passed to MyDateFunction's time picker so the chosen time can be
                // shown in it.
                MyDateFunction.openTimePickerFromString(getActivity(), txtInTime);
                break;
            case R.id.txtOutTime:
                MyDateFunction.openTimePickerFromString(getActivity(), txtOutTime);
                break;
            case R.id.edtArea:
                // The area field doesn't take typing; it opens the place picker, and
                // onActivityResult fills the area, the pincode and parkingLatLong from the result.
                startActivityForResult(new Intent(getActivity(), PlcePickerActivity.class), REQUEST_PLACE_PICKER);
                break;
            case R.id.edtParkingType:
                // The dialog needs a loaded list; otherwise the request is retried and the user is
                // asked to try again. isRequestRunning prevents a duplicate call.
                if (parkingTypesList != null && parkingTypesList.size() > 0) {
                    Dialog dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.raw_vehicle_dialog);
                    RecyclerView lv = dialog.findViewById(R.id.lv);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    TextView txtTitle = dialog.findViewById(R.id.txtTitle);
                    txtTitle.setText(R.string.parking_type);

                    LinearLayout lt_vehicle_type = dialog.findViewById(R.id.lt_vehicle_type);
                    DisplayMetrics displaymetrics = new DisplayMetrics();
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                    // The dialog content takes 90% of the screen width, for example 972 px on a
                    // 1080 px wide screen.
                    int width = (int) (displaymetrics.widthPixels * 0.9f);

                    // The cast requires the content layout's parent in raw_vehicle_dialog to be a
                    // FrameLayout; the params are changed in place before the dialog is shown.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) lt_vehicle_type.getLayoutParams();
                    params.width = width;
                    params.gravity = Gravity.CENTER;


                    // A transparent window background leaves only the sized content layout
                    // visible.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    ParkingTypesAdapter parkingTypesAdapter = new ParkingTypesAdapter(getActivity(), parkingTypesList, new OnClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // A pick sets both the shown name and parkingTypeModel, which supplies
                            // the type id on submit.
                            edtParkingType.setText(parkingTypesList.get(position).getName());
                            parkingTypeModel = parkingTypesList.get(position);
                            dialog.dismiss();
                        }
                    });
                    lv.setLayoutManager(new LinearLayoutManager(getActivity()));
                    lv.setAdapter(parkingTypesAdapter);
                    dialog.show();
                } else {
                    parkingTypes();
                    MyToast.show(getActivity(), R.string.please_try_again_later);
                }


                break;
            case R.id.edtPaymentType:

                // The options come from string resources. On submit, text equal to the free string
                // gives is_paid 0 and anything else gives 1, so both places must use the same
                // resource.
                ArrayList<String> freepaidlsit = new ArrayList<>();
                freepaidlsit.add(getString(R.string.free));
                freepaidlsit.add(getString(R.string.paid));

                Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.raw_vehicle_dialog);
                RecyclerView lv = dialog.findViewById(R.id.lv);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                TextView txtTitle = dialog.findViewById(R.id.txtTitle);
                txtTitle.setText(getString(R.string.payment_type));

                LinearLayout lt_vehicle_type = dialog.findViewById(R.id.lt_vehicle_type);
                DisplayMetrics displaymetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                int width = (int) (displaymetrics.widthPixels * 0.9f);

                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) lt_vehicle_type.getLayoutParams();
                params.width = width;
                params.gravity = Gravity.CENTER;


                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                AmenitiesAdapter amenitiesAdapter = new AmenitiesAdapter(getActivity(), freepaidlsit, new OnVehicleClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Only the text is stored; the paid flag is worked out again from this
                        // text in onViewClicked.
                        edtPaymentType.setText(freepaidlsit.get(position));
                        dialog.dismiss();
                    }
                });
                lv.setLayoutManager(new LinearLayoutManager(getActivity()));
                lv.setAdapter(amenitiesAdapter);
                dialog.show();

                break;

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; the bound view fields must not be used after this.
        unbinder.unbind();
    }

    @Override
    public void setToolbar() {
        // Both branches set up the same toolbar items with the back arrow calling the activity's
        // onBackPressed; only the title string differs between edit and add.
        if (isEdit) {
            ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(R.string.edit_parking_details);
            ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
            ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });
        } else {
            ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.add_parkingdetails));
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

    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent response) {
        // Errors for either request only hide the progress indicator, and no message is shown
        // here. Tags from other screens' requests fall through the switch and are ignored.
        String requestTag = response.getRequestTag();
        switch (requestTag) {
            case UPDATEPARKINGDETILS:
            case PARKINGTYPES:
                dismissProgress();
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(ApiErrorEvent response) {
        String requestTag = response.getRequestTag();

        // Same handling as the message-carrying error above: the progress indicator is hidden for
        // the two tags owned by this fragment.
        switch (requestTag) {
            case UPDATEPARKINGDETILS:
            case PARKINGTYPES:
                dismissProgress();
                break;
        }

    }

    @Subscribe
    public void onEventMainThread(ParkingTypeResponse response) {
        String requestTag = response.getRequestTag();
        switch (requestTag) {
            case PARKINGTYPES:
                dismissProgress();
                // Replaces the cached type list; the next tap on the parking-type field uses it to
                // build the dialog.
                parkingTypesList = response.getData();
                break;
        }
    }

    /**
     * Skips the call when a request with the same tag is already running, so repeated taps send
     * only one request. With no connection it shows a toast and sends nothing.
     */
    public void parkingTypes() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(PARKINGTYPES)) {
                mApiClient.parkingTypes(PARKINGTYPES, PrefsHelper.getToken());
                showProgress();
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    /**
     * Sends convertUserToHost, so it must run after onViewClicked has rebuilt that object from the
     * form; the result arrives as a ConvertUserToHostResponse.
     */
    public void updateParkingDetails() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(UPDATEPARKINGDETILS)) {
                showProgress();
                mApiClient.updateParkingDetails(UPDATEPARKINGDETILS, PrefsHelper.getToken(), convertUserToHost);
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }


    @Subscribe
    public void onEventMainThread(ConvertUserToHostResponse response) {
        String requestTag = response.getRequestTag();
        switch (requestTag) {
            case UPDATEPARKINGDETILS:
                dismissProgress();
                // Only a status of 1 stores the returned location id. The server message is shown
                // in every case, whether the update worked or not.
                if (response.getResponseStatus() == 1) {
                    PrefsHelper.setLastLocationId(response.getData().getParkingLocationId());
                }
                MyToast.show(getContext(), response.getMsg());
                break;
        }
    }

    /**
     * The time difference is computed first, while both fields are filled. The other fields are
     * then checked in screen order, and the first failure shows a toast and returns false. Only a
     * "positive_value" difference passes the final check.
     */
    private boolean isValidated() {
        String timediff = null;
        // The outer test is false only when both times are blank, and the inner test needs both
        // non-empty, so timediff stays null unless both fields hold text.
        if (!(txtInTime.getText().toString().trim().length() == 0 && txtOutTime.getText().toString().trim().length() == 0)) {
            if (!txtInTime.getText().toString().equalsIgnoreCase("") && !txtOutTime.getText().toString().equalsIgnoreCase("")) {
                timediff = Utils.getTimeDifference(txtInTime.getText().toString(), txtOutTime.getText().toString(), "hh:mm a");
            }
        }

        if (edtParkingName.getText().toString().trim().length() == 0) {
            MyToast.show(getContext(), R.string.please_enter_parking_name);
            return false;
        }
        if (edtParkingType.getText().toString().trim().length() == 0) {
            MyToast.show(getContext(), R.string.please_select_parking_type);
            return false;
        }
        if (edtDiscription.getText().toString().trim().length() == 0) {
            MyToast.show(getContext(), R.string.please_enter_parking_discription);
            return false;
        }
        if (edtPaymentType.getText().toString().trim().length() == 0) {
            MyToast.show(getContext(), R.string.please_select_payment_type);
            return false;
        }
        // Country, state and city use isEmpty without trim because their text is only set by the
        // picker dialogs or fillData.
        if (edtCountry.getText().toString().isEmpty()) {
            MyToast.show(getContext(), R.string.please_select_country);
            return false;
        }
        if (edtState.getText().toString().isEmpty()) {
            MyToast.show(getContext(), R.string.please_select_state);
            return false;
        }
        if (edtCity.getText().toString().isEmpty()) {
            MyToast.show(getContext(), R.string.please_select_city);
            return false;
        }
        if (edtArea.getText().toString().trim().length() == 0) {
            MyToast.show(getContext(), R.string.please_select_area);
            return false;
        }
        if (edtlandmark.getText().toString().trim().length() == 0) {
            MyToast.show(getContext(), "Please enter landmark");
            return false;
        }
        if (edtNearPlace.getText().toString().trim().length() == 0) {
            MyToast.show(getContext(), "Please enter  building / plot name.");
            return false;
        }
        if (edtPincode.getText().toString().trim().length() == 0) {
            MyToast.show(getContext(), "Please enter pin code.");
            return false;
        }
        // Any pincode shorter than six characters is rejected and longer ones are accepted; for
        // example "56001" fails and "5600012" passes. The content is not checked for digits.
        if (edtPincode.getText().toString().trim().length() < 6) {
            MyToast.show(getContext(), "Pin code must be of six digits.");
            return false;
        }
        if (txtInTime.getText().toString().trim().length() == 0) {
            MyToast.show(getContext(), "Please enter In time.");
            return false;
        }
        if (txtOutTime.getText().toString().trim().length() == 0) {
            MyToast.show(getContext(), "Please enter out time.");
            return false;
        }
        // An "equal_value" result means the in and out times match. Any result other than
        // "positive_value" is reported as the start not being before the end.
        if (timediff.equalsIgnoreCase("equal_value")) {
            MyToast.show(getActivity(), R.string.start_end_time_not_be_same);
            return false;
        } else if (!timediff.equalsIgnoreCase("positive_value")) {
            MyToast.show(getActivity(), R.string.start_end_time_be_less_than_end_time);
            return false;
        }
        return true;
    }

    /**
     * Next button: builds a new ParkingLocation from the form only after isValidated passes; a
     * failed check leaves convertUserToHost unchanged.
     */
    @OnClick(R.id.txtNext)
    public void onViewClicked() {
        if (isValidated()) {

            // A fresh registration object holds only the parking location set below, so nothing
            // else from the previously loaded object is carried into the saved draft.
            convertUserToHost = new ConvertUserToHost();

            addMerchantParkingLocations = new ParkingLocation();

            addMerchantParkingLocations.setParkingLocationName(edtParkingName.getText().toString());
            addMerchantParkingLocations.setDescription(edtDiscription.getText().toString());
            // The address is taken from the area text here, and the same text is written to area
            // further down.
            addMerchantParkingLocations.setAddress(edtArea.getText().toString());
            addMerchantParkingLocations.setLandmark(edtlandmark.getText().toString());

            if (edtPaymentType.getText().toString().equalsIgnoreCase(getString(R.string.free))) {
                addMerchantParkingLocations.setIs_paid(0);
            } else {
                addMerchantParkingLocations.setIs_paid(1);
            }

            boolean isLocationOk;
            // Stored coordinates are reused. Otherwise the area text is geocoded through Utils,
            // and a null result shows a toast and sets isLocationOk false, which skips saving and
            // navigating at the end.
            if (parkingLatLong != null) {
                addMerchantParkingLocations.setLat(parkingLatLong.latitude);
                addMerchantParkingLocations.setLon(parkingLatLong.longitude);
                isLocationOk = true;
            } else {
                LatLng latLng = Utils.getLocationFromAddress(getActivity(), edtArea.getText().toString());
                // A successful geocode is kept in parkingLatLong so later submits reuse it without
                // geocoding again.
                parkingLatLong = latLng;

                if (parkingLatLong == null) {
                    isLocationOk = false;
                    MyToast.show(getActivity(), R.string.please_add_proper_address);
                } else {
                    addMerchantParkingLocations.setLat(parkingLatLong.latitude);
                    addMerchantParkingLocations.setLon(parkingLatLong.longitude);
                    isLocationOk = true;
                }

            }

            // Type id and name are written only when a type is known, from fillData or the dialog.
            if (parkingTypeModel != null) {
                addMerchantParkingLocations.setParkingTypeId(parkingTypeModel.getId());
                addMerchantParkingLocations.setParkingType(parkingTypeModel.getName());
            }

            addMerchantParkingLocations.setLandmark(edtlandmark.getText().toString());
            addMerchantParkingLocations.setArea(edtArea.getText().toString());
            addMerchantParkingLocations.setPincode(edtPincode.getText().toString());
            // Times are sent in the converted form: "07:30 PM" becomes "19:30", while "07:30 AM"
            // is stored unchanged with its marker.
            String openTime = convert12HoursTo24Hours(txtInTime.getText().toString());
            addMerchantParkingLocations.setOpenTime(openTime);

            String closeTime = convert12HoursTo24Hours(txtOutTime.getText().toString());

            MyLog.show(LOGTAG + " onViewClicked openTime ", openTime);
            MyLog.show(LOGTAG + " onViewClicked closeTime ", closeTime);
            addMerchantParkingLocations.setCloseTime(closeTime);

            // Copies data from the stored draft: terms are copied when present, and amenities are
            // copied only when the terms are null, because of the else-if.
            if (PrefsHelper.getMarchantRegister() != null && PrefsHelper.getMarchantRegister().getParkingLocation() != null) {
                if (PrefsHelper.getMarchantRegister().getParkingLocation().getTermsConditions() != null) {
                    addMerchantParkingLocations.setTermsConditions(PrefsHelper.getMarchantRegister().getParkingLocation().getTermsConditions());
                } else if (PrefsHelper.getMarchantRegister().getParkingLocation().getAmenities() != null) {
                    addMerchantParkingLocations.setAmenities(PrefsHelper.getMarchantRegister().getParkingLocation().getAmenities());
                }
            }

            if (isEdit) {
                // Edit mode copies the existing location id so the update refers to the same
                // record.
                addMerchantParkingLocations.setId(merchantParkingModel.getId());
            }
            if (chkStructure.isChecked()) {
                addMerchantParkingLocations.setIs_structured(1);
            } else {
                addMerchantParkingLocations.setIs_structured(0);
            }

            // The id strings are parsed here; they are "0" when nothing was picked or loaded, and
            // a non-numeric string throws NumberFormatException.
            addMerchantParkingLocations.setCountryId(Integer.valueOf(countryid));
            addMerchantParkingLocations.setStateId(Integer.valueOf(stateid));
            addMerchantParkingLocations.setCityId(Integer.valueOf(cityid));

            addMerchantParkingLocations.setCountryName(edtCountry.getText().toString());
            addMerchantParkingLocations.setStateName(edtState.getText().toString());
            addMerchantParkingLocations.setCityName(edtCity.getText().toString());

            convertUserToHost.setParkingLocation(addMerchantParkingLocations);
            Gson gson = new Gson();

            // The draft is saved as JSON in both modes before branching. Edit mode then sends the
            // update request, and add mode moves on through mainInterface to the extra-services
            // step.
            if (isLocationOk) {
                PrefsHelper.setMarchantRegister(gson.toJson(convertUserToHost));
                if (isEdit) {
                    updateParkingDetails();
                } else {
                    mainInterface.OpenMerchantExtraServices();
                }
            }
        }
    }

    /**
     * Country, state and city selection is cascaded: picking a country filters the states, and
     * picking a state filters the cities shown in the next dialog.
     */
    @OnClick({R.id.edtCountry, R.id.edtState, R.id.edtCity})
    public void onEdtClicked(View v) {
        switch (v.getId()) {
            case R.id.edtCountry:
                Dialog dialogCountry = new Dialog(getActivity());
                dialogCountry.setContentView(R.layout.raw_vehicle_dialog);
                RecyclerView lv = dialogCountry.findViewById(R.id.lv);
                dialogCountry.setCancelable(true);
                dialogCountry.setCanceledOnTouchOutside(true);
                TextView txtTitle = dialogCountry.findViewById(R.id.txtTitle);
                txtTitle.setText(R.string.select_country);

                LinearLayout lt_vehicle_type = dialogCountry.findViewById(R.id.lt_vehicle_type);
                DisplayMetrics displaymetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                // The country dialog takes 90% of both screen width and height, since the list can
                // be long.
                int width = (int) (displaymetrics.widthPixels * 0.9f);
                int height = (int) (displaymetrics.heightPixels * 0.9f);

                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) lt_vehicle_type.getLayoutParams();
                params.width = width;
                params.height = height;
                params.gravity = Gravity.CENTER;


                dialogCountry.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                CountryAdapter countryAdapter = new CountryAdapter(getActivity(), countriesData, new OnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // A pick sets the country text and countryid and rebuilds stateData from
                        // the full list. The state and city fields and their ids are left as they
                        // were until the user picks again.
                        dialogCountry.dismiss();
                        edtCountry.setText(countriesData.get(position).getName());
                        countryid = String.valueOf(countriesData.get(position).getId());

                        stateData.clear();
                        for (int i = 0; i < stateDataTemp.size(); i++) {
                            // equals compares the id values; == on boxed integers would compare
                            // references.
                            if (stateDataTemp.get(i).getCountryId().equals(countriesData.get(position).getId())) {
                                stateData.add(stateDataTemp.get(i));
                            }
                        }
                    }
                });
                lv.setLayoutManager(new LinearLayoutManager(getActivity()));
                lv.setAdapter(countryAdapter);
                countryAdapter.notifyItemChanged(100);
                dialogCountry.show();
                break;
            case R.id.edtState:
                // The state dialog needs country text, but stateData is filled only by a country
                // pick in this dialog. A country restored by fillData leaves the list empty until
                // a country is picked again.
                if (!edtCountry.getText().toString().isEmpty()) {
                    Dialog dialogState = new Dialog(getActivity());
                    dialogState.setContentView(R.layout.raw_vehicle_dialog);
                    RecyclerView lv2 = dialogState.findViewById(R.id.lv);
                    dialogState.setCancelable(true);
                    dialogState.setCanceledOnTouchOutside(true);
                    TextView txtTitle2 = dialogState.findViewById(R.id.txtTitle);
                    txtTitle2.setText(R.string.select_state);

                    LinearLayout lt_vehicle_type2 = dialogState.findViewById(R.id.lt_vehicle_type);
                    DisplayMetrics displaymetrics2 = new DisplayMetrics();
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics2);
                    int width2 = (int) (displaymetrics2.widthPixels * 0.9f);
                    int height2 = (int) (displaymetrics2.heightPixels * 0.9f);

                    FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) lt_vehicle_type2.getLayoutParams();
                    params2.width = width2;
                    params2.height = height2;
                    params2.gravity = Gravity.CENTER;

                    dialogState.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    StateAdapter stateAdapter = new StateAdapter(getActivity(), stateData, new OnClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            dialogState.dismiss();
                            edtState.setText(stateData.get(position).getName());
                            stateid = String.valueOf(stateData.get(position).getId());

                            // cityData is cleared and refilled with the cities whose state id
                            // equals the picked state's id, the same way states are filtered by
                            // country.
                            cityData.clear();
                            for (int i = 0; i < cityDataTemp.size(); i++) {
                                if (cityDataTemp.get(i).getStateId().equals(stateData.get(position).getId())) {
                                    cityData.add(cityDataTemp.get(i));
                                }
                            }
                        }
                    });
                    lv2.setLayoutManager(new LinearLayoutManager(getActivity()));
                    lv2.setAdapter(stateAdapter);
                    dialogState.show();
                } else {
                    MyToast.show(getContext(), R.string.please_select_country);
                }
                break;

            case R.id.edtCity:
                // The city dialog needs state text, and like the state list, cityData holds
                // entries only after a state is picked in this session.
                if (!edtState.getText().toString().isEmpty()) {
                    Dialog dialogCity = new Dialog(getActivity());
                    dialogCity.setContentView(R.layout.raw_vehicle_dialog);
                    RecyclerView lv3 = dialogCity.findViewById(R.id.lv);
                    dialogCity.setCancelable(true);
                    dialogCity.setCanceledOnTouchOutside(true);
                    TextView txtTitle3 = dialogCity.findViewById(R.id.txtTitle);
                    txtTitle3.setText(getString(R.string.please_select_city));

                    LinearLayout lt_vehicle_type3 = dialogCity.findViewById(R.id.lt_vehicle_type);
                    DisplayMetrics displaymetrics3 = new DisplayMetrics();
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics3);
                    int width3 = (int) (displaymetrics3.widthPixels * 0.9f);
                    int height3 = (int) (displaymetrics3.heightPixels * 0.9f);

                    FrameLayout.LayoutParams params3 = (FrameLayout.LayoutParams) lt_vehicle_type3.getLayoutParams();
                    params3.width = width3;
                    params3.height = height3;
                    params3.gravity = Gravity.CENTER;

                    dialogCity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    CityAdapter cityAdapter = new CityAdapter(getActivity(), cityData, new OnClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            dialogCity.dismiss();
                            edtCity.setText(cityData.get(position).getName());
                            // The city id is stored as text and parsed with Integer.valueOf when
                            // Next is pressed.
                            cityid = String.valueOf(cityData.get(position).getId());
                        }
                    });
                    lv3.setLayoutManager(new LinearLayoutManager(getActivity()));
                    lv3.setAdapter(cityAdapter);
                    dialogCity.show();
                } else {
                    MyToast.show(getContext(), R.string.please_select_state);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles the place picker result; the lat and lon extras default to 0 when they are
        // missing from the intent.
        if (requestCode == REQUEST_PLACE_PICKER) {
            if (resultCode == Activity.RESULT_OK) {
                double lat = data.getDoubleExtra("lat", 0);
                double lon = data.getDoubleExtra("lon", 0);
                LatLng latLng = new LatLng(lat, lon);
                Log.i(TAG, "Place: " + latLng);
                // The coordinates are stored before geocoding, so they are kept even if reverse
                // geocoding throws.
                parkingLatLong = latLng;
                try {
                    Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
                    // Asks for one address for the point. An I/O failure or an empty result, which
                    // makes get(0) throw, is caught below and leaves the text fields unchanged.
                    List<Address> addresses = geocoder.getFromLocation(
                            parkingLatLong.latitude,
                            parkingLatLong.longitude,
                            1);
                    Address address = addresses.get(0);
                    edtPincode.setText(address.getPostalCode());
                    if (address.getSubLocality() != null) {
                        // Area text joins sub-locality, locality and admin area, for example
                        // "Downtown, Springfield, Illinois"; without a sub-locality it drops to
                        // the last two, and a null part prints as "null".
                        edtArea.setText(String.format("%s, %s, %s", address.getSubLocality(), address.getLocality(), address.getAdminArea()));
                    } else {
                        edtArea.setText(String.format("%s, %s", address.getLocality(), address.getAdminArea()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                // An error result carries a Status, which is read from the intent and logged.
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.i(TAG, status.getStatusMessage());

            }
        }
    }

    /**
     * Runs only the time-order check from the end of isValidated, with the same results: false
     * with a toast for equal times or an out time not after the in time, true otherwise.
     */
    public boolean dateAndTime() {
        String timediff = null;
        // Unlike isValidated, the difference is computed when either field has text, not only when
        // both do.
        if (!(txtInTime.getText().toString().trim().length() == 0 && txtOutTime.getText().toString().trim().length() == 0)) {
            timediff = Utils.getTimeDifference(txtInTime.getText().toString(), txtOutTime.getText().toString(), "hh:mm a");
        }

        if (timediff.equalsIgnoreCase("equal_value")) {
            MyToast.show(getActivity(), R.string.start_end_time_not_be_same);
            return false;
        } else if (!timediff.equalsIgnoreCase("positive_value")) {
            MyToast.show(getActivity(), R.string.start_end_time_be_less_than_end_time);
            return false;
        }
        return true;
    }

}
