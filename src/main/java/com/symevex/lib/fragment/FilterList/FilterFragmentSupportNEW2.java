/*
 * Adds an always-on filter panel, opened from a floating action button, on top of the list
 * fragment base class. startSupport takes the filter name and button from the subclass, wires the
 * click, creates a single FilterFragmentNEW and immediately starts fetching filter settings
 * through ApiFetchFilterData. Each click opens the panel with a deep copy of whatever settings are
 * held, even an empty list. When the panel reports settings, they replace the held list, filterMap
 * is rebuilt, onFilterApply runs, and the button tint shows whether any filter key is set.
 */
package com.symevex.lib.fragment.FilterList;

import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;
import com.symevex.databinding.BaseListFragmentSupportNewBinding;
import com.symevex.lib.model.CheckedValueData;
import com.symevex.lib.model.FilterSettingsData;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.repo.ApiFetchFilterData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FilterFragmentSupportNEW2<M, B> extends BaseListFragmentSupportNEW2<M, B> {
    /**
     * Settings from the fetch or the panel, replaced by reference and copied before the panel sees
     * them.
     */
    private List<FilterSettingsData> filterSettingsList = new ArrayList<>();
    /**
     * Raw map rebuilt on each apply, for subclasses to read in onFilterApply.
     */
    public Map filterMap = new HashMap<>();

    private FilterFragmentNEW filterFragment;
    private FloatingActionButton fab;
    private String filterName;

    @Override
    protected void startSupport(BaseListFragmentSupportNewBinding binding, boolean withCheckBox) {
        super.startSupport(binding, withCheckBox);
        filterName = getFilterName();
        fab = getFabView();
        fab.setOnClickListener(getOnClickListenerFab());
        // Repeated starts keep the existing panel, its listener and its fetch observer.
        if (filterFragment == null) {
            initFilterFragment();
        }
    }

    private void initFilterFragment() {
        filterFragment = new FilterFragmentNEW(this);
        // Settings kept from earlier are pushed into the new panel before the fresh fetch
        // completes.
        if (filterSettingsList.size() != 0) {
            Log.e("getTotal_count",filterSettingsList.get(0).getTotal_count());
            updateFilterSettingsList(filterSettingsList);
        }
        filterFragment.getOnFilterFragmentListener(getOnFilterFragmentListener());
        // The fetch starts at creation, so settings are usually ready before the first click; the
        // observer reruns whenever new data is emitted.
        fetchFilterData();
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
            List<FilterSettingsData> filterSettingsDataCloneList = getCloneFilterSettingsListFromCurrentList();
            if (!filterSettingsDataCloneList.isEmpty()) {
                Log.e("filterSettingsDataCOUnt",filterSettingsDataCloneList.get(0).getTotal_count());
            }
            // If the fetch has not delivered yet, the panel is shown with an empty copy.
            filterFragment.show(filterSettingsDataCloneList);
        };
    }

    /**
     * The map is rebuilt before onFilterApply so the subclass reads current values.
     */
    private void onChangeFilterData() {
        setFilterDataMapFrom(filterSettingsList);
        onFilterApply();
        Log.e("onFilterApply","onFilterApply");
        // An empty HashMap prints as "{}", giving the white tint; any entry gives the filled
        // colour.
        if (filterMap.toString().equals("{}")) {
            NormalFab();
        } else {
            FilledFab();
        }
    }

    private void NormalFab() {
        fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(fab.getContext(), R.color.white)));
    }

    private void FilledFab() {
        fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(fab.getContext(), R.color.colorButton)));
    }

    private void setFilterDataMapFrom(List<FilterSettingsData> filterSettingsList) {
        // A new map is assigned each time, so earlier references keep their old entries.
        filterMap = new HashMap<>();
        for (FilterSettingsData filterData : filterSettingsList) {
            filterData.setKeyFilterValue(filterMap);
        }
    }

    private void updateFilterSettingsList(List<FilterSettingsData> filterSettingsList) {
        showFilterLog(filterSettingsList, "updateFilterSettingsList");
        // The copy is taken before the assignment below, so the panel receives the previously held
        // list.
        filterFragment.updateListAndView(getCloneFilterSettingsListFromCurrentList());
        setFilterSettingsList(filterSettingsList);
    }

    private List<FilterSettingsData> getCloneFilterSettingsListFromCurrentList() {
        return getCloneFilterSettingsList(filterSettingsList);
    }

    /**
     * Deep copy across two levels: settings objects and their values lists are rebuilt, keeping
     * the input order.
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
            // Only isCheck, value and key are carried over.
            newValue.isCheck = checkedValueData.isCheck;
            newValue.value = checkedValueData.value;
            newValue.key = checkedValueData.key;
            newValues.add(newValue);
        }
        return newValues;
    }

    /**
     * Values are left unset here; the caller attaches the copied list.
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

    /**
     * No progress indicator is shown; the observer is bound to the view's lifecycle owner.
     */
    private void fetchFilterData() {
        ApiFetchFilterData.getInstance().getBy(filterName).observe(
                getViewLifecycleOwner(),
                getFilterDataObserver()
        );
    }

    private Observer<List<FilterSettingsData>> getFilterDataObserver() {
        return filterSettingsList -> {
            // A null result leaves the held settings unchanged and shows an error message in the
            // panel.
            if (filterSettingsList != null) {
                updateFilterSettingsList(filterSettingsList);
                filterFragment.setClearDataOfFilterSettingsList(filterSettingsList);
            } else {
                filterFragment.setErrorMessage("Please contact administrator to use this function");
            }
        };
    }

    private void setFilterSettingsList(List<FilterSettingsData> filterSettingsList) {
        showFilterLog(filterSettingsList, "setFilterSettingsList");
        this.filterSettingsList = filterSettingsList;
    }

    /**
     * Logs the size and three fields of the first entry; a null or empty list logs nothing.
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
