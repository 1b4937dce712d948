/*
 * Singleton repository that asks the fetchFilterDataNew endpoint for filter settings, keyed by one
 * filter name.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.model.FilterSettingsData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type parameter is not checked: getMClass always returns FilterSettingsData, and the only
 * instance is typed to it.
 */
public class ApiFetchFilterData<M> extends ApiMaster<M> {
    private static final String API_fetchFilterData = "fetchFilterDataNew";
    private static ApiFetchFilterData<FilterSettingsData> instance;

    public static ApiFetchFilterData<FilterSettingsData> getInstance(){
        if(instance == null){
            instance = new ApiFetchFilterData<>();
        }
        return instance;
    }

    /**
     * Builds a fresh map with a single entry, storing the argument under filter_name; for example,
     * getBy("city") sends filter_name=city.
     */
    public MutableLiveData<List<M>> getBy(String filter_id){
        Map data = new HashMap();
        data.put("filter_name",filter_id);
        return fetchFromGSON(data);
    }

    @Override
    protected Class getMClass() {
        return FilterSettingsData.class;
    }

    @Override
    protected String getApiName() {
        return API_fetchFilterData;
    }
}
