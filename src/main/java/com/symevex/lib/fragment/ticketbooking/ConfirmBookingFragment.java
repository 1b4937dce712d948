/*
 * Shows a paged list of event ticket bookings, each row with its amount and a QR code built from
 * the ticket id. The base class drives the list: fetchList loads the first page and
 * fetchListWithId loads the page after a given row. Both send the filter entries plus last_id and
 * event_name to ApiFetchEventTicketHistory. A new search text or a filter change reloads from the
 * first page. Tapping a row fetches that ticket by id before opening its preview.
 */
package com.symevex.lib.fragment.ticketbooking;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;
import com.symevex.databinding.FragmentConfirmBookingBinding;
import com.symevex.databinding.RawEventBookingHistoryBinding;
import com.symevex.lib.fragment.FilterList.FilterFragmentSupportNEW;
import com.symevex.lib.fragment.support.SearchSupport;
import com.symevex.lib.interfaces.SearchClickListener;
import com.symevex.lib.model.EventTicketData;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.repo.ApiFetchEventTicketHistory;
import com.symevex.lib.utils.Constants;
import com.symevex.module.ticket.TicketFunction;

import java.util.HashMap;
import java.util.Map;

public class ConfirmBookingFragment extends FilterFragmentSupportNEW<EventTicketData, RawEventBookingHistoryBinding> implements SearchClickListener {
    FragmentConfirmBookingBinding binding;
    /**
     * Current search text, sent as event_name on every fetch; it starts empty and is replaced by
     * onSearchClick.
     */
    String Searchtxt="";
    SearchSupport searchSupport;
    /**
     * Parameters for the latest request; each fetch points it at filterMap, so the entries added
     * by FillingParams are written into filterMap itself.
     */
    private Map map = new HashMap();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_booking, container, false);
        initview();
        return binding.getRoot();
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs binding, so it can only run after onCreateView has inflated the layout.
        startSupport(binding.listSupport, false);
    }

    private void initview() {
        Log.e("userData.getId", userData.getId().toString());
        // Registers this fragment as the search bar's SearchClickListener, so a submitted search
        // arrives in onSearchClick.
        searchSupport = new SearchSupport(binding.searchsupport, baseActivity, this, getString(R.string.Event_name), false);
    }

    @Override
    protected FloatingActionButton getFabView() {
        // The filter button inside the search bar is the view the base class uses as its filter
        // trigger.
        return binding.searchsupport.filter;
    }



    @Override
    protected void onFilterApply() {
        // Adopts the filter entries the base class collected, then reloads the list from the first
        // page with them.
        map = filterMap;
        fetchList(true).observe(getViewLifecycleOwner(), getListObserver());
    }


    @Override
    protected MutableLiveData<MasterResponse<EventTicketData>> fetchListWithId(int lastId, EventTicketData model) {
        Log.e("Mappppppppppppppppppppp", String.valueOf(map));
        map = new HashMap();
        map = filterMap;
        FillingParams(String.valueOf(model.getId()));
        return getApi().getResponse(baseActivity, map);
    }

    private ApiFetchEventTicketHistory getApi() {
        return ApiFetchEventTicketHistory.getInstance();
    }

    private void FillingParams(String lastId) {
        map.put(Constants.last_id, lastId);
        map.put("event_name", Searchtxt);
    }

    @Override
    protected MutableLiveData<MasterResponse<EventTicketData>> fetchList(boolean refresh) {
        showProgress();
        map = new HashMap();
        Log.e("filterMap", String.valueOf(filterMap));
        map = filterMap;
        // Sends an empty last_id, where fetchListWithId sends a row id.
        FillingParams("");
        return getApi().getResponse(baseActivity, map);
    }


    @Override
    protected void onRawViewBinding(RawEventBookingHistoryBinding itemBinding, EventTicketData model) {
        onBind(itemBinding, model);
    }

    private void onBind(RawEventBookingHistoryBinding binding, EventTicketData model) {
        binding.setModel(model);
        // Walk-in bookings show the base amount; every other booking type, including a null type,
        // shows the total amount.
        String str = "WalkIn".equals(model.getBooking_type()) ? model.getBase_amount_with_symbol() : model.getTotal_amount_with_symbol();
        binding.txtAmount.setText(str);
        // The QR image is generated from the ticket id each time the row is bound, including when
        // a recycled row is rebound.
        MyFunctions.generateQRCode(baseActivity, model.getId(), binding.imgQrCode);
        binding.getRoot().setOnClickListener(v -> onTicketClick(model));
    }

    /**
     * Fetches the full ticket by id rather than reusing the row model; the progress shown first is
     * dismissed in the callback whether or not data came back.
     */
    private void onTicketClick(EventTicketData ticketData) {
        showProgress();
        TicketFunction.fetchEventTicketById(ticketData.getId(), new NetworkCall.ResponseData<EventTicketData>() {
            @Override
            public void setResponse(MasterResponse<EventTicketData> response) {
                dismissProgress();
                if (response.isDataAvailable()) {
                    mainInterface.OpenEventTicketPreviewFragment(response.getModel(), true);
                } else {
                    showDataNotAvailableToast();
                }
            }
        });
    }

    @Override
    public void onSearchClick(String text) {
        // The new text replaces the old one, and the list reloads from the first page using it.
        Searchtxt = text;
        fetchList(true).observe(getViewLifecycleOwner(), getListObserver());
    }

    @Override
    protected String getFilterName() {
        return "eventTicket";
    }

    @Override
    protected int getRawView() {
        return R.layout.raw_event_booking_history;
    }


}
