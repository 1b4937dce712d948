/*
 * Validates an email and, when MyValidation accepts it, sends it under the updateUserEmail api
 * type, handing the parsed UserData to the caller's callback.
 */
package com.symevex.lib.repo;

import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.UserData;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.SmpToast;

import java.util.Map;

public class ApiUpdateUserEmail {


    public static void call(String email, NetworkCall.ResponseData<UserData> responseData) {
        // On rejection no request is made and the callback is never called; the only effects are a
        // log line and a toast.
        if (MyValidation.isValidText(email)) {
            Map map = NetworkCall.getApiType(Constants.updateUserEmail);
            map.put(Constants.email, email);
            NetworkCall.call(map, UserData.class, responseData);
        } else {
            MyLog.show("ApiUpdateUserEmail update ", "Invalid email");
            SmpToast.show("Invalid email !!");
        }
    }
}
