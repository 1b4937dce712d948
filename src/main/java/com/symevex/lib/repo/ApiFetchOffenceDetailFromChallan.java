/*
 * Fetches offences for a challan and vehicle pair from Constants.getOffencesFromChallan, modelled
 * as OffenceDetailsFromChallanData, with a new instance for each getInstance call. MyParam builds
 * the base request map, and one overload adds a status filter to it.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.model.OffenceDetailsFromChallanData;
import com.symevex.lib.old.MyParam;
import com.symevex.lib.utils.Constants;

import java.util.List;
import java.util.Map;

public class ApiFetchOffenceDetailFromChallan<M> extends ApiMaster<M> {

    public static ApiFetchOffenceDetailFromChallan<OffenceDetailsFromChallanData> getInstance(){
        ApiFetchOffenceDetailFromChallan<OffenceDetailsFromChallanData> service = new ApiFetchOffenceDetailFromChallan<>();
        return service;
    }

    public MutableLiveData<List<M>> get(String challan_no, String vehicle_no){
        Map data = MyParam.getOffencesFromChallan(challan_no,vehicle_no);
        return fetchFromGSON(data);
    }

    /**
     * Reuses the two-argument map and adds the status under Constants.status, so the map that
     * MyParam returns must accept put.
     */
    public MutableLiveData<List<M>> get(String challan_no, String vehicle_no, String status){
        Map data = MyParam.getOffencesFromChallan(challan_no,vehicle_no);
        data.put(Constants.status,status);
        return fetchFromGSON(data);
    }

    @Override
    protected Class getMClass() {
        return OffenceDetailsFromChallanData.class;
    }

    @Override
    protected String getApiName() {
        return Constants.getOffencesFromChallan;
    }
}
