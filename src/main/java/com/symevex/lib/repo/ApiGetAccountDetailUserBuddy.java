/*
 * Per-activity helper that sends two kinds of account-detail request through
 * NetworkCall.callWithLoader and hands the results to the caller's callback. getInstance must be
 * used so the activity is set before either call overload runs.
 */
package com.symevex.lib.repo;

import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.utils.Constants;
import com.symevex.module.account.AccountDetailSummaryData;
import com.symevex.module.account.AccountDetailUserBuddyData;

import java.util.Map;

public class ApiGetAccountDetailUserBuddy {

    private BaseActivity baseActivity;

    public static ApiGetAccountDetailUserBuddy getInstance(BaseActivity baseActivity){
        ApiGetAccountDetailUserBuddy serviceCall = new ApiGetAccountDetailUserBuddy();
        serviceCall.baseActivity = baseActivity;
        return serviceCall;
    }

    /**
     * Builds the getUserAccountDetails request with the parking id, the user id and the collection
     * date. MyDateFunction.getDbFormat converts the date before it is sent, and the results arrive
     * as AccountDetailSummaryData.
     */
    public void call(String parking_id, String user_id, String collection_date, NetworkCall.ResponseData<AccountDetailSummaryData> responseData){
        Map data = NetworkCall.getApiType(Constants.getUserAccountDetails);
        data.put("parking_id",parking_id);
        data.put("user_id",user_id);
        data.put(Constants.collection_date, MyDateFunction.getDbFormat(collection_date));
        NetworkCall.callWithLoader(baseActivity,data,AccountDetailSummaryData.class, responseData );
    }

    /**
     * Shorter request for one user's buddy account detail, answered with
     * AccountDetailUserBuddyData.
     */
    public void call(String user_id, NetworkCall.ResponseData<AccountDetailUserBuddyData> responseData){
        Map data = NetworkCall.getApiType(Constants.getAccountDetailUserBuddy);
        data.put("user_id",user_id);
        NetworkCall.callWithLoader(baseActivity,data,AccountDetailUserBuddyData.class, responseData );
    }
}
