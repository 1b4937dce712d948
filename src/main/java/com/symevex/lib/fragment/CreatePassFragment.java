/*
 * Runs the screen that creates or edits a parking pass, and lists the existing passes for the
 * chosen pass parking below the form. Set-up loads vehicle types, venues and then the pass
 * parkings of the chosen venue. Each load restores the user's earlier choice from saved preference
 * names and stores it as a position index into its list. Typing a vehicle number can look up
 * earlier bookings to fill in the owner's mobile number and name. The submit button checks the
 * form, copies it into createPassData and sends it. The list below always uses passParkingData at
 * pass_parking_position, so the pass-parking load must finish before the list is fetched.
 */
package com.symevex.lib.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.databinding.FragmentCreatePassBinding;
import com.symevex.databinding.RawDialogListItemBinding;
import com.symevex.databinding.RawUserPassBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.adapter.GetVehicleNameAdapter;
import com.symevex.lib.adapter.ParkVenueAdapter;
import com.symevex.lib.adapter.WalkInAdapter;
import com.symevex.lib.dialog.BaseListDialogFragment;
import com.symevex.lib.dialog.MyMasterDialogList;
import com.symevex.lib.dialog.SubDialog.ParkVanueListDialog;
import com.symevex.lib.dialog.SubDialog.PassParkingListDialog;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.fragment.FilterList.FilterFragmentSupportNEW;
import com.symevex.lib.fragment.support.SearchSupport;
import com.symevex.lib.interfaces.OnVehicleClickListener;
import com.symevex.lib.interfaces.SearchClickListener;
import com.symevex.lib.master.MyFormat;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.CreatePassData;
import com.symevex.lib.model.ParkVenueData;
import com.symevex.lib.model.ParkingInfoData;
import com.symevex.lib.model.PassParking;
import com.symevex.lib.model.PassUser;
import com.symevex.lib.model.UserData;
import com.symevex.lib.model.VehicleType;
import com.symevex.lib.model.WalkInBookData;
import com.symevex.lib.network.response.BookParkingResponse;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.symevex.database_call.Jsn;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.repo.ApiPassListofUser;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;
import com.symevex.lib.views.spinner.KeyDataSpinnerManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Builds on the filtered-list base for PassUser rows drawn with RawUserPassBinding. The base calls
 * fetchList, fetchListWithId, getRawView and onRawViewBinding for the lower list. This class also
 * handles the form's clicks and the search bar's callback.
 */
public class CreatePassFragment extends FilterFragmentSupportNEW<PassUser,RawUserPassBinding> implements View.OnClickListener, SearchClickListener {
    private static final String LOGTAG = "CreatePassFragment";
    /**
     * VENUE_LIST_TAG, PASS_PARKING_LIST_TAG, GET_VEHICLE_TYPE and CREATE_PASS_TYPE are built from
     * LOGTAG. Each one is passed to MyLog.show at the start of the matching request.
     */
    public static final String VENUE_LIST_TAG = LOGTAG + ".venuelist";
    public static final String PASS_PARKING_LIST_TAG = LOGTAG + ".passParkingList";
    public static final String GET_VEHICLE_TYPE = LOGTAG + ".getvehicle";
    public static final String CREATE_PASS_TYPE = LOGTAG + ".createPass";
    private static final String USER_PASS_LIST_TAG = LOGTAG + ".userPassList";

    SearchSupport searchSupport;

    private FragmentCreatePassBinding binding;

    private TextView txtParkVenue, txtParkPass, txtVehicleType, txtPassAmount ,txtPassType;
    public TextView txtStartDate;
    public TextView txtEndDate;
    public AutoCompleteTextView edtMobileNo ,edtVehicleNo;
    public EditText edtDescription;
    public EditText edtUsername;
    public EditText edtPassAmount;
    public EditText edtSearchVehicle;
    /**
     * Holds the last text given to onSearchClick. FillingParams sends it as the vehicle_number
     * filter. It stays null until a search is made.
     */
    private String Searchtxt;
    /**
     * vehicle_position, parking_position and pass_parking_position are indexes into vehicleTypes,
     * parkVenueData and passParkingData. They are set when a saved choice is restored or when a
     * dialog item is picked. They index those lists directly, so each must stay in range whenever
     * its list is replaced.
     */
    public int vehicle_position = 0;
    public int parking_position = 0;
    public int pass_parking_position = 0;
    public List<VehicleType> vehicleTypes = new ArrayList<>();
    public List<ParkVenueData> parkVenueData = new ArrayList<>();
    public List<PassParking> passParkingData = new ArrayList<>();
    private ParkVenueData selectedParkVenueData = new ParkVenueData();
    public ParkVenueData getSelectedParkVenueData()
    {
        return selectedParkVenueData;
    }
    public void setSelectedParkVenueData( ParkVenueData selectedParkVenueData )
    {
        this.selectedParkVenueData = selectedParkVenueData;
    }

