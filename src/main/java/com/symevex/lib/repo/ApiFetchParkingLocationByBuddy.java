/*
 * Singleton repository for parking locations from the fetchParkingLocationByUserNew endpoint,
 * modelled as ParkingLocationForBuddyData. getBy gives a LiveData list from fetchFromGSON, and
 * getResponse gives the full MasterResponse after setting the activity.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.network.response.ParkingLocationForBuddyData;

import java.util.List;
import java.util.Map;

public class ApiFetchParkingLocationByBuddy extends ApiMaster<ParkingLocationForBuddyData> {
    private static final String API_fetchParkingLocationByUser = "fetchParkingLocationByUserNew";
    private static ApiFetchParkingLocationByBuddy instance;
    /**
     * The model class is kept in an instance field and returned by getMClass; it holds the same
     * type as the class's type argument.
     */
    Class tclass = ParkingLocationForBuddyData.class;

    public static ApiFetchParkingLocationByBuddy getInstance(){
        if(instance == null){
            instance = new ApiFetchParkingLocationByBuddy();
        }
        return instance;
    }

    /**
     * Despite its name, user_id is the whole request map, and it is forwarded unchanged.
     */
    public MutableLiveData<List<ParkingLocationForBuddyData>> getBy(Map user_id) {
        return fetchFromGSON(user_id);
    }

    @Override
    protected Class getMClass() {
        return tclass;
    }

    public MutableLiveData<MasterResponse<ParkingLocationForBuddyData>> getResponse(BaseActivity baseActivity, Map data){
        setBaseActivity(baseActivity);
        return fetchResponse(data);
    }

    @Override
    protected String getApiName() {
        return API_fetchParkingLocationByUser;
    }
}
