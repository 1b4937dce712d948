/*
 * Singleton that binds ApiMaster to Constants.fetchPoliceUsers and the UserData model, returning a
 * LiveData list for a request map through fetchOnlyWithGSON.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.model.UserData;
import com.symevex.lib.utils.Constants;

import java.util.List;
import java.util.Map;

public class ApiFetchPoliceUser extends ApiMaster<UserData> {

    private static ApiFetchPoliceUser instance;

    @Override
    protected Class<UserData> getMClass() {
        return UserData.class;
    }

    @Override
    protected String getApiName() {
        return Constants.fetchPoliceUsers;
    }

    /**
     * Created on first use; ApiFetchPoliceUserByLocation shares the UserData model but calls
     * another endpoint.
     */
    public static ApiFetchPoliceUser getInstance(){
        if(instance == null){
            instance = new ApiFetchPoliceUser();
        }
        return instance;
    }

    public MutableLiveData<List<UserData>> get(Map data){
        return fetchOnlyWithGSON(data);
    }
}
