/*
 * Runs a walk-in parking desk screen where staff pick a venue, vehicle type, parking hours, valet
 * and buddy, enter a vehicle number and customer details, price the stay and book a ticket. It
 * also shows the venue's walk-in tickets filtered by status, per-vehicle-type checked-in counts, a
 * collection total and the buddy's attendance timer. onCreateView binds the views, builds the
 * parking-hours list, fills the in/out times and starts the venue and vehicle-type loads. The
 * venue response restores a saved selection, which fetches valets and buddies; the buddy response
 * calls updateData to refresh counts, collection and the ticket list. Position fields index the
 * loaded lists and are read by pricing, booking and the saved-selection code, so those lists must
 * arrive before such reads succeed.
 */
package com.symevex.lib.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.databinding.FragmentWalkInBinding;
import com.symevex.databinding.RawDialogListItemBinding;
import com.symevex.databinding.RawParkingVehicleCountBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.adapter.GetVehicleNameAdapter;
import com.symevex.lib.adapter.ParkVenueAdapter;
import com.symevex.lib.adapter.WalkInAdapter;
import com.symevex.lib.dialog.MyMasterDialogList;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.interfaces.OnClickListener;
import com.symevex.lib.interfaces.OnVehicleClickListener;
import com.symevex.lib.master.MyFormat;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.AttendanceStatusData;
import com.symevex.lib.model.BookParkingData;
import com.symevex.lib.model.BookingCountByParking;
import com.symevex.lib.model.BookingTicketData;
import com.symevex.lib.model.ParkVenueData;
import com.symevex.lib.model.ParkingHoursModel;
import com.symevex.lib.model.ParkingInfoData;
import com.symevex.lib.model.ScanTicketData;
import com.symevex.lib.model.UserBuddyData;
import com.symevex.lib.model.UserData;
import com.symevex.lib.model.VehicleType;
import com.symevex.lib.model.WalkInBookData;
import com.symevex.lib.network.response.BookParkingResponse;
import com.symevex.lib.network.response.GetVehicleTypeResponse;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.network.response.WalkInListResponse;
import com.symevex.lib.network.response.WalkinBookResponse;
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyMasterRecyclerAdapter;
import com.symevex.lib.symevex.MyQrScannerDialog;
import com.symevex.lib.symevex.MyRecyclerViewPaging;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.symevex.database_call.Jsn;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.repo.ApiFetchUserBuddiesByLocation;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;
import com.symevex.lib.views.spinner.KeyDataSpinnerManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements View.OnClickListener so every view registered in onCreateView reaches onViewClicked
 * through the single onClick override at the bottom of the class.
 */
public class WalkInFragmentOld extends BaseFragment implements View.OnClickListener {
    /**
     * Prefix for the request tags below; a tag names one request type so
     * mApiClient.isRequestRunning and the EventBus handlers can tell which request a response
     * belongs to.
     */
    private static final String LOGTAG = "parklist";
    public static final String VENUE_LIST_TAG = LOGTAG + ".venuelist";
    public static final String BOOK_YOUR_PARKING_TAG = LOGTAG + ".book_your_park";
    public static final String WALKINLIST_TAG = LOGTAG + ".walkinlist";
    public static final String WALKINLIST_SEARCH_TAG = LOGTAG + ".listWalkInSearch";
    /**
     * Passed to mApiClient.getVehicleTypes and matched again in
     * onEventMainThread(GetVehicleTypeResponse) to accept that response.
     */
    public static final String GET_VEHICLE_TYPE = LOGTAG + ".getvehicle";
    public static final String WALK_IN_BOOK = LOGTAG + ".walk_in_book";
    public static final String SCAN_TICKET_TAG = LOGTAG + ".scan_ticket_tag";
    /**
     * Used only as a prefix in MyLog messages.
     */
    private static final String TAG = "WalkInFragment";

    private TextView buddySelection;
    public AutoCompleteTextView edtMobileNo;
    public EditText edtParkingHours;
    private TextView txtBookWalkIn;
    public AutoCompleteTextView edtVehicleNo;
    private TextView txtSearch;
    private TextView txtVehicleNumberSearch;
    private RecyclerView recycleSearch;

    public TextView edtInDate;
    public TextView edtInTime;
    public TextView edtOutDate;
    public TextView edtOutTime;
    public EditText edtUsername;
    private EditText edtParkValet;
    private TextView edtParkVenue;
    private EditText edtSearchVehicle;
    private EditText edtVehicleType;

    private RadioGroup entryListSelection;
    private RadioButton all, in, out, arriving;

    private int hour;
    private int minute;

    /**
     * Index into vehicleTypes for the chosen type; pricing, booking and the saved type name all
     * read it, so it is checked with isValidListForPosition before most uses.
     */
    public int vehicle_position = 0;
    /**
     * Index into parkVenueData for the chosen venue, set from saved preferences, the venue dialog
     * or a scanned ticket.
     */
    public int parking_position = 0;
    /**
     * Static, so the valet, hours and buddy positions are shared by every instance of this class
     * and keep their values when the fragment is recreated in the same process.
     */
    public static int parking_valet_position = 0;
    /**
     * Index into parkingHoursData; onCreateView reads the entry at this index, so
     * initialiseParkHoursDialog must fill that list first.
     */
    public static int parking_hours_position = 0;
    public static int parking_buddy_position = 0;
    /**
     * Drives the mobile-number dropdown on edtMobileNo, mirroring vehicleSpinnerManager for the
     * vehicle-number field.
     */
    private KeyDataSpinnerManager userDataSpinnerManager;

    public List<VehicleType> vehicleTypes = new ArrayList<>();
    public TextView walkInTime, walkInPrice;
    public List<ParkVenueData> parkVenueData = new ArrayList<>();
    public List<UserBuddyData> parkValetData = new ArrayList<>();
    public List<UserBuddyData> parkBuddyData = new ArrayList<>();
    /**
     * Starts as an empty UserData so getId can be read even when loading the login info fails.
     */
    UserData userData = new UserData();
    HashMap<String, String> previousWalkInParam = new HashMap<>();
    private MyMasterDialogList parkingHoursDialog;
    private List<ParkingHoursModel> parkingHoursData = new ArrayList<>();
    private KeyDataSpinnerManager vehicleSpinnerManager;
    /**
     * Full ticket list from the last listWalkInEntriesV1 response; the status radio buttons filter
     * copies of it locally, and the list adapter's click handlers index into it by position.
     */
    private List<BookingTicketData> bookDataList = new ArrayList<>();
    private FragmentWalkInBinding binding;
    private WalkInAdapter walkInAdapter;
    /**
     * Default object so getId can be read for request parameters before the venue list has loaded.
     */
    private ParkVenueData parkVenueSelected = new ParkVenueData();
    /**
     * First booking from the last scanned QR ticket; used when the book button shows the check-in
     * label instead of booking a new ticket.
     */
    private BookingTicketData scanBookingTicketData = new BookingTicketData();
    /**
     * key for search result of 4 number only
     */
    private String vehicleNo = "";
    /**
     * Kept parallel to the mobile strings shown in the dropdown, so dropdown position i maps to
     * entry i here.
     */
    private List<UserData> tempUserDataList = new ArrayList<>();
    /**
     * Kept parallel to the vehicle-number strings shown in the dropdown, so a picked position maps
     * back to its full record.
     */
    private List<WalkInBookData> tempWalkInBookData = new ArrayList<>();
    private String oldNum = "";
    /**
     * The selected buddy; its user id filters the ticket list, the checked-in counts and the
     * collection total.
     */
    private UserBuddyData parkBuddySelected = new UserBuddyData();
    /**
     * True only while a parking-hours choice rewrites the out date and time, so the date/time
     * watchers skip pricing and the price is computed once afterwards.
     */
    private boolean isFromHourSelector = false;
    private boolean isCheckInProcess = true;
    private boolean isCheckoutProcess = true;
    /**
     * Starts at the "in" button to match setDefaultEntrySelector, because that default check is
     * made before the change listener exists.
     */
    private int walkInTicketStatusCheckedId = R.id.inRB;
    ImageView btnScan;

