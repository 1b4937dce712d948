/*
 * Singleton that binds ApiMaster to Constants.fetchEventTicketMasterList and the
 * EventTicketMasterData model, so a request map yields a LiveData list of ticket master entries.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.model.EventTicketMasterData;
import com.symevex.lib.utils.Constants;

import java.util.List;
import java.util.Map;

public class ApiFetchEventTicketMaster extends ApiMaster<EventTicketMasterData> {
    private static ApiFetchEventTicketMaster instance;

    @Override
    protected Class<EventTicketMasterData> getMClass() {
        return EventTicketMasterData.class;
    }

    @Override
    protected String getApiName() {
        return Constants.fetchEventTicketMasterList;
    }

    public static ApiFetchEventTicketMaster getInstance(){
        if(instance == null){
            instance = new ApiFetchEventTicketMaster();
        }
        return instance;
    }

    /**
     * Calls fetchOnlyWithGSON with the caller's map unchanged, so any filter keys must already be
     * in it.
     */
    public MutableLiveData<List<EventTicketMasterData>> get(Map data){
        return fetchOnlyWithGSON(data);
    }
}
