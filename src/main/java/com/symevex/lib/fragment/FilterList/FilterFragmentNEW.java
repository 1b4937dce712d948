/*
 * Runs a full-screen filter dialog with two lists: filter keys, and checkboxes for the selected
 * key's values. Callers pass the keys through show, and the first bound key row becomes the
 * selection. Selecting a key points the shared value list, the paging list and Keyid at that key.
 * Checking values updates the key's count and moves checked values to the top; typing filters
 * locally, while paging and the search action ask the server for Keyid's values. Apply writes the
 * selected key back into the key list and hands it to OnFilterListener; cancel and back only
 * dismiss.
 */
package com.symevex.lib.fragment.FilterList;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.databinding.FragmentFilterBinding;
import com.symevex.databinding.RawFilterKeyBinding;
import com.symevex.databinding.RawFilterValueBinding;
import com.symevex.databinding.ViewFilterValueSelectionBinding;
import com.symevex.lib.fragment.BaseFragment;
import com.symevex.lib.fragment.support.SearchSupport;
import com.symevex.lib.interfaces.SearchClickListener;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.CheckedValueData;
import com.symevex.lib.model.FilterSettingsData;
import com.symevex.lib.my_interface.BaseLoadMoreBehaviour;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.symevex.BaseFullScreenDialogFragment;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyMasterRecyclerAdapter;
import com.symevex.lib.symevex.MyResultMessage;
import com.symevex.lib.symevex.MyTextChangeListener;
import com.symevex.lib.symevex.database_call.Jsn;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

public class FilterFragmentNEW extends BaseFullScreenDialogFragment implements SearchClickListener {
    /**
     * Host fragment that supplies progress display, row background colouring and the activity the
     * dialog is shown in.
     */
    private final BaseFragment baseFragment;
    private FragmentFilterBinding binding;
    private MyMasterRecyclerAdapter columnAdapter, valueAdapter;
    private List<FilterSettingsData> filterSettingsList = new ArrayList<>();
    private List<FilterSettingsData> clearDataOfFilterSettingsList = new ArrayList<>();
    /**
     * Values the value adapter shows, either the selected key's full list or a search result;
     * value rows bind from this list by position.
     */
    private List<CheckedValueData> currentCheckedValueList = new ArrayList<>();
    /**
     * Highlighted key row view; while it is null, the next bound key row becomes the selection.
     */
    private View selectedColumnView;
    /**
     * Starts as an empty instance so count checks work before any key is chosen; network responses
     * replace it with the returned model.
     */
    private FilterSettingsData selectedFilterSettingsData = new FilterSettingsData();
    private int selectedColumnPosition = -1;
    private OnFilterListener onFilterListener;
    /**
     * The selected key's own values list rather than a copy, so checking, reordering and clearing
     * change that key's data in place.
     */
    private List<CheckedValueData> list = new ArrayList<>();
    private MyResultMessage mySearchMessage;
    private ViewFilterValueSelectionBinding valueBinding;
    /**
     * A non-empty value makes the dialog show only this text instead of building the lists.
     */
    private String errorMessage = "";
    /**
     * Id of the selected key as text, sent with both paging and search requests.
     */
    private String Keyid = "";
    private SearchSupport searchSupport;
    private BaseLoadMoreBehaviour<CheckedValueData> loadMoreBehaviour;

    public FilterFragmentNEW(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }

    /*
     Those settings in which we have to do filter
    */
    public void setFilterSettingsList(List<FilterSettingsData> filterSettingsList) {
        FilterFragmentSupportNEW.showFilterLog(filterSettingsList, "setFilterSettingsList");
        this.filterSettingsList = filterSettingsList;
    }

    /*
    Those values in which we have to do filter
    */
    public void setCurrentCheckedValueList(List<CheckedValueData> currentCheckedValueList) {
        this.currentCheckedValueList = currentCheckedValueList;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentFilterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false);
        setBindingView(binding);

