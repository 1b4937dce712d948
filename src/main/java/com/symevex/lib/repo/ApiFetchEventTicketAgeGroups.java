/*
 * Singleton that binds ApiMaster to the fetchEventTicketGroups endpoint and the
 * TicketAgeGroupResponse model, which comes from the ticket module rather than lib.model.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.module.ticket.TicketAgeGroupResponse;

import java.util.List;
import java.util.Map;

public class ApiFetchEventTicketAgeGroups extends ApiMaster<TicketAgeGroupResponse> {
    private static ApiFetchEventTicketAgeGroups instance;

    @Override
    protected Class<TicketAgeGroupResponse> getMClass() {
        return TicketAgeGroupResponse.class;
    }

    public static ApiFetchEventTicketAgeGroups getInstance(){
        if(instance == null){
            instance = new ApiFetchEventTicketAgeGroups();
        }
        return instance;
    }

    /**
     * The parameter map is passed to fetchFromGSON as given; no keys are added here.
     */
    public MutableLiveData<List<TicketAgeGroupResponse>> get(Map param){
        return fetchFromGSON(param);
    }

    @Override
    protected String getApiName() {
        return "fetchEventTicketGroups";
    }
}
