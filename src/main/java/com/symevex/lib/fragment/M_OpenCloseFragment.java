/*
 * Lets a merchant pick one of their parking locations and switch it between open and closed.
 * onCreateView requests the merchant's location list, and the MerchantParkingLocationResponse
 * handler replaces merchantParkingLocationInfos with the result. Tapping txtGetParkingList shows
 * that list in a dialog; picking an entry stores its index in position and shows only the button
 * for the opposite status. Open and Close send changeParkingStatus for the location at position,
 * recording the requested status in OpenClose. On success the ChangeParkingStatusResponse handler
 * flips the buttons to match it, and the error handlers dismiss the progress for either tag.
 */
package com.symevex.lib.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.R2;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.adapter.M_OpenCloseAdapter;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.interfaces.OnVehicleClickListener;
import com.symevex.lib.network.response.ChangeParkingStatusResponse;
import com.symevex.lib.network.response.MerchantParkingLocationResponse;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class M_OpenCloseFragment extends BaseFragment {
    /**
     * Index of the chosen location in merchantParkingLocationInfos; it starts at 0 and is checked
     * against the list size before each status request.
     */
    int position;
    public static final String OCPARK = "openclosefragment";
    /**
     * Evaluates to "openclosefragment.OCPARKING"; it tags status-change requests so the handlers
     * can tell them from list requests.
     */
    public static final String OPENCLOSE_PARKING = OCPARK + ".OCPARKING";
    private static final String PARKLIST = "parklist";
    /**
     * Evaluates to "parklist.OCPARKLIST"; it tags the location list request.
     */
    public static final String PARK_LIST_TAG = PARKLIST + ".OCPARKLIST";
    @BindView(R2.id.txtGetParkingList)
    TextView txtGetParkingList;
    @BindView(R2.id.txtOpen)
    TextView txtOpen;
    @BindView(R2.id.txtClose)
    TextView txtClose;
    List<MerchantParkingLocationResponse.MerchantParkingLocationInfo> merchantParkingLocationInfos = new ArrayList<>();

    /**
     * Status last requested ("open" or "close"), read by the success handler to decide which
     * button to show.
     */
    String OpenClose;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_merchant_openclose, container, false);
        unbinder = ButterKnife.bind(this,view);
        initDialog();
        // Asks for the location list as soon as the view exists; the dialog stays empty until the
        // response fills the list.
        CallListApi();
        return view;
    }

    public void CallListApi() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            // No progress is shown for the list request, and a second request is skipped while one
            // is running.
            if (!mApiClient.isRequestRunning(PARK_LIST_TAG)) {
                mApiClient.merchantParkingLocations(PARK_LIST_TAG, PrefsHelper.getToken());
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setToolbar() {
        {

            ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.open_close));
            ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
            ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });

        }
    }


    @OnClick({R2.id.txtGetParkingList, R2.id.txtOpen, R2.id.txtClose})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.txtGetParkingList) {
                //Get dailog and load list
                if (!(merchantParkingLocationInfos.isEmpty())) {
                    Dialog dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.raw_vehicle_dialog);
                    RecyclerView lv = (RecyclerView) dialog.findViewById(R.id.lv);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    TextView txtTitle = (TextView) dialog.findViewById(R.id.txtTitle);
                    txtTitle.setText("Parking List");
                    LinearLayout lt_vehicle_type = (LinearLayout) dialog.findViewById(R.id.lt_vehicle_type);
                    DisplayMetrics dm = new DisplayMetrics();
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
                    // Dialog width is 90% of the screen: 1080 px gives 972.
                    int defaultwidth = (int) (dm.widthPixels * 0.9F);
                    // The cast requires lt_vehicle_type to sit in a FrameLayout, since the gravity
                    // set here is FrameLayout's.
                    FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) lt_vehicle_type.getLayoutParams();
                    flp.width = defaultwidth;
                    flp.gravity = Gravity.CENTER;
                    // A transparent window background lets only the inflated layout's own drawing
                    // show.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    M_OpenCloseAdapter adapter = new M_OpenCloseAdapter(getActivity(), merchantParkingLocationInfos, new OnVehicleClickListener() {
                        @Override
                        public void onItemClick(int aPosition) {
                            // Picking shows only the action that changes the current status; a
                            // status that is neither "open" nor "close" leaves both buttons as
                            // they were.
                            position = aPosition;
                            txtGetParkingList.setText(merchantParkingLocationInfos.get(position).getParkingLocationName());
                            if (merchantParkingLocationInfos.get(position).getStatus().equalsIgnoreCase("open")) {
                                txtClose.setVisibility(View.VISIBLE);
                                txtOpen.setVisibility(View.GONE);
                            } else if (merchantParkingLocationInfos.get(position).getStatus().equalsIgnoreCase("close")) {
                                txtClose.setVisibility(View.GONE);
                                txtOpen.setVisibility(View.VISIBLE);
                            }
                            dialog.dismiss();

                        }
                    });
                    lv.setLayoutManager(new LinearLayoutManager(getActivity()));
                    lv.setAdapter(adapter);
                    dialog.show();

                } else {
                    MyToast.show(getContext(), "No List found");
                }

        } else if (id == R.id.txtOpen) {
                // position starts at 0, so with an empty list 0 >= 0 holds and the toast is shown
                // instead of reading the list.
                if (position >= merchantParkingLocationInfos.size()) {
                    MyToast.show(getContext(), "No List found");
                    return;
                }
                OpenClose = "open";
                if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                    if (!mApiClient.isRequestRunning(OPENCLOSE_PARKING)) {
                        showProgress();
                        // Uses the current position, already checked against the list size above.
                        mApiClient.changeParkingStatus(OPENCLOSE_PARKING, merchantParkingLocationInfos.get(position).getId(), OpenClose, PrefsHelper.getToken());
                    }
                } else {
                    MyToast.show(getContext(), R.string.no_internet_title);
                }
        } else if (id == R.id.txtClose) {
                // Same guard as the Open branch, so get(position) below cannot go past the list.
                if (position >= merchantParkingLocationInfos.size()) {
                    MyToast.show(getContext(), "No List found");
                    return;
                }
                // Recorded before the request so the response handler knows which status was asked
                // for.
                OpenClose = "close";
                if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                    if (!mApiClient.isRequestRunning(OPENCLOSE_PARKING)) {
                        showProgress();
                        mApiClient.changeParkingStatus(OPENCLOSE_PARKING, merchantParkingLocationInfos.get(position).getId(), OpenClose, PrefsHelper.getToken());
                    }
                } else {
                    MyToast.show(getContext(), R.string.no_internet_title);
                }

        }
    }

    /**
     * Replaces the whole list on each successful response, so indices taken from an earlier list
     * no longer point to the same location. A non-1 status changes nothing and shows nothing.
     */
    @Subscribe
    public void onEventMainThread(MerchantParkingLocationResponse aResponse) {
        String requestTag = aResponse.getRequestTag();

        switch (requestTag) {
            case PARK_LIST_TAG:
                if (aResponse.getResponseStatus().equals(1)) {
                    if(aResponse.getData()!=null)
                    {
                        merchantParkingLocationInfos.clear();
                        merchantParkingLocationInfos.addAll(aResponse.getData());
                    }
                    else
                    {
                        MyToast.show(getContext(),"Parking list not found");
                    }
                }
                    break;
                 }
    }

    /**
     * Success shows the server message and flips the buttons to the status just requested; any
     * other status only dismisses the progress.
     */
    @Subscribe
    public void onEventMainThread(ChangeParkingStatusResponse aResponse) {
        String requestTag = aResponse.getRequestTag();

        switch (requestTag) {
            case OPENCLOSE_PARKING:
                if(aResponse.getResponseStatus().equals(1)) {
                    dismissProgress();
                    MyToast.show(getContext(), aResponse.getMsg());
                    if (OpenClose.equalsIgnoreCase("open")) {
                        txtClose.setVisibility(View.VISIBLE);
                        txtOpen.setVisibility(View.GONE);
                    }
                    if (OpenClose.equalsIgnoreCase("close")) {
                        txtClose.setVisibility(View.GONE);
                        txtOpen.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    dismissProgress();
                }
                break;
        }
    }

    /**
     * Dismisses the progress for either tag; the PARK_LIST_TAG case is last, so the missing break
     * has no effect.
     */
    @Subscribe
            public void onEventMainThread(ApiErrorEvent aErrorEvent) {
                String requestTag = aErrorEvent.getRequestTag();

                switch (requestTag) {
                    case OPENCLOSE_PARKING:
                        dismissProgress();
                        break;
                    case PARK_LIST_TAG:
                       dismissProgress();
                }
            }

            /**
             * Same dismissal as above, for errors that carry a message.
             */
            @Subscribe
            public void onEventMainThread(ApiErrorWithMessageEvent aErrorEvent) {
                String requestTag = aErrorEvent.getRequestTag();
                switch (requestTag) {
                    case OPENCLOSE_PARKING:
                        dismissProgress();
                        break;
                    case PARK_LIST_TAG:
                        dismissProgress();
                        break;
                }
            }


}
