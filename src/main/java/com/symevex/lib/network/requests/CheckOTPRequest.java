/*
 * Submits a one-time code for a mobile number, together with the app id constant and a device
 * type. The result, or an offline error, is routed through a callback keyed by the request tag.
 * The constructor stores the inputs and the app context; execute does the connectivity check and
 * the enqueue; cancel acts on the callback from the last execute.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.CheckOTPResponse;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.Helper;

/**
 * API call to check mobile verification OTP
 */
public class CheckOTPRequest extends AbstractApiRequest {

    private static final String LOGTAG = CheckOTPRequest.class.getSimpleName();
    private static Context mContext;
    private AbstractApiCallback<CheckOTPResponse> checkOTPResponseAbstractApiCallback;
    private String otp, mobile;
    private String device_type;

    /**
     * Takes mobile before otp, and the service call below keeps that order.
     */
    public CheckOTPRequest(APIService apiService, String tag,String mobile, String otp, String device_type) {
        super(apiService, tag);
        this.otp = otp;
        this.device_type = device_type;
        this.mobile = mobile;
        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        checkOTPResponseAbstractApiCallback = new AbstractApiCallback<>(tag);
        // With no connection no request is sent; the callback receives the localized no-internet
        // message instead.
        if (!isInternetActive()) {
            checkOTPResponseAbstractApiCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // The app id comes from Constants rather than from the caller, and it is inserted between
        // the code and the device type.
        apiService.check_otp(mobile,otp, Constants.APP_ID,device_type).enqueue(checkOTPResponseAbstractApiCallback);
    }

    /**
     * Needs execute to have run, because the callback field is only set there.
     */
    @Override
    public void cancel() {
        checkOTPResponseAbstractApiCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