    private PassParking selectedPassParking = new PassParking();
    public PassParking getSelectedPassParking()
    {
        return selectedPassParking;
    }
    /**
     * Compares by reference, so passing the instance already selected does not reload the pass
     * list. Any other instance replaces the selection and restarts the list through startSupport.
     */
    public void setSelectedPassParking( PassParking selectedPassParking )
    {
        if( this.selectedPassParking != selectedPassParking )
        {
            this.selectedPassParking = selectedPassParking;
            startSupport(binding.listSupport , false );
        }
    }
    /**
     * Bound to the form layout in init. EditDataPopulate and generatePass fill it, and
     * generatePass turns it into request parameters with Jsn.getMapForModel.
     */
    CreatePassData createPassData = new CreatePassData();
    private TextView txtBookCreatePass;
    private TextView txtVehicleNumberSearch;
    private List<PassUser> passUserList = new ArrayList<>();
    /**
     * Stays false until a venue is picked in the venue list dialog. In edit mode getPassParking
     * reads it: false restores the edited pass's own values, true applies the newly loaded pass
     * parking. generatePass sets it back to false.
     */
    private boolean isfromEditPassOncePopulate=false;
    /**
     * Stays true until a venue or a pass is picked. While it is true in edit mode, generatePass
     * sends the edited pass's original pass_parking_id instead of PassParkingSelectedID. The first
     * generatePass in edit mode clears it.
     */
    private boolean isfromAutopopulatevanue=true;
    private HashMap<String, String> prevParam = new HashMap<>();
    private boolean isfromEditPass;
    private PassUser passUser;
    private boolean isNewPassGenerated = false;
    /**
     * Id of the current pass parking. It is set when a pass-parking list loads, from the restored
     * row, and again in setPassSelection. generatePass sends it as pass_parking_id.
     */
    private String PassParkingSelectedID ="";
    /**
     * Request parameters for the user pass list. fetchList assigns filterMap itself to it, so the
     * keys FillingParams writes also end up in filterMap.
     */
    private Map map = new HashMap<>();

    private KeyDataSpinnerManager vehicleSpinnerManager;
    private KeyDataSpinnerManager userDataSpinnerManager;
    private WalkInAdapter walkInAdapter;
    private String vehicleNo;
    /**
     * tempWalkInBookData and tempUserDataList run in parallel with the strings shown in the two
     * drop-downs. Both are filled in the same loop as those strings, so drop-down position i
     * always maps to element i here.
     */
    private List<WalkInBookData> tempWalkInBookData;
    private List<UserData> tempUserDataList;



    /**
     * passUser is the pass being edited. generatePass adds the id parameter only when passUser is
     * non-null. In edit mode it must be non-null, because SetPopuplate reads it and its nested
     * objects without any check.
     */
    public CreatePassFragment(PassUser passUser,boolean isfromEditPass){
        this.isfromEditPass = isfromEditPass;
        this.passUser = passUser;
    }

    /**
     * Subtracts the hours and then the minutes from the given time. For example, 10:30 with hours
     * 2 and min 45 gives 08:30 and then 07:45.
     */
    public static Date getSleepingTimes(Date nowtime, int hours, int min) {
        Calendar now = Calendar.getInstance();
        now.setTime(nowtime);
        now.add(Calendar.HOUR, -hours);
        now.add(Calendar.MINUTE, -min);
        return now.getTime();
    }

    /**
     * Copies what is being sent back into passUser so the local object matches the request.
     * generatePass calls it only in edit mode, after createPassData is filled and the parameter
     * map is built, so it has no effect on what is sent. Long.valueOf throws unless the mobile
     * field holds only digits.
     */
    private void SetPopuplate()
    {
        passUser.setVehicle_number(createPassData.getVehicle_number());
        passUser.setName(createPassData.getFirst_name());
        passUser.setDescription(createPassData.getDescription());
        passUser.setValid_from(binding.txtStartDate.getText().toString());
        passUser.setValid_to(binding.txtEndDate.getText().toString());
        passUser.getPass_parking().setPrice(createPassData.getPrice());
        passUser.getVehicleType().setTypeName(binding.txtVehicleType.getText().toString());
        passUser.getUserData().setMobile(Long.valueOf(binding.edtMobileNo.getText().toString()));
        passUser.getPass_parking().getParkingInfoData().setParkingLocationName(binding.txtParkVenue.getText().toString());
        passUser.getPass_parking().setName(binding.txtParkPass.getText().toString());

    }
    @Override
    public View onCreateView( final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState ) {
        binding = DataBindingUtil.inflate( inflater , R.layout.fragment_create_pass , container , false );
        View view = binding.getRoot();

        // init wires the fields and starts the venue and vehicle loads. The response handlers of
        // getParkVenue and getPassParking use parkVanueListDialog and passParkingListDialog, so
        // both dialogs must exist before those handlers run.
        init();
        initParkvanueDialog();
        initParkPassDialog();
        TextChangeListner();

        return view;
    }

     PassParkingListDialog passParkingListDialog;
    private void initParkPassDialog() {
        // Runs when a pass is picked in the dialog. setPassSelection updates the labels, the id
        // and the saved names. The index is then recorded for FillingParams, and
        // setSelectedPassParking reloads the pass list.
        passParkingListDialog = new PassParkingListDialog(new BaseListDialogFragment.OnItemSelectListener<PassParking>() {
            @Override
            public void onItemSelect(PassParking item) {
                setPassSelection(item);
                pass_parking_position = passParkingData.indexOf(item);
                setSelectedPassParking(item);
            }
        });
    }
    ParkVanueListDialog parkVanueListDialog;
    private void initParkvanueDialog() {
        parkVanueListDialog = new ParkVanueListDialog(new BaseListDialogFragment.OnItemSelectListener<ParkVenueData>() {
            // Runs when a venue is picked in the list dialog. It marks that the user has chosen,
            // so in edit mode getPassParking applies the newly loaded pass instead of restoring
            // the edited one. It then loads that venue's passes and saves the venue name and the
            // current vehicle type name for the next restore.
            @Override
            public void onItemSelect(ParkVenueData item) {
                isfromAutopopulatevanue =false;
                parking_position = parkVenueData.indexOf(item);
                txtParkVenue.setText(item.getParkingLocationName());
                isfromEditPassOncePopulate=true;
                getPassParking(item.getId());
                PrefsHelper.setAutoNamingOfSelection("create_pass_auto_parking_location_name",item.getParkingLocationName());
                PrefsHelper.setAutoNamingOfSelection("create_pass_auto_vehicle_type_name" , vehicleTypes.get( vehicle_position ).getTypeName());
            }
        });
    }

