/*
 * Singleton that binds ApiMaster to Constants.fetchPoliceUsersByLocation with UserData as the
 * model.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.model.UserData;
import com.symevex.lib.utils.Constants;

import java.util.List;
import java.util.Map;

public class ApiFetchPoliceUserByLocation extends ApiMaster<UserData> {

    private static ApiFetchPoliceUserByLocation instance;

    @Override
    protected Class<UserData> getMClass() {
        return UserData.class;
    }

    @Override
    protected String getApiName() {
        return Constants.fetchPoliceUsersByLocation;
    }

    public static ApiFetchPoliceUserByLocation getInstance(){
        if(instance == null){
            instance = new ApiFetchPoliceUserByLocation();
        }
        return instance;
    }

    /**
     * Any location filter must already be in the map, because it goes to fetchOnlyWithGSON
     * unchanged; the result comes back as a LiveData list.
     */
    public MutableLiveData<List<UserData>> get(Map data){
        return fetchOnlyWithGSON(data);
    }
}
