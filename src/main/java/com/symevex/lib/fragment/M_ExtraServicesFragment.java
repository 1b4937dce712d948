/*
 * Lets a merchant build the list of extra services (amenities) and the terms text for a parking
 * location, either while registering or while editing a saved location. onCreateView reads the
 * edit flag from PrefsHelper and loads a ConvertUserToHost from the stored edit info or the stored
 * registration. fillData then splits the comma-separated amenities into removable chips in
 * fl_extraeminities and keeps extraServiceList in step with them; onAddServiceClick and each
 * chip's close icon keep the two in step afterwards. onViewClicked joins the list back into one
 * string and either sends it through updateParkingExtraServices, whose request tag the three
 * event-bus handlers match to dismiss the progress, or saves the registration and opens the
 * vehicle information screen.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.R2;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.model.ConvertUserToHost;
import com.symevex.lib.model.ParkingLocation;
import com.symevex.lib.network.response.ConvertUserToHostResponse;
import com.symevex.lib.network.response.MerchantParkingLocationResponse;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class M_ExtraServicesFragment extends BaseFragment {

    private static final String LOGTAG = "M_ExtraServicesFragment";

    @BindView(R2.id.txtClickExtraNext)
    TextView txtClickExtraNext;
    @BindView(R2.id.fl_extraeminities)
    FlexboxLayout fl_extraeminities;
    @BindView(R2.id.edtServiceName)
    EditText edtServiceName;
    @BindView(R2.id.ivAdd)
    ImageView ivAdd;

    @BindView(R2.id.txtTermandconditions)
    EditText txtTermandconditions;

    @BindView(R2.id.relativeExtraServicesDivider)
    RelativeLayout relativeExtraServicesDivider;

    View viewExtraService;
    View mView;
    ConvertUserToHost convertUserToHost;
    /**
     * Amenity names in the order their chips were added; onViewClicked joins this list, so it must
     * hold exactly the names of the chips shown. Duplicates are allowed, and a close tap removes
     * only the first equal entry.
     */
    ArrayList<String> extraServiceList = new ArrayList<>();
    Unbinder unbinder;
    /**
     * Tag passed with the update request; the event handlers compare incoming tags against it and
     * ignore any other, and isRequestRunning uses it to block a second send.
     */
    private static final String UPDATEPARKINGDETILS_EXTRASERVICE = "M_ExtraServicesFragment.updateparkingDetails";
    private ParkingLocation addMerchantParkingLocations;
    int pos = 0;
    /**
     * Chooses between the add flow (false) and the edit flow (true) in fillData, setToolbar and
     * onViewClicked.
     */
    private boolean isEdit = false;
    private MerchantParkingLocationResponse.MerchantParkingLocationInfo merchantParkingModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_merchant_extraservice, container, false);
        this.mView = view;
        unbinder = ButterKnife.bind(this,view);
        // Read before fillData, which branches on this flag to pick its data source and button
        // label.
        isEdit = PrefsHelper.isEditMerchantParking();
        if (isEdit) {
            convertUserToHost = Utils.ConvertResponseTo(PrefsHelper.getEditLocationInfo());
        } else {
            convertUserToHost = PrefsHelper.getMarchantRegister();
        }

        // Runs after ButterKnife.bind because it writes into the bound views.
        fillData();

        return view;
    }


    // ? Here I am separating view for adding or editing after normal parking Detail
    public void fillData() {

        // Add mode shows the divider, and chips are built only when the registration and its
        // parking location both exist.
        if (!isEdit) {
            relativeExtraServicesDivider.setVisibility(View.VISIBLE);

            if (convertUserToHost != null && convertUserToHost.getParkingLocation() != null) {
                txtTermandconditions.setText(convertUserToHost.getParkingLocation().getTermsConditions());
                if (convertUserToHost.getParkingLocation().getAmenities() != null) {
                    // Example: "Wash,,Valet" gives ["Wash", "", "Valet"]; the blank middle entry
                    // is skipped further down, so two chips appear. String.split also drops
                    // trailing empties, so "Wash," gives just ["Wash"].
                    String[] amenities = convertUserToHost.getParkingLocation().getAmenities().split(",");
                    for (int i = 0; i < amenities.length; i++) {
                        // Each chip is inflated without a parent; its close icon's tag carries the
                        // amenity name that the click listener removes from the list.
                        View viewExtraService = ((LayoutInflater) getLayoutInflater()).inflate(R.layout.raw_extraservices, null);
                        TextView txtAmenity = viewExtraService.findViewById(R.id.txtAmenity);
                        ImageView imgClose = viewExtraService.findViewById(R.id.imgClose);
                        txtAmenity.setText(amenities[i]);
                        imgClose.setTag(amenities[i]);
                        imgClose.setVisibility(View.VISIBLE);
                        imgClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // ? removing this amenity from extraServiceList and its view from fl_extraeminities
                                extraServiceList.remove("" + imgClose.getTag());
                                fl_extraeminities.removeView(viewExtraService);
                            }
                        });
                        // Blank entries get a listener but are never added to the list or the
                        // layout, so they never show.
                        if (!amenities[i].equalsIgnoreCase("")) {
                            extraServiceList.add(amenities[i]);
                            fl_extraeminities.addView(viewExtraService);
                        }
                    }
                }
            }

        } else {
            // Edit mode relabels the button, and onViewClicked then saves instead of moving on.
            txtClickExtraNext.setText("Save");
            // Edit mode always builds chips and terms from the stored location info, not from
            // convertUserToHost.
            merchantParkingModel = PrefsHelper.getEditLocationInfo();

            txtTermandconditions.setText(merchantParkingModel.getTermsConditions());
            if (merchantParkingModel.getAmenities() != null) {
                String[] amenities = merchantParkingModel.getAmenities().split(",");
                for (int i = 0; i < amenities.length; i++) {
                    View viewExtraService = ((LayoutInflater) getLayoutInflater()).inflate(R.layout.raw_extraservices, null);
                    TextView txtAmenity = viewExtraService.findViewById(R.id.txtAmenity);
                    ImageView imgClose = viewExtraService.findViewById(R.id.imgClose);
                    txtAmenity.setText(amenities[i]);
                    imgClose.setTag(amenities[i]);
                    imgClose.setVisibility(View.VISIBLE);
                    imgClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ? removing this amenity from extraServiceList and its view from fl_extraeminities
                            extraServiceList.remove("" + imgClose.getTag());
                            fl_extraeminities.removeView(viewExtraService);
                        }
                    });
                    if (!amenities[i].equalsIgnoreCase("")) {
                        extraServiceList.add(amenities[i]);
                        fl_extraeminities.addView(viewExtraService);
                    }
                }
            }


        }


    }

    /**
     * Only the add flow sets up the toolbar title and back button; in edit mode the toolbar is
     * left as it is.
     */
    @Override
    public void setToolbar() {

        if (!isEdit) {
            ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.add_extra_services));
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

    /**
     * Only this fragment's update request is handled; the progress shown by
     * updateParkingExtraServices is dismissed so the screen does not stay blocked.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorEvent aErrorEvent) {
        String requestTag = aErrorEvent.getRequestTag();

        switch (requestTag) {
            case UPDATEPARKINGDETILS_EXTRASERVICE:
                dismissProgress();
                break;
        }
    }

    /**
     * Releases the bound views; calling unbind a second time throws, because the binding clears
     * its target on the first call.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Text is not trimmed, so a name made only of spaces is accepted. A name containing a comma is
     * stored as typed, but it comes back as separate chips when fillData splits the saved string.
     */
    @OnClick(R2.id.ivAdd)
    public void onAddServiceClick() {
        if (!edtServiceName.getText().toString().equalsIgnoreCase("")) {
            View viewExtraService = ((LayoutInflater) getLayoutInflater()).inflate(R.layout.raw_extraservices, null);
            TextView txtAmenity = viewExtraService.findViewById(R.id.txtAmenity);
            final ImageView imgClose = viewExtraService.findViewById(R.id.imgClose);
            txtAmenity.setText(edtServiceName.getText().toString());
            // The tag takes the same text as the list entry added below, so the close listener
            // removes exactly that entry.
            imgClose.setTag(txtAmenity.getText().toString());
            imgClose.setVisibility(View.VISIBLE);
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ? removing this amenity from extraServiceList and its view from fl_extraeminities
                    extraServiceList.remove("" + imgClose.getTag());
                    fl_extraeminities.removeView(viewExtraService);
                }
            });
            extraServiceList.add(edtServiceName.getText().toString());
            fl_extraeminities.addView(viewExtraService);
            // Clears the field for the next entry.
            edtServiceName.setText("");
        } else {
            MyToast.show(getContext(), R.string.please_enter_amenities);
        }
    }

    @OnClick(R2.id.txtClickExtraNext)
    public void onViewClicked() {
        // Save the changes when editing, otherwise go to the next fragment to take vehicle information

        String amenities = "";
        // Joins with commas and no trailing comma: ["Wash", "Valet"] gives "Wash,Valet", and an
        // empty list gives "".
        for (int i = 0; i < extraServiceList.size(); i++) {
            if (i != extraServiceList.size() - 1) {
                amenities += extraServiceList.get(i) + ",";
            } else {
                amenities += extraServiceList.get(i);
            }
        }

        // Ensures there is an object to attach the location to.
        if (convertUserToHost == null)
            convertUserToHost = new ConvertUserToHost();

        if (isEdit) {
            // Sends a fresh ParkingLocation holding only the id, the amenities and the terms, with
            // the id taken from the last location id that PrefsHelper has stored.
            addMerchantParkingLocations = new ParkingLocation();
            addMerchantParkingLocations.setId(PrefsHelper.getLastLocationId());
            addMerchantParkingLocations.setAmenities(amenities);
            addMerchantParkingLocations.setTermsConditions(txtTermandconditions.getText().toString());
            convertUserToHost.setParkingLocation(addMerchantParkingLocations);
            updateParkingExtraServices();
        } else {
            // Add mode updates the registration's existing location in place and saves the whole
            // registration as JSON, so the later steps receive these fields.
            ParkingLocation parkingLocation = convertUserToHost.getParkingLocation();
            parkingLocation.setAmenities(amenities);
            parkingLocation.setTermsConditions(txtTermandconditions.getText().toString());
            convertUserToHost.setParkingLocation(parkingLocation);
            PrefsHelper.setMarchantRegister(new Gson().toJson(convertUserToHost));
            mainInterface.OpenMerchantAddVehicleInformation();

        }

    }

    /**
     * Sends the update only when a network is available and no request with the same tag is in
     * flight, so repeated Save taps do not send duplicates. The progress shown here is dismissed
     * by the response handler or by one of the two error handlers.
     */
    public void updateParkingExtraServices() {

        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(UPDATEPARKINGDETILS_EXTRASERVICE)) {
                showProgress();
                mApiClient.updateParkingAmenitiesConditions(UPDATEPARKINGDETILS_EXTRASERVICE, PrefsHelper.getToken(), convertUserToHost);
            }
        } else {
            // Without a network only the toast appears, and no progress is shown.
            MyToast.show(getContext(), "No Internet");
        }

    }


    /**
     * Same dismissal as the plain error handler, for errors that carry a message.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent aErrorEvent) {
        String requestTag = aErrorEvent.getRequestTag();

        switch (requestTag) {
            case UPDATEPARKINGDETILS_EXTRASERVICE:
                dismissProgress();
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(ConvertUserToHostResponse aResponse) {
        String requestTag = aResponse.getRequestTag();

        switch (requestTag) {
            case UPDATEPARKINGDETILS_EXTRASERVICE:
                dismissProgress();

                // A status of 1 stores the returned location id, which the next edit save reads
                // back through getLastLocationId. The server message is shown whatever the status.
                if (aResponse.getResponseStatus() == 1) {
                    PrefsHelper.setLastLocationId(aResponse.getData().getParkingLocationId());
                }
                MyToast.show(getContext(), aResponse.getMsg());
                break;

        }
    }


}