        Log.e("Come in Binding", "Come in Binding");
        // With an error set, paging, adapters and listeners are never built, so the view shows
        // only the message.
        if (MyValidation.isValidText(errorMessage))
            showErrorMessage();
        else {
            // Paging must exist before initialisation, because building the value adapter stores
            // the first key's values in it.
            LoadMore();
            initialisation();
            setListeners();
        }
        return binding.getRoot();
    }

    private void LoadMore() {
        // A page request from the load-more view goes to the server only while the current paging
        // list has items.
        loadMoreBehaviour = new BaseLoadMoreBehaviour<CheckedValueData>(binding.viewFilterValueSelection.loadMoreView) {
            @Override
            public void fetchList(int pageNo) {
                if (MyValidation.isValid(loadMoreBehaviour.getList())) {
                    fetchFilterDataWithParams(pageNo);
                }
            }
        };
    }

    private void fetchFilterDataWithParams(int pageNo) {
        // Asks for one page of Keyid's values; a valid response replaces the paging list, its
        // total and the selected key data, then the value pane is redrawn if the shared list has
        // items.
        HashMap user = Jsn.getApiType(Constants.fetchMoreFilterValues);
        user.put("page_no", String.valueOf(pageNo));
        user.put(Constants.id, Keyid);
        baseFragment.showProgress();
        MyLog.show("WalkInFragment getWalkInListWithCheckedOutData ", user);
        NetworkCall.call(user, FilterSettingsData.class).getResponseResult(response -> {
            baseFragment.dismissProgress();
            if (MyValidation.isValid(response)) {
                setLoadMore(response);
                if (isValidSelectedValues()) {
                    updateValuesList(loadMoreBehaviour.getList());
                }
            }
        });
    }

    /**
     * Moves the response model's values and total count into paging and makes the model the
     * selected key, so later counts and the apply write-back use it.
     */
    private void setLoadMore(MasterResponse<FilterSettingsData> response) {
        FilterSettingsData model = response.getModel();
        setListToLoadMoreList(model.getValues());
        int totalCount = model.getTotalCountInInt();
        MyLog.show("FilterFragmentNEW fetchFilterDataWithParams ", totalCount);
        setTotalCount(totalCount);
        setSelectedData(model);
    }

    @Override
    protected void setBindingView(ViewDataBinding view) {

    }

    private void setListeners() {
        // Typing filters locally through setSearchResult; the cancel icon empties the text, which
        // brings back the full list.
        MyTextChangeListener.set(valueBinding.search, this::setSearchResult);
        valueBinding.searchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valueBinding.search.setText("");
            }
        });
        // Apply notifies the listener before closing, while cancel and back close without
        // reporting any selection.
        binding.apply.setOnClickListener(v -> {

            setOnFilterListener(filterSettingsList);
            dismiss();
        });
        binding.cancel.setOnClickListener(getCancelListener());
        binding.imgToolBarBack.setOnClickListener(getCancelListener());
        valueBinding.clearSelections.setOnClickListener(v -> {
            clearCurrentValueSelections();
        });
        binding.clearAll.setOnClickListener(v -> {
            clearFilterSettingsList();
        });
    }

    private void clearFilterSettingsList() {
        // clearing of filterList
        FilterFragmentSupportNEW.showFilterLog(filterSettingsList, "before clearFilterSettingsList");
        // Unchecks the current key first, then resets every key's count to 0 and unchecks all its
        // values before redrawing the key list.
        clearCurrentValueSelections();
        for (FilterSettingsData filterSettingsData : filterSettingsList) {
            filterSettingsData.setCount(0);
            for (CheckedValueData checkedValueData : filterSettingsData.getValues())
                checkedValueData.isCheck = false;
        }
        updateView();
        FilterFragmentSupportNEW.showFilterLog(filterSettingsList, "after clearFilterSettingsList");
    }

    private void updateView() {
        updateViewForFilterSettings();
    }

    private void clearCurrentValueSelections() {
        // Does nothing when the selected key has no checked values; otherwise unchecks the shared
        // list, zeroes the count and redraws the value pane.
        if (isSelectedKeyHasCount()) {
            for (CheckedValueData checkedValueData : list)
                checkedValueData.isCheck = false;
            selectedFilterSettingsData.setCount(0);
            updateViewForValues();
        }
    }

    private boolean isSelectedKeyHasCount() {
        return selectedFilterSettingsData.getCount() > 0;
    }

    private void updateViewForValues() {
        valueAdapter.updateNewList(currentCheckedValueList);
        resultMessageUpdate();
    }

    public void show(List<FilterSettingsData> filterSettingsList) {
        // A repeat show replaces the existing paging helper with a new one; the key list is
        // redrawn now only if the view was already built.
        if (loadMoreBehaviour != null) {
            LoadMore();
        }
        updateListAndView(filterSettingsList);
        show(baseFragment.baseActivity);
    }

    public void updateListAndView(List<FilterSettingsData> filterSettingsList) {
        setFilterSettingsList(filterSettingsList);
        if (columnAdapter != null)
            updateViewForFilterSettings();
    }

    private void updateViewForFilterSettings() {
        FilterFragmentSupportNEW.showFilterLog(filterSettingsList, "updateViewForFilterSettings");
        columnAdapter.updateNewList(filterSettingsList);
    }

    private void setSearchResult(String searchedText) {
        // Case-insensitive substring match over the selected key's values, e.g. "ab" matches "Cab"
        // and "ABC"; text failing isValidText shows the full list, and an empty value list shows
        // the no-data text.
        List<CheckedValueData> searchList = new ArrayList<>();
        if (isValidSearchList()) {
            if (MyValidation.isValidText(searchedText)) {
                for (CheckedValueData value : list) {
                    if (value.value.toLowerCase().contains(searchedText.toLowerCase()))
                        searchList.add(value);
                }
                updateValuesList(searchList);
            } else
                updateValuesList(list);
        } else
            showNoValueMessage();
    }

    private void showNoValueMessage() {
        valueBinding.valuesRecyclerView.setVisibility(View.GONE);
        valueBinding.noDataTxt.setVisibility(View.VISIBLE);
    }

    private void showDataInListView() {
        valueBinding.valuesRecyclerView.setVisibility(View.VISIBLE);
        valueBinding.noDataTxt.setVisibility(View.GONE);
    }

    private boolean isValidSearchList() {
        return isValidSelectedValues();
    }

    private void initialisation() {
        // valueBinding must be set before the adapters, because building and refreshing the value
        // list use it.
        valueBinding = binding.viewFilterValueSelection;
        initialiseAdapters();
        initMySearchMessage();
        if (searchSupport == null)
            searchSupport = new SearchSupport(valueBinding.searchsupport, baseFragment.baseActivity, this, getString(R.string.search), false);
        valueBinding.searchsupport.filter.setVisibility(View.GONE);
    }

    private void initMySearchMessage() {
        mySearchMessage = MyResultMessage.getInstanceForInvisible(valueBinding.searchResultMessage);
        resultMessageUpdate();
    }

    private void resultMessageUpdate() {
        // Message combines how many values are shown with the selected key's total count.
        mySearchMessage.update(currentCheckedValueList, selectedFilterSettingsData.getTotal_count());
    }

    private void initialiseAdapters() {
        initialiseAdapterForKeys();
        initialiseAdapterForValues();
    }

    private void initialiseAdapterForKeys() {
        // Key rows bind from the filterSettingsList field at bind time, so replacing that field
        // changes what they show.
        columnAdapter = new MyMasterRecyclerAdapter(binding.keysRecyclerView, filterSettingsList, R.layout.raw_filter_key);
        columnAdapter.setOnBind((masterViewHolder, integer) -> {
            onBindView(integer, (RawFilterKeyBinding) masterViewHolder, filterSettingsList.get(integer));
        });
    }

    /**
     * Counts the row's checked values and registers a listener that refreshes the badge. Selects
     * the row if nothing is selected yet or it is the remembered position, so a rebind moves the
     * highlight to the new view.
     */
    private void onBindView(int position, RawFilterKeyBinding rowBinding, FilterSettingsData modelAtPosition) {
        rowBinding.setM(modelAtPosition);
        modelAtPosition.getOnCountUpdateListener(integer -> {
            updateCountView(modelAtPosition, rowBinding);
        });
        initialiseCount(modelAtPosition);
        if (selectedColumnView == null || selectedColumnPosition == position) {
            setAndUpdateSelectedData(rowBinding, modelAtPosition, position);

        }
        rowBinding.mainLayout.setOnClickListener(v -> {
            // Search text is cleared before switching keys so the new key's values appear
            // unfiltered.
            clearSearchText();
            setAndUpdateSelectedData(rowBinding, modelAtPosition, position);
        });
    }

    private void clearSearchText() {
        if (valueBinding != null)
            valueBinding.search.setText("");
    }

    private void setAndUpdateSelectedData(RawFilterKeyBinding rowBinding, FilterSettingsData modelAtPosition, int position) {
        // Keyid and the shared list must point at the new key before paging is reset; the value
        // pane is refreshed only when that key has values.
        setSelectedPosition(position);
        setSelectedData(modelAtPosition);
        // Each key needs a non-null id, since it is turned into text here.
        Keyid = modelAtPosition.getId().toString();
        updateSelectedView(rowBinding.mainLayout);
        setNoFilterSelectedValues(modelAtPosition.getValues());
        setLoadMore(list, modelAtPosition.getTotalCountInInt());
        if (isValidSelectedValues()) {
            updateValuesList(loadMoreBehaviour.getList());
        }
    }

    private void setLoadMore(List<CheckedValueData> values, int totalCountInInt) {
        setListToLoadMoreList(values);
        setTotalCount(totalCountInInt);
    }

    private boolean isValidSelectedValues() {
        return MyValidation.isValid(list);
    }

    private void setNoFilterSelectedValues(List<CheckedValueData> values) {
        list = values;
    }

    private void setSelectedData(FilterSettingsData modelAtPosition) {
        selectedFilterSettingsData = modelAtPosition;
    }

    private void setSelectedPosition(int position) {
        selectedColumnPosition = position;
    }

    private void updateSelectedView(View view) {
        // Keeps a single highlight: the previous row goes transparent before the new one turns
        // white.
        if (selectedColumnView != null)
            deHighlightSelectedView();
        changeAndUpdateSelectedView(view);
    }

    private void changeAndUpdateSelectedView(View rowHolder) {
        setSelectedView(rowHolder);
        highlightSelectedView();
    }

    private void highlightSelectedView() {
        baseFragment.setBackgroundColor(selectedColumnView, R.color.white);
    }

    private void deHighlightSelectedView() {
        baseFragment.setBackgroundColor(selectedColumnView, R.color.transparent);
    }

    private void setSelectedView(View view) {
        selectedColumnView = view;
    }

    private void initialiseAdapterForValues() {
        // Needs at least one key, since get(0) is read here and below. The LinkedHashSet copy
        // drops keys equal to an earlier one while keeping first-seen order.
        Log.e("filterSettingsList.size", "" + new ArrayList<>(new LinkedHashSet<>(filterSettingsList)).get(0).getValues().size());
        filterSettingsList = new ArrayList<>(new LinkedHashSet<>(filterSettingsList));
        Log.e("filterSettingsList.size", "" + filterSettingsList.size());
        Log.e("currentCheckedValueList.size", "" + currentCheckedValueList.size());
        // With no values set from outside, the first key's values are shown by default.
        if (currentCheckedValueList.size()==0)
        {
            currentCheckedValueList = filterSettingsList.get(0).getValues();
        }
        setLoadMore(currentCheckedValueList, filterSettingsList.get(0).getTotalCountInInt());
        showDataInListView();
        // The adapter starts from the paging list but binds each row from currentCheckedValueList
        // by position.
        valueAdapter = new MyMasterRecyclerAdapter(valueBinding.valuesRecyclerView, loadMoreBehaviour.getList(), R.layout.raw_filter_value);
        valueAdapter.setOnBind((masterViewHolder, integer) -> {
            onBindView((RawFilterValueBinding) masterViewHolder, currentCheckedValueList.get(integer));
        });
    }

    private void onBindView(RawFilterValueBinding rowBinding, CheckedValueData modelAtPosition) {
        rowBinding.checkBox.setText(modelAtPosition.value);
        // The listener is removed before setChecked so restoring a recycled row's state is not
        // treated as a user toggle.
        rowBinding.checkBox.setOnCheckedChangeListener(null);
        rowBinding.checkBox.setChecked(modelAtPosition.isCheck);
        rowBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            modelAtPosition.isCheck = isChecked;
            if (isChecked)
                updateAsChecked(modelAtPosition);
            else
                updateAsUnChecked(modelAtPosition);
        });
    }

    private void updateAsUnChecked(CheckedValueData modelAtPosition) {
        // Decrementing first places the unchecked value right after the remaining checked ones:
        // [A✓, B✓, C] with count 2, unchecking A gives count 1 and [B, A, C].
        selectedFilterSettingsData.setCount(selectedFilterSettingsData.getCount() - 1);
        updateUnCheckedPositionToDown(modelAtPosition);
    }

    private void updateAsChecked(CheckedValueData modelAtPosition) {
        // A newly checked value goes to the top: [A✓, B, C] with count 1, checking C gives count 2
        // and [C, A, B].
        selectedFilterSettingsData.setCount(selectedFilterSettingsData.getCount() + 1);
        updateCheckedPositionToFirst(modelAtPosition);
    }

    private void updateUnCheckedPositionToDown(CheckedValueData modelAtPosition) {
        removeFromList(modelAtPosition);
        list.add(selectedFilterSettingsData.getCount(), modelAtPosition);
        updateViewForValues();
    }

    private void removeFromList(CheckedValueData modelAtPosition) {
        if (list.contains(modelAtPosition))
            list.remove(modelAtPosition);
    }

    private void updateCheckedPositionToFirst(CheckedValueData modelAtPosition) {
        removeFromList(modelAtPosition);
        list.add(0, modelAtPosition);
        updateViewForValues();
    }

    private void initialiseCount(FilterSettingsData modelAtPosition) {
        // Recomputes the count from the values on every bind, e.g. two of five checked gives 2.
        int count = 0;
        for (CheckedValueData value : modelAtPosition.getValues())
            if (value.isCheck)
                count++;
        modelAtPosition.setCount(count);
    }

    private void updateCountView(FilterSettingsData modelAtPosition, RawFilterKeyBinding rowBinding) {
        rowBinding.setM(modelAtPosition);
        // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift.
        if (modelAtPosition.getCount() > 0) {
            rowBinding.count.setVisibility(View.VISIBLE);
        } else
            rowBinding.count.setVisibility(View.INVISIBLE);

    }

    private void updateValuesList(List<CheckedValueData> list) { // this is for filtering values
        // Stores the list to display and redraws; an invalid or empty list shows the no-data text
        // instead.
        setCurrentCheckedValueList(list);
        checkAndUpdateViewsForValues();
    }

    private void checkAndUpdateViewsForValues() {
        if (MyValidation.isValid(currentCheckedValueList)) {
            // The value adapter is built late if values arrive before it exists.
            if (valueAdapter == null)
                initialiseAdapterForValues();
            updateViewForValues();
            showDataInListView();
        } else
            showNoValueMessage();
    }

    public void setClearDataOfFilterSettingsList(List<FilterSettingsData> clearDataOfFilterSettingsList) {
        this.clearDataOfFilterSettingsList = clearDataOfFilterSettingsList;
    }

    public void setErrorMessage(String errorMessage) {
        // Works before or after the view exists; afterwards the message is shown or hidden at
        // once, and hiding also resets it to empty.
        this.errorMessage = errorMessage;
        if (binding != null)
            updateViewForErrorMessage();
    }

    private void updateViewForErrorMessage() {
        if (MyValidation.isValidText(errorMessage))
            showErrorMessage();
        else
            hideErrorMessage();
    }

    @Override
    public void onSearchClick(String searchedText) {
        // The search action asks the server for Keyid's values matching the text, replacing paging
        // and selected key data the same way a page fetch does.
        fetchSearchFilterData(searchedText);
    }

    private void fetchSearchFilterData(String searchText) {
        HashMap user = Jsn.getApiType(Constants.searchFilterValues);
        user.put(Constants.id, Keyid);
        user.put(Constants.search_text, searchText);
        baseFragment.showProgress();
        MyLog.show("WalkInFragment getWalkInListWithCheckedOutData ", user);
        NetworkCall.call(user, FilterSettingsData.class).getResponseResult(response -> {
            baseFragment.dismissProgress();
            if (MyValidation.isValid(response)) {
                setLoadMore(response);
                if (isValidSelectedValues()) {
                    updateValuesList(loadMoreBehaviour.getList());
                }
            }
        });
    }

    private void setListToLoadMoreList(List<CheckedValueData> values) {
        loadMoreBehaviour.setList(values);
    }

    private void setTotalCount(int totalCountInInt) {
        loadMoreBehaviour.setTotalListItem(totalCountInInt);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_filter;
    }

    public void getOnFilterFragmentListener(OnFilterListener onFilterFragmentListener) {
        onFilterListener = onFilterFragmentListener;
    }

    public void setOnFilterListener(List<FilterSettingsData> filterList) {
        // Merges the selected key into the given list, then calls the listener only if one was
        // registered through getOnFilterFragmentListener.
        addCurrrentSelectedDataToFilterForSearch(filterList);
        if (onFilterListener != null)
            onFilterListener.onFilter(filterList);
    }

    /**
     * The selected key's full value list is written back into the selected key before the list is
     * handed to the listener.
     */
    private void addCurrrentSelectedDataToFilterForSearch(List<FilterSettingsData> filterList) {
        selectedFilterSettingsData.setValues(list);
        HandleDuplication(filterList);
    }

    private void HandleDuplication(List<FilterSettingsData> filterList) {
        // Replaces only the first entry whose id equals the selected key's id, so a selected model
        // from a network response takes that entry's place.
        for (int k=0; k<filterList.size(); k++) {
            if (filterList.get(k).getId().equals(selectedFilterSettingsData.getId())) {
                Log.e("Added","Added");
                filterList.set(k,selectedFilterSettingsData);
                break;
            }
        }
    }
    private View.OnClickListener getCancelListener() {
        return v -> dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void showErrorMessage() {
        binding.noDataTxt.setVisibility(View.VISIBLE);
        binding.noDataTxt.setText(errorMessage);
    }

    private void hideErrorMessage() {
        errorMessage = "";
        binding.noDataTxt.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Search text is cleared while the binding is still usable, before unbinding.
        clearSearchText();
        binding.unbind();
        super.onDestroy();
    }

    public interface OnFilterListener {
        void onFilter(List<FilterSettingsData> filterList);
    }
}
