/*
 * Singleton that points ApiMaster at Constants.calculateEventCollectionByUser and the
 * TotalCollection model, turning a request map into a LiveData list.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.model.TotalCollection;
import com.symevex.lib.utils.Constants;

import java.util.List;
import java.util.Map;

public class ApiFetchEventCollectionByUser extends ApiMaster<TotalCollection> {

    private static ApiFetchEventCollectionByUser instance;

    @Override
    protected Class<TotalCollection> getMClass() {
        return TotalCollection.class;
    }

    @Override
    protected String getApiName() {
        return Constants.calculateEventCollectionByUser;
    }

    public static ApiFetchEventCollectionByUser getInstance(){
        if(instance == null){
            instance = new ApiFetchEventCollectionByUser();
        }
        return instance;
    }

    /**
     * Uses fetchOnlyWithGSON, unlike the fetchFromGSON used by several sibling repositories; the
     * request map goes through unchanged.
     */
    public MutableLiveData<List<TotalCollection>> get(Map data){
        return fetchOnlyWithGSON(data);
    }
}