    /**
     * Moves the date back by the given hours and then minutes through Calendar; for example 10:30
     * with 2 hours and 45 minutes gives 07:45 on the same day.
     */
    public static Date getSleepingTimes(Date date, int hours, int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR, -hours);
        calendar.add(Calendar.MINUTE, -minutes);
        return calendar.getTime();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_walk_in, container, false);
        View view = binding.getRoot();

        // Loaded first because getParkVenue below sends the logged-in user's id.
        setUserData();

        edtParkVenue = binding.edtParkVenue;
        edtParkingHours = binding.edtParkingHours;
        edtParkValet = binding.edtParkValet;
        buddySelection = binding.buddySelection;
        edtVehicleType = binding.edtVehicleType;
        edtInTime = binding.edtInTime;
        edtInDate = binding.edtInDate;
        edtOutDate = binding.edtOutDate;
        edtOutTime = binding.edtOutTime;
        edtVehicleNo = binding.edtVehicleNo;
        edtUsername = binding.edtUsername;
        edtMobileNo = binding.edtMobileNo;

        txtBookWalkIn = binding.txtBookWalkIn;
        edtSearchVehicle = binding.edtSearchVehicle;
        txtSearch = binding.txtSearch;
        txtVehicleNumberSearch = binding.txtVehicleNumberSearch;
        recycleSearch = binding.recycleSearch;
        walkInTime = binding.walkInTime;
        walkInPrice = binding.walkInPrice;
        btnScan = binding.btnScan;

        entryListSelection = binding.entryListSelectionRG;
        all = binding.allRB;
        in = binding.inRB;
        arriving = binding.arrivingRB;
        out = binding.outRB;

        // The default is checked before the listener is attached, so it does not trigger a filter
        // pass on the still-empty ticket list.
        setDefaultEntrySelector();
        setEntryListSelectListener();

        // The chronometer runs from now; setBuddyTimer later moves its base so it shows the
        // checked-in working time.
        binding.timer.start();

        edtInTime.setOnClickListener(this);
        edtInDate.setOnClickListener(this);
        edtOutDate.setOnClickListener(this);
        edtOutTime.setOnClickListener(this);
        edtVehicleType.setOnClickListener(this);
        txtBookWalkIn.setOnClickListener(this);
        txtSearch.setOnClickListener(this);
        txtVehicleNumberSearch.setOnClickListener(this);
        edtParkVenue.setOnClickListener(this);
        edtParkingHours.setOnClickListener(this);
        edtParkValet.setOnClickListener(this);
        buddySelection.setOnClickListener(this);
        binding.txtCheckIn.setOnClickListener(this);
        btnScan.setOnClickListener(this);
        initDialog();
        // Must run before setInOutTime and the MyDateFunction calls below, which read
        // parkingHoursData at parking_hours_position and would fail on an empty list.
        initialiseParkHoursDialog();
        setFilters();
        // Fills in/out fields before the date/time watchers are attached at
        // setWatcherOnDateAndTimeChange, so this first fill does not trigger a price request.
        setInOutTime();

        // The hours value handed to these picker helpers is read once here from the currently
        // selected parking-hours entry.
        MyDateFunction.inDateClick1HourDiffOnlyCurrentDateOnEditTextClick(getActivity(), edtInDate, edtInTime, edtOutDate, edtOutTime, parkingHoursData.get(parking_hours_position).value);
        MyDateFunction.outDateClickGreaterInDateOnEditTextClick(getActivity(), edtInDate, edtInTime, edtOutDate, edtOutTime);
        MyDateFunction.inTimeClickSelectedHourDiffOnlyCurrentDateOnEditTextClick(getActivity(), edtInDate, edtInTime, edtOutDate, edtOutTime, parkingHoursData.get(parking_hours_position).value);
        MyDateFunction.outTimeClickGreaterCurrentTimeOnEditTextClick(getActivity(), edtInDate, edtInTime, edtOutDate, edtOutTime);

        // Venue and vehicle-type loads run in parallel; the venue result arrives through a
        // NetworkCall callback and the types through the EventBus handler.
        getParkVenue();
        getVehicleType();
        setTitleClicks();
        addSearchVehicleListener();
        addVehicleNoListener();

        // Created after the text listeners are attached; those listeners only reach the managers
        // once the user types.
        vehicleSpinnerManager = new KeyDataSpinnerManager(edtVehicleNo);
        userDataSpinnerManager = new KeyDataSpinnerManager(edtMobileNo);
        // Any change to the in or out date or time reprices the stay, unless the hour selector is
        // rewriting them.
        setWatcherOnDateAndTimeChange(edtInDate, edtInTime, edtOutDate, edtOutTime);
        MyRecyclerViewPaging.getInstance(recycleSearch).getPageListener(new MyRecyclerViewPaging.PageListener() {
            @Override
            public void onPageChange(int page) {
            }
        });

        // Binds the list adapter to bookDataList; setWalkInTicketListAsPerStatus recreates it if
        // it is ever missing.
        initialiseWalkInTicketListAdapter();
        return view;
    }

    private void setDefaultEntrySelector() {
        in.setChecked(true);
    }

    private void setEntryListSelectListener() {
        // Stores the chosen button and refilters the already-loaded list locally, without a new
        // network request.
        entryListSelection.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                walkInTicketStatusCheckedId = checkedId;
                setWalkInTicketListAsPerStatus();
            }
        });
    }

    /**
     * "All" shows bookDataList itself; the other buttons map to a status string and keep only
     * matching tickets, and an unknown button leaves the list empty. For example, with five
     * tickets of which two are "check-in", the In button shows those two.
     */
    private void setWalkInTicketListAsPerStatus() {
        List<BookingTicketData> tempBookingTicketList = new ArrayList<>();

        if (walkInTicketStatusCheckedId == R.id.allRB) {
            tempBookingTicketList = bookDataList;
        } else {
            String status = "";
            if (walkInTicketStatusCheckedId == R.id.inRB) {
                status = "check-in";
            } else if (walkInTicketStatusCheckedId == R.id.arrivingRB) {
                status = "check-in-pending";
            } else if (walkInTicketStatusCheckedId == R.id.outRB) {
                status = "check-out";
            }
            if (MyValidation.isValidText(status))
                tempBookingTicketList = getBookingTicketListForStatus(status);
        }
        if (walkInAdapter == null) {
            initialiseWalkInTicketListAdapter(); //in case of not set the adapter to recycler view
        }
        // An empty result swaps the list for the no-data view instead of showing an empty list.
        if (tempBookingTicketList.isEmpty()) {
            hideBookingListView();
        } else {
            showBookTicketListData(tempBookingTicketList);
        }
    }

    private void hideBookingListView() {
        recycleSearch.setVisibility(View.GONE);
        binding.noDataAvailable.setVisibility(View.VISIBLE);
    }

    private void showBookTicketListData(List<BookingTicketData> tempBookingTicketList) {
        setBookingListView();
        // The adapter also receives the selected buddy's user id along with the rows to show.
        walkInAdapter.setNewList(tempBookingTicketList, parkBuddySelected.getUser_id());
    }

    private void setBookingListView() {
        recycleSearch.setVisibility(View.VISIBLE);
        binding.noDataAvailable.setVisibility(View.GONE);
    }

    /**
     * Keeps tickets whose status equals the given string exactly, case-sensitive, in their
     * original order.
     */
    private List<BookingTicketData> getBookingTicketListForStatus(String status) {
        MyLog.show(TAG + " onCheckedChanged ", status);
        List<BookingTicketData> bookList = new ArrayList<>();
        for (BookingTicketData data : bookDataList
        ) {
            if (data.getStatus().equals(status))
                bookList.add(data);
        }
        return bookList;
    }

    /**
     * Always sends an empty vehicle number and asks for checked-out entries too.
     */
    private void getWalkInListByPages(int page) {
        getWalkInListWithCheckedOutData(String.valueOf(page), "", true);
    }

    /**
     * Sets the chronometer base to now minus the elapsed time so it reads that time already
     * passed; 1 hour 30 minutes is 5,400,000 ms.
     */
    private void setBuddyTimer(int hour, int min) {
        long elapse = (hour * 1000 * 60 * 60) + (min * 1000 * 60);
        long timeSpent = SystemClock.elapsedRealtime() - elapse;
        binding.timer.setBase(timeSpent);
    }

    /**
     * The argument is used directly as milliseconds, subtracted from elapsedRealtime, and the
     * timer is made visible.
     */
    private void setBuddyTimer(long min) {
        long elapse = min;
        long timeSpent = SystemClock.elapsedRealtime() - elapse;
        binding.timer.setBase(timeSpent);
        binding.timer.setVisibility(View.VISIBLE);
    }

    /**
     * If loading fails the stack trace is printed and userData stays at its empty default.
     */
    private void setUserData() {
        try {
            userData = PrefsHelper.getLoginInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addVehicleNoListener() {

        // Each edit checks the text: exactly four trimmed characters accepted by
        // MyValidation.isValidNumber start a vehicle search, more than four trimmed characters
        // show the manual search button, and empty text clears the form. For example "1234"
        // searches at once, while "AB12CD" only shows the button.
        edtVehicleNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                vehicleNo = s.toString();
                if (isValidFroSearch4NumberCharacter(vehicleNo)) {
                    searchForVehicle(vehicleNo);
                }
                if (isValidFroSearch5MixCharacter(vehicleNo)) {
                    txtVehicleNumberSearch.setVisibility(View.VISIBLE);
                } else {
                    txtVehicleNumberSearch.setVisibility(View.GONE);
                }
                // setEmptyData clears this field only when it is not empty, so this branch does
                // not re-enter itself.
                if (s.length() == 0) {
                    setEmptyData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void addSearchVehicleListener() {
        // Shares the vehicleNo field with the booking field's watcher, so the last edited of the
        // two fields decides its value.
        edtSearchVehicle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                vehicleNo = s.toString();
                // The search button turns dark once non-blank text is present and grey when the
                // text is blank.
                if (s.toString().trim().length() == 0) {
                    changeRedGray();
                } else {
                    changeRedButton();
                }
                // Four digits reload page 1 filtered by that number; an empty field reloads the
                // unfiltered page 1. Neither path includes checked-out entries.
                if (isValidFroSearch4NumberCharacter(vehicleNo)) {
                    showProgress();
                    getWalkInListBySearch(vehicleNo);
                }
                if (s.length() == 0) {
                    showProgress();
                    getWalkInListBySearch(vehicleNo);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * One watcher per view; each change reprices unless isFromHourSelector is set.
     */
    private void setWatcherOnDateAndTimeChange(TextView... textViews) {
        for (TextView tv : textViews
        ) {
            tv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    MyLog.show("setWalkinPriceFromDifferentPosition", "From date time changed ");
                    if (!isFromHourSelector)
                        setWalkInPrice();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        }
    }

    private void setTitleClicks() {
        binding.countView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTitleDialog();
            }
        });
    }

    /**
     * Reuses the vehicle dialog layout to show a status description; its width is 90% of the
     * screen, so a 1080 px wide display gives 972 px.
     */
    private void showTitleDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.raw_vehicle_dialog);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        TextView txtMessage = dialog.findViewById(R.id.txtMessage);
        txtTitle.setText(R.string.status_description);
        txtMessage.setVisibility(View.VISIBLE);
        txtMessage.setText(R.string.walk_in_titles);


        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        LinearLayout layout = dialog.findViewById(R.id.lt_vehicle_type);
        int width = (int) (metrics.widthPixels * 0.9F);
        // The cast needs lt_vehicle_type to sit in a FrameLayout, otherwise it throws
        // ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                layout.getLayoutParams();
        params.width = width;
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    private boolean isValidFroSearch4NumberCharacter(String vehicleNo) {
        // Length is measured on the trimmed text but the number check gets the untrimmed text.
        return vehicleNo.trim().length() == 4 && MyValidation.isValidNumber(vehicleNo);
    }

    private boolean isValidFroSearch5MixCharacter(String vehicleNo) {
        // True for more than four trimmed characters of any kind, letters included.
        return vehicleNo.trim().length() > 4;
    }

    private void setInOutTime() {
        // Resets the in/out fields from the current time using the selected parking-hours value;
        // runs on creation and again on every resume.
        MyDateFunction.setCurrentTime5MinutesDiffAndSelectedHourDiff(edtInDate, edtInTime, edtOutDate, edtOutTime, parkingHoursData.get(parking_hours_position).value);
    }

    private void setFilters() {
        // Both vehicle fields force upper case and cap input at 12 characters.
        edtVehicleNo.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(12)});
        edtSearchVehicle.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(12)});
    }

    /**
     * On data, the vehicle dropdown is filled; on an empty or invalid response, both dropdowns
     * show a no-data message built from the current vehicleNo field, which may differ from the
     * number searched if the user kept typing.
     */
    private void searchForVehicle(String vehicleNumber) {
        showProgress();
        HashMap<String, String> map = Jsn.getApiType("getAllVehicleSearch");
        map.put("vehicle_number", vehicleNumber);
        NetworkCall.call(map, WalkInBookData.class).getResponseResult(new NetworkCall.ResponseData<WalkInBookData>() {
            @Override
            public void setResponse(MasterResponse<WalkInBookData> masterResponse) {
                dismissProgress();
                if (MyValidation.isValid(masterResponse)) {
                    if (masterResponse.isDataAvailable()) {
                        setSpinnerData(masterResponse.getList());
                    } else {
                        vehicleSpinnerManager.setNoDataMessage(vehicleNo);
                        userDataSpinnerManager.setNoDataMessageWithoutDropDown(vehicleNo);
                    }
                } else {
                    vehicleSpinnerManager.setNoDataMessage(vehicleNo);
                    userDataSpinnerManager.setNoDataMessageWithoutDropDown(vehicleNo);
                }
            }
        });
    }

    /**
     * Picks the vehicle type whose name matches the record; the loop does not stop, so the last
     * match wins, and with no match vehicle_position keeps its old value. Then searches today's
     * tickets for the field's text in autocomplete mode.
     */
    private void setData(WalkInBookData singleWalkInData, List<WalkInBookData> walkInList) {
        edtVehicleNo.clearFocus();
        for (int i = 0; i < vehicleTypes.size(); i++) {
            if (vehicleTypes.get(i).getTypeName().equals(singleWalkInData.getVehicleTypeName())) {
                vehicle_position = i;
            }
        }
        setVehicleTypeNameFromPosition();
        getWalkInSearch(edtVehicleNo.getText().toString(), "", walkInList, singleWalkInData, true);
    }

    private void setData(UserData data) {
        edtMobileNo.clearFocus();
        edtUsername.setText(data.getFirstName());
        // The stored mobile number goes through mobileWithOutCountryCode before display.
        String mobile = MyFormat.mobileWithOutCountryCode(String.valueOf(data.getMobile()));
        edtMobileNo.setText(mobile);
    }

    /**
     * Returns distinct vehicle numbers, skipping null, blank and literal "null" values, and
     * appends each kept record to tempWalkInBookData in the same order. For example numbers AB1,
     * AB1, null, CD2 give AB1 and CD2, with the first and fourth records kept. Callers reset
     * tempWalkInBookData before calling.
     */
    private List<String> getVehicalNoList(List<WalkInBookData> data) {
        List<String> vehicalNoList = new ArrayList<>();
        for (WalkInBookData tempData : data
        ) {
            if (tempData.getVehicleNumber() != null
                    && !vehicalNoList.contains(tempData.getVehicleNumber())
                    && !tempData.getVehicleNumber().trim().equals("")
                    && !tempData.getVehicleNumber().equals("null")) {
                vehicalNoList.add(tempData.getVehicleNumber());
                tempWalkInBookData.add(tempData);
            }
        }
        return vehicalNoList;
    }

    /**
     * Keeps users with a non-zero mobile that is not blank or "null"; unlike the vehicle list,
     * duplicates are not removed.
     */
    private List<String> getMobileNoList(List<UserData> data) {
        List<String> mobileNoList = new ArrayList<>();
        for (UserData tempData : data
        ) {
            if (tempData != null && ((tempData.getMobile() != 0) && (!tempData.getMobileAsString().trim().equals(""))
                    && !tempData.getMobileAsString().trim().equals("null"))) {
                mobileNoList.add(String.valueOf(tempData.getMobile()));
                tempUserDataList.add(tempData);
            }
        }
        return mobileNoList;
    }

    /**
     * The mobile is copied only when it passes isValidNumber; otherwise it stays at UserData's
     * default.
     */
    private UserData getUserDataFromWalkIn(WalkInBookData tempData) {
        UserData userData = new UserData();
        userData.setFirstName(tempData.getFirst_name());
        userData.setLastName(tempData.getLast_name());
        userData.setId(tempData.getUser_id());
        if (MyValidation.isValidNumber(tempData.getMobile()))
            userData.setMobile(Long.valueOf(tempData.getMobile()));
        return userData;
    }

    private void setNoDataMessage(KeyDataSpinnerManager keyDataSpinnerManager) {
        keyDataSpinnerManager.setNoDataMessage();
    }


    private void getVehicleType() {
        // No request is sent when the network is not allowed; a toast says so instead.
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            // Skips the call while one with the same tag is still running, so the calls from
            // onCreateView and onResume do not both go out.
            if (!mApiClient.isRequestRunning(GET_VEHICLE_TYPE)) {
                mApiClient.getVehicleTypes(GET_VEHICLE_TYPE, PrefsHelper.getToken());
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    private void getCheckedCount() {
        // Needs the venue list loaded and parking_position valid before it is called.
        int id = Integer.valueOf(parkVenueData.get(parking_position).getId());

        getCheckedCount(id);
    }

    /**
     * Fires three independent requests: checked-in counts, collection total and page 1 of the
     * ticket list including checked-out entries.
     */
    public void updateData() {
        getCheckedCount();
        updateCollectionAmount();
        getWalkInListByPages(1);
    }

    /**
     * get search data on the type of result size
     */
    public void getWalkInListBySearch(String vehicleNo) {
        // Always page 1, filtered by vehicle number, excluding checked-out entries.
        getWalkInListWithCheckedOutData(String.valueOf(1), vehicleNo, false);
    }

    public void getWalkInListWithCheckedOutData(String pageNo, String vehicleNo, boolean isGetCheckedOutData) {
        // Page 1 empties the current list before the request; later pages keep it.
        if (pageNo.equals(String.valueOf(1))) {
            bookDataList.clear();
        }
        HashMap<String, String> map = Jsn.getApiType("listWalkInEntriesV1");
        map.put("page_no", pageNo);
        map.put("vehicle_number", vehicleNo);
        map.put("isGetCheckedOutData", MyFunctions.getBooleanString(isGetCheckedOutData));
        // Results are scoped to the selected venue and buddy; before they load, the defaults' ids
        // are sent.
        map.put("parking_location_id", parkVenueSelected.getId() + "");
        map.put("user_id", parkBuddySelected.getUser_id() + "");
        showProgress();
        MyLog.show(TAG + " getWalkInListWithCheckedOutData ", map);
        NetworkCall.call(map, BookingTicketData.class).getResponseResult(new NetworkCall.ResponseData<BookingTicketData>() {
            @Override
            public void setResponse(MasterResponse<BookingTicketData> masterSingleResponse) {
                dismissProgress();
                if (MyValidation.isValid(masterSingleResponse)) {
                    setBookingListView();
                    // The old list is emptied and then replaced by the response list, after which
                    // the status filter redraws the view.
                    bookDataList.clear();
                    bookDataList = masterSingleResponse.getList();
                    setWalkInTicketListAsPerStatus();
                } else if (!bookDataList.isEmpty() && null != recycleSearch.getAdapter()) {
                    recycleSearch.getAdapter().notifyDataSetChanged();
                }
            }

        });
    }

    private void initialiseWalkInTicketListAdapter() {
        // Row clicks open the invoice for the booking at that position in bookDataList and record
        // this fragment as the origin.
        walkInAdapter = new WalkInAdapter(getActivity(), bookDataList, new OnClickListener() {
            @Override
            public void onItemClick(int position) {
                if (MyValidation.isValidListForPosition(bookDataList, position)) {
                    openParkingTicket(position);
                    BaseActivity.setComeFrom("WalkInFragment");
                }
            }
        });
        // The status button runs the shared check-in/check-out pricing flow with the valet list
        // and this row's ticket.
        walkInAdapter.setOnStatusButtonClick((position, rowView) -> {
            MyFunctions.checkInCheckOutClickCalculatePrice(this, mainInterface, true, parkValetData,
                    bookDataList.get(position), null, edtParkValet);
        });
        recycleSearch.setAdapter(walkInAdapter);
    }

    private void openParkingTicket(int position) {
        String bookingId = bookDataList.get(position).getId();
        WalkInParkingInvoiceFragment.Companion.show(baseActivity, bookingId);
    }

    /**
     * Counts are requested for the venue and the selected buddy; only a valid response with data
     * replaces the count list.
     */
    public void getCheckedCount(Integer id) {
        //call for number of checked vehicle of paarking
        HashMap<String, String> map = Jsn.getApiType("getCheckInVehiclesCountByParking");
        map.put("parking_location_id", id + "");
        map.put("user_id", parkBuddySelected.getUser_id());
        MyLog.show(TAG + " getCheckedCount ", "");
        NetworkCall.call(map, BookingCountByParking.class).getResponseResult(new NetworkCall.ResponseData<BookingCountByParking>() {

            @Override
            public void setResponse(MasterResponse<BookingCountByParking> masterResponse) {
                dismissProgress();
                if (MyValidation.isValid(masterResponse)) {
                    if (masterResponse.isDataAvailable()) {
                        setCheckedCount(masterResponse.getList());
                    }
                }
            }
        });
    }

    /**
     * Builds a new adapter on each call, binds each count row's model and loads its selected image
     * with Picasso.
     */
    private void setCheckedCount(List<BookingCountByParking> list) {
        MyMasterRecyclerAdapter adapter = new MyMasterRecyclerAdapter(getContext(), list, R.layout.raw_parking_vehicle_count);
        binding.countRecyclerView.setAdapter(adapter);
        adapter.setOnBind(new MyMasterRecyclerAdapter.OnBind() {
            @Override
            public void onBindViewHolder(ViewDataBinding vdb, int position) {
                if (vdb instanceof RawParkingVehicleCountBinding) {
                    RawParkingVehicleCountBinding rawBinding = (RawParkingVehicleCountBinding) vdb;
                    rawBinding.setModel(list.get(position));
                    Picasso.get().load(list.get(position).getSelectedImage()).into(rawBinding.vehicleImg);
                }
            }
        });
    }

    /**
     * Loads the venues for the logged-in user, restores the saved venue by name, and
     * setParkingLocationNameFromPosition then fetches valets and buddies and reprices.
     */
    public void getParkVenue() {
        HashMap<String, String> map = Jsn.getApiType("walkInVenue");
        map.put("user_id", String.valueOf(userData.getId()));

        NetworkCall.call(map, ParkVenueData.class).getResponseResult(new NetworkCall.ResponseData<ParkVenueData>() {
            @Override
            public void setResponse(MasterResponse<ParkVenueData> masterResponse) {
                dismissProgress();
                if (MyValidation.isValid(masterResponse)) {
                    if (masterResponse.isDataAvailable()) {
                        parkVenueData = masterResponse.getList();
                        parking_position = MyFunctions.setPreviousSelectionFromSharedPreference("walk_in_auto_parking_location_name", parkVenueData, null);
                        setParkingLocationNameFromPosition();
                    } else {
                        // With no venues, the vehicle dropdown gets the no-data message.
                        setNoDataMessage(vehicleSpinnerManager);
                    }
                }
            }
        });
    }

    /**
     * Shows the toolbar in white with black title and back icon, hides the menu icon, locks the
     * drawer closed and makes back press the activity's back.
     */
    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.walk_in));
        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setTextColor(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getImgToolBarBack().setColorFilter(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getToolbar().setBackgroundColor(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Each resume resets the in/out times to now, refreshes the attendance state and reloads
     * vehicle types.
     */
    @Override
    public void onResume() {
        super.onResume();
        Utils.setWhiteStatusBar(getActivity());
        setInOutTime();
        setAttendanceStatus();
        getVehicleType();
    }

    private void setAttendanceStatus() {
        // The response handler first sets the not-checked-in look, then switches to the
        // checked-out look and timer only when the status is "in"; the working time is passed to
        // the timer as milliseconds.
        NetworkCall.call(Jsn.getApiType("getAttendance"), AttendanceStatusData.class).getResponseResult(new NetworkCall.ResponseData<AttendanceStatusData>() {
            @Override
            public void setResponse(MasterResponse<AttendanceStatusData> response) {
                setBuddyStatusCheckIn();
                if (response.isDataAvailable()) {
                    AttendanceStatusData data = response.getModel();
                    String status = data.getAttendance().getStatus();
                    long checkIn = data.getWorking_time();
                    MyLog.show(TAG + " setResponse working_time ", checkIn);
                    MyLog.show(TAG + " setResponse status ", status);
                    if (isStatusCheckIn(status)) {
                        setBuddyStatusCheckOut(checkIn);
                    }
                }
            }

        });
    }

    private boolean isStatusCheckIn(String status) {
        // Compares against the name of AttendanceFragment.Status.in; a null status counts as not
        // checked in.
        return status != null && status.equals(AttendanceFragment.Status.in.name());
    }

    /**
     * Records the buddy state in preferences, labels the button for checking in and paints the
     * attendance bar red.
     */
    private void setBuddyStatusCheckIn() {
        PrefsHelper.checkInBuddy();
        binding.txtCheckIn.setText(R.string.park_buddy_attendance_check_in);
        setBackgroundColor(binding.attendanceStatusLayout, R.color.quantum_googred);
    }

    /**
     * Records the buddy state in preferences, labels the button for checking out, paints the bar
     * green and starts the timer from the working time.
     */
    private void setBuddyStatusCheckOut(long min) {
        PrefsHelper.checkOutBuddy();
        binding.txtCheckIn.setText(R.string.park_buddy_attendance_check_out);
        setBackgroundColor(binding.attendanceStatusLayout, R.color.colorTicketBgGreen);
        setBuddyTimer(min);
    }

    /**
     * Clears the customer, vehicle and search fields and puts the book button back in its red
     * booking state, which undoes the check-in state set by a QR scan.
     */
    public void setEmptyData() {
        edtMobileNo.setText("");
        if (!edtVehicleNo.getText().toString().equals("")) {
            edtVehicleNo.setText("");
        }
        edtUsername.setText("");
        // Setting this field's text goes through its watcher, whose empty-text branch reloads the
        // unfiltered ticket list.
        edtSearchVehicle.setText("");
        MyFunctions.setBookRedButton(getContext(), txtBookWalkIn);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    public void showVehicleDialog() {
        // Picking a type sets vehicle_position, shows its name and reprices, then closes the
        // dialog.
        if (vehicleTypes != null) {
            Dialog dialog = new Dialog(getActivity());
            dialog.setContentView(R.layout.raw_vehicle_dialog);
            RecyclerView lv = dialog.findViewById(R.id.lv);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            LinearLayout layout = dialog.findViewById(R.id.lt_vehicle_type);
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

            int width = (int) (metrics.widthPixels * 0.9F);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                    layout.getLayoutParams();
            params.width = width;
            params.gravity = Gravity.CENTER;
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));

            GetVehicleNameAdapter getVehicleNameAdapter = new GetVehicleNameAdapter(getActivity(), vehicleTypes, new OnVehicleClickListener() {
                @Override
                public void onItemClick(int position) {

                    vehicle_position = position;
                    setVehicleTypeNameFromPosition();
                    dialog.dismiss();
                }

            });
            lv.setLayoutManager(new LinearLayoutManager(getActivity()));
            lv.setAdapter(getVehicleNameAdapter);
            dialog.show();
        }
    }


    public void initialiseParkHoursDialog() {
        // Builds the hours list and its selection dialog; fills parkingHoursData, which
        // onCreateView reads right after this call.
        parkingHoursDialog = new MyMasterDialogList(activity);
        parkingHoursData = MyFunctions.getParkingHours();
        parkingHoursDialog.setListData("Select Parking Hours", parkingHoursData, new MyMasterDialogList.OnDialogListListener() {
            @Override
            public void onBind(RawDialogListItemBinding rawBinding, int position) {
                ParkingHoursModel model = parkingHoursData.get(position);
                rawBinding.txtName.setText(model.name);
                MyLog.show(TAG + " onBind ", position);
                rawBinding.mainLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sets the flag so the out-date and out-time rewrites do not each reprice,
                        // prices once, clears the flag and saves the chosen name for next time.
                        edtParkingHours.setText(model.name);
                        isFromHourSelector = true;
                        setParkingHoursData(model.value);
                        MyLog.show("setWalkinPriceFromDifferentPosition", "Parking hours changed");
                        setWalkInPrice();
                        isFromHourSelector = false;
                        parkingHoursDialog.dismissDialog();
                        PrefsHelper.setAutoNamingOfSelection("walk_in_auto_parking_hours_selection", model.name);
                    }
                });
            }
        });
        // Restores the saved hours choice by name, setting the field text and returning its index.
        parking_hours_position = MyFunctions.setPreviousSelectionFromSharedPreference("walk_in_auto_parking_hours_selection", parkingHoursData, edtParkingHours);
    }


    private void setParkingHoursData(int hours) {
        MyLog.show("WalkInFragment setParkingHours ", hours);
        // Passes the chosen hours to MyDateFunction.setOutTimeDifference along with the four date
        // and time fields.
        MyDateFunction.setOutTimeDifference(edtInDate, edtInTime, edtOutDate, edtOutTime, hours);
    }


    public void showParkVenueDialog() {
        // Picking a venue closes the dialog first and then applies it, which refetches valets and
        // buddies and reprices.
        if (parkVenueData != null) {
            Dialog dialog = new Dialog(getActivity());
            dialog.setContentView(R.layout.raw_vehicle_dialog);
            RecyclerView lv = dialog.findViewById(R.id.lv);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            LinearLayout layout = dialog.findViewById(R.id.lt_vehicle_type);
            TextView txtTitle = dialog.findViewById(R.id.txtTitle);
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

            int width = (int) (metrics.widthPixels * 0.9F);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                    layout.getLayoutParams();
            params.width = width;
            params.gravity = Gravity.CENTER;
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            txtTitle.setText(R.string.parking_venue);

            ParkVenueAdapter adapter = new ParkVenueAdapter(getActivity(), parkVenueData, new OnVehicleClickListener() {
                @Override
                public void onItemClick(int position) {
                    parking_position = position;
                    dialog.dismiss();
                    setParkingLocationNameFromPosition();
                }
            });
            lv.setLayoutManager(new LinearLayoutManager(getActivity()));
            lv.setAdapter(adapter);
            dialog.show();
        }
    }

    private void setValetViewForParking(ParkVenueData data) {
        // Valet selection is shown only for venues flagged with is_valet 1, and only then is the
        // valet list fetched.
        if (data.getIs_valet() == 1) {
            edtParkValet.setVisibility(View.VISIBLE);
            getValetList(data.getId() + "");
        } else {
            edtParkValet.setVisibility(View.GONE);
        }
    }

    private void setBuddyViewForParking(ParkVenueData data) {
        // Buddies are fetched for every venue, valet or not.
        getValetListForBuddySelection(data.getId() + "");
    }

    private void getValetList(String parking_id) {
        ApiFetchUserBuddiesByLocation.call(baseActivity, parking_id, onGettingValetList());
    }

    /**
     * On a valid response the valet list is replaced and, if it is not empty, the saved valet is
     * restored into edtParkValet; otherwise a no-data toast shows.
     */
    private NetworkCall.ResponseData<UserBuddyData> onGettingValetList() {
        return new NetworkCall.ResponseData<UserBuddyData>() {
            @Override
            public void setResponse(MasterResponse<UserBuddyData> masterResponse) {
                dismissProgress();
                if (MyValidation.isValid(masterResponse)) {
                    parkValetData = masterResponse.getList();
                    if (parkValetData.size() > 0) {
                        parking_valet_position = MyFunctions.setPreviousSelectionFromSharedPreference("walk_in_auto_parking_valet_name", parkValetData, edtParkValet);
                    }
                } else {
                    MyToast.show(getActivity(), R.string.data_not_available);
                }
            }

        };
    }

    /**
     * Adds a synthetic "All" entry with Constants.all_user_id at index 0, so real buddies shift
     * one place, then restores the saved buddy and refreshes the screen through setBuddySelection.
     * If the list comes back empty, no "All" entry is added and updateData is not called.
     */
    private void getValetListForBuddySelection(String parking_id) {
        HashMap<String, String> map = Jsn.getApiType("parkingValetList");
        map.put("parking_id", parking_id);
        NetworkCall.call(map, UserBuddyData.class).getResponseResult(new NetworkCall.ResponseData<UserBuddyData>() {
            @Override
            public void setResponse(MasterResponse<UserBuddyData> masterResponse) {
                dismissProgress();
                if (MyValidation.isValid(masterResponse)) {
                    parkBuddyData = masterResponse.getList();
                    if (parkBuddyData.size() > 0) {
                        UserBuddyData userBuddyData = new UserBuddyData();
                        userBuddyData.setUser_id(Constants.all_user_id);
                        userBuddyData.setName("All");
                        parkBuddyData.add(0, userBuddyData);
                        parking_buddy_position = MyFunctions.setPreviousSelectionFromSharedPreference(PrefsHelper.getWalkInAutoParkingBuddyNameKey(),
                                parkBuddyData, buddySelection);
                        setBuddySelection();
                    }
                } else {
                    MyToast.show(getActivity(), R.string.data_not_available);
                }
            }

        });
    }

    /**
     * Reads the buddy at parking_buddy_position, shows its name and then runs updateData so
     * counts, collection and tickets follow the new buddy.
     */
    private void setBuddySelection() {
        parkBuddySelected = parkBuddyData.get(parking_buddy_position);
        String name = parkBuddySelected.getName();
        MyLog.show(TAG + " setBuddySelection ", name);
        if (name != null && buddySelection != null) {
            buddySelection.setText(name);
        }

        updateData();
    }

    /**
     * The log shows the logged-in user's id, but the request sends the selected buddy's user id
     * with the venue id.
     */
    private void updateCollectionAmount() {
        MyLog.show(TAG + " updateCollectionAmount user id, parking id ", userData.getId() + " , " + parkVenueSelected.getId());
        MyFunctions.getCollectionTotalOfUser(String.valueOf(parkBuddySelected.getUser_id()), String.valueOf(parkVenueSelected.getId()), binding.totalCollection);
    }


    private boolean validation() {

        // logic to compare start and end date

        String diff = null;
        // The time difference is computed only when both time fields hold non-blank text, using
        // the format dd-MM-yy hh:mm a.
        if (edtInTime.getText().toString().trim().length() != 0 && edtOutTime.getText().toString().trim().length() != 0) {
            String inDate = MyDateFunction.getDateAndTimeFromViews(edtInDate, edtInTime);
            String outDate = MyDateFunction.getDateAndTimeFromViews(edtOutDate, edtOutTime);
            String format = "dd-MM-yy hh:mm a";
            diff = MyDateFunction.getTimeDifference(inDate, outDate, format);
        }


        // Checks run in order and the first failure shows its message and stops: venue, vehicle
        // type, in time, out time, then time order.
        if (edtParkVenue.getText().toString().isEmpty()) {
            MyToast.show(getContext(), R.string.please_select_parking_location);
            return false;
        }
        if (edtVehicleType.getText().toString().isEmpty()) {
            MyToast.show(getContext(), R.string.please_select_vehicle_type);
            return false;
        }
        if (edtInTime.getText().toString().isEmpty()) {
            MyToast.show(getContext(), R.string.please_select_in_time);
            return false;
        }
        if (edtOutTime.getText().toString().isEmpty()) {
            MyToast.show(getContext(), R.string.please_select_out_time);
            return false;
        }
        // getTimeDifference returns a marker string: "equal_value" rejects identical times and
        // anything other than "positive_value" rejects an out time earlier than the in time. For
        // example in 10:00 and out 09:00 fails with the second message.
        if (diff.equalsIgnoreCase("equal_value")) {
            MyToast.show(getActivity(), R.string.start_end_time_not_be_same);
            return false;
        }

        if (!diff.equalsIgnoreCase("positive_value")) {
            MyToast.show(getActivity(), R.string.start_end_time_be_less_than_end_time);
            return false;
        }

        // The vehicle number is checked last and reported on the field itself with setError and
        // focus rather than by toast.
        if (edtVehicleNo.getText().toString().trim().length() == 0) {
            edtVehicleNo.setError(getContext().getString(R.string.please_enter_vehicle_number));
            edtVehicleNo.requestFocus();
            return false;
        }


        return true;
    }


    // --- Response trigger at EventBus below --

    @Subscribe
    public void onEventMainThread(GetVehicleTypeResponse response) {
        // Handles only the vehicle-type tag; with status 1 and data, the list is replaced by a
        // fresh copy, the saved type is restored and the field and price update.
        String requestTag = response.getRequestTag();
        switch (requestTag) {
            case WalkInFragmentOld.GET_VEHICLE_TYPE:
                if (response.getResponseStatus().equals(1)) {
                    if (response.getData() != null) {
                        vehicleTypes = new ArrayList<>();
                        vehicleTypes.addAll(response.getData());
                        vehicle_position = MyFunctions.setPreviousSelectionFromSharedPreference("walk_in_auto_vehicle_type_name", vehicleTypes, null);

                        setVehicleTypeNameFromPosition();
                    }
                }
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(WalkinBookResponse response) {
    }


    @Subscribe
    public void onEventMainThread(WalkInListResponse response) {
        String requestTag = response.getRequestTag();
        switch (requestTag) {
            case WALKINLIST_TAG:
                break;

            case WalkInFragmentOld.WALKINLIST_SEARCH_TAG:
                break;
        }
    }

    /**
     * call search by vehicle no.
     *
     * @param walkInList4Time the list belongs to last call to get in list
     * @param walkInDatum     the detail of walk in list on row selection
     * @param isAutoCompleter to check if search by auto completion tool
     */
    private void getWalkInSearch(String vehicleNo, String s, List<WalkInBookData> walkInList4Time,
                                 WalkInBookData walkInDatum, boolean isAutoCompleter) {
        // Searches today's tickets at the selected venue for the vehicle number; the caller passes
        // an empty userID. Matches open a picker dialog.
        showProgress();
        HashMap<String, String> map = Jsn.getApiType("listWalkInSearch");
        map.put("vehicle_number", vehicleNo);
        map.put("date", MyDateFunction.getCurrentDateDB());
        map.put("userID", s);
        map.put("parking_location_id", parkVenueData.get(parking_position).getId() + "");
        NetworkCall.call(map, BookingTicketData.class).getResponseResult(new NetworkCall.ResponseData<BookingTicketData>() {
            @Override
            public void setResponse(MasterResponse<BookingTicketData> masterResponse) {
                dismissProgress();

                if (MyValidation.isValid(masterResponse)) {
                    if (masterResponse.isDataAvailable()) {
                        showWalkinDialog(masterResponse.getList());
                    }
                } else {
                    // In autocomplete mode a failed search falls back to the earlier
                    // vehicle-search rows with the same number and offers their users in the
                    // mobile dropdown, or a no-data message if none remain.
                    if (isAutoCompleter) {
                        List<UserData> tempUserData = new ArrayList<>();
                        for (WalkInBookData tempData : walkInList4Time
                        ) {
                            if (tempData.getVehicleNumber().equals(walkInDatum.getVehicleNumber())) {
                                tempUserData.add(getUserDataFromWalkIn(tempData));
                            }
                        }
                        if (!tempUserData.isEmpty())
                            setUserDataSpinnerData(tempUserData);
                        else
                            setNoDataMessage(userDataSpinnerManager);
                    } else {
                        MyToast.show(getActivity(), R.string.data_not_available);
                    }
                }
            }

        });
    }

    private void setSpinnerData(List<WalkInBookData> list) {
        // Reset before getVehicalNoList appends to it, so dropdown positions line up with this
        // list.
        tempWalkInBookData = new ArrayList<>();
        List<String> strings = getVehicalNoList(list);
        vehicleSpinnerManager.setList(strings, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Negative positions are ignored; a valid pick fills the form from the parallel
                // record.
                if (position >= 0)
                    setData(tempWalkInBookData.get(position), list);
            }
        });
    }

    private void setUserDataSpinnerData(List<UserData> list) {
        // Reset before getMobileNoList appends to it, keeping positions aligned with the dropdown
        // strings.
        tempUserDataList = new ArrayList<>();
        List<String> strings = getMobileNoList(list);
        if (strings.size() > 0) {
            userDataSpinnerManager.setList(strings, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (position >= 0)
                        setData(tempUserDataList.get(position));
                }
            });
        } else {
            userDataSpinnerManager.setNoDataMessage(vehicleNo);
        }
    }


    public void showWalkinDialog(List<BookingTicketData> data) {
        // Shows matching tickets in a 90%-width dialog; this local adapter is separate from the
        // walkInAdapter field.
        if (vehicleTypes != null) {
            Dialog dialog = new Dialog(getActivity());
            dialog.setContentView(R.layout.raw_vehicle_dialog);
            RecyclerView lv = dialog.findViewById(R.id.lv);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            LinearLayout layout = dialog.findViewById(R.id.lt_vehicle_type);
            TextView txtTitle = dialog.findViewById(R.id.txtTitle);
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

            int width = (int) (metrics.widthPixels * 0.9F);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                    layout.getLayoutParams();
            params.width = width;
            params.gravity = Gravity.CENTER;
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            txtTitle.setText(R.string.matching_records);

            WalkInAdapter walkInAdapter = new WalkInAdapter(getActivity(), data, new OnClickListener() {
                @Override
                public void onItemClick(int position) {

                    // Opening a row hands the ticket to the host, records the origin and closes
                    // the dialog.
                    mainInterface.OpenWalkInTicket(data.get(position));
                    BaseActivity.setComeFrom("WalkInFragment");
                    dialog.dismiss();
                }

            });
            lv.setLayoutManager(new LinearLayoutManager(getActivity()));
            lv.setAdapter(walkInAdapter);
            dialog.show();
            // The status button closes the dialog before starting the check-in/check-out pricing
            // flow for that ticket.
            walkInAdapter.setOnStatusButtonClick((position, rowView) -> {
                dialog.dismiss();
                MyFunctions.checkInCheckOutClickCalculatePrice(this, mainInterface, true, parkValetData, data.get(position), null, edtParkValet);
            });
        }
    }

    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent event) {
        // API errors dismiss any progress indicator and show the server's user message.
        dismissProgress();
        MyToast.show(ParkingApp.getAppContext(), event.getResultMsgUser());
    }

    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
        // Errors without a message show a generic failure text.
        dismissProgress();
        MyToast.show(ParkingApp.getAppContext(), R.string.label_something_went_wrong);
    }


    /**
     * Dispatches every registered click by view id.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.txtCheckIn) {
            checkIn();
        } else if (id == R.id.edtVehicleType) {
            showVehicleDialog();
        } else if (id == R.id.edtParkVenue) {
            showParkVenueDialog();
        } else if (id == R.id.edtParkingHours) {
            parkingHoursDialog.showDialog();
        } else if (id == R.id.edtParkValet) {
            MyFunctions.showParkValetDialog(this, mainInterface, false, parkValetData, null, null, edtParkValet, "0");
        } else if (id == R.id.buddySelection) {
            MyFunctions.showParkBuddySelectionDialog(this, parkBuddyData, onParkBuddySelected());
        } else if (id == R.id.txtBookWalkIn) {
            // When the button shows the check-in label after a QR scan, it checks in the scanned
            // booking instead of creating one, then clears the form.
            if (txtBookWalkIn.getText().toString().equals(getString(R.string.check_in_dash))) {
                //For On going entry
                MyFunctions.checkInCheckOutClickCalculatePrice(this, mainInterface, true, parkValetData
                        , scanBookingTicketData, null, edtParkValet);
                setEmptyData();
            } else {
                //For Booking Entry
                if (validation()) {
                    // The mobile number is optional, but a non-empty one must pass
                    // Utils.isValidPhoneNumber.
                    if (!edtMobileNo.getText().toString().equals("") && !Utils.isValidPhoneNumber(edtMobileNo.getText().toString().trim())) {
                        edtMobileNo.setError(getResources().getText(R.string.valid_mobile_number));
                        edtMobileNo.requestFocus();
                    } else {
                        // Saves the chosen venue, buddy, valet (only for valet venues) and vehicle
                        // type by name so the next visit restores them.
                        PrefsHelper.setAutoNamingOfSelection("walk_in_auto_parking_location_name" ,parkVenueData.get(parking_position).getParkingLocationName());
                        if (MyValidation.isValidListForPosition(parkBuddyData, parking_buddy_position))
                            PrefsHelper.setAutoNamingOfSelection(PrefsHelper.getWalkInAutoParkingBuddyNameKey() ,parkBuddyData.get(parking_buddy_position).getName());
                        if(parkVenueData.get(parking_position).getIs_valet() == 1 && MyValidation.isValidListForPosition(parkValetData, parking_valet_position))
                            PrefsHelper.setAutoNamingOfSelection("walk_in_auto_parking_valet_name" ,parkValetData.get(parking_valet_position).getName());
                        PrefsHelper.setAutoNamingOfSelection("walk_in_auto_vehicle_type_name" ,vehicleTypes.get(vehicle_position).getTypeName());

                        generateTicket(parkVenueData.get(parking_position));
                        // The booking data was already read from the fields inside generateTicket,
                        // so clearing the form here does not affect the request.
                        setEmptyData();
                    }
                }
            }
        } else if (id == R.id.txtSearch) {
            // The search button loads page 1 for the typed number including checked-out entries,
            // unlike the watcher's automatic search.
            getWalkInListWithCheckedOutData(String.valueOf(1), edtSearchVehicle.getText().toString(), true);
        } else if (id == R.id.txtVehicleNumberSearch) {
            // Starts the same vehicle search that typing four digits starts, but for any length.
            searchForVehicle(edtVehicleNo.getText().toString());
        } else if (id == R.id.btnScan) {
            showQRScanDialog();
        }
    }

    private MyFunctions.OnValueSelectListener onParkBuddySelected() {
        return new MyFunctions.OnValueSelectListener() {
            @Override
            public void onValueSelect(int position) {
                // Choosing the already selected buddy does nothing, which avoids reloading the
                // same data.
                if (position != parking_buddy_position) {
                    parking_buddy_position = position;
                    setBuddySelection();
                }
            }
        };

    }

    /**
     * show qr scan dialog
     */
    private void showQRScanDialog() {
        // The fragment is the lifecycle owner of the observation; the first non-empty code looks
        // the ticket up and closes the scanner.
        MyQrScannerDialog myQrScannerDialog = new MyQrScannerDialog(getActivity());
        LiveData<String> qrCode = myQrScannerDialog.showQRScanDialog();
        qrCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (MyValidation.isValidText(s)) {
                    checkInByScan(s);
                    myQrScannerDialog.dismissQRDialog();
                }
            }
        });
    }

    /**
     * Sends the scanned code to scanTicket and handles the result exactly as checkInByScan does.
     */
    private void getQRScanBookingDetails(String url) {
        MyLog.show(SCAN_TICKET_TAG);
        HashMap<String, String> map = Jsn.getApiType("scanTicket");
        map.put("qr_code", url);
        showProgress();
        NetworkCall.call(map, ScanTicketData.class).getResponseResult(new NetworkCall.ResponseData<ScanTicketData>() {
            @Override
            public void setResponse(MasterResponse<ScanTicketData> response) {
                dismissProgress();
                if (response.isSuccess()) {
                    ScanTicketData data = response.getModel();
                    setScanDataToView(data);
                } else {
                    MyToast.show(ParkingApp.getAppContext(), response.getMessage());
                }
            }
        });
    }

    /**
     * fetch the ticket for the scanned qr code and fill the form with it
     */
    private void checkInByScan(String url) {
        MyLog.show(SCAN_TICKET_TAG);
        // On success the form is filled from the ticket; on failure the server's message is shown
        // as a toast.
        HashMap<String, String> map = Jsn.getApiType("scanTicket");
        map.put("qr_code", url);
        showProgress();
        NetworkCall.call(map, ScanTicketData.class).getResponseResult(new NetworkCall.ResponseData<ScanTicketData>() {
            @Override
            public void setResponse(MasterResponse<ScanTicketData> response) {
                dismissProgress();
                if (response.isSuccess()) {
                    ScanTicketData data = response.getModel();
                    setScanDataToView(data);
                } else {
                    MyToast.show(ParkingApp.getAppContext(), response.getMessage());
                }
            }
        });
    }

    private void setScanDataToView(ScanTicketData data) {
        // An empty type id keeps the current vehicle type; otherwise the last type with a matching
        // id is chosen.
        String vehicle_type_id = data.getVehicle_type_id();
        if (!vehicle_type_id.equals("")) {
            for (int i = 0; i < vehicleTypes.size(); i++) {
                if (vehicleTypes.get(i).getVehicleTypeId().equals(vehicle_type_id)) {
                    vehicle_position = i;
                }
            }
        }
        setVehicleTypeNameFromPosition();

        // Venue ids are compared as strings; applying the venue refetches valets and buddies and
        // reprices.
        String parking_location_id = data.getParking_location_id();
        if (!parking_location_id.equals("")) {
            for (int i = 0; i < parkVenueData.size(); i++) {
                if ((String.valueOf(parkVenueData.get(i).getId())).equals(parking_location_id)) {
                    parking_position = i;
                }
            }
        }
        setParkingLocationNameFromPosition();

        // For a booking, the first booking record is kept for the check-in button, the four date
        // and time fields are refilled from the scan's in_date_time converted from yyyy-MM-dd
        // HH:mm:ss, and the book button turns green. Each field change also reprices through the
        // date/time watchers.
        if (data.isIs_booking()) {
            scanBookingTicketData = data.getBooking_data().get(0);
            String inTime = MyDateFunction.convertDateFormatString(data.getIn_date_time(), "yyyy-MM-dd HH:mm:ss",
                    "dd-MM-yyyy");
            String inDate = MyDateFunction.convertDateFormatString(data.getIn_date_time(), "yyyy-MM-dd HH:mm:ss",
                    "hh:mm a");
            String outTime = MyDateFunction.convertDateFormatString(data.getIn_date_time(), "yyyy-MM-dd HH:mm:ss",
                    "dd-MM-yyyy");
            String outDate = MyDateFunction.convertDateFormatString(data.getIn_date_time(), "yyyy-MM-dd HH:mm:ss",
                    "hh:mm a");
            edtInDate.setText(inTime);
            edtInTime.setText(inDate);
            edtOutDate.setText(outTime);
            edtOutTime.setText(outDate);
            MyFunctions.setCheckInGreenButton(getContext(), txtBookWalkIn);
        }


        // Goes through the vehicle-number watcher, so a four-digit number starts a search and a
        // longer one shows the search button.
        edtVehicleNo.setText(data.getVehicle_number());


        edtUsername.setText(data.getFirst_name());
        String mobile = MyFormat.mobileWithOutCountryCode(String.valueOf(data.getMobile()));
        edtMobileNo.setText(mobile);
    }

    private void setVehicleTypeNameFromPosition() {
        // Does nothing for an invalid position; otherwise shows the type name and reprices.
        if (MyValidation.isValidListForPosition(vehicleTypes, vehicle_position)) {
            edtVehicleType.setText(vehicleTypes.get(vehicle_position).getTypeName());
            MyLog.show("setWalkinPriceFromDifferentPosition", "From After Change of Vehicle Type");
            setWalkInPrice();
        }
    }

    private void setParkingLocationNameFromPosition() {
        // Valid positions update the selected venue and reprice; the name, valet and buddy steps
        // also need a non-null name and bound field. An invalid position, such as an empty list,
        // only shows a toast.
        if (MyValidation.isValidListForPosition(parkVenueData, parking_position)) {
            parkVenueSelected = parkVenueData.get(parking_position);
            if (parkVenueSelected.getParkingLocationName() != null && edtParkVenue != null) {
                edtParkVenue.setText(parkVenueSelected.getParkingLocationName());
                setValetViewForParking(parkVenueSelected);
                setBuddyViewForParking(parkVenueSelected);
            }
            MyLog.show("setWalkinPriceFromDifferentPosition", "From After Change Parking Location ");
            setWalkInPrice();

        } else {
            MyToast.show(getContext(), "No parking location available");
        }
    }

    private void setWalkInPrice() {
        // Prices only when both the vehicle-type and venue lists are loaded with valid positions,
        // sending DB-format in and out times, the parking date, venue id and type id.
        if (MyValidation.isValidListForPosition(vehicleTypes, vehicle_position)
                && MyValidation.isValidListForPosition(parkVenueData, parking_position))
            MyFunctions.setWalkInPrice(this, mainInterface, MyDateFunction.getDateAndTimeFromTextViewForDB(edtInDate, edtInTime),
                    MyDateFunction.getDateAndTimeFromTextViewForDB(edtOutDate, edtOutTime),
                    MyDateFunction.getStringDateFromStringForDB(edtInDate.getText().toString()),
                    parkVenueData.get(parking_position).getId(),
                    vehicleTypes.get(vehicle_position).getVehicleTypeId());
    }

    private void checkIn() {
        // Check-in opens the attendance screen through the host interface rather than changing
        // state here.
        mainInterface.OpenAttendance();
    }

    private void checkOut() {
        MyToast.show(activity, "Buddy check-out successfully !!!");
        PrefsHelper.checkOutBuddy();
    }


    public void changeRedButton() {
        txtSearch.setBackground(getResources().getDrawable(R.drawable.btn_round_dark));
    }

    public void changeRedGray() {
        txtSearch.setBackground(getResources().getDrawable(R.drawable.grey_btn));
    }


    public void generateTicket(ParkVenueData data) {
        MyLog.show(BOOK_YOUR_PARKING_TAG);


        // A non-blank mobile is sent with "91" prefixed to the typed digits; a blank one is sent
        // as an empty string.
        String mobile = "";
        if (!edtMobileNo.getText().toString().trim().equalsIgnoreCase(""))
            mobile = "91" + edtMobileNo.getText().toString();

        // Copies the venue's fields into ParkingInfoData, which decides below between the slot
        // page and direct ticket creation.
        ParkingInfoData parkingInfoData = new ParkingInfoData();
        parkingInfoData.setId(data.getId());
        parkingInfoData.setParkingLocationName(data.getParkingLocationName());
        parkingInfoData.setParkingTypeId(data.getParking_type_id());
        parkingInfoData.setIsPaid(data.getIs_paid());
        parkingInfoData.setIsStructured(data.getIsStructured());
        parkingInfoData.setIs_advance_booking_allowed(data.getIs_advance_booking_allowed());
        parkingInfoData.setMin_price(data.getMin_price());

        BookParkingData bookParkingData = new BookParkingData();
        bookParkingData.setEvent_id("");
        bookParkingData.setParking_location_id(String.valueOf(parkingInfoData.getId()));
        // A valet is attached only for valet venues with a valid valet position.
        if (data.getIs_valet() == 1 && MyValidation.isValidListForPosition(parkValetData, parking_valet_position)) {
            bookParkingData.setValet_by(parkValetData.get(parking_valet_position).getUser_id());
        }
        bookParkingData.setMobile(mobile);
        bookParkingData.setFirst_name(edtUsername.getText().toString());
        bookParkingData.setVehicle_number(edtVehicleNo.getText().toString().trim());
        bookParkingData.setVehicle_type_id(String.valueOf(vehicleTypes.get(vehicle_position).getVehicleTypeId()));
        bookParkingData.setVehicle_type_name(vehicleTypes.get(vehicle_position).getTypeName());
        bookParkingData.setParking_date(MyDateFunction.getStringDateFromStringForDB(edtInDate.getText().toString()));
        bookParkingData.setStart_time(MyDateFunction.getDateAndTimeFromTextViewForDB(edtInDate, edtInTime));
        bookParkingData.setEnd_time(MyDateFunction.getDateAndTimeFromTextViewForDB(edtOutDate, edtOutTime));

        BaseActivity.setComeFrom("WalkInFragment");

        // Structured venues (IsStructured 1) go to the slot webview with the booking data; others
        // create the ticket directly.
        if (parkingInfoData.getIsStructured() == 1) {
            mainInterface.OpenParkingSlotWebview(bookParkingData, parkingInfoData);
        } else {
            // The activity is the lifecycle owner; on status 1 with data, the new booking ticket
            // opens and the origin is marked as a walk-in booking.
            MyFunctions.generateTicket(this, bookParkingData, parkingInfoData).observe(getActivity(), new Observer<BookParkingResponse>() {
                @Override
                public void onChanged(BookParkingResponse bookParkingResponse) {
                    if (bookParkingResponse.getResponseStatus().equals(1)) {
                        if (bookParkingResponse.getData() != null) {
                            mainInterface.OpenWalkInTicket(bookParkingResponse.getData().getBookingData());
                            BaseActivity.setComeFrom("WalkInFragmentBooking");
                        }
                    }
                }
            });
        }
    }


    @Override
    public void onClick(View v) {
        // Routes all clicks to onViewClicked.
        onViewClicked(v);
    }


}
