/*
 * Singleton repository for the Constants.BOOKING_HISTORY endpoint and the BookingTicketData model.
 * get returns a LiveData list and getResponse returns a new MasterResponse LiveData. setResponse
 * instead passes a LiveData the caller already holds to setFetchResponseWithLiveData.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.model.BookingTicketData;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.utils.Constants;

import java.util.List;
import java.util.Map;

public class ApiFetchParkingBookingHistory extends ApiMaster<BookingTicketData> {

    private static ApiFetchParkingBookingHistory instance;

    @Override
    protected Class<BookingTicketData> getMClass() {
        return BookingTicketData.class;
    }

    @Override
    protected String getApiName() {
        return Constants.BOOKING_HISTORY;
    }

    public static ApiFetchParkingBookingHistory getInstance(){
        if(instance == null){
            instance = new ApiFetchParkingBookingHistory();
        }
        return instance;
    }

    public MutableLiveData<List<BookingTicketData>> get(Map data){
        return fetchOnlyWithGSON(data);
    }

    /**
     * Hands the caller's own LiveData to setFetchResponseWithLiveData instead of returning one,
     * after setting the activity; this matches the order in getResponse.
     */
    public void setResponse(BaseActivity baseActivity, Map data, MutableLiveData<MasterResponse<BookingTicketData>> fetchedResponse){
        setBaseActivity(baseActivity);
        setFetchResponseWithLiveData(data, fetchedResponse);
    }

    public MutableLiveData<MasterResponse<BookingTicketData>> getResponse(BaseActivity baseActivity, Map data){
        setBaseActivity(baseActivity);
        return fetchResponse(data);
    }
}
