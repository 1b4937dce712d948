/*
 * Asks the parkingValetList API for the buddies of one parking location and delivers UserBuddyData
 * through a callback rather than LiveData.
 */
package com.symevex.lib.repo;

import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.model.UserBuddyData;
import com.symevex.lib.symevex.database_call.Jsn;
import com.symevex.lib.symevex.database_call.NetworkCall;

import java.util.HashMap;

public class ApiFetchUserBuddiesByLocation {

    public static void call(BaseActivity baseActivity, String parking_id, NetworkCall.ResponseData<UserBuddyData> responseData){
        HashMap<String, String> map = Jsn.getApiType("parkingValetList");
        // The parking id is added to the base map from Jsn.getApiType before NetworkCall uses it.
        map.put("parking_id",parking_id);
        NetworkCall.call(baseActivity,map,UserBuddyData.class).getResponseResult(responseData);
    }
}
