/*
 * Singleton repository that fetches the list of vehicle types from the fetchVehicleTypes endpoint,
 * modelled as VehicleType.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.model.VehicleType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiFetchVehicleTypes extends ApiMaster<VehicleType> {

    private static ApiFetchVehicleTypes instance;
    private final String API_fetchVehicleTypes = "fetchVehicleTypes";
    @Override
    protected Class<VehicleType> getMClass() {
        return VehicleType.class;
    }

    public static ApiFetchVehicleTypes getInstance() {
        if (instance == null) {
            instance = new ApiFetchVehicleTypes();
        }
        return instance;
    }

    /**
     * Sends a new empty map on each call, so nothing from the caller reaches the request.
     */
    public MutableLiveData<List<VehicleType>> fetch() {
        Map map = new HashMap();
        return fetchFromGSON(map);
    }

    @Override
    protected String getApiName() {
        return API_fetchVehicleTypes;
    }
}
