/*
 * Collects a merchant's bank payment details (account number, IFSC code, name and smp percentage)
 * into a ConvertUserToHost draft kept as JSON in PrefsHelper. In the non-edit flow, the confirm
 * button saves the draft and moves on to the merchant working-days screen. In edit mode, it also
 * attaches the last parking location id and sends the update through mApiClient under
 * PAYMENTDETAILS_TAG. The fields are prefilled from the saved draft or, in edit mode, from the
 * stored location info. EventBus events dismiss the progress indicator, and a successful response
 * stores the returned parking location id.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.symevex.ParkingApp;
import com.symevex.R;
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

import org.greenrobot.eventbus.Subscribe;

public class PaymentDetailsFragment extends BaseFragment
{
    private static final String PAYMENTDETAILS = ".paymentDetails";
    /**
     * Tag used both to start the update call and to pick this fragment's error events out of the
     * bus.
     */
    private static final String PAYMENTDETAILS_TAG = PAYMENTDETAILS + ".paymentDetails";

    @BindView(R.id.edt_account_no) EditText edtAccountNo;
    Unbinder unbinder;
    @BindView(R.id.edt_ifdc_code) EditText edtIfdcCode;
    @BindView(R.id.edt_merchant_name) EditText edtMerchantName;
    @BindView(R.id.txt_confirmBooking) TextView txtConfirmBooking;
    @BindView(R.id.edt_smp_percentage) EditText edtSmpPercentage;
    @BindView(R.id.relative_paymentdetail_divider) RelativeLayout relativePaymentDetailDivider;
    int pos = 0;
    /**
     * Location being edited. It is read from PrefsHelper in fillData and used only in edit mode.
     */
    private MerchantParkingLocationResponse.MerchantParkingLocationInfo merchantParkingModel;
    /**
     * Draft that the confirm button fills in and saves. It can be null when nothing was saved
     * earlier.
     */
    private ConvertUserToHost convertUserToHost;
    private ParkingLocation addMerchantParkingLocations;

    /**
     * Read from PrefsHelper in onCreateView. It decides the prefill source, the toolbar handling
     * and what the confirm button does.
     */
    private boolean isEdit = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_paymentdetails, container, false);
        // Must come before the listener and fillData below, which use the bound views.
        unbinder = ButterKnife.bind(this, view);
        isEdit = PrefsHelper.isEditMerchantParking();
        convertUserToHost = PrefsHelper.getMarchantRegister();
        // In edit mode with no saved draft, the stored location info is converted into a draft.
        if(isEdit && convertUserToHost==null)
         convertUserToHost= Utils.ConvertResponseTo(PrefsHelper.getEditLocationInfo());
        txtConfirmBooking.setOnClickListener(new View.OnClickListener()
        {


            @Override
            public void onClick(View view)
            {

                ConvertUserToHost.PaymentDetail paymentDetail = new ConvertUserToHost.PaymentDetail();
                paymentDetail.setAccountNumber(edtAccountNo.getText().toString());
                paymentDetail.setIfscCode(edtIfdcCode.getText().toString());
                paymentDetail.setName(edtMerchantName.getText().toString());
                paymentDetail.setSmp_percent(edtSmpPercentage.getText().toString());
                // A new draft is created only when none was loaded. An existing draft keeps its
                // other fields and only has its payment detail replaced.
                if(convertUserToHost==null) convertUserToHost=new ConvertUserToHost();
                convertUserToHost.setPaymentDetail(paymentDetail);
                // Saved before branching, so the draft is stored in both modes, even if the update
                // request below never starts.
                PrefsHelper.setMarchantRegister(new Gson().toJson(convertUserToHost));
                if (isEdit)
                {
                    addMerchantParkingLocations = new ParkingLocation();
                    // Only the id is set on this new ParkingLocation, and it replaces any location
                    // the draft already held.
                    addMerchantParkingLocations.setId(PrefsHelper.getLastLocationId());
                    convertUserToHost.setParkingLocation(addMerchantParkingLocations);
                    updateParkingPaymentDetails();
                } else
                {
                    mainInterface.OpenMerchantWorkingDays();
                }
            }
        });
        fillData();
        return view;
    }

    /**
     * Sends only when the network is allowed and no request with this tag is already running, so
     * repeated taps while waiting send one request. Offline, it only shows a toast.
     */
    public void updateParkingPaymentDetails() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(PAYMENTDETAILS_TAG)) {
                showProgress();
                mApiClient.updateParkingPaymentDetails(PAYMENTDETAILS_TAG, PrefsHelper.getToken(), convertUserToHost);
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    @Override
    public void setToolbar()
    {
        // In edit mode the toolbar is left untouched.
        if (!isEdit)
        {
            ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getString(R.string.paymentdetails));
            ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
            ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    getActivity().onBackPressed();
                }
            });
        }
    }

    /**
     * Only errors carrying this fragment's tag dismiss the progress. Other tags are ignored.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorEvent apiErrorEvent) {
        String requestTag = apiErrorEvent.getRequestTag();
        switch (requestTag) {

            case PAYMENTDETAILS_TAG:
                dismissProgress();
                break;
        }
    }

    /**
     * Same handling for errors that carry a message. The message is not shown here.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent apiErrorWithMessageEvent) {
        String requestTag = apiErrorWithMessageEvent.getRequestTag();
        switch (requestTag) {

            case PAYMENTDETAILS_TAG:
                dismissProgress();
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(ConvertUserToHostResponse convertUserToHostResponse) {
        String requestTag = convertUserToHostResponse.getRequestTag();
        switch (requestTag) {
            case PAYMENTDETAILS_TAG:
                break;
        }
        // Handled for every request tag, not only this fragment's own request
        dismissProgress();
        // Status 1 is success, and the returned id is saved. updateParkingPaymentDetails later
        // reads it back through getLastLocationId.
        if (convertUserToHostResponse.getResponseStatus() == 1)
        {
            PrefsHelper.setLastLocationId(convertUserToHostResponse.getData().getParkingLocationId());
        }
        // The server message is shown for both success and failure.
        MyToast.show(getContext(), convertUserToHostResponse.getMsg());
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Releases the ButterKnife bindings. The bound view fields must not be used after this.
        unbinder.unbind();
    }

    public void fillData()
    {
        if (!isEdit)
        {
            // In the non-edit path a saved draft refills the fields.
            if (convertUserToHost!=null && convertUserToHost.getPaymentDetail() != null)
            {
                {
                    if(convertUserToHost.getPaymentDetail()!=null)
                    {
                        edtAccountNo.setText(convertUserToHost.getPaymentDetail().getAccountNumber());
                        edtIfdcCode.setText(convertUserToHost.getPaymentDetail().getIfscCode());
                        edtMerchantName.setText(convertUserToHost.getPaymentDetail().getName());
                        edtSmpPercentage.setText(convertUserToHost.getPaymentDetail().getSmp_percent());
                    }
                }
            } else
            {
                // Without a saved draft the fields stay empty and the divider is made visible.
                relativePaymentDetailDivider.setVisibility(View.VISIBLE);
            }

        } else
        {
            // Edit mode prefills only from the stored location info. It expects
            // getEditLocationInfo to return a non-null value here.
            merchantParkingModel = PrefsHelper.getEditLocationInfo();
            if (merchantParkingModel.getPaymentDetail() != null)
            {
                edtAccountNo.setText(merchantParkingModel.getPaymentDetail().getAccountNumber());
                edtIfdcCode.setText(merchantParkingModel.getPaymentDetail().getIfscCode());
                edtMerchantName.setText(merchantParkingModel.getPaymentDetail().getName());
                edtSmpPercentage.setText(merchantParkingModel.getPaymentDetail().getSmp_percent());
            }
        }
    }
}
