package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.model.EventTicketMasterData;
import com.symevex.lib.utils.Constants;

import java.util.List;
import java.util.Map;

/**
 * Same model as ApiFetchEventTicketMaster, but this one uses fetchOnlyWithGSON and the detail
 * endpoint: a fresh LiveData per call, so a detail screen never gets the previous event's answer.
 */
public class ApiFetchEventTicketMasterDetail extends ApiMaster<EventTicketMasterData> {
    private static ApiFetchEventTicketMasterDetail instance;

    @Override
    protected Class<EventTicketMasterData> getMClass() {
        return EventTicketMasterData.class;
    }

    @Override
    protected String getApiName() {
        return Constants.fetchEventTicketMasterDetail;
    }

    /**
     * Lazy and unsynchronized, so every caller gets the same instance after the first call.
     */
    public static ApiFetchEventTicketMasterDetail getInstance(){
        if(instance == null){
            instance = new ApiFetchEventTicketMasterDetail();
        }
        return instance;
    }

    public MutableLiveData<List<EventTicketMasterData>> get(Map data){
        return fetchOnlyWithGSON(data);
    }
}
