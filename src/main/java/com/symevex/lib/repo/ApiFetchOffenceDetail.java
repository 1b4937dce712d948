/*
 * Repository for offence details from the endpoint in Constants.fetchOffenceDetail, modelled as
 * OffenceDetailData.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.model.OffenceDetailData;
import com.symevex.lib.utils.Constants;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiFetchOffenceDetail<M> extends ApiMaster<M> {
    private static final String API_fetchOffenceDetail = Constants.fetchOffenceDetail;

    /**
     * Returns a new instance on each call rather than a shared one.
     */
    public static ApiFetchOffenceDetail<OffenceDetailData> getInstance(){
        ApiFetchOffenceDetail<OffenceDetailData> service = new ApiFetchOffenceDetail<>();
        return service;
    }

    /**
     * Sends an empty parameter map, so the request carries no filter keys; getMClass returns
     * OffenceDetailData whatever M is.
     */
    public MutableLiveData<List<M>> get(){
        Map data = new HashMap();
        return fetchFromGSON(data);
    }

    @Override
    protected Class getMClass() {
        return OffenceDetailData.class;
    }

    @Override
    protected String getApiName() {
        return API_fetchOffenceDetail;
    }
}