    private void TextChangeListner() {
        edtVehicleNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
                vehicleNo = s.toString();
                if (isValidFroSearch4NumberCharacter(vehicleNo)){
                    searchForVehicle(vehicleNo);
                }
                if (isValidFroSearch5MixCharacter(vehicleNo)){
                    txtVehicleNumberSearch.setVisibility(View.VISIBLE);
                }else {
                    txtVehicleNumberSearch.setVisibility(View.GONE);
                }
                // setEmptyData clears edtVehicleNo only when it is non-empty. Because the field is
                // already empty here, clearing it does not fire this watcher again.
                if (s.length()==0){
                    setEmptyData();
                }
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private void init() {
        binding.setModel(createPassData);
        txtParkVenue  = binding.txtParkVenue;
        txtParkPass = binding.txtParkPass;
        txtVehicleType  = binding.txtVehicleType;
        txtStartDate = binding.txtStartDate;
        txtEndDate = binding.txtEndDate;
        txtPassType = binding.txtPassType;
        txtPassAmount =binding.txtPassAmount;
        edtVehicleNo =binding.edtVehicleNo;
        edtUsername =binding.edtUsername;
        edtMobileNo = binding.edtMobileNo;
        edtPassAmount = binding.edtPassAmount;
        edtDescription =binding.edtDescription;
        edtSearchVehicle = binding.searchsupport.edtSearchVehicle;
        txtBookCreatePass = binding.txtBookCreatePass;
        txtVehicleNumberSearch = binding.txtVehicleNumberSearch;

        txtStartDate.setOnClickListener(this);
        txtEndDate.setOnClickListener(this);
        txtBookCreatePass.setOnClickListener(this);
        txtVehicleNumberSearch.setOnClickListener(this);
        // The venue, pass and vehicle-type labels open their pickers through
        // setOnClickWithDisable. The dates, submit button and manual search button go through
        // onClick.
        setOnClickWithDisable(txtVehicleType, this::showVehicleDialog);
        setOnClickWithDisable(txtParkVenue , this::ShowParkingvanue);
        setOnClickWithDisable(txtParkPass , this::ShowPassParking);
        // Passes this fragment as the SearchClickListener, so submitted search text arrives in
        // onSearchClick.
        searchSupport = new SearchSupport(binding.searchsupport, baseActivity, this, "", true);
        initDialog();
        setFilters();
        setInOutTime();

        // Sets up the date pickers on the two date fields. The end-date picker is set up to pick a
        // date later than the start date.
        MyDateFunction.startDateClickFromCurrentDateDiff30DaysEndDateOnTextViewClick(CreatePassFragment.this.getActivity(), txtStartDate, txtEndDate);
        MyDateFunction.endDateClickGreaterStartDateOnEditTextClick(CreatePassFragment.this.getActivity(), txtStartDate, txtEndDate);
        getVehicleType();
        getParkVenue();
        // Attaches drop-down suggestion handling to the vehicle-number and mobile fields.
        // searchForVehicle and the setData methods fill these drop-downs.
        vehicleSpinnerManager = new KeyDataSpinnerManager(edtVehicleNo);
        userDataSpinnerManager = new KeyDataSpinnerManager(edtMobileNo);
        setWatcherOnDateAndTimeChange(txtStartDate, txtEndDate);

        if (isfromEditPass)
            txtBookCreatePass.setText(R.string.edit_pass);
    }

    /**
     * Any exception while showing the dialog is printed and ignored, so a failed show leaves the
     * form unchanged.
     */
    private void ShowPassParking() {
        try {
            passParkingListDialog.show(baseActivity);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public void ShowParkingvanue() {
        try {
            parkVanueListDialog.show(baseActivity);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Copies the edited pass into createPassData and the view fields. Dates are converted from the
     * stored format to the app's display format, and the mobile is shown without its country code.
     * It is called on the first pass-parking load in edit mode and from setEmptyData, so the edit
     * values come back after onResume clears the form.
     */
    private void EditDataPopulate() {
        try {
            //The Edit Pass data
            Log.e("isfromEditPass", String.valueOf(isfromEditPass));

            if (isfromEditPass) {

                Log.e("getParkingLocationName",String.valueOf(passUser.getPass_parking().getParkingInfoData().getParkingLocationName()));
                Log.e("getName",String.valueOf(passUser.getPass_parking().getName()));
                Log.e("getName",String.valueOf(passUser.getName()));
                Log.e("getPrice",String.valueOf(passUser.getPrice()));
                Log.e("getTypeName",String.valueOf(passUser.getVehicleType().getTypeName()));
                Log.e("getVehicle_number",String.valueOf(passUser.getVehicle_number()));
                Log.e("getValid_from",String.valueOf(passUser.getValid_from()));
                Log.e("getValid_to",String.valueOf(passUser.getValid_to()));

                createPassData.setVehicle_number(passUser.getVehicle_number());//EditPass
                createPassData.setFirst_name(passUser.getName());//EditPass
                createPassData.setDescription(passUser.getDescription());//EditPass
                binding.txtStartDate.setText(MyDateFunction.convertStringToDateApp(passUser.getValid_from()));//EditPass
                binding.txtEndDate.setText(MyDateFunction.convertStringToDateApp(passUser.getValid_to()));//EditPass
                createPassData.setPrice(passUser.getPrice());//EditPass
                binding.txtVehicleType.setText(passUser.getVehicleType().getTypeName());//EditPass

                binding.edtMobileNo.setText(passUser.getUserData().getMobileWithoutCountryCode());//EditPass


            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

    }
    /**
     * Shows the edited pass's venue and pass names. It saves them as the preference names, so
     * later restores of the venue and pass lists pick the same rows. Each level is checked for
     * null, and the pass name is still saved when the parking info is missing.
     */
    private void EditDataPopulateLocation() {
        if (isfromEditPass) {
            if (passUser != null) {
                PassParking passParking = passUser.getPass_parking();
                if (passParking != null) {
                    ParkingInfoData parkingInfoData = passParking.getParkingInfoData();
                    if (parkingInfoData != null) {
                        String parkingLocationName = parkingInfoData.getParkingLocationName();
                        binding.txtParkVenue.setText(parkingLocationName);
                        PrefsHelper.setAutoNamingOfSelection("create_pass_auto_parking_location_name",parkingLocationName);
                    }
                    PrefsHelper.setAutoNamingOfSelection("create_pass_auto_parking_pass_name",passParking.getName());
                    binding.txtParkPass.setText(passParking.getName());
                }
            }
        }
    }

    private void setWatcherOnDateAndTimeChange(TextView... views) {
        for (TextView view : views) {
            view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * Returns true only when the trimmed text is exactly four characters long and
     * MyValidation.isValidNumber accepts it. For example, "1234" qualifies, while "123", "12A4"
     * and "12345" do not.
     */
    private boolean isValidFroSearch4NumberCharacter(String text) {
        if (text.trim().length() == 4 && MyValidation.isValidNumber(text)) {
            return true;
        }
        return false;
    }

    /**
     * True when the trimmed length is above four, for example "AB12C". This is the length at which
     * the watcher shows the manual search button.
     */
    private boolean isValidFroSearch5MixCharacter(String text) {
        if (text.trim().length() > 4) {
            return true;
        }
        return false;
    }

    /**
     * Resets both date fields through MyDateFunction. init calls it, and so does onResume, so the
     * dates reset each time the screen resumes.
     */
    private void setInOutTime() {
        MyDateFunction.setCurrentDateAnd30DayDiff(txtStartDate, txtEndDate);
    }

    private void setFilters() {
        // Turns typed letters to upper case and keeps at most 12 characters. Longer input is cut
        // at 12.
        edtVehicleNo.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(12)});
    }

    /**
     * Sends getAllVehicleSearch with the number. If rows come back, the vehicle drop-down is
     * filled. On an invalid or empty response both fields show a no-data message built from
     * vehicleNo, which is the last text typed rather than the argument.
     */
    private void searchForVehicle(String vehicle_number) {
        showProgress();
        HashMap<String, String> param = Jsn.getApiType("getAllVehicleSearch");
        param.put("vehicle_number", vehicle_number);
        NetworkCall.call(param, WalkInBookData.class).getResponseResult(response -> {
            dismissProgress();
            if (MyValidation.isValid(response)) {
                if (response.isDataAvailable()) {
                    setSpinnerData(response.getList());
                } else {
                    vehicleSpinnerManager.setNoDataMessage(vehicleNo);
                    userDataSpinnerManager.setNoDataMessageWithoutDropDown(vehicleNo);
                }
            }else {
                vehicleSpinnerManager.setNoDataMessage(vehicleNo);
                userDataSpinnerManager.setNoDataMessageWithoutDropDown(vehicleNo);
            }
        });
    }

    /**
     * Maps one booking row to a UserData. The mobile is set only when MyValidation.isValidNumber
     * accepts it, so other rows keep whatever UserData holds by default.
     */
    private UserData getUserDataFromWalkIn(WalkInBookData walkInBookData) {
        UserData userData = new UserData();
        userData.setFirstName(walkInBookData.getFirst_name());
        userData.setLastName(walkInBookData.getLast_name());
        userData.setId(walkInBookData.getUser_id());
        if (MyValidation.isValidNumber(walkInBookData.getMobile())) {
            userData.setMobile(Long.valueOf(walkInBookData.getMobile()));
        }
        return userData;
    }

    private void setNoDataMessage(KeyDataSpinnerManager manager) {
        manager.setNoDataMessage();
    }

    /**
     * Resets tempWalkInBookData before getVehicalNoList fills it alongside the strings. A pick at
     * position p uses tempWalkInBookData.get(p), and the full list is passed on so every row with
     * that vehicle number is gathered.
     */
    private void setSpinnerData(List<WalkInBookData> list){
        tempWalkInBookData = new ArrayList<>();
        List<String> stringList = getVehicalNoList(list);
        vehicleSpinnerManager.setList(stringList, (parent, view, position, id) -> {
            if (position>=0){
                setData(tempWalkInBookData.get(position), list);
            }
        });
    }

    /**
     * Resets tempUserDataList before getMobileNoList fills it alongside the mobile strings. If no
     * usable mobile remains, a no-data message is shown instead of a drop-down.
     */
    private void setUserDataSpinnerData(List<UserData> list)
    {
        tempUserDataList = new ArrayList<>();
        List<String> userDataList = getMobileNoList(list);
        if (userDataList.size()>0){
            userDataSpinnerManager.setList(userDataList, (parent, view, position, id) -> {
                if (position>=0) {
                    setData(tempUserDataList.get(position));
                }
            });
        }else {
            userDataSpinnerManager.setNoDataMessage(vehicleNo);
        }

    }

    /**
     * Applies a picked vehicle row. The vehicle type whose name matches is selected, and the last
     * match wins; if none matches, vehicle_position keeps its earlier value. Every row with the
     * same vehicle number becomes an owner candidate, so a number booked under two mobiles offers
     * two entries.
     */
    private void setData(WalkInBookData walkInBookData , List<WalkInBookData> list) {

        edtVehicleNo.clearFocus();
        for (int i = 0; i < vehicleTypes.size(); i++)
        {
            if (vehicleTypes.get(i).getTypeName().equals(walkInBookData.getVehicleTypeName()))
            {
                vehicle_position = i;
            }
        }

        List<UserData> userDataList = new ArrayList<>();
        for (WalkInBookData inBookData : list) {
            if (inBookData.getVehicleNumber().equals(walkInBookData.getVehicleNumber())) {
                userDataList.add(getUserDataFromWalkIn(inBookData));
            }
        }
        if (!userDataList.isEmpty()) {
            setUserDataSpinnerData(userDataList);
        } else {
            setNoDataMessage(userDataSpinnerManager);
        }
        txtVehicleType.setText(vehicleTypes.get(vehicle_position).getTypeName());
    }

    /**
     * Fills the name and mobile fields from the picked owner. The country code is removed from the
     * stored mobile before it is shown.
     */
    private void setData(UserData userData) {
        edtMobileNo.clearFocus();
        edtUsername.setText(userData.getFirstName());
        String newMobile = MyFormat.mobileWithOutCountryCode(String.valueOf(userData.getMobile()));
        edtMobileNo.setText(newMobile);
    }


    /**
     * Skips null, blank and literal "null" vehicle numbers and keeps only the first row for each
     * number. For example, rows [A, B, A] give ["A", "B"] with tempWalkInBookData holding rows 0
     * and 1.
     */
    private List<String> getVehicalNoList(List<WalkInBookData> walkInBookData) {
        List<String> vehicalNoList = new ArrayList<>();
        for (WalkInBookData book : walkInBookData) {
            if (book.getVehicleNumber() != null && !vehicalNoList.contains(book.getVehicleNumber()) &&
                    !book.getVehicleNumber().trim().equals("") && !book.getVehicleNumber().equals("null")) {
                vehicalNoList.add(book.getVehicleNumber());
                tempWalkInBookData.add(book);
            }
        }
        return vehicalNoList;
    }

    /**
     * Keeps each non-null user whose mobile is not zero, with no removal of duplicates. Each kept
     * user is added to tempUserDataList at the same position as its string.
     */
    private List<String> getMobileNoList(List<UserData> bookData) {
        List<String> phoneNoList = new ArrayList<>();
        for (UserData book : bookData) {
            if (book != null && book.getMobile() != 0 && !String.valueOf(book.getMobile()).trim().equals("") && !String.valueOf(book.getMobile()).trim().equals("null")) {
                phoneNoList.add(String.valueOf(book.getMobile()));
                tempUserDataList.add(book);
            }
        }
        return phoneNoList;

    }
    /**
     * Loads the vehicle types only when a network connection is allowed; otherwise it shows a
     * no-internet toast. Each emission, observed with the activity as lifecycle owner, replaces
     * vehicleTypes. It then restores the saved type by name, setting vehicle_position and
     * txtVehicleType.
     */
    private void getVehicleType() {
        MyLog.show(GET_VEHICLE_TYPE);
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            MyFunctions.getVehicleTypeList(CreatePassFragment.this).observe(getActivity(), new Observer<List<VehicleType>>() {
                @Override
                public void onChanged(List<VehicleType> vehicleTypesList) {

                    if (vehicleTypesList != null) {
                        vehicleTypes = new ArrayList<>();
                        vehicleTypes.addAll(vehicleTypesList);
                        vehicle_position = MyFunctions.setPreviousSelectionFromSharedPreference("create_pass_auto_vehicle_type_name",vehicleTypes,txtVehicleType);
                    }
                }
            });
        }else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    /**
     * Loads the venues, restores the saved venue into parking_position and txtParkVenue, and loads
     * that venue's pass parkings at once. Both init and onResume call it, so the first display
     * sends this request twice.
     */
    public void getParkVenue() {
        MyLog.show(VENUE_LIST_TAG);
        HashMap<String, String> param = Jsn.getApiType("passVenue");
        NetworkCall.call(param, ParkVenueData.class).getResponseResult(response -> {
            dismissProgress();
            if (MyValidation.isValid(response)) {
                if (response.isDataAvailable()) {
                    parkVenueData = response.getList();
                    parking_position = MyFunctions.setPreviousSelectionFromSharedPreference("create_pass_auto_parking_location_name",parkVenueData,txtParkVenue);
                    getPassParking(parkVenueData.get(parking_position).getId());
                    parkVanueListDialog.setList(parkVenueData);
                }
            }
        });

    }

    /**
     * Loads the pass parkings for a venue. It restores the saved pass by name and preselects its
     * id. In create mode, or in edit mode after a venue pick, it applies that pass. On the first
     * edit-mode load it restores the edited pass's fields instead. For example, if the saved name
     * matches row 2, row 2's id and labels are used.
     */
    private void getPassParking(Integer id) {
        MyLog.show(PASS_PARKING_LIST_TAG);
        HashMap<String, String> param = Jsn.getApiType("passParkingList");
        param.put("parking_id", String.valueOf(id));
        Log.e("idididid", String.valueOf(id));
        showProgress();
        NetworkCall.call(param, PassParking.class).getResponseResult(new NetworkCall.ResponseData<PassParking>() {

            @Override
            public void setResponse(MasterResponse<PassParking> response) {

                dismissProgress();
                if (MyValidation.isValid(response)) {
                    if (response.isDataAvailable()) {
                        passParkingData = response.getList();
                        passParkingListDialog.setList(passParkingData);
                        // A null label is passed because the pass labels are set afterwards by
                        // setPassSelection or EditDataPopulateLocation.
                        pass_parking_position = MyFunctions.setPreviousSelectionFromSharedPreference("create_pass_auto_parking_pass_name",passParkingData,null);
                        PassParkingSelectedID = passParkingData.get(pass_parking_position).getId(); /*Preselect Pass Parking Data*/
                        if (passParkingData != null && passParkingData.get(pass_parking_position).getName() != null) {

                            if (isfromEditPass){
                                if (isfromEditPassOncePopulate){
                                    setPassSelection(passParkingData.get(pass_parking_position));
                                    setSelectedPassParking(passParkingData.get(pass_parking_position));
                                }else {
                                EditDataPopulate();
                                EditDataPopulateLocation();}
                                    }else{
                                setPassSelection(passParkingData.get(pass_parking_position));
                                setSelectedPassParking(passParkingData.get(pass_parking_position));
                            }
                            // Reloads the pass list for the current pass parking. This also covers
                            // the first edit-mode load, where setSelectedPassParking is not
                            // called.
                            startSupport(binding.listSupport , false);
                        }

                    }
                }
            }
        });

    }

    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
        if(isfromEditPass) {
            ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.edit_pass));
        }else{
            ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.create_pass));
        }
        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setTextColor(this.getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getImgToolBarBack().setColorFilter(this.getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getToolbar().setBackgroundColor(this.getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null)
                    getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.setWhiteStatusBar(getActivity());
        setInOutTime();
        setEmptyData();
        getParkVenue();
    }

    /**
     * Clears the form inputs. The vehicle and search fields are cleared only when they are
     * non-empty, so their watchers do not fire for no change. In edit mode the edited pass's
     * values are written back afterwards.
     */
    public void setEmptyData() {
        edtMobileNo.setText("");
        if (!edtVehicleNo.getText().toString().equals("")) {
            edtVehicleNo.setText("");
        }
        if (!edtSearchVehicle.getText().toString().equals("")) {
            edtSearchVehicle.setText("");
        }
        edtUsername.setText("");
        edtDescription.setText("");
        edtPassAmount.setText("");
        if(isfromEditPass)
            EditDataPopulate();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Opens a vehicle-type picker 90 percent of the screen wide, centred, on a transparent
     * background. For example, a 1080-pixel display gives 972 pixels. The cast requires
     * lt_vehicle_type to have FrameLayout layout params. A pick sets vehicle_position and the
     * label.
     */
    public void showVehicleDialog() {
        if (vehicleTypes != null) {

            Dialog dialog = new Dialog(getActivity());
            dialog.setContentView(R.layout.raw_vehicle_dialog);
            RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.lv);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            LinearLayout vehicle_type = (LinearLayout) dialog.findViewById(R.id.lt_vehicle_type);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            int screenWidth = (int) (dm.widthPixels * 0.9f);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) vehicle_type.getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.gravity = Gravity.CENTER;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetVehicleNameAdapter adapter = new GetVehicleNameAdapter(getActivity(), vehicleTypes, new OnVehicleClickListener() {
                @Override
                public void onItemClick(int position) {
                    vehicle_position = position;
                    Log.e("vehicle_position", vehicleTypes.get(vehicle_position).getVehicleTypeId());
                    txtVehicleType.setText(vehicleTypes.get(position).getTypeName());
                    dialog.dismiss();

                }
            });

            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(adapter);
            dialog.show();
        }
    }

    /**
     * Opens a venue picker with the same layout and size rules, titled with the venue string. A
     * pick loads that venue's passes and saves the venue and current vehicle type names. Unlike
     * the list-dialog listener, it leaves isfromAutopopulatevanue and isfromEditPassOncePopulate
     * unchanged.
     */
    public void showParkVenueDialog() {

        if (parkVenueData != null) {

            Dialog dialog = new Dialog(getActivity());
            dialog.setContentView(R.layout.raw_vehicle_dialog);
            RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.lv);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            LinearLayout vehicle_type = (LinearLayout) dialog.findViewById(R.id.lt_vehicle_type);
            TextView txtTitle = (TextView) dialog.findViewById(R.id.txtTitle);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            int screenWidth = (int) (dm.widthPixels * 0.9f);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) vehicle_type.getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.gravity = Gravity.CENTER;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            txtTitle.setText(R.string.parking_venue);
            ParkVenueAdapter adapter = new ParkVenueAdapter(getActivity(), parkVenueData, new OnVehicleClickListener() {
                @Override
                public void onItemClick(int position) {
                    parking_position = position;
                    txtParkVenue.setText(parkVenueData.get(position).getParkingLocationName());
                    dialog.dismiss();
                    getPassParking(parkVenueData.get(position).getId());
                    PrefsHelper.setAutoNamingOfSelection("create_pass_auto_parking_location_name",parkVenueData.get(parking_position).getParkingLocationName());
                    PrefsHelper.setAutoNamingOfSelection("create_pass_auto_vehicle_type_name" , vehicleTypes.get( vehicle_position ).getTypeName());
                }
            });

            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(adapter);
            dialog.show();

        }
    }

    /**
     * Lists the pass names in a master dialog titled with the pass details string. Tapping a row
     * dismisses the dialog and does not change the selection.
     */
    public void showPassParkingDialog() {
        if (passParkingData != null) {
            MyMasterDialogList passParkDialogList = new MyMasterDialogList(getActivity());
            passParkDialogList.setListData(getString(R.string.pass_details), passParkingData, new MyMasterDialogList.OnDialogListListener() {
                @Override
                public void onBind(RawDialogListItemBinding binding, int position) {
                    binding.txtName.setText(passParkingData.get(position).getName());
                    binding.mainLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            passParkDialogList.dismissDialog();
                        }
                    });
                }
            });
            passParkDialogList.showDialog();
        }
    }

    /**
     * Applies a chosen pass parking to the labels and clears the vehicle search field. It then
     * saves the venue, vehicle type and pass names for the next restore. Any exception, such as an
     * out-of-range index, is printed, and the steps after it are skipped.
     */
    private void setPassSelection(PassParking item)
    {
        try {
            isfromAutopopulatevanue =false;
            // PassParkingSelectedID is assigned inside the log call's argument, so removing this
            // line would also drop the assignment.
            Log.e("passUser.getPass_parking_id()", PassParkingSelectedID =item.getId());
            Log.e("passParking.getName()", item.getName());
            txtParkPass.setText(item.getName());
            txtPassType.setText(item.getType());
            txtPassAmount.setText(item.getPrice());
            vehicleNo ="";
            edtSearchVehicle.setText("");

            PrefsHelper.setAutoNamingOfSelection("create_pass_auto_parking_location_name",parkVenueData.get(parking_position).getParkingLocationName());
            PrefsHelper.setAutoNamingOfSelection("create_pass_auto_vehicle_type_name" , vehicleTypes.get( vehicle_position ).getTypeName());
            PrefsHelper.setAutoNamingOfSelection("create_pass_auto_parking_pass_name",item.getName());


        }
        catch (Exception ex)
        {ex.printStackTrace();}
    }

    /**
     * Checks the form in order and reports only the first problem. Empty venue, vehicle type or
     * end date show a toast, and an empty end date returns before newhours_Time is read. An equal
     * start and end gives "equal_value", and anything other than "positive_value" is rejected.
     * Empty vehicle, mobile or amount fields get an inline error and focus.
     */
    private boolean validation() {
        String newhours_Time = null;

       if (txtEndDate.getText().toString().trim().length()!=0) {
          String new_hours = MyDateFunction.getTimeDifference(txtStartDate.getText().toString(), txtEndDate.getText().toString(),"dd-MM-yyyy");
          newhours_Time = new_hours;
       }


         if (txtParkVenue.getText().toString().isEmpty()) {
             MyToast.show(getContext(), R.string.please_select_parking_location);
             return false;
         }
         else if (txtVehicleType.getText().toString().isEmpty()) {
            MyToast.show(getContext(), R.string.please_select_vehicle_type);
            return false;
        }

        else if (txtEndDate.getText().toString().isEmpty()) {
            MyToast.show(getContext(), R.string.please_select_out_time);
            return false;
        }else if (newhours_Time.equalsIgnoreCase("equal_value")) {
            MyToast.show(getActivity(), R.string.start_end_time_not_be_same);
            return false;
        } else if (!newhours_Time.equalsIgnoreCase("positive_value")) {
            MyToast.show(getActivity(), R.string.start_end_time_be_less_than_end_time);
            return false;
        }

        else if (edtVehicleNo.getText().toString().trim().length()==0) {
            edtVehicleNo.setError(getString(R.string.please_enter_vehicle_number));
            edtVehicleNo.requestFocus();
            return false;
        }
        else if (edtMobileNo.getText().toString().equals("")) {
            edtMobileNo.setError(getResources().getText(R.string.valid_mobile_number));
            edtMobileNo.requestFocus();
            return false;
        }
        else if (edtPassAmount.getText().toString().trim().length()==0) {
            edtPassAmount.setError(getString(R.string.please_enter_amount));
            edtPassAmount.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Fetches the next page. The last shown row's id becomes last_id, and the map left by the
     * previous fetchList is reused.
     */
    @Override
    protected MutableLiveData<MasterResponse<PassUser>> fetchListWithId(int id, PassUser model) {
        FillingParams(String.valueOf(model.getId()));
        Log.e("Mappppppppppppppppppppp", String.valueOf(map));
        return getApi().getResponse(baseActivity, map);
    }

    /**
     * Starts a fresh first page with an empty last_id. Because map becomes filterMap, the applied
     * filter values are sent along with the search text and pass id.
     */
    @Override
    protected MutableLiveData<MasterResponse<PassUser>> fetchList(boolean isRefresh) {
        showProgress();
        map = new HashMap<>();
        map = filterMap;
        FillingParams("");
        Log.e("Mappppppppppppppppppppp", String.valueOf(map));
        return getApi().getResponse(baseActivity, map);
    }

    /**
     * pass_parking_id is read from passParkingData at pass_parking_position, so this needs a
     * loaded pass-parking list with a valid index.
     */
    private void FillingParams(String lastId) {
        map.put(Constants.last_id, lastId);
        map.put("vehicle_number", Searchtxt);
        map.put("pass_parking_id", passParkingData.get( pass_parking_position ).getId());
    }

    /**
     * Every list request goes through the shared ApiPassListofUser instance.
     */
    private ApiPassListofUser getApi() {
        return ApiPassListofUser.getInstance();
    }

    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
    }

    @Override
    protected int getRawView() {
        return R.layout.raw_user_pass;
    }

    @Subscribe
    @Override
    public void onEventMainThread(ApiErrorWithMessageEvent event) {

    }

    @Subscribe
    public void onEventMainThread(BookParkingResponse mEvent) {

    }

    @Override
    protected void onRawViewBinding(RawUserPassBinding binding,PassUser model) {
        onBind(binding,model);
    }

    /**
     * Binds one pass row: its model, a QR image from its code, and validity dates changed from
     * yyyy-MM-dd to dd-MM-yyyy. Tapping the row opens its ticket and records this screen as where
     * the user came from.
     */
    private void onBind(RawUserPassBinding binding, PassUser model) {
        binding.setModel(model);
        MyFunctions.generateQRCode(getActivity(), model.getQr_code(), binding.imgQrCode);
        binding.txtValidFrom.setText(MyDateFunction.convertDateFormatString(model.getValid_from(), "yyyy-MM-dd",
                "dd-MM-yyyy"));
        binding.txtValidTo.setText(MyDateFunction.convertDateFormatString(model.getValid_to(), "yyyy-MM-dd",
                "dd-MM-yyyy"));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mainInterface.OpenPassTicket(model);
                BaseActivity.setComeFrom(Constants.CAMEFROM_CREATE_PASS);
            }
        });
    }
    /**
     * Routes clicks by view id. The manual search uses the vehicle field's current text, the
     * submit button validates before generating the pass, and txtSearch reloads the first page of
     * the list.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.txtVehicleNumberSearch) {
            searchForVehicle(edtVehicleNo.getText().toString());
        } else if (id == R.id.txtBookCreatePass) {
            if (validation()) {
                generatePass();
            }
        } else if (id == R.id.txtSearch) {
            fetchList(true).observe(getViewLifecycleOwner(),getListObserver());
        }
    }

    @Override
    public void onClick(View view) {
        onViewClicked(view);
    }

    /**
     * Builds and sends the create or edit request. A non-empty mobile gets "91" in front, so a
     * ten-digit entry becomes twelve digits. The pass id is the edited pass's own id until the
     * user picks, then PassParkingSelectedID. The vehicle type is found by matching the label,
     * with the last match winning. A valid response with data opens the ticket.
     */
    public void generatePass() {
        MyLog.show(CREATE_PASS_TYPE);
        String CountryCodeMoibleNO="";
        String Mobile_no = edtMobileNo.getText().toString().trim();
        if(!Mobile_no.equalsIgnoreCase(""))
            CountryCodeMoibleNO = "91" + edtMobileNo.getText().toString();

        if (isfromEditPass){
            isfromEditPassOncePopulate=false;
            if (isfromAutopopulatevanue)
            {
                isfromAutopopulatevanue =false;
                createPassData.setPass_parking_id(passUser.getPass_parking_id());
                Log.e("passParkingData.getName()", String.valueOf(passUser.getName()));
                Log.e("passUser.getPass_parking_id()", String.valueOf(passUser.getPass_parking_id()));
            }
            else{
                 createPassData.setPass_parking_id(PassParkingSelectedID);
                 Log.e("passUser.getId()", String.valueOf(passParkingData.get(pass_parking_position).getId()));
                 Log.e("passUser.getPass_parking_id()", PassParkingSelectedID);
                }
        }
        else {
            createPassData.setPass_parking_id(PassParkingSelectedID);
            Log.e("passUser.getId()", String.valueOf(passParkingData.get(pass_parking_position).getId()));
            Log.e("passUser.getPass_parking_id()", PassParkingSelectedID);
        }

        String vehicleTypeLabel = txtVehicleType.getText().toString();
        for (int i = 0; i < vehicleTypes.size(); i++)
        {
            if (vehicleTypeLabel.equals(vehicleTypes.get(i).getTypeName()))
            {
                vehicle_position = i;
            }
        }
        Log.e("vehicle_position", vehicleTypes.get(vehicle_position).getVehicleTypeId());
        createPassData.setVehicle_type_id(vehicleTypes.get(vehicle_position).getVehicleTypeId());
        createPassData.setValid_from(MyDateFunction.convertStringToDateDB(txtStartDate.getText().toString()));
        createPassData.setValid_to(MyDateFunction.convertStringToDateDB(txtEndDate.getText().toString()));
        createPassData.setMobile(CountryCodeMoibleNO);
        createPassData.setVehicle_number(edtVehicleNo.getText().toString().trim());
        createPassData.setFirst_name(edtUsername.getText().toString().trim());
        createPassData.setPrice(edtPassAmount.getText().toString().trim());
        createPassData.setDescription(edtDescription.getText().toString().trim());
        // The day count is worked out from the two display dates. The valid-from and valid-to
        // values above are converted to the database format.
        createPassData.setDays(MyDateFunction.getDaysCountFromTwoDiffAPPDates(txtStartDate.getText().toString(),txtEndDate.getText().toString()));
        HashMap<String, String> param = Jsn.getApiType("createPassAppNew");
        // Adding the pass id makes the same request an edit. Model fields are added after it, so a
        // model key with the same name would replace it.
        if (passUser != null)
            param.put(Constants.id,passUser.getId());
        param.putAll(Jsn.getMapForModel(createPassData));
        if (isfromEditPass){
            SetPopuplate();
        }
        showProgress();
        NetworkCall.call(param, PassUser.class).getResponseResult(new NetworkCall.ResponseData<PassUser>() {
            @Override
            public void setResponse(MasterResponse<PassUser> response) {
                dismissProgress();
                if (MyValidation.isValid(response)){
                    isNewPassGenerated = true;
                    if (response.isDataAvailable()){
                        mainInterface.OpenPassTicket(response.getModel(),isfromEditPass);
                        if(isfromEditPass) {
                            BaseActivity.setComeFrom(Constants.CAMEFROM_PASS_LIST_NEW);
                        }else {
                            BaseActivity.setComeFrom(Constants.CAMEFROM_CREATE_PASS);
                        }
                    }
                }
            }
        });

    }



    /**
     * Reloads the first page of the pass list with the current filter and search text.
     */
    public void getUserPassList(String name,String mobile_number) {
        fetchList(true).observe(getViewLifecycleOwner(),getListObserver());

    }

    /**
     * The filter button lives in the search bar's layout.
     */
    @Override
    protected FloatingActionButton getFabView() {
        return binding.searchsupport.filter;
      }

    /**
     * Once a filter is applied, the list reloads from the first page.
     */
    @Override
    protected void onFilterApply() {
        fetchList(true).observe(getViewLifecycleOwner(),getListObserver());
    }

    /**
     * The text is stored before the reload, so FillingParams sends it as vehicle_number.
     */
    @Override
    public void onSearchClick(String txt) {
        Searchtxt = txt;
        fetchList(true).observe(getViewLifecycleOwner(),getListObserver());
    }

    /**
     * Name given to the filter base for this list.
     */
    @Override
    protected String getFilterName() {
        return "userPass";
    }
}
