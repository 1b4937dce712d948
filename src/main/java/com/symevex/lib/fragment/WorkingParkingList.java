/*
 * Lists the user's parking locations through the superclass support started on the bound list
 * view. On a selection it loads that location's edit details before opening its working-days
 * screen.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symevex.R;
import com.symevex.databinding.FragmentWorkingParkListBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.fragment.support.ParkingLocationEditDetailSupport;
import com.symevex.lib.network.response.ParkingLocationForBuddyData;
import com.symevex.lib.utils.Utils;

import org.greenrobot.eventbus.Subscribe;

public class WorkingParkingList extends ParkingLocationsByUserFragmentSupport {

  private static final String LOGTAG = "WORKDAYS";
  private FragmentWorkingParkListBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = (FragmentWorkingParkListBinding) getFragmentBinding(R.layout.fragment_working_park_list, inflater, container);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // startSupport needs the bound list view, so it runs after onCreateView has inflated the
    // binding.
    super.startSupport(binding.parkingLocationsByUser);
  }

  @Override
  public void setToolbar() {
    initialiseToolBarWhite(R.string.parking_timing);
  }

  /**
   * The progress stays up until the detail load calls back. The come-from value is set before
   * opening, so the next screen sees "work_park_list".
   */
  private void openEditDetails(int parkingLocationId) {
    showProgress();
    new ParkingLocationEditDetailSupport(parkingLocationId)
      .getParkingDetail(getViewLifecycleOwner(), () -> {
        BaseActivity.setComeFrom("work_park_list");
        mainInterface.OpenMerchantWorkingDays(parkingLocationId);
        dismissProgress();
      });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onResume() {
    super.onResume();
    Utils.setWhiteStatusBar(getActivity());
  }

  @Override
  protected void setOnItemSelectListenerData(ParkingLocationForBuddyData data) {
    openEditDetails(data.getId());
  }

  @Subscribe
  public void onEventMainThread(ApiErrorEvent event) {
  }
}
