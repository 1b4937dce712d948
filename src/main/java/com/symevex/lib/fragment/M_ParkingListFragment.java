/*
 * Lists the merchant's parking locations through the parent support class and sends both a list
 * tap and the add button into the merchant parking flow. Both paths go through
 * openParkingDetailsForLocation, which stores the chosen id. An id of 0 means a new location: the
 * id, an edit flag and an empty register value are written to preferences before the flow opens.
 * Any other id means an edit: the location's details are fetched behind a progress indicator, and
 * the flow opens once they arrive. The binding is created in onCreateView and passed to
 * startSupport in onViewCreated. onDestroy clears the ApiParkingDetails singleton.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.symevex.R;
import com.symevex.databinding.FragmentAddParkingBinding;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.fragment.support.ParkingLocationEditDetailSupport;
import com.symevex.lib.network.response.MerchantParkingLocationResponse;
import com.symevex.lib.network.response.ParkingLocationForBuddyData;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.repo.ApiParkingDetails;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;

import org.greenrobot.eventbus.Subscribe;

public class M_ParkingListFragment extends ParkingLocationsByUserFragmentSupport {

    private FragmentAddParkingBinding binding;
    /**
     * Zero stands for "no existing location" (add mode). isEdit treats any other value as an edit,
     * so this field decides which path openParkingDetailsForLocation takes.
     */
    private int selectedParkingId = 0;

    public M_ParkingListFragment() {
    }

    public void setSelectedParkingId(int id) {
        this.selectedParkingId = id;
        MyLog.show("M_ParkingListFragment setSelectedParkingId ", id);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be assigned here, because onViewCreated reads
        // binding.parkingLocationsByUser to start the parent's list handling.
        binding= (FragmentAddParkingBinding) getFragmentBinding(R.layout.fragment_add_parking,inflater,container);
        setAddClickListener();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes the list view to the parent class, which loads the items and reports taps back
        // through setOnItemSelectListenerData.
        super.startSupport(binding.parkingLocationsByUser);
    }

    private void setAddClickListener() {
        binding.myFAB.setOnClickListener((v)->{
            addNewParkingLocation();
        });
    }

    @Override
    public void setToolbar() {
        initialiseToolBarWhite(R.string.manage_parking);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment's field still holds the unbound binding until onCreateView runs again and
        // replaces it.
        binding.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared parking-details singleton is cleared only when the fragment itself is
        // destroyed, not when just its view is torn down.
        ApiParkingDetails.getInstance().clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.setWhiteStatusBar(getActivity());
    }

    @Override
    protected void setOnItemSelectListenerData(ParkingLocationForBuddyData data) {
        // Called by the parent when the user picks a row; the row's id then selects the edit path.
        onItemClicked(data);
    }

    private void setEditInfo(MerchantParkingLocationResponse.MerchantParkingLocationInfo info) {
        // Stores the info object in preferences as a Gson JSON string.
        PrefsHelper.setEditLocationInfo(new Gson().toJson(info));
    }
    private void onItemClicked(ParkingLocationForBuddyData data) {
        openParkingDetailsForLocation(data.getId());
    }
    private void openEditDetails(int parkingId) {
        showProgress();
        // The progress shown just before is dismissed only inside this callback, after the
        // merchant flow has been opened.
        new ParkingLocationEditDetailSupport(parkingId).getParkingDetail(getViewLifecycleOwner(),()->{
            mainInterface.OpenMerchantParkingFlow();
            dismissProgress();
        });
    }
    private void openParkingLocation() {
        // These preferences are written before the flow opens so that the flow can read them. For
        // a new location they hold id 0, edit false and an empty register value.
        PrefsHelper.setLastLocationId(selectedParkingId);
        PrefsHelper.setEditMarchantParking(isEdit());
        PrefsHelper.setMarchantRegister("");
        mainInterface.OpenMerchantParkingFlow();
    }
    /**
     * For example, id 0 gives false and id 42 gives true.
     */
    private boolean isEdit() { return selectedParkingId==0?false:true;}

    private void addNewParkingLocation() {
        openParkingDetailsForLocation(0);
    }

    /**
     * Trace: the FAB passes 0, isEdit is false, so openParkingLocation runs. Tapping a row with id
     * 7 stores 7, isEdit is true, so openEditDetails(7) runs.
     */
    private void openParkingDetailsForLocation(int parkingId) {
        setSelectedParkingId(parkingId);
        MyLog.show("M_ParkingListFragment openParkingDetailsForLocation ", parkingId);
        if (isEdit())
            openEditDetails(parkingId);
        else
            openParkingLocation();
    }


    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
        switch (event.getRequestTag()) {
        }
    }

}
