/*
 * Singleton that points ApiMaster at Constants.fetchEventNameByUser with EventTicketMasterData as
 * the model; get forwards the request map to fetchOnlyWithGSON.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.model.EventTicketMasterData;
import com.symevex.lib.utils.Constants;

import java.util.List;
import java.util.Map;

public class ApiFetchEventNameByUser extends ApiMaster<EventTicketMasterData> {

    private static ApiFetchEventNameByUser instance;

    @Override
    protected Class<EventTicketMasterData> getMClass() {
        return EventTicketMasterData.class;
    }

    @Override
    protected String getApiName() {
        return Constants.fetchEventNameByUser;
    }

    /**
     * Created on the first call and reused; ApiFetchEventTicketMaster also uses the
     * EventTicketMasterData model, but with a different endpoint.
     */
    public static ApiFetchEventNameByUser getInstance(){
        if(instance == null){
            instance = new ApiFetchEventNameByUser();
        }
        return instance;
    }

    public MutableLiveData<List<EventTicketMasterData>> get(Map data){
        return fetchOnlyWithGSON(data);
    }
}
