/*
 * Singleton that points ApiMaster at Constants.fetchLocationByUser with the LocationData model and
 * turns a request map into a LiveData list via fetchOnlyWithGSON.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.model.LocationData;
import com.symevex.lib.utils.Constants;

import java.util.List;
import java.util.Map;

public class ApiFetchLocationByUser extends ApiMaster<LocationData> {

    private static ApiFetchLocationByUser instance;

    @Override
    protected Class<LocationData> getMClass() {
        return LocationData.class;
    }

    @Override
    protected String getApiName() {
        return Constants.fetchLocationByUser;
    }

    /**
     * Built on the first call and reused by every later caller.
     */
    public static ApiFetchLocationByUser getInstance(){
        if(instance == null){
            instance = new ApiFetchLocationByUser();
        }
        return instance;
    }

    public MutableLiveData<List<LocationData>> get(Map data){
        return fetchOnlyWithGSON(data);
    }
}
