/*
 * Adds a filter dialog to a list fragment. On startSupport it wires a floating button and, only
 * once, creates a FilterFragment and starts loading filter definitions named by getFilterName from
 * ApiFetchFilterData. The applied filterSettingsList lives here, and the dialog's working list is
 * always handed over as a copy. When the dialog applies, its edited copy replaces the applied
 * list, filterMap is rebuilt from it and the subclass's onFilterApply runs. Subclasses supply the
 * button, the filter name and what applying does.
 */
package com.symevex.lib.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.databinding.BaseListFragmentSupportBinding;
import com.symevex.lib.model.CheckedValueData;
import com.symevex.lib.model.FilterSettingsData;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.repo.ApiFetchFilterData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

abstract class FilterFragmentSupport<M, B>
        extends BaseListFragmentSupport<M, B> {
    private List<FilterSettingsData> filterSettingsList = new ArrayList<>();
    private FilterFragment filterFragment;

    @Override
    protected void startSupport(BaseListFragmentSupportBinding binding) {
        super.startSupport(binding);
        // filterName must be set before initFilterFragment, because fetchFilterData queries by it.
        filterName = getFilterName();
        fab = getFabView();

        fab.setOnClickListener(getOnClickListenerFab());
        // The null check keeps one dialog and one data subscription across repeated startSupport
        // calls.
        if (null == filterFragment) {
            initFilterFragment();
        }
    }

    private void initFilterFragment() {
        filterFragment = new FilterFragment(this);
        // Gives the dialog a copy of the current list before any fetched data arrives.
        updateFilterSettingsList(filterSettingsList);
        filterFragment.getOnFilterFragmentListener(getOnFilterFragmentListener());
        fetchFilterData();
    }

    @NonNull
    private FilterFragment.OnFilterListener getOnFilterFragmentListener() {
        // The list received is the dialog's edited copy. It replaces the applied list, so the next
        // button press copies the applied state.
        return filterSettingsList1 -> {
            showFilterLog(filterSettingsList1, "getOnFilterFragmentListener");
            setFilterSettingsList(filterSettingsList1);
            onChangeFilterData();
        };
    }

    private FloatingActionButton fab;

    private View.OnClickListener getOnClickListenerFab() {
        return view -> {
            // A fresh copy for each opening means checks toggled and then cancelled never reach
            // filterSettingsList.
            List<FilterSettingsData> filterSettingsDataList = getCloneFilterSettingsListFromCurrentList();
            filterFragment.show(filterSettingsDataList);
        };
    }

    private void onChangeFilterData() {
        setFilterDataMapFrom(filterSettingsList);
        onFilterApply();
    }

    /**
     * Replaced by a new map on each apply, so entries from an earlier apply do not remain; each
     * setting writes its own entry through setKeyFilterValue.
     */
    Map filterMap = new HashMap();

    private void setFilterDataMapFrom(List<FilterSettingsData> filterSettingsList) {
        filterMap = new HashMap<>();
        for (FilterSettingsData filterSetting : filterSettingsList) {
            filterSetting.setKeyFilterValue(filterMap);
        }
    }

    protected abstract void onFilterApply();

    private String filterName;

    private void updateFilterSettingsList(List<FilterSettingsData> filterSettingsList) {
        showFilterLog(filterSettingsList, "updateFilterSettingsList");
        setFilterSettingsList(filterSettingsList);
        filterFragment.updateListAndView(getCloneFilterSettingsListFromCurrentList());
    }

    private List<FilterSettingsData> getCloneFilterSettingsListFromCurrentList() {
        return getCloneFilterSettingsList(filterSettingsList);
    }

    /**
     * Copies each setting's identifying fields and each value's isCheck, value and key. The count
     * is not copied; the dialog recomputes it when binding key rows.
     */
    private static List<FilterSettingsData> getCloneFilterSettingsList(
            List<FilterSettingsData> filterSettingsList) {
        List<FilterSettingsData> clonedList = new ArrayList<>();
        for (FilterSettingsData filterSettingsData : filterSettingsList) {
            FilterSettingsData clonedData = getCloneFilterSettingsData(filterSettingsData);
            clonedData.setValues(getCloneCheckedValueData(filterSettingsData.getValues()));
            clonedList.add(clonedData);
        }
        return clonedList;
    }

    private static List<CheckedValueData> getCloneCheckedValueData(
            List<CheckedValueData> checkedValueDataList) {
        List<CheckedValueData> clonedData = new ArrayList<>();
        for (CheckedValueData checkedValueData : checkedValueDataList) {
            CheckedValueData checkedValueData1 = new CheckedValueData();
            checkedValueData1.isCheck = checkedValueData.isCheck;
            checkedValueData1.value = checkedValueData.value;
            checkedValueData1.key = checkedValueData.key;
            clonedData.add(checkedValueData1);
        }
        return clonedData;
    }

    @NonNull
    private static FilterSettingsData getCloneFilterSettingsData(FilterSettingsData filterSettingsData) {
        FilterSettingsData clonedData = new FilterSettingsData();
        clonedData.setId(filterSettingsData.getId());
        clonedData.setColumn_name(filterSettingsData.getColumn_name());
        clonedData.setTable_name(filterSettingsData.getTable_name());
        clonedData.setType(filterSettingsData.getType());
        clonedData.setName(filterSettingsData.getName());
        clonedData.setJoin_table(filterSettingsData.getJoin_table());
        clonedData.setJoin_id_name(filterSettingsData.getJoin_id_name());
        return clonedData;
    }

    /**
     * Observed with the view lifecycle owner, so updates are delivered only while the fragment's
     * view is alive.
     */
    private void fetchFilterData() {
        ApiFetchFilterData.getInstance()
                .getBy(filterName).observe(getViewLifecycleOwner(), getFilterDataObserver());
    }

    /**
     * A null result puts the dialog in error mode. Otherwise the result becomes the applied list,
     * a copy goes to the dialog, and the result itself is stored as the dialog's clear data.
     */
    @NonNull
    private Observer<List<FilterSettingsData>> getFilterDataObserver() {
        return filterSettingsData -> {
            if (null != filterSettingsData) {
                updateFilterSettingsList(filterSettingsData);
                filterFragment.setClearDataOfFilterSettingsList(filterSettingsData);
            } else {
                filterFragment.setErrorMessage("Please contact administrator to use this function");
            }
        };
    }

    protected abstract FloatingActionButton getFabView();

    protected abstract String getFilterName();

    private void setFilterSettingsList(List<FilterSettingsData> filterSettingsList) {
        showFilterLog(filterSettingsList, "setFilterSettingsList");
        this.filterSettingsList = filterSettingsList;

    }

    /**
     * Logs the size and the first setting's name and table name; a null or empty list logs
     * nothing.
     */
    public static void showFilterLog(List<FilterSettingsData> filterSettingsList, String calledFrom) {
        if (null != filterSettingsList &&
                filterSettingsList.size() > 0) {
            showLog(filterSettingsList.size(), calledFrom);
            showLog(filterSettingsList.get(0).getName(), calledFrom);
            showLog(filterSettingsList.get(0).getTable_name(), calledFrom);
        }
    }

    private static void showLog(Object object, String calledFrom) {
        MyLog.show("FilterFragmentSupport setFilterSettingsList " + calledFrom + " : ",
                object);
    }
}
