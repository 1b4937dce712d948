/*
 * Abstract fragment that walks the user through booking parking for an event: choose a vehicle
 * type, then one of their saved vehicles of that type (or add one), then a date and times, then a
 * parking location that supports the vehicle's type. It then checks slot availability and builds
 * the booking. Network work is sent through mApiClient under tags built from LOGTAG, and results
 * come back as event-bus events. The @Subscribe handlers switch on those tags, so only this
 * screen's requests are acted on. Selections are kept in fields shared by the click handlers, the
 * response handlers and generateTicket. Subclasses supply validation() and may rewrite the booking
 * in updateBookingDataAsPerEvent before it is sent.
 */
package com.symevex.lib.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.databinding.FragmentEventBookingBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.adapter.ParkingItemAdapter;
import com.symevex.lib.adapter.ParkingLocationAdapter;
import com.symevex.lib.adapter.VehicleListDashnboardUserAdapter;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.interfaces.OnClickListener;
import com.symevex.lib.interfaces.OnVehicleClickListener;
import com.symevex.lib.model.BookParkingData;
import com.symevex.lib.model.EventParkingList;
import com.symevex.lib.model.ParkingInfoData;
import com.symevex.lib.model.UserVehicleData;
import com.symevex.lib.model.VehicleType;
import com.symevex.lib.network.response.AddUserVehicleResponse;
import com.symevex.lib.network.response.BookParkingResponse;
import com.symevex.lib.network.response.CheckParkingAvailabilityResponse;
import com.symevex.lib.network.response.GetUserAddedVehicleResponse;
import com.symevex.lib.network.response.GetVehicleTypeResponse;
import com.symevex.lib.symevex.MyConfirmDialog;
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public abstract class EventBookSupportFragment extends
        BaseFragment implements View.OnClickListener {
    /**
     * Inflated in onCreateView; onViewCreated, onResume and the parking dialog reach views through
     * it as well as through the cached fields below.
     */
    FragmentEventBookingBinding binding;
    private static final int TIME_PICKER_INTERVAL = 15;
    /**
     * Prefix for every request tag below; the response switches compare against the full tag
     * strings.
     */
    private static final String LOGTAG = ".EventBookFragment";
    TextView edtSelect;
    TextView edtInTime;
    TextView edtOutTime;
    private EditText edtVehicleType;
    /**
     * Set by a vehicle-type tap and overwritten by a saved-vehicle tap; whichever ran last is
     * copied into the booking as the type name.
     */
    private String selectedvehicleName = "";
    private EditText edtVehicleNo;
    private ImageView imgNext;
    /**
     * Set only when a saved vehicle is tapped; generateTicket copies it into the booking.
     */
    private String vehicleNumber;
    private RecyclerView rvVehicleType;
    private ImageView imgSetVehicleSelect;

    private LinearLayoutManager rvVehicleManager;

    private RecyclerView rvMyVehicleList;
    private ImageView imgBack;
    private EditText edtVehicleNumber;
    private LinearLayout llAddVehicle;
    private TextView txtSelectVehicle;
    private ImageView imgPlus;
    private RelativeLayout relativeVehicleTabContent;
    private EditText edtSelectParking;
    private EditText edtSlotAvailable;
    private EditText edtSlotNo;
    private Float price;
    LinearLayout ltSlotDisplay;
    /**
     * 0 means no location is chosen; while it is non-zero, onResume re-runs the availability
     * check.
     */
    int parking_location_id = 0;
    /**
     * Type id of the last tapped saved vehicle, 0 until one is tapped; it is sent with
     * availability checks and bookings.
     */
    int vehicle_type_id = 0;
    private TextView txtBookEvent;
    /**
     * True when the start and end dates match ignoring case; the date is then fixed to dateFrom
     * and no date picker is installed.
     */
    private Boolean isSingleDayEvent = false;
    /**
     * Filtered list shown by the saved-vehicle adapter; the adapter is built on this same list
     * instance, so handlers refill it in place and then call notifyDataSetChanged.
     */
    private List<UserVehicleData> userVehicleData = new ArrayList<>();
    /**
     * Full saved-vehicle list from the server; each type filter is rebuilt from this list.
     */
    private List<UserVehicleData> tempUserVehicleData = new ArrayList<>();
    /**
     * List backing the vehicle-type adapter, refilled on each successful type response.
     */
    private List<VehicleType> vehicleTypes = new ArrayList<>();
    private List<VehicleType> tempvehicletypedata = new ArrayList<>();
    private ParkingItemAdapter parkingItemAdapter;
    private VehicleListDashnboardUserAdapter vehicleListAdapter;
    private LinearLayoutManager rvMYVehicleManager;
    // selected vehicle type id, used to filter the user's vehicles by type
    private int imgVehicleIdStr = 0;
    /**
     * Event start and end dates in the API string format; they bound the date pickers and decide
     * isSingleDayEvent.
     */
    private String dateFrom;
    /**
     * Every parking location of the event; the dialog falls back to it when no saved vehicle has
     * been tapped yet.
     */
    private List<ParkingInfoData> parkingLocation;
    private String dateTo;

    /**
     * Null until a saved vehicle is tapped, then rebuilt on each tap with the locations that list
     * that vehicle's type; booking reads the entry at position.
     */
    private List<ParkingInfoData> vehicleTypeWiseParkingLocations;
    /**
     * Switched off by subclasses through setTimeDialogInvisible; read in onResume to choose
     * date-with-time or date-only pickers.
     */
    private boolean isDateWithTimeSelect = true;
    /**
     * Switched off through setSlotInvisible; when false, a successful availability response does
     * not reveal the slot row.
     */
    private boolean isSlotDisplay = true;
    private static final String GET_ADDED_VEHICLE=LOGTAG+".get_add_vehicle";
    private static final String GET_VEHICLE_LIST__TAG=LOGTAG+".getvehicle";
    private static final String ADD_VEHICLE=LOGTAG+".addvehicle";
    private static final String CHECK_PARKING_AVAILABILITY=LOGTAG+"checkparkingAvailablity";
    private static final String BOOK_YOUR_PARKING_TAG=LOGTAG+"bookYourParking";
    /**
     * Null when the fragment is built from a location list and dates, and passed as is to
     * updateBookingDataAsPerEvent.
     */
    EventParkingList eventData;
    /**
     * Leaves the locations, dates and eventData null and isSingleDayEvent false.
     */
    public EventBookSupportFragment() {
    }
    /**
     * eventStartDateApi must be non-null, because equalsIgnoreCase is called on it to set
     * isSingleDayEvent.
     */
    public EventBookSupportFragment(List<ParkingInfoData> parkingLocation,
                                    String eventStartDateApi,
                                    String eventEndDateApi)
    {
        this.parkingLocation = parkingLocation;
        this.dateFrom = eventStartDateApi;
        this.dateTo = eventEndDateApi;
        isSingleDayEvent = this.dateFrom.equalsIgnoreCase(dateTo);
    }

    /**
     * Copies the locations and date bounds out of eventData, which must be non-null and have a
     * non-null start date.
     */
    public EventBookSupportFragment(EventParkingList eventData) {
        this.eventData = eventData;
        this.parkingLocation = eventData.getParkingLocation();
        this.dateFrom = eventData.getDateFrom();
        this.dateTo = eventData.getDateTo();
        isSingleDayEvent = this.dateFrom.equalsIgnoreCase(dateTo);
    }

    /**
     * Must be called before onResume runs, because that is where the flag picks which pickers get
     * installed.
     */
    void setTimeDialogInvisible() {
        this.isDateWithTimeSelect = false;
    }

    /**
     * Takes effect for availability responses that arrive after the call.
     */
    void setSlotInvisible() {
        this.isSlotDisplay = false;
    }

    /**
     * Caches the bound views, routes their clicks through onClick to onViewClicked, and starts
     * both list requests. The layout managers are created before the requests are sent, because
     * the response handlers attach them to the lists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_event_booking,container,false);
        View view = binding.getRoot();

        edtSelect = binding.edtSelect;
        edtInTime = binding.edtInTime;
        edtOutTime = binding.edtOutTime;
        edtVehicleType = binding.edtVehicleType;
        edtVehicleNo = binding.edtVehicleNo;
        imgBack = binding.imgBack;
        rvMyVehicleList = binding.rvMyVehicleList;
        rvVehicleType = binding.rvVehicleType;
        imgSetVehicleSelect = binding.imgSetVehicleSelect;
        edtVehicleNumber = binding.edtVehicleNumber;
        llAddVehicle = binding.llAddVehicle;
        txtSelectVehicle = binding.txtSelectVehicle;
        imgPlus = binding.imgPlus;
        relativeVehicleTabContent = binding.relativeVehicleTabContent;
        edtSelectParking = binding.edtSelectParking;
        edtSlotAvailable = binding.edtSlotAvailable;
        edtSlotNo = binding.edtSlotNo;
        // Kept local because it is only needed to register the click listener.
        ImageView imgPrevious = binding.imgPrevious;
        imgNext = binding.imgNext;
        ltSlotDisplay = binding.ltSlotDisplay;
        txtBookEvent = binding.txtBookEvent;

        imgBack.setOnClickListener(this);
        imgPlus.setOnClickListener(this);
        edtInTime.setOnClickListener(this);
        edtOutTime.setOnClickListener(this);
        edtSelect.setOnClickListener(this);
        imgPrevious.setOnClickListener(this);
        imgNext.setOnClickListener(this);
        edtSelectParking.setOnClickListener(this);
        txtBookEvent.setOnClickListener(this);

        // Each list gets its own manager, since a RecyclerView LayoutManager can be attached to
        // only one RecyclerView at a time; imgNext and imgPrevious scroll through these same
        // instances.
        rvVehicleManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvMYVehicleManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        // Only this request shows the progress indicator; it is dismissed in the type response
        // handler or the error handlers.
        getVehicleType();
        GetVehicleList();

        ((BaseActivity) getActivity()).setOnBundleSelected(new BaseActivity.PaymentWatcher() {
            @Override
            public void success(String response_data) {

            }

            @Override
            public void fail(int errorResId, String errorMsg) {

            }
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (eventData != null)
        {
            // Uses a case-sensitive equals, while the constructors use equalsIgnoreCase to decide
            // isSingleDayEvent.
            if (eventData.getDateFrom().equals(eventData.getDateTo()))
            {
                binding.edtSelect.setText(eventData.getEventStartDateApp());
            }
        }
    }

    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.event_book));
        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setTextColor(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getImgToolBarBack().setColorFilter(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getToolbar().setBackgroundColor(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Requests the user's saved vehicles unless a request with the same tag is already running;
     * there is no progress indicator, and the result arrives in the GetUserAddedVehicleResponse
     * handler. Also called again after a vehicle is added.
     */
    public void GetVehicleList() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(GET_ADDED_VEHICLE)) {
                mApiClient.getUserAddedVehicles(GET_ADDED_VEHICLE, PrefsHelper.getToken());
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }
    /**
     * When a request with this tag is already running, nothing happens, so no second progress
     * indicator is shown.
     */
    public void getVehicleType() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(GET_VEHICLE_LIST__TAG)) {
                showProgress();
                mApiClient.getVehicleTypes(GET_VEHICLE_LIST__TAG, PrefsHelper.getToken());
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        Utils.setWhiteStatusBar(getActivity());

        // Returning to the screen, for example from the slot web view, refreshes the slot count
        // for the location already chosen, using the current vehicle type and the date and time
        // texts.
        if (parking_location_id != 0) {
            checkParkingAdaptabilityAPICall(parking_location_id, vehicle_type_id);
        }
        Log.d("MyTag", "EventBookSupportFragment onResume: dateFrom " + dateFrom);
        Log.d("MyTag", "EventBookSupportFragment onResume: dateTo " + dateTo);

        // For multi-day events, both date helpers are given edtSelect and the event bounds; for
        // one-day events neither runs, so the date cannot be changed.
        if (!isSingleDayEvent)
        {
            MyDateFunction.showDateDialogBetweenDates(getActivity(), edtSelect, dateFrom, dateTo);
        }
        if (!isSingleDayEvent)
        {
            MyDateFunction.inDateForEventClick1HourDiffGreaterCurrentDateOnEditTextClick(
                    getActivity(), edtSelect, edtInTime, edtOutTime, dateFrom, dateTo);
        }

        if (isDateWithTimeSelect)
        {
            setDateTimeSelectFunction();
        }
        else
        {
            setDateSelectFunction();
        }

        // Runs after the pickers are installed, so one-day events always end with the date text
        // set from dateFrom.
        if (isSingleDayEvent)
        {
            binding.edtSelect.setText(MyDateFunction.convertStringToDateApp(dateFrom));
        }
    }

    /**
     * Installs in-time and out-time pickers tied to edtSelect, edtInTime and edtOutTime.
     */
    private void setDateTimeSelectFunction()
    {
        MyDateFunction.inTimeClick1HourDiffOnlyCurrentDateOnEditTextClick(
                getActivity(), edtSelect, edtInTime, edtOutTime);
        MyDateFunction.outTimeClickGreaterCurrentTimeOnEditTextClick(
                getActivity(), edtSelect, edtInTime, edtOutTime);
    }

    /**
     * In date-only mode no time pickers are installed; a one-day event gets no picker at all.
     */
    private void setDateSelectFunction()
    {
        if (!isSingleDayEvent)
        {
            MyDateFunction.showDateDialogBetweenDatesOnClick(getActivity(), edtSelect, dateFrom, dateTo);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe
    public void onEventMainThread(GetVehicleTypeResponse response) {
        switch (response.getRequestTag()){
            case GET_VEHICLE_LIST__TAG:
                if (response.getResponseStatus() == 1) {
                    dismissProgress();
                    vehicleTypes.clear();
                    vehicleTypes.addAll(response.getData());
                    tempvehicletypedata.clear();
                    tempvehicletypedata.addAll(response.getData());

                    // A type tap records the type id and name and shows the type's selected image.
                    // It re-filters the saved vehicles to that type, then swaps the type row for
                    // either the vehicle row or, when none match, the add-vehicle form.
                    parkingItemAdapter = new ParkingItemAdapter(getActivity(), vehicleTypes, true, new OnVehicleClickListener() {
                        @Override
                        public void onItemClick(int index) {
                            try {

                                // A non-numeric type id throws here, and the catch at the end then
                                // skips every later step of this tap.
                                imgVehicleIdStr = Integer.parseInt((vehicleTypes.get(index).getVehicleTypeId()));
                                selectedvehicleName  = vehicleTypes.get(index).getTypeName();
                                Picasso.get().load(String.valueOf(vehicleTypes.get(index).getSelectedImage())).into(imgSetVehicleSelect);
                                // This local list shadows the field of the same name, which is why
                                // the loop below names the field through
                                // EventBookSupportFragment.this.
                                ArrayList<UserVehicleData> tempUserVehicleData = new ArrayList<>();
                                if (userVehicleData != null && userVehicleData.size() > 0) {
                                    userVehicleData.clear();
                                }
                                // keep only the user's vehicles of the selected type
                                for (int i = 0; i < EventBookSupportFragment.this.tempUserVehicleData.size(); i++){
                                    // Matches string ids ignoring case against the vehicle's
                                    // numeric type id converted to text; type id "3" matches
                                    // vehicles whose id is 3.
                                    if (vehicleTypes.get(index).getVehicleTypeId().equalsIgnoreCase(EventBookSupportFragment.this.tempUserVehicleData.get(i).getVehicleTypeId().toString())){
                                        userVehicleData.add(EventBookSupportFragment.this.tempUserVehicleData.get(i));
                                    }
                                }
                                rvVehicleType.setVisibility(View.GONE);
                                imgPlus.setVisibility(View.VISIBLE);
                                imgBack.setVisibility(View.VISIBLE);
                                // No saved vehicles of this type leads straight to the add form
                                // with the enter-number prompt.
                                if (userVehicleData != null && userVehicleData.size()<1){
                                    imgBack.setVisibility(View.VISIBLE);
                                    llAddVehicle.setVisibility(View.VISIBLE);
                                    rvMyVehicleList.setVisibility(View.GONE);
                                    txtSelectVehicle.setText(R.string.please_enter_vehicle_number);
                                }else {
                                    llAddVehicle.setVisibility(View.GONE);
                                    rvMyVehicleList.setVisibility(View.VISIBLE);
                                    txtSelectVehicle.setText(R.string.please_select_vehicle);
                                }

                                // Null when the saved-vehicle response has not arrived yet; that
                                // handler applies imgVehicleIdStr itself when it does arrive.
                                if (vehicleListAdapter != null) {
                                    vehicleListAdapter.notifyDataSetChanged();
                                }

                            } catch (Exception e) {
                            }
                        }
                    });
                    rvVehicleType.setLayoutManager(rvVehicleManager);
                    rvVehicleType.setAdapter(parkingItemAdapter);
                    rvVehicleType.setVisibility(View.VISIBLE);

                } else {
                    dismissProgress();
                }
                break;
        }
    }


    @Subscribe
    public void onEventMainThread(GetUserAddedVehicleResponse response) {
        switch (response.getRequestTag()){
            case GET_ADDED_VEHICLE:
                if (response.getResponseStatus() == 1) {
                    if (response.getData() != null) {
                        userVehicleData.clear();
                        userVehicleData.addAll(response.getData());
                        tempUserVehicleData.clear();
                        tempUserVehicleData.addAll(response.getData());

                        // 0 means no type has been tapped yet, so every saved vehicle stays in the
                        // list; this also re-applies the filter after an add-vehicle refresh.
                        if (imgVehicleIdStr != 0) {
                            userVehicleData.clear();
                            for (int i = 0; i < tempUserVehicleData.size(); i++) {
                                // Compares the ids as ints, while the type-tap filter compares
                                // them as strings.
                                if (imgVehicleIdStr == tempUserVehicleData.get(i).getVehicleTypeId()) {
                                    userVehicleData.add(tempUserVehicleData.get(i));
                                }
                            }
                        }

                        // A vehicle tap rebuilds the locations for that vehicle's type and clears
                        // a chosen location when the type changes. It then stores the vehicle
                        // number, type id and name, and saves the number to preferences.
                        vehicleListAdapter = new VehicleListDashnboardUserAdapter(getActivity(), userVehicleData, true, new OnClickListener() {
                            @Override
                            public void onItemClick(int index) {
                                vehicleTypeWiseParkingLocations = new ArrayList<>();
                                // When the event has no locations, the filtered list stays empty
                                // but non-null, so the dialog shows the no-space message instead
                                // of falling back.
                                if (parkingLocation != null && !parkingLocation.isEmpty()) {
                                    for (ParkingInfoData parkingInfo : parkingLocation) {
                                        if (parkingInfo.getVehicleTypes() != null && !parkingInfo.getVehicleTypes().isEmpty()) {
                                            for (VehicleType vehicleType : parkingInfo.getVehicleTypes())
                                            if (vehicleType.getVehicleTypeId().equals(userVehicleData.get(index).getVehicleTypeId().toString())) {
                                                vehicleTypeWiseParkingLocations.add(parkingInfo);
                                            }
                                        }
                                    }

                                    // vehicle_type_id still holds the previous vehicle's type at
                                    // this point, so picking a type-5 vehicle after a type-2 one
                                    // clears the location chosen for type 2.
                                    if (vehicle_type_id != userVehicleData.get(index).getVehicleTypeId())
                                    {
                                        clearSelectedParkingLocation();
                                    }
                                }

                                vehicleNumber = userVehicleData.get(index).getVehicleNumber();
                                vehicle_type_id = userVehicleData.get(index).getVehicleTypeId();
                                selectedvehicleName = userVehicleData.get(index).getVehicleType();
                                PrefsHelper.saveUserSelectedVehicle(vehicleNumber);
                            }
                        });
                        rvMyVehicleList.setLayoutManager(rvMYVehicleManager);
                        rvMyVehicleList.setAdapter(vehicleListAdapter);
                        vehicleListAdapter.notifyDataSetChanged();

                        if (vehicleListAdapter != null) {
                            vehicleListAdapter.notifyDataSetChanged();
                        }

                    }
                }
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(AddUserVehicleResponse response) {
        switch (response.getRequestTag()){
            case ADD_VEHICLE:
                if (response.getResponseStatus() == 1) {
                    dismissProgress();
                    GetVehicleList();
                } else {
                    dismissProgress();
                    MyToast.show(ParkingApp.getAppContext(), response.getMsg());
                }
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(CheckParkingAvailabilityResponse response) {

        switch (response.getRequestTag()){
            case CHECK_PARKING_AVAILABILITY:
                dismissProgress();
                if (response.getResponseStatus() == 1 && isSlotDisplay) {
                    ltSlotDisplay.setVisibility(View.VISIBLE);
                    edtSlotNo.setText(String.format("%s", response.getData().getVehicleCounter()));
                }
                MyToast.show(getContext(),response.getMsg());
                break;
        }
    }

    /**
     * Booking results are handled by the LiveData observer in generateTicket; this subscriber does
     * nothing with them.
     */
    @Subscribe
    public void onEventMainThread(BookParkingResponse response) {
    }

    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent event) {
        switch (event.getRequestTag()){
            case GET_ADDED_VEHICLE:
            case GET_VEHICLE_LIST__TAG:
            case ADD_VEHICLE:
            case CHECK_PARKING_AVAILABILITY:
            case BOOK_YOUR_PARKING_TAG:
                dismissProgress();
                MyToast.show(ParkingApp.getAppContext(), event.getResultMsgUser());
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
        switch (event.getRequestTag()){
            case GET_ADDED_VEHICLE:
            case GET_VEHICLE_LIST__TAG:
            case ADD_VEHICLE:
            case CHECK_PARKING_AVAILABILITY:
            case BOOK_YOUR_PARKING_TAG:
                dismissProgress();
                MyToast.show(ParkingApp.getAppContext(), R.string.label_something_went_wrong);
                break;
        }
    }

    /**
     * Called on the assembled booking just before it is sent, so subclasses can override any
     * field; eventData may be null.
     */
    protected abstract void updateBookingDataAsPerEvent(BookParkingData bookingData, EventParkingList eventData);

    /**
     * Central click dispatcher keyed on view id, reached through onClick for every listener
     * registered in onCreateView.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.edtInTime || id == R.id.edtOutTime || id == R.id.edtSelect) {
            // no action
        } else if (id == R.id.imgPlus) {
            if (llAddVehicle.getVisibility() == View.VISIBLE) {
                if (!edtVehicleNumber.getText().toString().isEmpty()) {
                    if (imgVehicleIdStr != 0) {
                        if (Utils.isValidNumberPlate(edtVehicleNumber.getText().toString())) {
                            String vehicle_number = edtVehicleNumber.getText().toString();

                            if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                                // While an add request is running, a tap does nothing and the form
                                // stays open.
                                if (!mApiClient.isRequestRunning(ADD_VEHICLE)) {
                                    showProgress();
                                    mApiClient.AddUserVehicle(ADD_VEHICLE, PrefsHelper.getToken(), String.valueOf(imgVehicleIdStr), vehicle_number);
                                    // The number is saved and the form reset before the server
                                    // answers; a failure only shows a toast, and the vehicle row
                                    // stays visible.
                                    PrefsHelper.saveUserSelectedVehicle(vehicle_number);
                                    edtVehicleNumber.setText("");
                                    rvMyVehicleList.setVisibility(View.VISIBLE);
                                    llAddVehicle.setVisibility(View.GONE);
                                    txtSelectVehicle.setText(R.string.please_select_vehicle);
                                }
                            } else {
                                MyToast.show(getContext(), R.string.no_internet_title);
                            }
                        } else {
                            edtVehicleNumber.setError(getResources().getText(R.string.valid_vehicle_number));
                            edtVehicleNumber.requestFocus();
                        }

                    } else {
                        edtVehicleNumber.setError(getResources().getText(R.string.please_select_vehicle_type));
                        edtVehicleNumber.requestFocus();
                    }
                } else {
                    edtVehicleNumber.setError(getResources().getText(R.string.enter_vehicle_number));
                    edtVehicleNumber.requestFocus();
                }
            } else {
                rvMyVehicleList.setVisibility(View.GONE);
                llAddVehicle.setVisibility(View.VISIBLE);
                txtSelectVehicle.setText(R.string.please_enter_vehicle_number);
            }

        } else if (id == R.id.imgBack) {
            // From the vehicle row, goes back to the type row and hides the back and plus buttons;
            // from the add form, returns to the vehicle row.
            if (rvMyVehicleList.getVisibility() == View.VISIBLE) {
                imgBack.setVisibility(View.GONE);
                imgPlus.setVisibility(View.GONE);
                rvMyVehicleList.setVisibility(View.GONE);
                rvVehicleType.setVisibility(View.VISIBLE);
            } else if (rvMyVehicleList.getVisibility() == View.GONE) {
                llAddVehicle.setVisibility(View.GONE);
                rvMyVehicleList.setVisibility(View.VISIBLE);
                txtSelectVehicle.setText(R.string.please_select_vehicle);
            }

        } else if (id == R.id.imgNext) {
            // Scrolls whichever row is visible, type row first, forward by one item past the last
            // visible one; with 6 items and index 2 as the last visible, it scrolls to index 3.
            if (rvVehicleType.getVisibility() == View.VISIBLE) {
                int visibleitemcount = rvVehicleType.getAdapter().getItemCount();
                int itemcount = 0;
                if (visibleitemcount > itemcount) {
                    int currentpos = rvVehicleManager.findLastVisibleItemPosition();
                    int nextpos = currentpos;
                    if (currentpos >= visibleitemcount) {
                        return;
                    }
                    nextpos = nextpos + 1;
                    rvVehicleManager.smoothScrollToPosition(rvVehicleType, null, nextpos);
                }
            } else if (rvMyVehicleList.getVisibility() == View.VISIBLE) {
                int visibleitemcount = rvMyVehicleList.getAdapter().getItemCount();
                int itemcount = 0;
                if (visibleitemcount > itemcount) {
                    int currentpos = rvMYVehicleManager.findLastVisibleItemPosition();
                    int nextpos = currentpos;
                    if (currentpos >= visibleitemcount) {
                        return;
                    }
                    nextpos = nextpos + 1;
                    rvMYVehicleManager.smoothScrollToPosition(rvMyVehicleList, null, nextpos);
                }
            }

        } else if (id == R.id.imgPrevious) {
            if (rvVehicleType.getVisibility() == View.VISIBLE) {
                // Uses the first fully visible item and scrolls one back; with index 3 first it
                // goes to 2, while 0 or -1 (nothing fully visible) does nothing.
                int currentpos = rvVehicleManager.findFirstCompletelyVisibleItemPosition();
                int nextpos = currentpos;
                if (currentpos > 0) {
                    nextpos = nextpos - 1;
                    rvVehicleManager.smoothScrollToPosition(rvVehicleType, null, nextpos);
                }
            } else if (rvMyVehicleList.getVisibility() == View.VISIBLE) {
                int currentpos = rvMYVehicleManager.findFirstCompletelyVisibleItemPosition();
                int nextpos = currentpos;
                if (currentpos > 0) {
                    nextpos = nextpos - 1;
                    rvMYVehicleManager.smoothScrollToPosition(rvMyVehicleList, null, nextpos);
                }
            }

        } else if (id == R.id.edtSelectParking) {
            showParkingLocationDialog();

        } else if (id == R.id.txtBookEvent) {
            // Booking requires the subclass validation, then a slot text other than exactly "0",
            // then confirmation. The location booked is the entry at position in
            // vehicleTypeWiseParkingLocations.
            if (validation())
            {
                if (!edtSlotNo.getText().toString().equalsIgnoreCase("0")) {
                    MyConfirmDialog.show(baseActivity,
                            "Do you want to proceed with booking?",
                            () -> generateTicket(vehicleTypeWiseParkingLocations.get(position))
                    );
                } else {
                    MyToast.show(getContext(), R.string.no_slot_available);
                }
            }
        }
    }

    /**
     * Index of the last location picked in the filtered dialog; picks from the unfiltered list do
     * not change it, and it starts at 0.
     */
    private int position;

    /**
     * Checked both at booking and on each location pick; a false result on a pick closes the
     * dialog without filling the location text.
     */
    protected abstract boolean validation();

    /**
     * Fills a BookParkingData from the current selections and the given location, with the date
     * and times read back from the text views in DB format. Structured locations (getIsStructured
     * == 1) go to the slot web view; others are booked through MyFunctions.generateTicket.
     */
    private void generateTicket(ParkingInfoData parkingInfoData) {
        BookParkingData bookParkingData = new BookParkingData();
        bookParkingData.setEvent_id(String.valueOf(parkingInfoData.getEventId()));
        bookParkingData.setParking_location_id(String.valueOf(parkingInfoData.getId()));
        bookParkingData.setVehicle_number(vehicleNumber);
        bookParkingData.setVehicle_type_id(String.valueOf(vehicle_type_id));
        bookParkingData.setVehicle_type_name(selectedvehicleName);
        bookParkingData.setParking_date(MyDateFunction.getStringDateFromStringForDB(edtSelect.getText().toString()));
        bookParkingData.setStart_time(MyDateFunction.getDateAndTimeFromTextViewForDB(edtSelect, edtInTime));
        bookParkingData.setEnd_time(MyDateFunction.getDateAndTimeFromTextViewForDB(edtSelect, edtOutTime));

        // Runs after every field is set, so the subclass sees and can replace the complete
        // booking.
        updateBookingDataAsPerEvent(bookParkingData, eventData);

        BaseActivity.setComeFrom("EventBookFragment");

        if(parkingInfoData.getIsStructured() == 1){
            mainInterface.OpenParkingSlotWebview(bookParkingData, parkingInfoData);
        }else {
            LiveData liveData = MyFunctions.generateTicket(EventBookSupportFragment.this,bookParkingData,parkingInfoData);
            // On success with data, opens the booked ticket. The server message is shown whatever
            // the status, and the activity serves as the lifecycle owner.
            liveData.observe(getActivity(), new Observer<BookParkingResponse>() {
                @Override
                public void onChanged(BookParkingResponse response) {
                    if (response.getResponseStatus() == 1) {
                        if (response.getData() != null) {
                            mainInterface.OpenViewBookTicket(response.getData().getBookingData());
                            BaseActivity.setComeFrom("EventBookFragment");
                        }

                    }
                    MyToast.show(getContext(), response.getMsg());
                }
            });
        }
    }

    /**
     * Shows the filtered locations when a vehicle has been tapped and some match, and a no-space
     * message when none match. With no vehicle tapped, it shows every event location; with no
     * locations either, it does nothing.
     */
    public void showParkingLocationDialog() {

            if (vehicleTypeWiseParkingLocations != null) {
                if (!vehicleTypeWiseParkingLocations.isEmpty()) {

                    final Dialog dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.raw_vehicle_dialog);
                    RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.lv);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    LinearLayout linearMainPopup = (LinearLayout) dialog.findViewById(R.id.lt_vehicle_type);
                    TextView text_title = (TextView) dialog.findViewById(R.id.txtTitle);

                    DisplayMetrics displaymetrics = new DisplayMetrics();
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

                    // The popup is sized to 90% of the screen width, so 1080 px becomes 972 px.
                    int width = (int) ((displaymetrics.widthPixels) * .9f);
                    // The cast assumes the popup container's parent lays it out with FrameLayout
                    // parameters.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) linearMainPopup.getLayoutParams();
                    params.width = width;
                    params.gravity = Gravity.CENTER;
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    text_title.setText(R.string.parking_locations);


                    ParkingLocationAdapter adapter = new ParkingLocationAdapter(getActivity(), vehicleTypeWiseParkingLocations, new OnClickListener() {

                        @Override
                        public void onItemClick(int index) {
                            // Hides the previous slot count until the new availability response
                            // arrives.
                            binding.ltSlotDisplay.setVisibility(View.GONE);
                            // The id and position are stored before validation, so they keep this
                            // pick even when validation fails and the dialog is cancelled.
                            parking_location_id = vehicleTypeWiseParkingLocations.get(index).getId();
                            position = index;

                            if (validation())
                            {
                                edtSelectParking.setText(vehicleTypeWiseParkingLocations.get(index).getParkingLocationName());
                                dialog.dismiss();
                                //....................CheckParking Adaptbility.....................//
                                checkParkingAdaptabilityAPICall(vehicleTypeWiseParkingLocations.get(index).getId(), vehicle_type_id);
                            }
                            else
                            {
                                dialog.cancel();
                            }
                        }
                    });

                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerView.setAdapter(adapter);

                    dialog.show();
                } else {
                    MyToast.show(getActivity(), R.string.this_parking_does_not_have_available_space_for_selected_vehicle_type);
                }
            } else if (parkingLocation != null) {
                // Fallback list of all event locations; here position is not updated, and the
                // check uses whatever vehicle_type_id holds, 0 if no vehicle was tapped.
                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.raw_vehicle_dialog);
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.lv);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                LinearLayout linearMainPopup = (LinearLayout) dialog.findViewById(R.id.lt_vehicle_type);
                TextView text_title = (TextView) dialog.findViewById(R.id.txtTitle);

                DisplayMetrics displaymetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

                int width = (int) ((displaymetrics.widthPixels) * .9f);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) linearMainPopup.getLayoutParams();
                params.width = width;
                params.gravity = Gravity.CENTER;
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                text_title.setText(R.string.parking_locations);

                ParkingLocationAdapter adapter = new ParkingLocationAdapter(getActivity(), parkingLocation, new OnClickListener() {
                    @Override
                    public void onItemClick(int index) {
                        parking_location_id = parkingLocation.get(index).getId();

                        if (validation())
                        {
                            edtSelectParking.setText(parkingLocation.get(index).getParkingLocationName());
                            dialog.dismiss();
                            //....................CheckParking Adaptability.....................//
                            checkParkingAdaptabilityAPICall(parkingLocation.get(index).getId(), vehicle_type_id);
                        }
                        else
                        {
                            dialog.cancel();
                        }
                    }
                });

                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerView.setAdapter(adapter);

                dialog.show();
            }

    }

    /**
     * Resetting the id to 0 stops onResume from re-checking availability; the field text is
     * cleared and the select-parking hint restored.
     */
    public void clearSelectedParkingLocation() {
        parking_location_id = 0;
        edtSelectParking.setText("");
        edtSelectParking.setHint(R.string.select_parking);
    }

    /**
     * The parameters shadow the fields of the same names. The chosen date is converted once and
     * sent as both range ends, and each time is combined with that date. When a check is already
     * running, the call is dropped without showing progress.
     */
    private void checkParkingAdaptabilityAPICall(int parking_location_id, int vehicle_type_id) {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(CHECK_PARKING_AVAILABILITY)) {
                showProgress();
                mApiClient.checkParkingAvaiability(  CHECK_PARKING_AVAILABILITY,parking_location_id, vehicle_type_id, MyDateFunction.getStringDateFromStringForDB(edtSelect.getText().toString()), MyDateFunction.getStringDateFromStringForDB(edtSelect.getText().toString()), MyDateFunction.getDateAndTimeFromStringForDB(edtSelect.getText().toString(), edtInTime.getText().toString()), MyDateFunction.getDateAndTimeFromStringForDB(edtSelect.getText().toString(), edtOutTime.getText().toString()), "0", "0", PrefsHelper.getToken());

            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    @Override
    public void onClick(View view) {
        onViewClicked(view);
    }
}
