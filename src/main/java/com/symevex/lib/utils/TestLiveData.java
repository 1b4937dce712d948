/*
 * Runs the parking-detail network request twice, pushes each result into one shared
 * MutableLiveData, then reads it back and logs the list size or "null". test() creates an instance
 * and calls fetchParkingDetails twice. Each call registers a callback that sets the LiveData value
 * and then calls showFetchValue.
 */
package com.symevex.lib.utils;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.network.response.MerchantParkingLocationResponse;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.database_call.NetworkCall;

import java.util.ArrayList;
import java.util.List;

public class TestLiveData {

    MutableLiveData<List<MerchantParkingLocationResponse.MerchantParkingLocationInfo>> mutableLiveData = new MutableLiveData<>();
    /**
     * Holds whatever showFetchValue last read from the LiveData, overwritten on each callback.
     */
    private List<MerchantParkingLocationResponse.MerchantParkingLocationInfo> value;

    public static void test(){
         TestLiveData data = new TestLiveData();
         data.fetchParkingDetails();
         data.fetchParkingDetails();
    }

    private void showFetchValue(){
       value = mutableLiveData.getValue();

        if (value!=null){
            MyLog.show("TestLiveData M_ParkingListFragment showFetchValue ",value.size());
        }else{
            MyLog.show("TestLiveData showFetchValue ","null");
        }
    }

    /**
     * Key passed to NetworkCall.getApiType to choose which request runs.
     */
    private final String CALL_parkingDetail="parkingDetail";
    private MutableLiveData<List<MerchantParkingLocationResponse.MerchantParkingLocationInfo>> fetchParkingDetails() {

        MyLog.show("TestLiveData fetchParkingDetails ","");

        NetworkCall.call(NetworkCall.getApiType(CALL_parkingDetail),
                MerchantParkingLocationResponse.MerchantParkingLocationInfo.class, new NetworkCall.ResponseData<MerchantParkingLocationResponse.MerchantParkingLocationInfo>() {
                    @Override
                    public void setResponse(MasterResponse<MerchantParkingLocationResponse.MerchantParkingLocationInfo> response) {

                        // Starts empty so setValue receives an empty list, not null, when the
                        // response reports no data.
                        List<MerchantParkingLocationResponse.MerchantParkingLocationInfo> list = new ArrayList<>();
                        if (response.isDataAvailable()) {
                            list = response.getList();
                        }


                        // Both calls write to the same LiveData, so the later callback replaces
                        // the earlier list.
                        mutableLiveData.setValue(list);

                        showFetchValue();
                    }
                });

        // Returned at once, before the callback has set any value; test() ignores it.
        return mutableLiveData;
    }

}
