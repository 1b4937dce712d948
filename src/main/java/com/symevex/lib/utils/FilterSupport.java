/*
 * Loads the filter settings for one filter name from the network and shows them in a
 * FilterFragment opened by a floating action button. It turns the list the fragment returns into
 * filterMap and notifies the listener. The fragment is only ever given copies, so
 * filterSettingsList changes only when a fetch succeeds or the fragment reports a filter.
 */
package com.symevex.lib.utils;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.lib.fragment.BaseFragment;
import com.symevex.lib.fragment.FilterFragment;
import com.symevex.lib.model.CheckedValueData;
import com.symevex.lib.model.FilterSettingsData;
import com.symevex.lib.symevex.database_call.NetworkCall;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterSupport {
    private final String filterName;
    public BaseFragment baseFragment;
    /**
     * Starts empty, so startSupport hands the fragment an empty list before the fetch answer
     * arrives; each later list replaces it rather than being merged.
     */
    List<FilterSettingsData> filterSettingsList = new ArrayList<>();
    /**
     * Stays empty until the first filter result, because only setFilterDataMapFrom fills it.
     */
    public Map filterMap = new HashMap<>();
    private OnFilterSupportListener onFilterSupportListener;
    private FilterFragment filterFragment;
    FloatingActionButton fab;

    public void setFilterSettingsList(List<FilterSettingsData> list) {
        this.filterSettingsList = list;
    }

    /**
     * With a null listener startSupport is skipped, so no fragment is created and no fetch runs,
     * yet updateList and the fab click both use that fragment.
     */
    public FilterSupport(BaseFragment baseFragment, String filterName, OnFilterSupportListener onFilterSupportListener) {
        this.baseFragment = baseFragment;
        this.onFilterSupportListener = onFilterSupportListener;
        this.filterName = filterName;
        if (onFilterSupportListener != null) {
            startSupport();
        }

    }

    public void setFab(FloatingActionButton fab) {
        this.fab = fab;
    }

    /**
     * Order matters: the fragment must exist before updateList gives it a list, and the filter
     * callback is set before the fetch whose answer refills that list.
     */
    private void startSupport() {
        filterFragment = new FilterFragment(baseFragment);
        updateList(filterSettingsList);
        filterFragment.getOnFilterFragmentListener(getOnFilterFragmentListener());
        fetchFilterData();
    }

    public void initialiseFabViewAndListener(FloatingActionButton fab) {
        setFab(fab);
        showFab();
        setOnClickListenerFab();
    }

    private void setOnClickListenerFab() {
        fab.setOnClickListener(getOnClickListenerFab());

    }

    private void showFab() {
        fab.setVisibility(View.VISIBLE);
    }

    private FilterFragment.OnFilterListener getOnFilterFragmentListener() {
        return new FilterFragment.OnFilterListener() {
            @Override
            public void onFilter(List<FilterSettingsData> list) {
                setFilterSettingsList(list);
                onChangeFilterData();
            }
        };
    }

    private View.OnClickListener getOnClickListenerFab() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment works on copies, so its changes reach filterSettingsList only
                // through onFilter.
                List<FilterSettingsData> cloneFilterList = getCloneFilterSettingsListFromCurrentList();
                filterFragment.show(cloneFilterList);

            }
        };
    }

    private void onChangeFilterData() {
        setFilterDataMapFrom(filterSettingsList);
        setDataOnFilterSupportListener();
    }

    private void setFilterDataMapFrom(List<FilterSettingsData> list) {
        // A new map each time keeps keys from an earlier filter from lingering; each entry then
        // writes its own key and value into it.
        filterMap = new HashMap<>();
        List<FilterSettingsData> finalList = list;
        for (FilterSettingsData filterSettingsData : finalList) {
            filterSettingsData.setKeyFilterValue(filterMap);
        }
    }

    public void updateList(List<FilterSettingsData> filterSettingsList) {
        setFilterSettingsList(filterSettingsList);
        filterFragment.updateListAndView(getCloneFilterSettingsListFromCurrentList());
    }

    private List<FilterSettingsData> getCloneFilterSettingsListFromCurrentList() {
        return getCloneFilterSettingsList(filterSettingsList);
    }

    /**
     * Copies id, column name, type, name and each value item, so the lists share no
     * FilterSettingsData or CheckedValueData objects, though the value and key references are
     * copied as they are.
     */
    public static List<FilterSettingsData> getCloneFilterSettingsList(List<FilterSettingsData> filterSettingsList) {
        List<FilterSettingsData> cloneFilterList = new ArrayList<>();


        for (FilterSettingsData filterSettingsData : filterSettingsList) {
            FilterSettingsData cloneFilterSettingsData = getCloneFilterSettingsData(filterSettingsData);
            cloneFilterSettingsData.setValues(getCloneCheckedValueData(filterSettingsData.getValues()));
            cloneFilterList.add(cloneFilterSettingsData);
        }
        return cloneFilterList;
    }

    private static List<CheckedValueData> getCloneCheckedValueData(List<CheckedValueData> checkedValueDataList) {
        List<CheckedValueData> cloneCheckedValueDataList = new ArrayList<>();
        for (CheckedValueData checkedValueData : checkedValueDataList) {
            CheckedValueData cloneCheckedValueData = new CheckedValueData();
            cloneCheckedValueData.isCheck = checkedValueData.isCheck;
            cloneCheckedValueData.value = checkedValueData.value;
            cloneCheckedValueData.key = checkedValueData.key;
            cloneCheckedValueDataList.add(cloneCheckedValueData);
        }

        return cloneCheckedValueDataList;
    }

    private static FilterSettingsData getCloneFilterSettingsData(FilterSettingsData filterSettingsData) {
        FilterSettingsData cloneFilterSettingsData = new FilterSettingsData();
        cloneFilterSettingsData.setId(filterSettingsData.getId());
        cloneFilterSettingsData.setColumn_name(filterSettingsData.getColumn_name());
        cloneFilterSettingsData.setType(filterSettingsData.getType());
        cloneFilterSettingsData.setName(filterSettingsData.getName());
        return cloneFilterSettingsData;
    }

    public void fetchFilterData() {
        // The request is the base map for the fetchFilterDataNew api type plus this filter's name.
        Map map = NetworkCall.getApiType("fetchFilterDataNew");
        map.put("filter_name", filterName);
        NetworkCall.call(map, FilterSettingsData.class, response -> {
            if (response.isSuccess()) {
                // The fetched list becomes the current list and is also passed to the fragment as
                // its clear state; filterMap is not rebuilt here.
                updateList(response.getList());
                filterFragment.setClearDataOfFilterSettingsList(response.getList());
            } else {
                filterFragment.setErrorMessage("Please contact administrator to use this function");
            }
        });
    }


    public void setOnFilterSupportListener(OnFilterSupportListener onFilterSupportListener) {
        this.onFilterSupportListener = onFilterSupportListener;
    }

    public void setDataOnFilterSupportListener() {
        if (onFilterSupportListener != null) {
            onFilterSupportListener.onFilterSupport();
        }
    }

    public interface OnFilterSupportListener {
        void onFilterSupport();
    }

}
