/*
 * Generic list screen. A subclass supplies the data as LiveData through fetchList, a row layout id
 * through getRawView, and row binding through onRawViewBinding. startSupport must be given the
 * inflated binding after the view exists; it wires the views, the adapter, swipe-to-refresh and
 * the optional result count, then observes fetchList on the view lifecycle. Each emission replaces
 * the list, updates the adapter, switches between the list and the no-data text, updates the
 * count, shows the main layout, and stops both the refresh spinner and the progress indicator. A
 * swipe refresh repeats fetchData.
 */
package com.symevex.lib.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.symevex.databinding.BaseListFragmentSupportBinding;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyMasterRecyclerAdapter;
import com.symevex.lib.symevex.MyResultMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * M is the item type and B the row binding type; B is cast unchecked when rows bind.
 */
public abstract class BaseListFragmentSupport<M, B> extends BaseFragment {

    /**
     * Counts observer emissions and is only logged.
     */
    int count = 0;
    private MyMasterRecyclerAdapter adapter;
    private BaseListFragmentSupportBinding binding;
    private TextView noDataTxt;
    private List<M> list = new ArrayList<>();

    private RecyclerView recyclerView;
    private MyResultMessage myResultMessage;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Read once in initialisation, so hideSearchCount must be called before startSupport for it to
     * take effect.
     */
    private Boolean isSearchCountVisible;

    public BaseListFragmentSupport() {
        this.isSearchCountVisible = true;

    }

    @Override
    protected void startSupport(BaseListFragmentSupportBinding binding) {
        super.startSupport(binding);
        this.binding = binding;
        initViews();
        initialisation();
        showProgress();
        fetchData();

    }

    private void fetchData() {
        showProgress();
        // Each call, including every swipe refresh, asks fetchList again and attaches a new
        // observer tied to the view lifecycle.
        fetchList().observe(getViewLifecycleOwner(), getListObserver());
    }

    abstract protected MutableLiveData<List<M>> fetchList();

    private void initViews() {
        swipeRefresh = binding.swipeRefreshBookingHistory;
        recyclerView = binding.recyclerView;
        noDataTxt = binding.txtNoData.txtNoData;
        // The main layout stays hidden until the first list arrives in the observer.
        hideMainLayout();
    }

    private void showMainLayout() {
        binding.mainLayout.setVisibility(View.VISIBLE);
    }

    private void hideMainLayout() {
        binding.mainLayout.setVisibility(View.GONE);
    }

    abstract protected int getRawView();

    abstract protected void onRawViewBinding(B binding, M t);

    private void initialisation() {
        initialiseAdapter();
        initialiseSwipeToRefresh();
        if (isSearchCountVisible) {
            initSearchResult();
        } else {
            binding.resultCount.setVisibility(View.GONE);
        }
    }

    private void initSearchResult() {
        // Starts the count from the current, initially empty, list.
        myResultMessage = MyResultMessage.getInstanceForInvisible(binding.resultCount);
        myResultMessage.update(list);
    }

    /**
     * This will hide the item count of the list which is visible initially.
     */
    void hideSearchCount() {
        isSearchCountVisible = false;
    }

    private void initialiseSwipeToRefresh() {
        swipeRefresh.setOnRefreshListener(getOnRefresh());
    }

    private SwipeRefreshLayout.OnRefreshListener getOnRefresh() {
        return this::fetchData;
    }

    private void showRecyclerView() {
        noDataTxt.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
    }

    private void showNoDataView() {
        noDataTxt.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);
    }

    /**
     * setList runs first so the field holds either the new list or a fresh empty one before the
     * views and count read it.
     */
    void updateList(List<M> list) {
        setList(list);
        updateViewForParkingLocations();
        if (myResultMessage != null) {
            myResultMessage.update(list);
        }
    }

    private void setList(List<M> list) {
        if (MyValidation.isValid(list)) {
            this.list = list;
            showList(true);
        } else {
            this.list = new ArrayList<>();
            showList(false);
        }
    }

    private void showList(boolean isListAvailable) {
        if (isListAvailable) {
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.txtNoData.txtNoData.setVisibility(View.GONE);
        } else {
            binding.scrollView.setVisibility(View.GONE);
            binding.txtNoData.txtNoData.setVisibility(View.VISIBLE);
        }
    }

    private void updateViewForParkingLocations() {
        if (MyValidation.isValid(list)) {
            updateValidList();
        } else {
            showNoDataView();
        }
    }

    private void updateValidList() {
        updateAdapterList();
        showRecyclerView();
    }

    /**
     * Recreates the adapter if it is missing, so updates work even if initialisation did not
     * create it.
     */
    private void updateAdapterList() {
        if (adapter == null) {
            initialiseAdapter();
        }
        adapter.updateList(list);
    }

    private void initialiseAdapter() {
        adapter = new MyMasterRecyclerAdapter(recyclerView, list, getRawView());
        // Binding reads this.list by position; a row binding that is not of type B throws
        // ClassCastException here.
        adapter.setOnBind((binding, position1) -> onRawViewBinding((B) binding, list.get(position1)));
    }

    Observer<List<M>> getListObserver() {
        // The order is: update data, log, reveal the layout, then stop the refresh spinner and the
        // progress indicator.
        return list -> {
            updateList(list);
            MyLog.show("BaseListFragmentSupport getListObserver ", count++);
            showMainLayout();
            swipeRefresh.setRefreshing(false);
            dismissProgress();
        };
    }

    @Subscribe
    public void onEventMainThread(final ApiErrorWithMessageEvent event) {

    }


}
