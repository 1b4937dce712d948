/*
 * Shared repository for PassUser lists sent under Constants.USER_PASS_LIST_FOR_BUDDY. get reuses
 * one LiveData across calls through fetchFromGSON, while getResponse returns a new LiveData
 * holding the full MasterResponse.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.model.PassUser;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.utils.Constants;

import java.util.List;
import java.util.Map;

public class ApiPassListofUser extends ApiMaster<PassUser> {
    private static ApiPassListofUser apiUserPassList;

    private ApiPassListofUser() {
    }

    public static ApiPassListofUser getInstance() {
        if (apiUserPassList == null) {
            apiUserPassList = new ApiPassListofUser();
        }
        return apiUserPassList;
    }

    public MutableLiveData<List<PassUser>> get(Map map) {
        return fetchFromGSON(map);
    }

    @Override
    protected Class<PassUser> getMClass() {
        return PassUser.class;
    }

    @Override
    protected String getApiName() {
        return Constants.USER_PASS_LIST_FOR_BUDDY;
    }

    /**
     * The activity stays stored on the shared instance, so later get calls also start with a
     * loader.
     */
    public MutableLiveData<MasterResponse<PassUser>> getResponse(BaseActivity baseActivity, Map map) {
        setBaseActivity(baseActivity);
        return fetchResponse(map);
    }
}
