/*
 * Shows a swipe-to-refresh, paged list in a RecyclerView through BaseListFragmentSupportBinding,
 * leaving the row layout, row binding and data sources to subclasses. startSupport must be called
 * first. It wires the views, picks a page-based or id-based load-more behaviour, builds the
 * adapter and result message, and then requests the first list. Each LiveData from fetchList or
 * fetchListWithId is watched by a fresh observer from getListObserver. That observer feeds the
 * response to the load-more behaviour, reads the behaviour's list back into the shared list field,
 * refreshes the adapter and switches between the list and the no-data view.
 */
package com.symevex.lib.fragment.FilterList;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.symevex.databinding.BaseListFragmentSupportBinding;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.fragment.BaseFragment;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.my_interface.BaseLoadMoreBehaviour;
import com.symevex.lib.my_interface.LastIdLoadMoreBehaviour;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyMasterRecyclerAdapter;
import com.symevex.lib.symevex.MyResultMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * M is the row model type. B is the row binding type given to onRawViewBinding; the adapter's
 * binding is cast to it unchecked, so B must match the layout returned by getRawView.
 */
public abstract class BaseListFragmentSupportNEW<M, B> extends BaseFragment {

    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private TextView noDataTxt;
    /**
     * The adapter's bind callback, the load-more callbacks and the result message all read this
     * field. Each response reassigns it, so they see the newest list rather than the one present
     * at setup.
     */
    private List<M> list = new ArrayList<>();
    private M model;
    private MyMasterRecyclerAdapter adapter;
    private MyResultMessage myResultMessage;
    private MasterResponse<M> masterResponse;
    private BaseListFragmentSupportBinding binding;
    private boolean IsPage;
    int count = 0;


    /**
     * initViews must run before initialisation, because the adapter needs recyclerView and the
     * observer needs loadMoreBehaviour, and both are assigned there. fetchData comes last so that
     * the first response finds them ready.
     */
    protected void startSupport(BaseListFragmentSupportBinding baseListFragmentSupportbinding, boolean isPage) {
        super.startSupport(baseListFragmentSupportbinding, isPage);
        binding = baseListFragmentSupportbinding;
        IsPage = isPage;
        initViews();
        initialisation();
        fetchData();
    }

    private void fetchDataWithParams(int currentPage, M model) {
        showListProgress();
        fetchListWithId(currentPage, model).observe(getViewLifecycleOwner(), getListObserver());
    }

    private void fetchData() {
        showListProgress();
        if (getViewLifecycleOwner() != null)
            fetchList(false).observe(getViewLifecycleOwner(), getListObserver());

    }

    private void showListProgress() {
        showProgress();
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideListProgress() {
        dismissProgress();
        binding.progressBar.setVisibility(View.GONE);
    }

    private void initViews() {
        swipeRefresh = binding.swipeRefreshBookingHistory;
        recyclerView = binding.recyclerView;
        noDataTxt = binding.txtNoData.txtNoData;
        hideMainLayout();
        if (IsPage)
            LoadMore();
        else
            LoadMoreWithId();
    }

    private void LoadMore() {
        // The page number is used both as the page and as an index into the current list: for page
        // 2, list.get(2) and 2 go to fetchListWithId. Nothing is requested while MyValidation
        // rejects the behaviour's list.
        loadMoreBehaviour = new BaseLoadMoreBehaviour<M>(binding.loadMoreView) {
            @Override
            public void fetchList(int page) {
                if (MyValidation.isValid(loadMoreBehaviour.getList())) {
                    model = BaseListFragmentSupportNEW.this.list.get(page);
                    fetchDataWithParams(page, model);
                }
            }
        };
    }

    private void LoadMoreWithId() {
        // Follows the same flow as LoadMore, but uses the value supplied by
        // LastIdLoadMoreBehaviour as the list index.
        loadMoreBehaviour = new LastIdLoadMoreBehaviour<M>(binding.loadMoreView) {
            @Override
            protected void fetchListWithLastId(int Id) {
                if (MyValidation.isValid(loadMoreBehaviour.getList())) {
                    model = BaseListFragmentSupportNEW.this.list.get(Id);
                    fetchDataWithParams(Id, model);
                }
            }
        };
    }


    private void showMainLayout() {
        binding.mainLayout.setVisibility(View.VISIBLE);
    }

    private void hideMainLayout() {
        binding.mainLayout.setVisibility(View.GONE);
    }

    private void initialisation() {
        initialiseAdapter();
        initialiseSwipeToRefresh();
        initSearchResult();
    }

    private void initSearchResult() {
        myResultMessage = MyResultMessage.getInstanceForInvisible(binding.resultCount);
        myResultMessage.update(list);
    }

    private void initialiseSwipeToRefresh() {
        swipeRefresh.setOnRefreshListener(getOnRefresh());
    }

    private SwipeRefreshLayout.OnRefreshListener getOnRefresh() {
        return () -> fetchData();
    }

    private void showRecyclerView() {
        noDataTxt.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
    }

    private void showNoDataView() {
        noDataTxt.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);
    }

