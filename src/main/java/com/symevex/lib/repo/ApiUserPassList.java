/*
 * Fetches the PassUser list under Constants.USER_PASS_LIST. getInstance returns a new object on
 * each call, so each caller gets its own LiveData, and get delivers with postValue and no failure
 * toast.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.model.PassUser;
import com.symevex.lib.utils.Constants;

import java.util.List;
import java.util.Map;

public class ApiUserPassList extends ApiMaster<PassUser> {
    private static ApiUserPassList apiUserPassList;

    private ApiUserPassList() {
    }

    public static ApiUserPassList getInstance() {
        return new ApiUserPassList();
    }

    public void initialise() {

    }

    public MutableLiveData<List<PassUser>> get(Map map) {
        return fetchOnlyWithGSON(map);
    }

    @Override
    protected Class<PassUser> getMClass() {
        return PassUser.class;
    }

    @Override
    protected String getApiName() {
        return Constants.USER_PASS_LIST;
    }
}
