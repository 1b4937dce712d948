/*
 * Lists the seven setup steps of a merchant parking in a RecyclerView and maps a tapped row's
 * index to the screen for that step. The labels are added in a fixed order, and openStep switches
 * on the same indexes. Adding, removing or reordering a step therefore means changing both places
 * together. Only the first label depends on whether the parking is being edited, and that row
 * opens the same screen either way.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;
import com.symevex.lib.adapter.AmenitiesAdapter;
import com.symevex.lib.interfaces.OnVehicleClickListener;
import com.symevex.lib.utils.PrefsHelper;

import java.util.ArrayList;

/**
 * The steps of setting up or editing a merchant parking; a tap opens that step's screen.
 */
public class M_ParkingFlow extends BaseFragment {

    public M_ParkingFlow() {
        super(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_merchant_parking_flow, container, false);
        ArrayList<String> steps = new ArrayList<>();
        // The first row reads as edit or add depending on PrefsHelper.isEditMerchantParking(), but
        // tapping it opens OpenMerchantAddParkingDetails in both cases.
        steps.add(getString(PrefsHelper.isEditMerchantParking() ? R.string.edit_parking_details : R.string.add_parkingdetails));
        steps.add(getString(R.string.add_photos));
        steps.add(getString(R.string.add_extra_services));
        steps.add(getString(R.string.add_vehicle_informations));
        steps.add(getString(R.string.timing));
        steps.add(getString(R.string.uploaddocument));
        steps.add(getString(R.string.paymentdetails));
        RecyclerView rvParkingFlow = view.findViewById(R.id.rvParkingFlow);
        rvParkingFlow.setLayoutManager(new LinearLayoutManager(getActivity()));
        // AmenitiesAdapter reports the tapped row's position, which openStep uses directly as the
        // step index.
        rvParkingFlow.setAdapter(new AmenitiesAdapter(getActivity(), steps, new OnVehicleClickListener() {
            @Override
            public void onItemClick(int position) {
                openStep(position);
            }
        }));
        return view;
    }

    private void openStep(int position) {
        // Position 4 opens the working-days screen for the row labelled timing. Any position
        // outside 0 to 6 matches no case and does nothing.
        switch (position) {
            case 0:
                mainInterface.OpenMerchantAddParkingDetails();
                break;
            case 1:
                mainInterface.OpenMerchantAddPhotos();
                break;
            case 2:
                mainInterface.OpenMerchantExtraServices();
                break;
            case 3:
                mainInterface.OpenMerchantAddVehicleInformation();
                break;
            case 4:
                mainInterface.OpenMerchantWorkingDays();
                break;
            case 5:
                mainInterface.OpenMerchantUploadDocument();
                break;
            case 6:
                mainInterface.OpenMerchantPaymentScreen();
                break;
        }
    }

    @Override
    public void setToolbar() {
        initialiseToolBarWhite(R.string.manage_parking);
    }
}
