/*
 * Shared repository for the notification list, sent under Constants.NOTIFICATION_LIST and parsed
 * as ListNotificationData. get reuses one LiveData across calls, while getResponse returns a new
 * LiveData per call.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.model.ListNotificationData;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.utils.Constants;

import java.util.List;
import java.util.Map;

public class ApiNotificationList extends ApiMaster<ListNotificationData> {
    private static ApiNotificationList apiUserPassList;

    private ApiNotificationList() {
    }

    public static ApiNotificationList getInstance() {
        // Only the first call creates the instance, so every caller shares its LiveData, request
        // map and flags.
        if (apiUserPassList == null) {
            apiUserPassList = new ApiNotificationList();
        }
        return apiUserPassList;
    }

    public MutableLiveData<List<ListNotificationData>> get(Map map) {
        return fetchFromGSON(map);
    }

    @Override
    protected Class<ListNotificationData> getMClass() {
        return ListNotificationData.class;
    }

    @Override
    protected String getApiName() {
        return Constants.NOTIFICATION_LIST;
    }

    /**
     * The activity stays stored on the shared instance, so later get calls also start with a
     * loader through callApi.
     */
    public MutableLiveData<MasterResponse<ListNotificationData>> getResponse(BaseActivity baseActivity, Map map) {
        setBaseActivity(baseActivity);
        return fetchResponse(map);
    }
}
