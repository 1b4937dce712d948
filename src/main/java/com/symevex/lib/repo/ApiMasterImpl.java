/*
 * Generic ApiMaster whose model class and api name are passed in instead of being fixed by a
 * subclass. Each getInstance call builds a separate object, so its LiveData and request map are
 * not shared with other callers. send returns the list through fetchOnlyWithGSON, and getResponse
 * returns the full response through fetchResponse.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.network.response.MasterResponse;

import java.util.List;
import java.util.Map;

public class ApiMasterImpl<M> extends ApiMaster<M> {

    private final Class<M> mClass;
    private final String apiName;

    private ApiMasterImpl(Class<M> mClass, String apiName) {
        this.mClass = mClass;
        this.apiName = apiName;
    }

    public static <M> ApiMasterImpl<M> getInstance(Class<M> mClass, String apiName) {
        return new ApiMasterImpl<>(mClass, apiName);
    }

    public MutableLiveData<List<M>> send(Map map) {
        return fetchOnlyWithGSON(map);
    }

    public MutableLiveData<List<M>> send(Map map, Boolean isFailedToastShow) {
        return fetchOnlyWithGSON(map, isFailedToastShow);
    }

    public MutableLiveData<MasterResponse<M>> getResponse(Map map) {
        return fetchResponse(map);
    }

    @Override
    protected Class<M> getMClass() {
        return mClass;
    }

    @Override
    protected String getApiName() {
        return apiName;
    }
}
