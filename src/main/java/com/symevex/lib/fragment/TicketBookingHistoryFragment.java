/*
 * Lists the user's event ticket bookings through BaseListFragmentSupport. fetchList supplies the
 * LiveData from ApiFetchEventTicketHistory, getRawView names the row layout, and onRawViewBinding
 * fills each row. The view is inflated here and passed to startSupport in onViewCreated, so list
 * setup runs only after the binding exists. Tapping a row reloads that ticket by id and opens its
 * preview.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.symevex.R;
import com.symevex.databinding.BaseListFragmentSupportBinding;
import com.symevex.databinding.RawEventBookingHistoryBinding;
import com.symevex.lib.model.EventTicketData;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.repo.ApiFetchEventTicketHistory;
import com.symevex.module.ticket.TicketFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TicketBookingHistoryFragment extends BaseListFragmentSupport<EventTicketData, RawEventBookingHistoryBinding> {

    @Override
    public void setToolbar() {
        initialiseToolBarWhite(R.string.event_ticket);
    }

    @Override
    protected int getRawView() {
        return R.layout.raw_event_booking_history;
    }

    @Override
    protected MutableLiveData<List<EventTicketData>> fetchList() {
        return ApiFetchEventTicketHistory.getInstance().get(getMap());
    }

    /**
     * Returns an empty parameter map, so the history request carries no extra keys.
     */
    private Map getMap() {
        HashMap<String, String> map = new HashMap<>();
        return map;
    }


    private BaseListFragmentSupportBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.base_list_fragment_support, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startSupport(binding);
    }


    @Override
    protected void onRawViewBinding(RawEventBookingHistoryBinding viewBinding, EventTicketData data) {
        viewBinding.setModel(data);
        String amount = data.getTotal_amount_with_symbol();
        // Walk-in bookings show the base amount instead of the total. For example, a booking_type
        // of "WalkIn" uses getBase_amount_with_symbol, while any other type, or null, keeps the
        // total. The literal comes first so a null type cannot throw.
        if ("WalkIn".equals(data.getBooking_type())) {
            amount = data.getBase_amount_with_symbol();
        }
        viewBinding.txtAmount.setText(amount);
        // Draws a QR code built from the ticket id into the row's image view.
        MyFunctions.generateQRCode(baseActivity, data.getId(), viewBinding.imgQrCode);
        viewBinding.getRoot().setOnClickListener(view -> {
            onTicketClick(data);
        });

    }

    private void onTicketClick(EventTicketData data) {
        // The progress shown here is dismissed in the callback on both branches. If the server
        // returns no data, the user only sees a toast.
        showProgress();
        TicketFunction.fetchEventTicketById(data.getId(), new NetworkCall.ResponseData<EventTicketData>() {
            @Override
            public void setResponse(MasterResponse<EventTicketData> mR) {
                dismissProgress();
                if (mR.isDataAvailable()) {
                    // Opens the freshly fetched model in the preview, not the row's list item,
                    // passing true as the second argument.
                    mainInterface.OpenEventTicketPreviewFragment(mR.getModel(), true);
                } else {
                    showDataNotAvailableToast();
                }
            }
        });
    }
}
