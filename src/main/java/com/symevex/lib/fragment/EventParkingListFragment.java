/*
 * Shows a list of parking events with pull-to-refresh, loading once after the view is created and
 * again on every swipe. The request goes through the shared API client under the EVENT_LIST tag.
 * The reply arrives later as a bus event, and the @Subscribe handlers act only on that tag. A
 * status-1 response with data fills eventDataList and installs a new adapter. Any failure or error
 * event switches to the empty text view, and every result path ends by stopping the refresh
 * spinner.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.databinding.FragmentEventListBinding;
import com.symevex.lib.adapter.EventListAdapter;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.interfaces.OnClickListener;
import com.symevex.lib.model.EventParkingList;
import com.symevex.lib.network.response.EventListResponse;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class EventParkingListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final String LOGTAG = ".eventlist_fragment";
    /**
     * Rebuilt as a new list on each successful load and handed to the adapter, so a reload
     * replaces the old rows instead of appending to them.
     */
    List<EventParkingList> eventDataList;

    /**
     * Request tag, here ".eventlist_fragment.eventlist"; the in-flight check and the tag on each
     * reply are compared against it, which is how the handlers tell this screen's results from
     * other requests.
     */
    private static final String EVENT_LIST = LOGTAG+".eventlist";

    FragmentEventListBinding binding;

    TextView txtNoData;
    SwipeRefreshLayout swipeRefreshEventList;
    RecyclerView recyclerEventList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_list, container, false);
        View view = binding.getRoot();

        // The result handlers switch these three views between the list state and the empty state.
        txtNoData=binding.txtNoData;
        swipeRefreshEventList = binding.swipeRefreshEventList;
        recyclerEventList = binding.recyclerEventList;

        swipeRefreshEventList.setOnRefreshListener(this);
        // Posting runs the first load after onCreateView has returned the view, so the spinner is
        // switched on for a view that is already attached.
        swipeRefreshEventList.post(new Runnable() {
            @Override
            public void run() {

                swipeRefreshEventList.setRefreshing(true);

                getEventList();
            }
        });
        return view;
    }

    public void getEventList() {
        getEventListOld();
    }

    private void getEventListNew() {
        NetworkCall
                .call(getEventListParams(), EventParkingList.class)
                .getResponseResult(new NetworkCall.ResponseData<EventParkingList>() {
                    @Override
                    public void setResponse(MasterResponse<EventParkingList> result) {
                        if (result.isApiSuccessWithData()){
                            onResultSuccessNew(result);
                        } else {
                            setNoDataView();
                        }
                    }
                });
    }

    private Map getEventListParams() {
        return NetworkCall.getApiType("getEventList");
    }

    private void getEventListOld() {

        // Without a connection nothing is sent; the spinner started by the first load or by the
        // swipe is stopped here and a toast is shown.
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())){
            // If a request with this tag is still in flight, no second one is sent and the spinner
            // stays on until that earlier reply or error event arrives.
            if (!mApiClient.isRequestRunning(EVENT_LIST)) {
                // The reply is not returned here; it comes back later as an EventListResponse on
                // the bus.
                mApiClient.getEventList(EVENT_LIST, PrefsHelper.getToken());
            }
        } else {
            swipeRefreshEventList.setRefreshing(false);
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    @Override
    public void setToolbar() {
        initialiseToolBarWhite(R.string.event_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.setWhiteStatusBar(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        getEventList();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEventMainThread(EventListResponse response) {
        String tag = response.getRequestTag();
        switch(tag) {
            case EVENT_LIST:
                onEventListResult(response);
                break;
        }
    }

    private void onEventListResult(EventListResponse response) {
        // Only status 1 shows the list. Any other status shows the empty view and stops the
        // spinner.
        if (response.getResponseStatus().equals(1)){
            // Status 1 with null data counts as a failure and shows the empty view, not an empty
            // list.
            if (response.getData()!=null) {
                onResultSuccess(response);
            } else {
                setNoDataView();
            }
        } else {
            setNoDataView();
        }
    }

    private void onResultSuccessNew(MasterResponse<EventParkingList> response) {
        txtNoData.setVisibility(View.GONE);
        recyclerEventList.setVisibility(View.VISIBLE);
        swipeRefreshEventList.setRefreshing(false);
        eventDataList = new ArrayList<>();
        eventDataList.addAll(response.getList());
        setAdapterNew();
    }

    private void onResultSuccess(EventListResponse response) {
        txtNoData.setVisibility(View.GONE);
        recyclerEventList.setVisibility(View.VISIBLE);
        swipeRefreshEventList.setRefreshing(false);
        eventDataList = new ArrayList<>();
        eventDataList.addAll(response.getData().getParkingEvent());
        setAdapter(response);
    }

    private void setAdapterNew() {
        EventListAdapter mAdapter = new EventListAdapter(getActivity(),eventDataList, new OnClickListener() {
            @Override
            public void onItemClick(int position) {
                openParkingDetails(eventDataList.get(position));
            }
        });
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerEventList.setLayoutManager(mLayoutManager);
        recyclerEventList.setAdapter(mAdapter);
    }

    /**
     * A new adapter and LinearLayoutManager replace the previous ones on every load. The click
     * reads the tapped position from the response's own list, which lines up with eventDataList
     * because that list is a same-order copy of it.
     */
    private void setAdapter(EventListResponse response) {
        EventListAdapter mAdapter = new EventListAdapter(getActivity(),eventDataList, new OnClickListener() {
            @Override
            public void onItemClick(int position) {
                EventParkingList eventParkingList = response.getData().getParkingEvent().get(position);
                openParkingDetails(eventParkingList);
            }
        });
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerEventList.setLayoutManager(mLayoutManager);
        recyclerEventList.setAdapter(mAdapter);
    }

    private void openParkingDetails(EventParkingList parkingEvent) {
        mainInterface.OpenEventTicketParkingDetail(parkingEvent);
    }

    private void openEventParking(int position, EventListResponse response) {
        mainInterface.OpenEventParking(
                response.getData().getParkingEvent().get(position).getParkingLocation(),
                response.getData().getParkingEvent().get(position).getDateFrom(),
                response.getData().getParkingEvent().get(position).getDateTo()
        );
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent event) {
        String tag = event.getRequestTag();
        switch (tag) {
            case EVENT_LIST:
                setNoDataView();
                break;

        }
    }

    /**
     * Shared end state for every failed or empty load; eventDataList and any adapter already set
     * stay as they were, only hidden.
     */
    private void setNoDataView() {
        txtNoData.setVisibility(View.VISIBLE);
        recyclerEventList.setVisibility(View.GONE);
        swipeRefreshEventList.setRefreshing(false);
    }



    @SuppressWarnings("unused")
    @Subscribe
    public void onEventMainThread(ApiErrorEvent event){
        String tag = event.getRequestTag();
        switch (tag) {
            case EVENT_LIST:
                setNoDataView();
                break;

        }
    }

}
