/*
 * Shows the user's parking booking history as a paged, filterable and searchable list of tickets,
 * each with a QR code that opens the ticket when tapped. The first page loads in two steps:
 * fetchList first waits for PendingBooking to report an update, then posts the request into the
 * shared liveData that fetchList has already returned to the base class. Later pages go through
 * fetchListWithId, which sends the id of the last loaded item. Filters and search text are merged
 * into one parameter map, and the progress indicator stays up until the first response arrives.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;
import com.symevex.databinding.FragmentBookingHistoryBinding;
import com.symevex.databinding.RawBookingTicketBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.fragment.FilterList.FilterFragmentSupportNEW;
import com.symevex.lib.fragment.support.SearchSupport;
import com.symevex.lib.interfaces.SearchClickListener;
import com.symevex.lib.model.BookingTicketData;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.repo.ApiFetchParkingBookingHistory;
import com.symevex.lib.test.TestTimeConsumption;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.PendingBooking;
import com.symevex.lib.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class BookingHistoryFragment extends FilterFragmentSupportNEW<BookingTicketData, RawBookingTicketBinding> implements SearchClickListener {
    private FragmentBookingHistoryBinding binding;
    /**
     * Starts empty, so a load before any search sends an empty search_text; onSearchClick replaces
     * it, and the value is kept for every later page and refresh.
     */
    private String Searchtxt = "";
    private Map map = new HashMap();
    /**
     * One LiveData reused by every first-page load; fetchList hands it back before any data
     * exists, and setResponse fills it later.
     */
    MutableLiveData<MasterResponse<BookingTicketData>> liveData = new MutableLiveData<>();
    SearchSupport searchSupport;

    public BookingHistoryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_history, container, false);
        initView();
        // Starts with the progress indicator showing; showMainView reverses this once the first
        // response lands.
        hideMainView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startSupport(binding.listSupport, false, true);
    }

    private void initView() {
        // Passes this fragment as the SearchClickListener, so submitted queries come back through
        // onSearchClick.
        searchSupport = new SearchSupport(binding.searchsupport, baseActivity, this, getString(R.string.event_name), false);

    }

    @Override
    public void onDestroyView() {
        binding.unbind();
        super.onDestroyView();
    }

    @Override
    public void onResume() {

        super.onResume();
        Utils.setWhiteStatusBar(getActivity());
    }

    @Override
    public void setToolbar() {
        initialiseToolBarWhite(R.string.history);
    }

    @Override
    protected FloatingActionButton getFabView() {
        // The filter button inside the search bar serves as the base class's floating action
        // button.
        return binding.searchsupport.filter;
    }


    @Override
    protected void onFilterApply() {
        // Points map at the filters just applied before the first page is reloaded with them.
        map = filterMap;
        fetchList(true).observe(getViewLifecycleOwner(), getListObserver());
    }

    @Override
    protected MutableLiveData<MasterResponse<BookingTicketData>> fetchListWithId(int currentPage, BookingTicketData lastData) {
        Log.e("Mappppppppppppppppppppp", String.valueOf(map));
        // After these two lines map is the same object as filterMap, so FillingParams writes
        // last_id and search_text straight into the filter map.
        map = new HashMap();
        map = filterMap;
        // The last loaded item's id marks where the next page starts; getResponse returns a
        // separate LiveData for that page.
        FillingParams(String.valueOf(lastData.getId()));
        return getApi().getResponse(baseActivity, map);
    }

    private ApiFetchParkingBookingHistory getApi() {
        return ApiFetchParkingBookingHistory.getInstance();
    }

    private void FillingParams(String id) {
        map.put(Constants.last_id, id);
        map.put(Constants.search_text, Searchtxt);
    }

    @Override
    protected MutableLiveData<MasterResponse<BookingTicketData>> fetchList(boolean isSwipe) {
        TestTimeConsumption.start("Booking_Pending1");

        // The booking list is requested only after PendingBooking's update emits; the emitted
        // Boolean is not used, and the observer is bound to the view lifecycle so it stops with
        // the view.
        PendingBooking.getInstance().update().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean planListResponse) {
                TestTimeConsumption.end("Booking_Pending1");
                getFetchListOfBookings();
            }
        });
        // Returned while still empty; the caller's list observer receives the bookings once
        // getFetchListOfBookings fills it.
        return liveData;
    }

    private void getFetchListOfBookings() {
        TestTimeConsumption.start("Booking_History_fetch");
        showProgress();
        map = new HashMap();
        map = filterMap;
        // An empty last_id asks for the first page.
        FillingParams("");

        getApi().setResponse(baseActivity, map, liveData);
        // Observed with the fragment itself as owner; any response, whatever its status, swaps the
        // progress indicator for the list.
        liveData.observe(this, new Observer<MasterResponse<BookingTicketData>>() {
            @Override
            public void onChanged(MasterResponse<BookingTicketData> bookingTicketDataMasterResponse) {
                TestTimeConsumption.end("Booking_History_fetch");
                showMainView();
            }
        });
    }

    @Override
    protected void onRawViewBinding(RawBookingTicketBinding binding, BookingTicketData data) {
        onBind(binding, data);
    }

    private void showMainView() {
        // Switches only while the list is hidden, so repeated responses leave the views as they
        // are.
        if (binding.mainView.getVisibility() == View.GONE) {
            binding.progress.setVisibility(View.GONE);
            binding.mainView.setVisibility(View.VISIBLE);
        }
    }

    private void hideMainView() {
        // Switches only while the list is visible, so repeated searches do not toggle the views
        // back.
        if (binding.mainView.getVisibility() == View.VISIBLE) {
            binding.mainView.setVisibility(View.GONE);
            binding.progress.setVisibility(View.VISIBLE);
        }
    }

    private void onBind(RawBookingTicketBinding binding, BookingTicketData data) {
        binding.setModel(data);
        MyFunctions.generateQRCode(getActivity(), data.getQrCode(), binding.imgQrCode);
        // Tapping a ticket opens it by id and records this fragment as the source screen in
        // BaseActivity.
        binding.getRoot().setOnClickListener(view -> {
            mainInterface.OpenParkingTicket(data.getId());
            BaseActivity.setComeFrom("BookingHistoryFragment");

        });
    }

    @Override
    public void onSearchClick(String query) {
        Searchtxt = query;
        // Hides the list so the progress indicator shows until the searched results arrive.
        hideMainView();
        fetchList(true).observe(getViewLifecycleOwner(), getListObserver());
    }

    @Override
    protected String getFilterName() {
        return "bookings";
    }

    @Override
    protected int getRawView() {
        return R.layout.raw_booking_ticket;
    }

}
