/*
 * Asks the server to send a one-time password to a mobile number, identifying the device by its
 * type and id. execute builds the callback, checks connectivity, then enqueues
 * apiService.send_otp. cancel invalidates that same callback, so it must follow execute.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.SendOTPResponse;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.Helper;

public class SendOTPRequest extends AbstractApiRequest {
	private static final String LOGTAG = "SendOTPRequest";
	/**
	 * Static and shared across instances; each constructor resets it to the application context.
	 */
	private static Context mContext;
	private String mobile;
	private String device_type;
	private String device_id;
	private AbstractApiCallback<SendOTPResponse> sendOTPResponseAbstractApiCallback;
	public SendOTPRequest(APIService apiService, String tag, String mobile, String device_type,String device_id) {
		super(apiService, tag);
		this.mobile = mobile;
		this.device_type = device_type;
		this.device_id = device_id;
		mContext = ParkingApp.getAppContext();

	}


	public void execute() {
		sendOTPResponseAbstractApiCallback = new AbstractApiCallback<>(tag);

		if (!isInternetActive()) {
			sendOTPResponseAbstractApiCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
			return;
		}
		// No token is sent here. The app id comes from Constants rather than from the caller, and
		// it sits between device_type and device_id.
		apiService.send_otp(mobile,device_type,Constants.APP_ID,device_id).enqueue(sendOTPResponseAbstractApiCallback);
	}

	@Override
	public void cancel() {
		sendOTPResponseAbstractApiCallback.invalidate();
	}

	@Override
	public boolean isInternetActive() {
		return Helper.isInternetActive(mContext);
	}
}
