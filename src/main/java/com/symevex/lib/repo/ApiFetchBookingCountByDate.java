/*
 * Singleton bridge between ApiMaster and the fetchBookingCountByDate endpoint, typed to
 * EventTicketAvailableResponse; get forwards the caller's request map to fetchFromGSON.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.data.EventTicketAvailableResponse;

import java.util.List;
import java.util.Map;

public class ApiFetchBookingCountByDate extends ApiMaster<EventTicketAvailableResponse> {

    private static ApiFetchBookingCountByDate instance;

    @Override
    protected Class<EventTicketAvailableResponse> getMClass() {
        return EventTicketAvailableResponse.class;
    }

    /**
     * There is no private constructor here, so the shared instance is a convention and not
     * enforced; it is built on the first call.
     */
    public static ApiFetchBookingCountByDate getInstance(){
        if(instance == null){
            instance = new ApiFetchBookingCountByDate();
        }
        return instance;
    }

    public MutableLiveData<List<EventTicketAvailableResponse>> get(Map data){
        return fetchFromGSON(data);
    }

    @Override
    protected String getApiName() {
        return "fetchBookingCountByDate";
    }
}