    private BaseLoadMoreBehaviour<M> loadMoreBehaviour;

    void updateList(List<M> list) {
        this.setMasterResponse(list);
        updateView();
    }

    /**
     * Keeps the given list by reference when MyValidation accepts it. Otherwise it swaps in a new
     * empty list, so the bind callback and the adapter never see a null list.
     */
    private void setMasterResponse(List<M> masterResponse) {
        if (MyValidation.isValid(masterResponse)) {
            list = masterResponse;
            showList(true);
        } else {
            list = new ArrayList<>();
            showList(false);
        }
    }

    private void showList(boolean isShow) {
        if (isShow) {
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.txtNoData.txtNoData.setVisibility(View.GONE);
        } else {
            binding.scrollView.setVisibility(View.GONE);
            binding.txtNoData.txtNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Re-checks the field that setMasterResponse just set, so a rejected response ends on the
     * no-data view.
     */
    private void updateView() {
        if (MyValidation.isValid(list))
            updateValidList();
        else
            showNoDataView();
    }

    private void updateValidList() {
        updateAdapterList();
        showRecyclerView();
    }

    private void updateAdapterList() {
        if (adapter == null)
            initialiseAdapter();
        adapter.updateNewList(list);
    }

    private void initialiseAdapter() {
        adapter = new MyMasterRecyclerAdapter(recyclerView, list, getRawView());
        // The lambda reads the list field at bind time, not the list passed to the constructor, so
        // rows follow later reassignments.
        adapter.setOnBind((binding, pos) -> onRawViewBinding((B) binding, list.get(pos)));
    }

    protected abstract void onRawViewBinding(B binding, M model);

    protected abstract int getRawView();

    protected abstract MutableLiveData<MasterResponse<M>> fetchList(boolean isRefresh);

    protected abstract MutableLiveData<MasterResponse<M>> fetchListWithId(int currentPage, M Id);

    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent event) {

    }

    public Observer<MasterResponse<M>> getListObserver() {
        return masterResponse -> {
            try {
                this.masterResponse = masterResponse;
                MyLog.show("getListgetList ", masterResponse.getList());
                // The behaviour receives the response first and its list is read back afterwards,
                // so list holds whatever the behaviour keeps after receiving the response.
                loadMoreBehaviour.setList(this.masterResponse.getList());
                loadMoreBehaviour.setTotalListItem(this.masterResponse.getTotalCountInInt());
                list = loadMoreBehaviour.getList();
                updateList(list);
                // Reached only if every step above succeeded. An exception anywhere, including a
                // null response, is handled in the catch block below.
                myResultMessage.update(list, this.masterResponse.getTotal_count());
                MyLog.show("BaseListFragmentSupport getListObserver ", count++);
                showMainLayout();
                swipeRefresh.setRefreshing(false);
                dismissProgress();
            } catch (Exception e) {
                // On failure the main layout is shown with the no-data view and the refresh
                // spinner is stopped.
                e.printStackTrace();
                swipeRefresh.setRefreshing(false);
                showMainLayout();
                showNoDataView();
            }

            // Runs after both success and failure. hideListProgress calls dismissProgress again
            // and also hides the inline progress bar.
            dismissProgress();
            hideListProgress();
        };
    }

}
