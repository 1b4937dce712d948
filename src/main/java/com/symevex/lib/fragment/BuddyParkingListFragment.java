/*
 * Lists the user's parking locations so one can be picked to manage its parking buddies, reusing
 * the list handling of ParkingLocationsByUserFragmentSupport. The layout is inflated through
 * getFragmentBinding, and the list is started on its parkingLocationsByUser view once the view
 * exists. Picking a location opens the buddy list for that location's id.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.R;
import com.symevex.databinding.FragmentBuddyParkListBinding;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.network.response.ParkingLocationForBuddyData;
import com.symevex.lib.utils.Utils;

import org.greenrobot.eventbus.Subscribe;

public class BuddyParkingListFragment extends ParkingLocationsByUserFragmentSupport {
    FragmentBuddyParkListBinding binding;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentBuddyParkListBinding) getFragmentBinding(R.layout.fragment_buddy_park_list,inflater,container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the binding, so it runs after onCreateView has set it.
        startSupport(binding.parkingLocationsByUser);
    }


    @Override
    public void setToolbar() {
        initialiseToolBarWhite(R.string.parking_buddy);


    }

    @Override
    public void onDestroyView() {
        // Releases the binding before the base class tears down the view.
        binding.unbind();
        super.onDestroyView();

    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.setWhiteStatusBar(getActivity());
    }

    /**
     * Called by the support class when a row is picked; it passes the location id to the host's
     * OpenBuddyList.
     */
    @Override
    protected void setOnItemSelectListenerData(ParkingLocationForBuddyData parkingLocationForBuddyData) {
        mainInterface.OpenBuddyList(parkingLocationForBuddyData.getId());
    }

    @Subscribe
    public void onEventMainThread(ApiErrorEvent apiErrorEvent) {
        switch (apiErrorEvent.getRequestTag()) {

        }

    }

}
