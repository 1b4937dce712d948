/*
 * Adds an optional filter panel, opened from a floating action button, on top of the list fragment
 * base class. When filtering is enabled, startSupport takes the filter name and button from the
 * subclass, wires the click, and creates a single FilterFragmentNEW. On the first click, if
 * MyValidation.isValid rejects the held settings, they are fetched through ApiFetchFilterData and
 * the panel opens once they arrive; otherwise the panel opens with a deep copy of them. When the
 * panel reports settings, they replace the held list, filterMap is rebuilt, onFilterApply runs,
 * and the button tint shows whether any filter key is set.
 */
package com.symevex.lib.fragment.FilterList;

import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;
import com.symevex.databinding.BaseListFragmentSupportBinding;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.CheckedValueData;
import com.symevex.lib.model.FilterSettingsData;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.repo.ApiFetchFilterData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FilterFragmentSupportNEW<M, B> extends BaseListFragmentSupportNEW<M, B> {
    /**
     * Last settings received from the fetch or the panel. They are replaced by reference and
     * copied before the panel gets them.
     */
    private List<FilterSettingsData> filterSettingsList = new ArrayList<>();
    /**
     * Raw map filled by the settings entries on each apply. Subclasses read it in onFilterApply.
     */
    public Map filterMap = new HashMap<>();

    private FilterFragmentNEW filterFragment;
    private FloatingActionButton fab;
    private String filterName;

    /**
     * With withFilter false, fab and filterFragment stay null, so nothing filter-related may run
     * for that fragment.
     */
    protected void startSupport(BaseListFragmentSupportBinding binding, boolean withCheckBox, boolean withFilter) {
        super.startSupport(binding, withCheckBox);
        if (withFilter) {
            filterName = getFilterName();
            fab = getFabView();
            fab.setOnClickListener(getOnClickListenerFab());
            // Repeated starts reuse the existing panel and its listener instead of building a
            // second one.
            if (filterFragment == null) {
                initFilterFragment();
            }
        }
    }

    /**
     * The two-argument overload always turns filtering on.
     */
    @Override
    protected void startSupport(BaseListFragmentSupportBinding binding, boolean withCheckBox) {
        startSupport(binding, withCheckBox, true);
    }

    private void initFilterFragment() {
        filterFragment = new FilterFragmentNEW(this);
        // Settings kept from earlier are pushed into the newly made panel so it starts populated.
        if (filterSettingsList.size() != 0) {
            updateFilterSettingsList(filterSettingsList);
        }
        filterFragment.getOnFilterFragmentListener(getOnFilterFragmentListener());
    }

    protected abstract FloatingActionButton getFabView();

    protected abstract String getFilterName();

    protected abstract void onFilterApply();

    private FilterFragmentNEW.OnFilterListener getOnFilterFragmentListener() {
        return filterSettingsList -> {
            showFilterLog(filterSettingsList, "getOnFilterFragmentListener");
            setFilterSettingsList(filterSettingsList);
            onChangeFilterData();
        };
    }

    private View.OnClickListener getOnClickListenerFab() {
        return view -> {
            if (MyValidation.isValid(filterSettingsList)) {
                showFilterFragment();
            } else {
                // The flag makes the fetch observer open the panel once, after data arrives.
                isShowFilter = true;
                fetchFilterData();
            }
        };
    }

    private boolean isShowFilter = false;

    private void showFilterFragment() {
        // The panel edits a deep copy, so the held list changes only when the panel reports back
        // through the listener.
        List<FilterSettingsData> filterSettingsDataCloneList = getCloneFilterSettingsListFromCurrentList();
        filterFragment.show(filterSettingsDataCloneList);

    }

    /**
     * The map must be rebuilt before onFilterApply so the subclass sees the current filter values.
     */
    private void onChangeFilterData() {
        setFilterDataMapFrom(filterSettingsList);
        onFilterApply();
        Log.e("filterMapfilterMap", String.valueOf(filterMap));
        // An empty HashMap prints as "{}", giving the white tint; with one key, e.g. "{k=v}", the
        // button gets the filled colour.
        if (filterMap.toString().equals("{}")) {
            NormalFab();
        } else {
            FilledFab();
        }
    }

    private void        NormalFab() {
        fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(fab.getContext(), R.color.white)));
    }

    private void FilledFab() {
        fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(fab.getContext(), R.color.colorButton)));
    }

    private void setFilterDataMapFrom(List<FilterSettingsData> filterSettingsList) {
        // A fresh map is assigned rather than cleared, so any reference to the previous map keeps
        // its old entries.
        filterMap = new HashMap();
        for (FilterSettingsData filterData : filterSettingsList) {
            // Each entry decides for itself which keys, if any, it writes into the map.
            filterData.setKeyFilterValue(filterMap);
        }
    }

    private void updateFilterSettingsList(List<FilterSettingsData> filterSettingsList) {
        showFilterLog(filterSettingsList, "updateFilterSettingsList");
        // The copy is taken from the field before the assignment below, so the panel receives the
        // list held until now.
        filterFragment.updateListAndView(getCloneFilterSettingsListFromCurrentList());
        setFilterSettingsList(filterSettingsList);
    }

    private List<FilterSettingsData> getCloneFilterSettingsListFromCurrentList() {
        return getCloneFilterSettingsList(filterSettingsList);
    }

    /**
     * Deep copy across two levels: each settings object is rebuilt field by field and its values
     * list is rebuilt entry by entry, keeping the input order.
     */
    private static List<FilterSettingsData> getCloneFilterSettingsList(List<FilterSettingsData> filterSettingsList) {
        List<FilterSettingsData> filterSettingsDataList = new ArrayList<>();
        for (FilterSettingsData filterSettingsData : filterSettingsList) {
            FilterSettingsData newFilterSettingsData = getCloneFilterSettingsData(filterSettingsData);
            List<CheckedValueData> values = filterSettingsData.getValues();
            List<CheckedValueData> newValues = getCloneCheckedValueData(values);
            newFilterSettingsData.setValues(newValues);

            filterSettingsDataList.add(newFilterSettingsData);
        }
        return filterSettingsDataList;
    }

    private static List<CheckedValueData> getCloneCheckedValueData(List<CheckedValueData> values) {
        List<CheckedValueData> newValues = new ArrayList<>();
        for (CheckedValueData checkedValueData : values) {
            CheckedValueData newValue = new CheckedValueData();
            // Only isCheck, value and key are carried into the copy.
            newValue.isCheck = checkedValueData.isCheck;
            newValue.value = checkedValueData.value;
            newValue.key = checkedValueData.key;
            newValues.add(newValue);
        }
        return newValues;
    }

    /**
     * The values list is not copied here; getCloneFilterSettingsList sets it afterwards.
     */
    private static FilterSettingsData getCloneFilterSettingsData(FilterSettingsData filterSettingsData) {
        FilterSettingsData newFilterSettingsData = new FilterSettingsData();
        newFilterSettingsData.setId(filterSettingsData.getId());
        newFilterSettingsData.setColumn_name(filterSettingsData.getColumn_name());
        newFilterSettingsData.setTable_name(filterSettingsData.getTable_name());
        newFilterSettingsData.setType(filterSettingsData.getType());
        newFilterSettingsData.setName(filterSettingsData.getName());
        newFilterSettingsData.setJoin_table(filterSettingsData.getJoin_table());
        newFilterSettingsData.setJoin_id_name(filterSettingsData.getJoin_id_name());
        newFilterSettingsData.setTotal_count(filterSettingsData.getTotal_count());
        return newFilterSettingsData;
    }

    private void fetchFilterData() {
        // The progress indicator stays up until the observer receives a result.
        showProgress();
        ApiFetchFilterData.getInstance().getBy(filterName).observe(
                getViewLifecycleOwner(),
                getFilterDataObserver()
        );
    }

    private Observer<List<FilterSettingsData>> getFilterDataObserver() {
        return filterSettingsList -> {
            dismissProgress();
            // With a null result the panel only gets an error message, and the held settings stay
            // unchanged.
            if (filterSettingsList != null) {
                updateFilterSettingsList(filterSettingsList);
                filterFragment.setClearDataOfFilterSettingsList(filterSettingsList);
            } else {
                filterFragment.setErrorMessage("Please contact administrator to use this function");
            }
            // The panel opens even after a null result, so the error message can be seen.
            if (isShowFilter) {
                isShowFilter = false;
                showFilterFragment();
            }
        };
    }

    private void setFilterSettingsList(List<FilterSettingsData> filterSettingsList) {
        showFilterLog(filterSettingsList, "setFilterSettingsList");
        this.filterSettingsList = filterSettingsList;
    }

    /**
     * Logs the list size and three fields of the first entry only; a null or empty list logs
     * nothing.
     */
    public static void showFilterLog(List<FilterSettingsData> filterSettingsList, String title) {
        if (filterSettingsList != null && filterSettingsList.size()>0) {
            showLog(filterSettingsList.size(), title);
            showLog(filterSettingsList.get(0).getName(), title);
            showLog(filterSettingsList.get(0).getTable_name(), title);
            showLog(filterSettingsList.get(0).getTotal_count(), title);
        }
    }

    private static void showLog(Object value, String title) {
        MyLog.show("FilterFragmentSupport setFilterSettingsList " + title + " : ", value);
    }
}
