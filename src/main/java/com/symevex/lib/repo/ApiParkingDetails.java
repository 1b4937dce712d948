/*
 * Fetches the details of one parking location by id, parsed as MerchantParkingLocationInfo and
 * sent under the api name "parkingDetail".
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.network.response.MerchantParkingLocationResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiParkingDetails extends ApiMaster<MerchantParkingLocationResponse.MerchantParkingLocationInfo> {
    private static ApiParkingDetails instance;
    /**
     * The constructor is public, so callers can create instances apart from the shared one
     * returned by getInstance.
     */
    public ApiParkingDetails() {
    }

    public static ApiParkingDetails getInstance() {
        if (instance == null) {
            instance = new ApiParkingDetails();
        }
        return instance;
    }

    /**
     * Builds {parking_location_id=id}, and addMap adds the api entry. Each call returns a new
     * LiveData, which is filled with postValue.
     */
    public MutableLiveData<List<MerchantParkingLocationResponse.MerchantParkingLocationInfo>> getBy(int parking_location_id) {
        Map map = new HashMap();
        map.put(this.parking_location_id, parking_location_id);
        return fetchOnlyWithGSON(map);
    }


    @Override
    protected Class getMClass() {
        return MerchantParkingLocationResponse.MerchantParkingLocationInfo.class;
    }

    @Override
    protected String getApiName() {
        return CALL_parkingDetail;
    }


    private final String CALL_parkingDetail = "parkingDetail";
    private final String parking_location_id = "parking_location_id";
}
