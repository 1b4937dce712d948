/*
 * Full-screen dialog for choosing filter values. The left list shows the filter keys in
 * filterSettingsList through columnAdapter, and the right list shows checkable values for the
 * selected key through valueAdapter. Selecting a key makes list point at that key's own values.
 * Checking or unchecking a value changes the key's count and moves checked values to the top. A
 * search box narrows the shown values by case-insensitive substring. Apply hands
 * filterSettingsList to the OnFilterListener and dismisses; cancel and back only dismiss. If
 * errorMessage is set when the binding arrives, only that text is shown until it is cleared.
 */
package com.symevex.lib.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.databinding.FragmentFilterBinding;
import com.symevex.databinding.RawFilterKeyBinding;
import com.symevex.databinding.RawFilterValueBinding;
import com.symevex.databinding.ViewFilterValueSelectionBinding;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.CheckedValueData;
import com.symevex.lib.model.FilterSettingsData;
import com.symevex.lib.symevex.BaseFullScreenDialogFragment;
import com.symevex.lib.symevex.MyMasterRecyclerAdapter;
import com.symevex.lib.symevex.MyResultMessage;
import com.symevex.lib.symevex.MyTextChangeListener;

import java.util.ArrayList;
import java.util.List;

public class FilterFragment extends BaseFullScreenDialogFragment {
    /************************ Common Variables *******************************/
    @NonNull
    private final BaseFragment baseFragment;
    private FragmentFilterBinding binding;

    /*********************** Local Variables *******************************/

    private List<FilterSettingsData> filterSettingsList = new ArrayList<>();
    private List<FilterSettingsData> clearDataOfFilterSettingsList = new ArrayList<>();
    /**
     * Values currently shown by valueAdapter: either list itself or a search-filtered subset of
     * it. The search result message is computed from this list.
     */
    private List<CheckedValueData> currentCheckedValueList = new ArrayList<>();
    /**
     * Same object as the selected key's getValues(), so isCheck changes and reordering done
     * through it change that key's data directly.
     */
    private List<CheckedValueData> list = new ArrayList<>();
    private FilterSettingsData selectedFilterSettingsData = new FilterSettingsData();
    private ViewFilterValueSelectionBinding valueBinding;
    private MyResultMessage mySearchMessage;
    private MyMasterRecyclerAdapter valueAdapter;
    private MyMasterRecyclerAdapter columnAdapter;
    /**
     * -1 until a key row is selected. Compared with bind positions so that the same row is
     * selected again when the key list is rebound.
     */
    private int selectedColumnPosition = -1;
    private View selectedColumnView;
    /**
     * Non-empty text puts the dialog in error mode.
     */
    private String errorMessage = "";

    public FilterFragment(@NonNull BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }

    public void setFilterSettingsList(List<FilterSettingsData> filterSettingsList) {
        FilterFragmentSupport.showFilterLog(filterSettingsList, "setFilterSettingsList");
        this.filterSettingsList = filterSettingsList;
    }

    public void setCurrentCheckedValueList(List<CheckedValueData> currentCheckedValueList) {
        this.currentCheckedValueList = currentCheckedValueList;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_filter;
    }

    @Override
    protected void setBindingView(ViewDataBinding bindingView) {
        binding = (FragmentFilterBinding) bindingView;
        // The error check comes first because initialisation builds the adapters and reads the
        // value views. In error mode they stay null, and updateViewForErrorMessage sets them up
        // later once the message is cleared.
        if (MyValidation.isValidText(errorMessage)) {
            showErrorMessage();
        } else {
            initialisation();
            setListeners();
        }
    }

