/*
 * Drives a venue selector and a buddy selector in an included layout. The constructor fetches the
 * user's venues from the "walkInVenue" API. The result fills venueDataList, gets a leading "All"
 * entry for managers and admins, restores the previous choice from a shared-preference key, and
 * shows its name. Picking a venue, or a fetch that ends with a selected venue, loads that venue's
 * "parkingValetList" into parkBuddyDataList. That list gets its own leading "All" entry and
 * restored choice. parking_position indexes venueDataList and parking_buddy_position indexes
 * parkBuddyDataList, so each index is valid only for the list that set it.
 */
package com.symevex.lib.fragment.support;

import android.view.View;
import android.widget.TextView;

import com.symevex.R;
import com.symevex.databinding.IncludedHierarchySelectionBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.dialog.BaseListDialogFragment;
import com.symevex.lib.dialog.DialogUserBuddies;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.ParkVenueData;
import com.symevex.lib.model.UserBuddyData;
import com.symevex.lib.model.UserData;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.symevex.database_call.Jsn;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.utils.Constants;
import com.symevex.module.parking.ParkingParkVenueDialog;
import com.symevex.module.parking.ParkingWalkInFunc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HierarcySelectionSupport {
    BaseActivity baseActivity;
    IncludedHierarchySelectionBinding binding;
    private TextView edtParkVenue;
    private TextView buddySelection;
    private ParkingParkVenueDialog parkVenueDialog;
    private List<ParkVenueData> venueDataList = new ArrayList<>();
    /**
     * Index into venueDataList, counting the "All" entry at 0 when that entry was added.
     */
    public int parking_position =0;
    ParkVenueData parkVenueDataSelected;
    DialogUserBuddies showParkBuddySelectionDialog;
   /**
    * Static, so one value is shared by every instance. The most recent valet fetch of any instance
    * sets it.
    */
   public static int parking_buddy_position = 0;
    UserBuddyData parkBuddySelected;
    public List<UserBuddyData> parkBuddyDataList =  new ArrayList<>();
    private UserData userData;


    public HierarcySelectionSupport(IncludedHierarchySelectionBinding binding, BaseActivity baseActivity,UserData userData) {
        this.baseActivity=baseActivity;
        this.binding=binding;
        this.userData=userData;
        initviews();
        fetchParkVenue();


    }
    private void initviews() {
        edtParkVenue=binding.edtParkVenue;
        buddySelection=binding.buddySelection;
        // The buddy dialog is created before its click listener is set, so the click never finds
        // it null.
        initShowParkBuddySelectionDialog();

        edtParkVenue.setOnClickListener(view-> showParkVenueDialog());
        buddySelection.setOnClickListener(view->showParkBuddySelectionDialog.show(baseActivity));
    }
    private void HandleAccess() {
        if (userData.isManager() || userData.isAdmin()) {
            binding.llselction.setVisibility(View.VISIBLE);
        } else {
            binding.llselction.setVisibility(View.GONE);
        }
    }

    public void showParkVenueDialog() {
        // The first call builds the dialog. Later calls hand it the current venueDataList, because
        // updateParkVenue replaces that list object rather than filling the old one.
        if (parkVenueDialog == null) {
            initParkVenueDialog();
        } else {
            parkVenueDialog.setList(venueDataList);
        }
        parkVenueDialog.show(baseActivity);
    }
    private void initShowParkBuddySelectionDialog() {
        showParkBuddySelectionDialog = new DialogUserBuddies(new BaseListDialogFragment.OnItemSelectListener<UserBuddyData>() {
            @Override
            public void onItemSelect(UserBuddyData data) {
                parkBuddySelected = data;
                String name = parkBuddySelected.getName();
                MyLog.show("WalkInFragment setBuddySelection ", name);
                if (name != null) {
                    if (buddySelection != null)
                        buddySelection.setText(name);
                }
            }
        });
    }
    private void initParkVenueDialog() {
        parkVenueDialog = new ParkingParkVenueDialog(data -> {
            // Looks the chosen item up with indexOf. An item not in the list gives -1, which is
            // passed on to the position check in setParkingLocationNameFromPosition.
            int position = venueDataList.indexOf(data);
            onParkingVenueSelected(position);
            // Every venue choice starts a fresh valet fetch, even when the same venue is picked
            // again.
            setBuddyViewForParking(data);
        });
        parkVenueDialog.setList(venueDataList);
    }

    private void onParkingVenueSelected(int position) {
        this.parking_position = position;
        setParkingLocationNameFromPosition();
    }
    public void fetchParkVenue() {
        baseActivity.showProgress();
        HashMap<String, String> stringStringHashMap =
                Jsn.getApiType("walkInVenue");
        stringStringHashMap.put("user_id", String.valueOf(userData.getId()));
        NetworkCall.call(
                stringStringHashMap, ParkVenueData.class).getResponseResult(result -> {
            baseActivity.dismissProgress();
            // parkVenueDataSelected is set inside updateParkVenue only when the restored position
            // is valid. Only then does the valet list load straight after the venue fetch.
            if (MyValidation.isValid(result)) {
                updateParkVenue(result);
                if (parkVenueDataSelected != null)
                    setBuddyViewForParking(parkVenueDataSelected);
            }
        });
    }
    void updateParkVenue(MasterResponse<ParkVenueData> result) {
        if (result.isDataAvailable()) {
            // Replaces the list reference. The dialog keeps the old list until it is rebuilt
            // below.
            venueDataList = result.getList();

            //Add All Object in List
            if(MyValidation.isValid(venueDataList))
            {
                // For example, if the server returns 3 venues, a manager sees 4 entries with "All"
                // at index 0. The stored selection is then matched against all 4.
                if (userData.isManager() || userData.isAdmin()) {
                    ParkVenueData data = new ParkVenueData();
                    data.setId(Constants.all_id_integer);
                    data.setParkingLocationName(Constants.All);
                    data.setIs_valet(1);
                    venueDataList.add(0, data);
                }
            }


            // Builds a new dialog over the new list, replacing any earlier one.
            initParkVenueDialog();
            String key = "walk_in_auto_parking_location_name";
            parking_position = ParkingWalkInFunc.setPreviousSelectionFromSharedPreference(key, venueDataList, null);
            // Shows the restored venue's name, or a toast when the position does not fit the list.
            setParkingLocationNameFromPosition();
        }
    }
    private void setParkingLocationNameFromPosition() {
        if (MyValidation.isValidListForPosition(venueDataList, parking_position)) {
            parkVenueDataSelected = venueDataList.get(parking_position);
            String name = parkVenueDataSelected.getParkingLocationName();
            if (name != null) {
                if (edtParkVenue != null)
                    edtParkVenue.setText(name);
            }
        } else {
            MyToast.show(baseActivity, "No parking location available");
        }
    }
    private void setBuddyViewForParking(ParkVenueData data) {
        // The numeric id is turned into a string by concatenation, because the request map holds
        // only strings.
        getValetListForBuddySelection(data.getId() + "");
    }
    private void getValetListForBuddySelection(String parking_id) {
        HashMap<String, String> stringStringHashMap =
                Jsn.getApiType("parkingValetList");
        stringStringHashMap.put(Constants.api_call_from,"ParkingWalkInFragment :  getValetListForBuddySelection");
        stringStringHashMap.put("parking_id", parking_id);
        // Each valet fetch shows progress here and dismisses it first thing in its callback,
        // whatever the result.
        baseActivity.showProgress();
        NetworkCall.call(
                stringStringHashMap, UserBuddyData.class).getResponseResult(result -> {
            baseActivity.dismissProgress();
            if (MyValidation.isValid(result)) {
                parkBuddyDataList = result.getList();
                            // "All" is added only when the server returned at least one valet. An
                            // empty list clears the dialog, the label and the selected buddy.
                            if(parkBuddyDataList.size()>0)
            {
                UserBuddyData data = new UserBuddyData();
                // A placeholder entry carrying Constants.all_user_id stands for every valet at the
                // venue.
                data.setUser_id(Constants.all_user_id);
                data.setName("All");
                parkBuddyDataList.add(0, data);
                String key = "walk_in_auto_parking_buddy_name";
                // The position is restored against the list that already has "All" at index 0. The
                // label view is passed along with it.
                parking_buddy_position = ParkingWalkInFunc.setPreviousSelectionFromSharedPreference(key, parkBuddyDataList, buddySelection);
                setBuddySelection();
                showParkBuddySelectionDialog.setList(parkBuddyDataList);

            } else {
                parkBuddySelected = null;
                if (buddySelection != null)
                    buddySelection.setText("");
                showParkBuddySelectionDialog.setList(parkBuddyDataList);
            }
            } else {
                // On an invalid response, the earlier buddy list, dialog contents and selection
                // are left as they were.
                MyToast.show(baseActivity,R.string.data_not_available);
            }
        });
    }
    private void setBuddySelection() {
        // Reads the entry at parking_buddy_position, which getValetListForBuddySelection sets for
        // this list just before it calls here.
        parkBuddySelected = parkBuddyDataList.get(parking_buddy_position);
        String name = parkBuddySelected.getName();
        MyLog.show("WalkInFragment setBuddySelection ", name);
        if (name != null) {

            if (buddySelection != null)
                buddySelection.setText(name);
        }

    }}
