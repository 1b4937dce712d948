/*
 * Lazily created singleton that binds ApiMaster to the AccountTransactionData model and the
 * endpoint named by Constants.fetchAccountTransactionsOfBuddy. Callers pass a request map to get
 * for a LiveData list of models. They can instead pass it to getResponse, which first hands over
 * the activity and then returns the whole MasterResponse.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.model.AccountTransactionData;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.utils.Constants;

import java.util.List;
import java.util.Map;

public class ApiAccountTransactionsOfBuddy extends ApiMaster<AccountTransactionData> {

    private static ApiAccountTransactionsOfBuddy apiUserPassList;

    private ApiAccountTransactionsOfBuddy() {
    }

    /**
     * Built on the first call and reused after that; the private constructor makes this the only
     * way to get an instance.
     */
    public static ApiAccountTransactionsOfBuddy getInstance(){
        if(apiUserPassList == null){
            apiUserPassList = new ApiAccountTransactionsOfBuddy();
        }
        return apiUserPassList;
    }

    public MutableLiveData<List<AccountTransactionData>> get( Map data){
        return fetchFromGSON(data);
    }

    @Override
    protected Class<AccountTransactionData> getMClass() {
        return AccountTransactionData.class;
    }

    @Override
    protected String getApiName() {
        return Constants.fetchAccountTransactionsOfBuddy;
    }

    public MutableLiveData<MasterResponse<AccountTransactionData>> getResponse(BaseActivity baseActivity, Map data){
        setBaseActivity(baseActivity);
        return fetchResponse(data);
    }
}