    private void setListeners() {
        // setSearchResult reruns on each text change. Clearing the field through searchCancel
        // triggers it with empty text, which restores the full list.
        MyTextChangeListener.set(valueBinding.search, this::setSearchResult);
        valueBinding.searchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valueBinding.search.setText("");
            }
        });
        // The dialog's own list, with its checks edited in place, goes to the caller before the
        // dialog closes.
        binding.apply.setOnClickListener(v -> {
            setOnFilterListener(filterSettingsList);
            dismiss();
        });
        binding.cancel.setOnClickListener(getCancelListener());
        binding.imgToolBarBack.setOnClickListener(getCancelListener());
        valueBinding.clearSelections.setOnClickListener(v -> clearCurrentValueSelections());
        binding.clearAll.setOnClickListener(v -> clearFilterSettingsList());
    }

    /**
     * Sets every key's count to zero and unchecks all of its values, then rebinds the key list so
     * each row redraws from the cleared data.
     */
    private void clearFilterSettingsList() {
        FilterFragmentSupport.showFilterLog(filterSettingsList,  "before clearFilterSettingsList");
        for (FilterSettingsData filterSetting : filterSettingsList) {
            filterSetting.setCount(0);
            for (CheckedValueData filterValue : filterSetting.getValues()) {
                filterValue.isCheck = false;
            }
        }
        clearCurrentValueSelections();
        updateView();
        FilterFragmentSupport.showFilterLog(filterSettingsList,  "after clearFilterSettingsList");
    }

    private void updateView() {
        updateViewForFilterSettings();
    }

    /**
     * Does nothing while the selected key's count is zero. It unchecks every entry of list, not
     * only the values a search is currently showing.
     */
    private void clearCurrentValueSelections() {
        if (isSelectedKeyHasCount()) {
            for (CheckedValueData filterValue : list) {
                filterValue.isCheck = false;
            }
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

    /**
     * The list is taken first, so a dialog whose adapters already exist rebinds them before it
     * appears.
     */
    public void show(List<FilterSettingsData> filterSettingsDataList) {
        updateListAndView(filterSettingsDataList);
        show(baseFragment.baseActivity);
    }

    /**
     * Before setBindingView runs, columnAdapter is null and only the reference is stored; the key
     * adapter is later built on that stored list.
     */
    public void updateListAndView(List<FilterSettingsData> filterSettingsDataList) {
        setFilterSettingsList(filterSettingsDataList);
        if (null != columnAdapter) {
            updateViewForFilterSettings();
        }
    }

    private void updateViewForFilterSettings() {
        FilterFragmentSupport.showFilterLog(filterSettingsList, "updateViewForFilterSettings");
        columnAdapter.updateNewList(filterSettingsList);
    }

    /**
     * Example: with values "Red" and "Green", the query "re" matches both because both sides are
     * lowercased, while "RED" matches only Red. An empty query shows list unfiltered. If list
     * fails MyValidation.isValid, the no-data text is shown instead.
     */
    private void setSearchResult(String result) {
        List<CheckedValueData> resultList = new ArrayList<>();
        if (isValidSearchList()) {
            if (MyValidation.isValidText(result)) {
                for (CheckedValueData filterValue : list) {
                    if (filterValue.value.toLowerCase().contains(result.toLowerCase())) {
                        resultList.add(filterValue);
                    }
                }
                updateValuesList(resultList);
            } else {
                updateValuesList(list);
            }
        } else {
            showNoValueMessage();
        }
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

    /**
     * valueBinding must be assigned first, because the value adapter and the search message both
     * read views from it.
     */
    private void initialisation() {
        valueBinding = binding.viewFilterValueSelection;
        initialiseAdapters();
        initMySearchMessage();
    }

    private void initMySearchMessage() {
        mySearchMessage = MyResultMessage.getInstanceForInvisible(valueBinding.searchResultMessage);
        resultMessageUpdate();
    }

    private void resultMessageUpdate() {
        mySearchMessage.update(currentCheckedValueList);
    }

    private void initialiseAdapters() {
        // The value adapter is created before the key adapter, because binding a key row selects
        // it and pushes that key's values into valueAdapter.
        initialiseAdapterForValues();
        initialiseAdapterForKeys();
    }

    private void initialiseAdapterForKeys() {
        // Each key row gets the FilterSettingsData found by its position in the current
        // filterSettingsList.
        columnAdapter = new MyMasterRecyclerAdapter(binding.keysRecyclerView, filterSettingsList, getRawFilterKeyLayout());
        columnAdapter.setOnBind((binding, position) ->
                onBindView(position, ((RawFilterKeyBinding) binding),
                filterSettingsList.get(position)));
    }

    private int getRawFilterKeyLayout() {
        return R.layout.raw_filter_key;
    }

    /**
     * Runs on every bind. It recounts the checked values so the badge matches the isCheck flags,
     * including for copies that arrive without a count.
     */
    private void onBindView(int position, RawFilterKeyBinding binding, FilterSettingsData filterSettingsData) {
        binding.setM(filterSettingsData);
        // Hands the data a callback that rebinds this row and shows its count only when it is
        // above zero.
        filterSettingsData.getOnCountUpdateListener(object ->
                updateCountView(filterSettingsData, binding));
        initialiseCount(filterSettingsData);
        // With no row highlighted yet, the row being bound becomes selected, so the first bound
        // row is the default. On later rebinds, the row at selectedColumnPosition is selected
        // again so its highlight and values follow the new data.
        if (null == selectedColumnView || selectedColumnPosition == position) {
            // first time selection
            setAndUpdateSelectedData(binding, filterSettingsData, position);
        }
        // The search is cleared before switching, so the new key's values appear unfiltered.
        binding.mainLayout.setOnClickListener(v -> {
            clearSearchText();
            setAndUpdateSelectedData(binding, filterSettingsData, position);
        });
    }

    private void clearSearchText() {
        if(null != valueBinding) {
            valueBinding.search.setText("");
        }
    }

    /**
     * Records the position and data, moves the highlight, then makes list the key's values. The
     * values are shown only when that list passes isValidSelectedValues.
     */
    private void setAndUpdateSelectedData(RawFilterKeyBinding binding, FilterSettingsData filterSettingsData, int position) {
        setSelectedPosition(position);
        setSelectedData(filterSettingsData);
        updateSelectedView(binding.mainLayout);
        setNoFilterSelectedValues(filterSettingsData.getValues());
        if(isValidSelectedValues()) {
            updateValuesList(list);
        }
    }

    private boolean isValidSelectedValues() {
        return MyValidation.isValid(list);
    }

    private void setNoFilterSelectedValues(List<CheckedValueData> values) {
        list = values;
    }

    private void setSelectedData(FilterSettingsData filterSettingsData) {
        selectedFilterSettingsData = filterSettingsData;
    }

    private void setSelectedPosition(int selectedPosition) {
        selectedColumnPosition = selectedPosition;
    }

    /**
     * The previous row is reset to transparent before the new row is painted white.
     */
    private void updateSelectedView(View mainLayout) {
        if (null != selectedColumnView) {
            deHighlightSelectedView();
        }
        changeAndUpdateSelectedView(mainLayout);
    }

    private void changeAndUpdateSelectedView(View mainLayout) {
        setSelectedView(mainLayout);
        highlightSelectedView();
    }

    private void highlightSelectedView() {
        baseFragment.setBackgroundColor(selectedColumnView, R.color.white);
    }

    private void deHighlightSelectedView() {
        baseFragment.setBackgroundColor(selectedColumnView, R.color.transparent);
    }

    private void setSelectedView(View mainLayout) {
        this.selectedColumnView = mainLayout;
    }

    private void initialiseAdapterForValues() {
        // Built on the list held at creation. Later changes reach it through updateNewList with
        // whatever currentCheckedValueList then holds.
        valueAdapter = new MyMasterRecyclerAdapter(valueBinding.valuesRecyclerView, currentCheckedValueList, getRawFilterValueLayout());
        valueAdapter.setOnBind((binding, position) ->
                onBindView((RawFilterValueBinding) binding,
                        currentCheckedValueList.get(position)));
    }

    private int getRawFilterValueLayout() {
        return R.layout.raw_filter_value;
    }

    private void onBindView(RawFilterValueBinding binding, CheckedValueData checkedValueData) {
        binding.checkBox.setText(checkedValueData.value);
        // The old listener is removed before setChecked, so restoring a recycled row's state does
        // not fire a listener and change counts.
        binding.checkBox.setOnCheckedChangeListener(null);
        binding.checkBox.setChecked(checkedValueData.isCheck);
        // Each toggle changes the selected key's count by one, moves the item within list and
        // redraws.
        binding.checkBox.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            checkedValueData.isCheck = isCheck;
            if (isCheck) {
                updateAsChecked(checkedValueData);
            } else {
                updateAsUnChecked(checkedValueData);
            }
        });
    }

    private void updateAsUnChecked(CheckedValueData checkedValueData) {
        this.selectedFilterSettingsData.setCount(this.selectedFilterSettingsData.getCount() - 1);
        updateUnCheckedPositionToDown(checkedValueData);
    }

    private void updateAsChecked(CheckedValueData checkedValueData) {
        this.selectedFilterSettingsData.setCount(this.selectedFilterSettingsData.getCount() + 1);
        updateCheckedPositionToFirst(checkedValueData);
    }

    /**
     * The item is reinserted at index count, just below the checked items that remain. Example:
     * list [A,B,C,D] with A and B checked (count 2). Unchecking A makes count 1, removal gives
     * [B,C,D], and insertion at 1 gives [B,A,C,D].
     */
    private void updateUnCheckedPositionToDown(CheckedValueData checkedValueData) {
        removeFromList(checkedValueData);
        list.add(this.selectedFilterSettingsData.getCount(), checkedValueData);
        updateViewForValues();
    }

    private void removeFromList(CheckedValueData checkedValueData) {
        if(list.contains(checkedValueData)) {
            list.remove(checkedValueData);
        }
    }

    /**
     * A newly checked item goes to index 0. Example: [B,A,C,D] with C checked makes count 2,
     * removal gives [B,A,D], and insertion gives [C,B,A,D].
     */
    private void updateCheckedPositionToFirst(CheckedValueData checkedValueData) {
        removeFromList(checkedValueData);
        list.add(0, checkedValueData);
        updateViewForValues();
    }

    /**
     * Example: values whose isCheck flags are true, false, true give a count of 2.
     */
    private void initialiseCount(FilterSettingsData filterSettingsData) {
        int count = 0;
        for (CheckedValueData value : filterSettingsData.getValues()) {
            if (value.isCheck) {
                count++;
            }
        }
        filterSettingsData.setCount(count);
    }

    private void updateCountView(FilterSettingsData filterSettingsData, RawFilterKeyBinding binding) {
        binding.setM(filterSettingsData);
        if (filterSettingsData.getCount() > 0) {
            binding.count.setVisibility(View.VISIBLE);
        } else {
            binding.count.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Replaces the shown list and redraws it; valueAdapter is created here if it does not exist
     * yet.
     */
    private void updateValuesList(List<CheckedValueData> resultList) {
        setCurrentCheckedValueList(resultList);
        checkAndUpdateViewsForValues();
    }

    /**
     * A list that fails MyValidation.isValid hides the recycler and shows the no-data text, for
     * example when a search matches nothing.
     */
    private void checkAndUpdateViewsForValues() {
        if (MyValidation.isValid(currentCheckedValueList)) {
            if (null == valueAdapter) {
                initialiseAdapterForValues();
            }
            updateViewForValues();
            showDataInListView();
        } else {
            showNoValueMessage();
        }
    }

    public void setClearDataOfFilterSettingsList(List<FilterSettingsData> clearDataOfFilterSettingsList) {
        this.clearDataOfFilterSettingsList = clearDataOfFilterSettingsList;
    }

    /**
     * Before the binding exists, the message is only stored and setBindingView acts on it. After
     * that, the view switches at once.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        if (null != binding) {
            updateViewForErrorMessage();
        }
    }

    /**
     * Empty text hides the error. If setup was skipped earlier, which a null columnAdapter marks,
     * initialisation and setListeners run now.
     */
    private void updateViewForErrorMessage() {
        if (MyValidation.isValidText(errorMessage)) {
            showErrorMessage();
        } else {
            hideErrorMessage();
            if (null == columnAdapter) {
                initialisation();
                setListeners();
            }
        }
    }

    /************** Interface with caller **************************/
    private OnFilterListener onFilterListener;

    /**
     * Registers the callback that Apply notifies.
     */
    public void getOnFilterFragmentListener(OnFilterListener onFilterListener) {
        this.onFilterListener = onFilterListener;
    }

    /**
     * Passes the list to the registered listener; if none is registered, nothing happens.
     */
    public void setOnFilterListener(List<FilterSettingsData> filterSettingsList) {
        if (null != onFilterListener) {
            onFilterListener.onFilter(filterSettingsList);
        }
    }

    public interface OnFilterListener {
        void onFilter(List<FilterSettingsData> filterSettingsList);
    }

    @NonNull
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

    /**
     * Also empties errorMessage, so later checks treat the dialog as out of error mode.
     */
    private void hideErrorMessage() {
        errorMessage = "";
        binding.noDataTxt.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // The search is cleared before unbind, while valueBinding is still in use.
        clearSearchText();
        binding.unbind();
        super.onDestroy();
    }

}
