/*
 * Singleton repository that mirrors ApiFetchParkingBookingHistory but is bound to
 * Constants.BOOKING_HISTORY_NEW and the BookingTicketSmallData model. It offers the same three
 * routes: a LiveData list from get, a MasterResponse LiveData from getResponse, and setResponse
 * for a LiveData supplied by the caller.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.model.BookingTicketSmallData;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.utils.Constants;

import java.util.List;
import java.util.Map;

public class ApiFetchParkingBookingHistoryNew extends ApiMaster<BookingTicketSmallData> {

    private static ApiFetchParkingBookingHistoryNew instance;

    @Override
    protected Class<BookingTicketSmallData> getMClass() {
        return BookingTicketSmallData.class;
    }

    @Override
    protected String getApiName() {
        return Constants.BOOKING_HISTORY_NEW;
    }

    public static ApiFetchParkingBookingHistoryNew getInstance(){
        if(instance == null){
            instance = new ApiFetchParkingBookingHistoryNew();
        }
        return instance;
    }

    public MutableLiveData<List<BookingTicketSmallData>> get(Map data){
        return fetchOnlyWithGSON(data);
    }

    /**
     * Sets the activity before passing the request map and the caller-owned LiveData to
     * setFetchResponseWithLiveData; the method itself returns nothing.
     */
    public void setResponse(BaseActivity baseActivity, Map data, MutableLiveData<MasterResponse<BookingTicketSmallData>> fetchedResponse){
        setBaseActivity(baseActivity);
        setFetchResponseWithLiveData(data, fetchedResponse);
    }

    public MutableLiveData<MasterResponse<BookingTicketSmallData>> getResponse(BaseActivity baseActivity, Map data){
        setBaseActivity(baseActivity);
        return fetchResponse(data);
    }
}
