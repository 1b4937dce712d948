/*
 * Singleton repository for Constants.fetchEventTicketHistory with EventTicketData as the model. It
 * offers two routes: get returns a LiveData list through fetchOnlyWithGSON, while getResponse
 * returns the full MasterResponse after setting the activity.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.model.EventTicketData;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.utils.Constants;

import java.util.List;
import java.util.Map;

public class ApiFetchEventTicketHistory extends ApiMaster<EventTicketData> {
    private static ApiFetchEventTicketHistory instance;

    @Override
    protected Class<EventTicketData> getMClass() {
        return EventTicketData.class;
    }

    @Override
    protected String getApiName() {
        return Constants.fetchEventTicketHistory;
    }

    public static ApiFetchEventTicketHistory getInstance(){
        if(instance == null){
            instance = new ApiFetchEventTicketHistory();
        }
        return instance;
    }

    public MutableLiveData<List<EventTicketData>> get(Map data){
        return fetchOnlyWithGSON(data);
    }

    /**
     * Sets the activity on the shared instance before fetchResponse runs, so each call supplies
     * its own screen rather than relying on one set by an earlier caller.
     */
    public MutableLiveData<MasterResponse<EventTicketData>> getResponse(BaseActivity baseActivity, Map data){
        setBaseActivity(baseActivity);
        return fetchResponse(data);
    }
}
