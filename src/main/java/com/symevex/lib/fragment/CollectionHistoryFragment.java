/*
 * Shows a paged, filterable and searchable list of a buddy's account transactions, loaded from
 * ApiAccountTransactionsOfBuddy. FilterFragmentSupportNEW drives the loading: it calls fetchList
 * for the first page and fetchListWithId with the last loaded item for later pages. It binds each
 * row through onRawViewBinding using the raw_collection_history layout. Both fetches build the
 * request from the base class's filter map plus the user id, the last id and the current search
 * text, and a search click reloads from the first page.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;
import com.symevex.databinding.FragmentCollectionHistoryBinding;
import com.symevex.databinding.RawCollectionHistoryBinding;
import com.symevex.lib.fragment.FilterList.FilterFragmentSupportNEW;
import com.symevex.lib.fragment.support.DatePickerSupport;
import com.symevex.lib.fragment.support.HierarcySelectionSupport;
import com.symevex.lib.interfaces.SearchClickListener;
import com.symevex.lib.model.AccountTransactionData;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.repo.ApiAccountTransactionsOfBuddy;
import com.symevex.lib.utils.Constants;

import java.util.HashMap;
import java.util.Map;

public class CollectionHistoryFragment extends FilterFragmentSupportNEW<AccountTransactionData, RawCollectionHistoryBinding> implements SearchClickListener {
    FragmentCollectionHistoryBinding binding;
    DatePickerSupport datePickerSupport;
    HierarcySelectionSupport hierarcySelectionSupport;
    /**
     * Request parameters; replaced by the filter map before every fetch.
     */
    private Map map;
    /**
     * Current search text, empty until onSearchClick runs, so earlier fetches send an empty
     * search_text.
     */
    private String Searchtxt;

    public CollectionHistoryFragment() {
        map = new HashMap();
        Searchtxt = "";
    }

    @Override
    public void setToolbar() {
        initialiseToolBarWhite(R.string.collection_hisotry);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection_history, container, false);
        initviews();
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the base list handling on the listSupport view once the view exists; initviews
        // has already run in onCreateView.
        startSupport(binding.listSupport, false);
    }

    private void initviews() {

        datePickerSupport = new DatePickerSupport(binding.datepickersupport, baseActivity, this);
        hierarcySelectionSupport = new HierarcySelectionSupport(binding.hierarcySupport, baseActivity, userData);

    }


    @Override
    protected FloatingActionButton getFabView() {
        return binding.filter;
    }

    /**
     * Loads the page after data by sending that item's id as last_id; the lastIndex argument is
     * only logged.
     */
    @Override
    protected MutableLiveData<MasterResponse<AccountTransactionData>> fetchListWithId(int lastIndex, AccountTransactionData data) {
        showProgress();
        Log.e("lastIndex", String.valueOf(lastIndex));
        initMap();
        FillingParams(String.valueOf(data.getId()));
        return getApi().getResponse(baseActivity, map);
    }


    /**
     * After this, map refers to the same object as filterMap, so the parameters added next are
     * written into the filter map itself; the new HashMap is replaced at once.
     */
    public void initMap() {
        map = new HashMap();
        map = filterMap;
    }

    /**
     * First page: last_id is sent empty. The isRefresh flag is not read here.
     */
    @Override
    protected MutableLiveData<MasterResponse<AccountTransactionData>> fetchList(boolean isRefresh) {
        showProgress();
        initMap();
        FillingParams("");
        return getApi().getResponse(baseActivity, map);
    }

    /**
     * Adds the three parameters every request needs, overwriting earlier values under the same
     * keys.
     */
    private void FillingParams(String lastId) {
        map.put("user_id", String.valueOf(userData.getId()));
        map.put(Constants.last_id, lastId);
        map.put(Constants.search_text, Searchtxt);

    }

    @Override
    protected void onRawViewBinding(RawCollectionHistoryBinding binding, AccountTransactionData item) {
        onBind(binding, item);

    }

    private ApiAccountTransactionsOfBuddy getApi() {
        return ApiAccountTransactionsOfBuddy.getInstance();
    }

    /**
     * Sets the row model, then shows "-" if countView is still empty.
     */
    private void onBind(RawCollectionHistoryBinding binding, AccountTransactionData item) {
        binding.setModel(item);

        if (binding.countView.getText().toString().equalsIgnoreCase("")) {
            binding.countView.setText("-");
        }


    }

    /**
     * Keeps the text for later page loads and refetches from the first page, observing with the
     * view's lifecycle owner so the observer ends with the view.
     */
    @Override
    public void onSearchClick(String text) {
        Searchtxt = text;
        fetchList(false).observe(getViewLifecycleOwner(), getListObserver());

    }

    @Override
    protected void onFilterApply() {

    }

    @Override
    protected int getRawView() {
        return R.layout.raw_collection_history;
    }

    @Override
    protected String getFilterName() {
        return "fetchAccountTransactionsOfBuddy";
    }
}
