/*
 * Sends the updateChallanWithPayment request and delivers the parsed ChallanData list through a
 * new LiveData for each call.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.model.ChallanData;
import com.symevex.lib.utils.Constants;

import java.util.List;
import java.util.Map;

public class ApiUpdateChallanWithPayment<M> extends ApiMaster<M> {

    /**
     * Returns a new instance on each call, typed to ChallanData because getMClass always parses
     * ChallanData.
     */
    public static ApiUpdateChallanWithPayment<ChallanData> getInstance() {
        return new ApiUpdateChallanWithPayment<>();
    }

    public MutableLiveData<List<M>> get(Map map, boolean showFailedToast) {
        setFailedToast(showFailedToast);
        return fetchOnlyWithGSON(map);
    }

    @Override
    protected Class getMClass() {
        return ChallanData.class;
    }

    @Override
    protected String getApiName() {
        return updateChallanWithPayment;
    }


    private static final String updateChallanWithPayment = Constants.updateChallanWithPayment;
}
