/*
 * Shows a swipe-to-refresh, paged list in a RecyclerView through
 * BaseListFragmentSupportNewBinding, with the row layout, row binding and data sources supplied by
 * subclasses. Calling startSupport sets up the views, the load-more behaviour, the adapter and the
 * result message, and then starts the first fetch. Every fetch is watched by a new observer from
 * getListObserver, which pushes the response through the load-more behaviour into the shared list
 * field and refreshes the adapter and views. Progress is signalled only through showProgress and
 * dismissProgress, and a failed response leaves the list and no-data views as they were.
 */
package com.symevex.lib.fragment.FilterList;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.symevex.databinding.BaseListFragmentSupportNewBinding;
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
 * M is the row model type. B is the row binding type; the adapter's binding is cast to it
 * unchecked, so it must match the layout from getRawView.
 */
public abstract class BaseListFragmentSupportNEW2<M, B> extends BaseFragment {

    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private TextView noDataTxt;
    /**
     * Reassigned on every response and read later by the bind callback, so rows always see the
     * newest list.
     */
    private List<M> list = new ArrayList<>();
    private M model;
    private MyMasterRecyclerAdapter adapter;
    private MyResultMessage myResultMessage;
    private MasterResponse<M> masterResponse;
    private BaseListFragmentSupportNewBinding binding;
    private boolean IsPage;
    int count =0;

    /**
     * The behaviour and the adapter are created before fetchData so the first response can use
     * them. Progress is shown here and again inside fetchData.
     */
    protected void startSupport(BaseListFragmentSupportNewBinding baseListFragmentSupportNewBinding, boolean isPage) {
        super.startSupport(baseListFragmentSupportNewBinding, isPage);
        binding= baseListFragmentSupportNewBinding;
        IsPage =isPage;
        initViews();
        initialisation();
        showProgress();
        fetchData();
    }

    private void fetchDataWithParams(int currentPage, M model) {
        showProgress();
        fetchListWithId(currentPage,model).observe(getViewLifecycleOwner(), getListObserver());
    }

    private void fetchData() {
        showProgress();
        fetchList(false).observe(getViewLifecycleOwner(), getListObserver());

    }

    private void initViews() {
        swipeRefresh = binding.swipeRefreshBookingHistory;
        recyclerView = binding.recyclerView;
        noDataTxt = binding.txtNoData;
        hideMainLayout();
        if (IsPage)
            LoadMore();
        else
            LoadMoreWithId();
    }

    private void LoadMore() {
        // The page count doubles as an index into the current list: for a page count of 3,
        // list.get(3) and 3 go to fetchListWithId. No request is made while MyValidation rejects
        // the behaviour's list.
        loadMoreBehaviour = new BaseLoadMoreBehaviour<M>(binding.loadMoreView) {
            @Override
            public void fetchList(int pageCount) {
                if (MyValidation.isValid(loadMoreBehaviour.getList())) {
                    model = BaseListFragmentSupportNEW2.this.list.get(pageCount);
                    fetchDataWithParams(pageCount,model);
                }
            }
        };
    }

    private void LoadMoreWithId() {
        // Uses the same flow as LoadMore, with the value from LastIdLoadMoreBehaviour used as the
        // index.
        loadMoreBehaviour = new LastIdLoadMoreBehaviour<M>(binding.loadMoreView) {
            @Override
            protected void fetchListWithLastId(int Id) {
                if (MyValidation.isValid(loadMoreBehaviour.getList())) {
                    model = BaseListFragmentSupportNEW2.this.list.get(Id);
                    fetchDataWithParams(Id,model);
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
     * Stores the accepted list by reference. A rejected one is replaced with a new empty list so
     * that later binds never meet null.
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
            binding.txtNoData.setVisibility(View.GONE);
        } else {
            binding.scrollView.setVisibility(View.GONE);
            binding.txtNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the field set just before, so a rejected response ends on the no-data view.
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

    /**
     * The bind lambda looks up list.get(pos) on the current field, so the rows follow
     * reassignments made after the adapter was built.
     */
    private void initialiseAdapter() {
        adapter = new MyMasterRecyclerAdapter(recyclerView, list, getRawView());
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
                // The response goes into the behaviour first, and its list is read back to become
                // the displayed list.
                loadMoreBehaviour.setList(this.masterResponse.getList());
                loadMoreBehaviour.setTotalListItem(this.masterResponse.getTotalCountInInt());
                list = loadMoreBehaviour.getList();
                updateList(list);
                myResultMessage.update(list, this.masterResponse.getTotal_count());
                MyLog.show("BaseListFragmentSupport getListObserver ", count++);
                showMainLayout();
                swipeRefresh.setRefreshing(false);
                dismissProgress();
            }catch (Exception e){
                e.printStackTrace();
                showMainLayout();
                swipeRefresh.setRefreshing(false);
            }

            // Runs even when the try block throws. The swipe refresh state and the main layout are
            // also updated when it throws.
            dismissProgress();
        };
    }

}
