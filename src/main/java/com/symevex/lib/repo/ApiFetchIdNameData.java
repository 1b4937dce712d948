/*
 * Repository for simple id and name lists whose endpoint name is chosen by the caller.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.model.IdNameData;

import java.util.List;
import java.util.Map;

public class ApiFetchIdNameData extends ApiMaster<IdNameData> {

    private String apiName;

    @Override
    protected Class<IdNameData> getMClass() {
        return IdNameData.class;
    }

    @Override
    protected String getApiName() {
        return apiName;
    }

    /**
     * Unlike the singletons in this package, each call makes a new instance, so different endpoint
     * names never overwrite each other.
     */
    public static ApiFetchIdNameData getInstance(String apiName){
        ApiFetchIdNameData service = new ApiFetchIdNameData();
        service.apiName = apiName;
        return service;
    }

    public MutableLiveData<List<IdNameData>> get(Map data){
        return fetchOnlyWithGSON(data);
    }

}
