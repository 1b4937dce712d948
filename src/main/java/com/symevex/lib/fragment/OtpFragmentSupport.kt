/*
 * Sends a mobile number and OTP to the check-OTP endpoint and routes the user on the result.
 * callCheckOtpFromDbNew shows progress, builds the request and passes a response that has data to
 * onCheckOtpResponseSuccessful; otherwise it shows the failure message. Progress is hidden after
 * either branch. On success the token and first name are stored first. A returning user is then
 * saved and sent to the dashboard, and a new user is sent to the profile screen.
 */
package com.symevex.lib.fragment

import com.symevex.lib.model.CheckOTPData
import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.symevex.database_call.NetworkCall
import com.symevex.lib.utils.Constants
import com.symevex.lib.utils.Prefs
import com.symevex.lib.utils.PrefsHelper

abstract class OtpFragmentSupport : BaseFragment() {
    protected fun callCheckOtpFromDbNew(userMobile: String, otp: String) {
        showProgress()
        val apiRequest = NetworkCall.getApiType(Constants.checkOtpNew)
        apiRequest.put(Constants.mobile, userMobile)
        apiRequest.put(Constants.otp, otp)
        apiRequest.put("device_type", "android")
        apiRequest.put(Constants.device_name, Constants.getDeviceFullName())
        // response.model is force-unwrapped only when isDataAvailable is true, so a response
        // without data never reaches the success handler.
        NetworkCall.call<CheckOTPData>(apiRequest, CheckOTPData::class.java) { response: MasterResponse<CheckOTPData> ->
            if (response.isDataAvailable) onCheckOtpResponseSuccessful(response.model!!) else showApiFailedToast(
                response.message
            )
            hideProgress()
        }
    }

    protected fun onCheckOtpResponseSuccessful(checkOTPData: CheckOTPData) {
        // The token and name are stored before branching, so both the dashboard path and the
        // profile path have them.
        PrefsHelper.setToken("Bearer  " + checkOTPData.token)
        PrefsHelper.setNewUserName(checkOTPData.user.firstName)
        val isNewUser = checkOTPData.isNewUser
        // A null isNewUser counts as a returning user, and so do values such as 0 or 2. Only the
        // value 1 opens the profile screen.
        if (isNewUser == null || isNewUser != 1) {
            val user = checkOTPData.user
            PrefsHelper.saveLoginInfo(user)
            val id = user.id
            // The user id is saved only when the server sent one. The login info above is saved
            // either way.
            if (id != null) Prefs.saveUserId(id)
            userData = user
            baseActivity!!.showUsernameAndMobile()
            mainInterface.OpenDashboard()
        } else mainInterface.OpenProfileScreen()
    }
}
