/*
 * Lets a merchant set prices and capacities per vehicle type for a parking location, either while
 * registering or while editing one. On view creation it reads the mode from preferences, loads the
 * stored ConvertUserToHost draft and requests the full vehicle type list. EventBus delivers the
 * results: the list is merged with the stored selections and handed to AddVehicleInfoAdapter in
 * fillData. Saving reads the adapter's list back and stores the draft as JSON. It then either
 * sends an update request (edit mode) or opens the payment or working-days screen, depending on
 * whether the location is paid.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.adapter.AddVehicleInfoAdapter;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.interfaces.RecyclerClickListener;
import com.symevex.lib.model.ConvertUserToHost;
import com.symevex.lib.model.ParkingLocation;
import com.symevex.lib.model.VehicleType;
import com.symevex.lib.network.response.ConvertUserToHostResponse;
import com.symevex.lib.network.response.GetVehicleTypeResponse;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class M_AddVehicleInformationFragment extends BaseFragment {
    /**
     * Request tag of the update call; the error handlers route on it, so it must differ from
     * GET_VEHICLE_LIST__TAG.
     */
    public static final String UPDATEPARKINGVEHICLES = ".AddVehicleInfo" + "updateParkingVehicles";
    private static final String ADDVEHICLEINFO_TAG = ".AddVehicleInfo";
    /**
     * Request tag of the vehicle-type fetch; the response handler acts only on events carrying it.
     */
    private static final String GET_VEHICLE_LIST__TAG = ADDVEHICLEINFO_TAG + ".getvehicle";
    private static final String TAG = "M_AddVehicleInformation";
    /**
     * True only when the stored parking location has is_paid equal to 1; in register mode it
     * decides which screen follows save.
     */
    private boolean isPaid = false;
    @BindView(R.id.rv_vehicleinfo)
    RecyclerView rv_vehicleinfo;
    @BindView(R.id.relativeVehicleInfoDivider)
    RelativeLayout relativeVehicleInfoDivider;
    @BindView(R.id.txtSaveVehicleInformation)
    TextView txtSaveVehicleInformation;
    AddVehicleInfoAdapter addvehicleAdapter;
    int pos = 0;
    Unbinder unbinder;
    //Merchant
    private ConvertUserToHost convertUserToHost;
    private boolean isEdit = false;
    private ParkingLocation addMerchantParkingLocations;
    /**
     * Shows the string the adapter passes on an item click as a toast.
     */
    private RecyclerClickListener clickListener = new RecyclerClickListener() {
        @Override
        public void onItemClick(String price) {
            MyToast.show(getActivity(), price);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_merchant_addvehicle, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Edit mode is read once per view creation and drives the button label, the toolbar, the
        // data source and the save path.
        isEdit = PrefsHelper.isEditMerchantParking();
        if (isEdit) {
            txtSaveVehicleInformation.setText("Save");
        } else {
            relativeVehicleInfoDivider.setVisibility(View.VISIBLE);
        }

        if (isEdit) {
            // In edit mode the draft is rebuilt from the stored edit info; otherwise the
            // registration draft is used, and later code checks it for null.
            convertUserToHost = Utils.ConvertResponseTo(PrefsHelper.getEditLocationInfo());
        } else {
            convertUserToHost = PrefsHelper.getMarchantRegister();
        }

        if (convertUserToHost != null && convertUserToHost.getParkingLocation() != null) {
            isPaid = convertUserToHost.getParkingLocation().getIs_paid() == 1;
        }

        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            // The running-request check keeps a second fetch from starting while one is still in
            // flight.
            if (!mApiClient.isRequestRunning(GET_VEHICLE_LIST__TAG)) {
                showProgress();
                mApiClient.getVehicleTypes(GET_VEHICLE_LIST__TAG, PrefsHelper.getToken());
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }

        return view;
    }

    public void updateParkingVehicles() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(UPDATEPARKINGVEHICLES)) {
                showProgress();
                // Sends the whole draft, so redirectMethod must already have set the vehicle types
                // and the parking location id; the result arrives as ConvertUserToHostResponse or
                // as an error event.
                mApiClient.UpdateParkingVehicleDetails(UPDATEPARKINGVEHICLES, PrefsHelper.getToken(), convertUserToHost);
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    @Subscribe
    public void onEventMainThread(GetVehicleTypeResponse response) {
        // Only responses tagged with this screen's fetch tag are handled.
        switch (response.getRequestTag()) {
            case GET_VEHICLE_LIST__TAG:
                dismissProgress();
                List<VehicleType> tempList;
                // Overlays stored selections onto the server list: each server entry whose id
                // matches a stored one is replaced by the stored object, and the server's order is
                // kept. For stored [car] and server [bike, car], the result is [bike, stored car].
                if (convertUserToHost != null && convertUserToHost.getVehicleTypes() != null) {
                    tempList = convertUserToHost.getVehicleTypes();
                    if (tempList != null && tempList.size() > 0) {
                        for (int i = 0; i < tempList.size(); i++) {
                            for (int j = 0; j < response.getData().size(); j++) {
                                if (tempList.get(i).getVehicleTypeId().equals(response.getData().get(j).getVehicleTypeId())) {
                                    response.getData().set(j, tempList.get(i));
                                }
                            }
                        }
                    }
                }
                // fillData then runs a second, filtered merge over the same list.
                fillData(response.getData());
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
        // Both request tags share one failure path, which hides the progress and shows a generic
        // message.
        switch (event.getRequestTag()) {
            case GET_VEHICLE_LIST__TAG:
            case UPDATEPARKINGVEHICLES:
                dismissProgress();
                MyToast.show(ParkingApp.getAppContext(), R.string.label_something_went_wrong);
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent event) {
        switch (event.getRequestTag()) {
            case GET_VEHICLE_LIST__TAG:
            case UPDATEPARKINGVEHICLES:
                dismissProgress();
                // Shows the server's user message instead of the generic one.
                MyToast.show(ParkingApp.getAppContext(), event.getResultMsgUser());
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(ConvertUserToHostResponse response) {
        // The local TAG hides the class constant, and the switch does nothing for any tag, so the
        // lines below run for every ConvertUserToHostResponse delivered here.
        String TAG = response.getRequestTag();
        switch (TAG) {
            case UPDATEPARKINGVEHICLES:
                break;
        }
        dismissProgress();
        // A status of 1 stores the returned location id, which later edit saves send as the
        // parking location id.
        if (response.getResponseStatus() == 1) {
            PrefsHelper.setLastLocationId(response.getData().getParkingLocationId());
        }
        MyToast.show(getContext(), response.getMsg());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings; a second unbind would throw.
        unbinder.unbind();
    }

    @Override
    public void setToolbar() {
        // Only register mode sets the toolbar's title and back button; in edit mode the toolbar is
        // left as it was.
        if (!isEdit) {
            ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.add_vehicle_informations));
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

    public void fillData(List<VehicleType> vehicleTypeList) {

        // The adapter's third argument is true only for a paid location.
        if (convertUserToHost != null && convertUserToHost.getParkingLocation() != null && convertUserToHost.getParkingLocation().getIs_paid() == 1) {
            addvehicleAdapter = new AddVehicleInfoAdapter(getActivity(), vehicleTypeList, true, clickListener);
        } else {
            addvehicleAdapter = new AddVehicleInfoAdapter(getActivity(), vehicleTypeList, false, clickListener);
        }
        rv_vehicleinfo.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_vehicleinfo.setAdapter(addvehicleAdapter);

        // Register mode merges from the in-memory draft and skips entries whose price or total
        // capacity is the string "0". Edit mode reads the stored edit info and checks max allowed
        // capacity instead. For example, a stored car with price "50" and total capacity "0" is
        // not copied, so the server's entry stays.
        if (!isEdit) {
            if (addvehicleAdapter != null) {
                List<VehicleType> tempList = convertUserToHost != null ? convertUserToHost.getVehicleTypes() : null;
                if (tempList != null && tempList.size() > 0) {
                    for (int i = 0; i < tempList.size(); i++) {
                        if (!tempList.get(i).getPrice().equalsIgnoreCase("0")) {
                            if (!tempList.get(i).getTotal_capacity().equalsIgnoreCase("0")) {
                                for (int j = 0; j < vehicleTypeList.size(); j++) {
                                    if (vehicleTypeList.get(j).getVehicleTypeId().equals(tempList.get(i).getVehicleTypeId())) {
                                        vehicleTypeList.set(j, tempList.get(i));
                                    }
                                }
                            }
                        }
                    }
                }
                // Entries were replaced after the adapter was set, so it is told to refresh.
                addvehicleAdapter.notifyDataSetChanged();
            }
        } else {
            if (addvehicleAdapter != null) {
                // Edit mode takes its selections from the stored edit info, not from
                // convertUserToHost.
                List<VehicleType> tempList = PrefsHelper.getEditLocationInfo().getVehicleTypes();
                if (tempList != null && tempList.size() > 0) {
                    for (int i = 0; i < tempList.size(); i++) {
                        if (!tempList.get(i).getPrice().equalsIgnoreCase("0")) {
                            if (!tempList.get(i).getMax_allowed_capacity().equalsIgnoreCase("0")) {
                                for (int j = 0; j < vehicleTypeList.size(); j++) {
                                    if (vehicleTypeList.get(j).getVehicleTypeId().equals(tempList.get(i).getVehicleTypeId())) {
                                        vehicleTypeList.set(j, tempList.get(i));
                                    }
                                }
                            }
                        }
                    }
                }

                addvehicleAdapter.notifyDataSetChanged();
            }

        }
    }

    @OnClick(R.id.txtSaveVehicleInformation)
    public void onViewClicked() {
        // Does nothing until a vehicle fetch has created the adapter.
        if (addvehicleAdapter != null) {
            List<VehicleType> vehicleList = addvehicleAdapter.getVehicleList();
            redirectMethod(vehicleList);
        }
    }

    public void redirectMethod(List<VehicleType> vehicleList) {

        // Creates an empty draft when none was loaded, so the vehicle list has a place to go.
        if (convertUserToHost == null) {
            convertUserToHost = new ConvertUserToHost();
        }
        convertUserToHost.setVehicleTypes(vehicleList);
        // The draft is saved to preferences in both modes before branching.
        PrefsHelper.setMarchantRegister(new Gson().toJson(convertUserToHost));
        if (isEdit) {
            // Edit mode replaces the draft's parking location with one carrying only the last
            // stored location id, then sends the update.
            addMerchantParkingLocations = new ParkingLocation();
            addMerchantParkingLocations.setId(PrefsHelper.getLastLocationId());
            convertUserToHost.setParkingLocation(addMerchantParkingLocations);
            updateParkingVehicles();
        } else {
            // Register mode records the paid flag for back navigation. It then opens the payment
            // screen for a paid location and the working-days screen otherwise.
            if (isPaid == true) {
                PrefsHelper.setPrefIspaidForBack(true);
                mainInterface.OpenMerchantPaymentScreen();
            } else {
                PrefsHelper.setPrefIspaidForBack(false);
                mainInterface.OpenMerchantWorkingDays();
            }
        }
    }

}
