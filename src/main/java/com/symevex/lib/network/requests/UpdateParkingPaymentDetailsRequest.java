/*
 * Sends a ConvertUserToHost object and the token to apiService.updateParkingPaymentDetails,
 * reporting a ConvertUserToHostResponse through a callback built in execute. When offline, execute
 * posts the no-internet message and returns. cancel is only valid once execute has created the
 * callback.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.model.ConvertUserToHost;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.ConvertUserToHostResponse;
import com.symevex.lib.utils.Helper;

public class UpdateParkingPaymentDetailsRequest extends AbstractApiRequest {
	private static final String LOGTAG = "UpdateParkingPaymentDetailsRequest";
	private static Context mContext;
	String token;
	private AbstractApiCallback<ConvertUserToHostResponse> convertUserToHostCallback;
	/**
	 * Handed to the service whole; this class neither reads nor modifies it.
	 */
	private ConvertUserToHost jsonObject;

	public UpdateParkingPaymentDetailsRequest(APIService apiService, String tag, String token, ConvertUserToHost jsonObject) {
		super(apiService, tag);
		this.jsonObject = jsonObject;
		this.token = token;
		mContext = ParkingApp.getAppContext();
	}

	public void execute() {
		// A new callback per run, so cancel invalidates only the latest request.
		convertUserToHostCallback = new AbstractApiCallback<>(tag);

		if (!isInternetActive()) {
			convertUserToHostCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
			return;
		}

		apiService.updateParkingPaymentDetails(token,jsonObject).enqueue(convertUserToHostCallback);
	}

	@Override
	public void cancel() {
		convertUserToHostCallback.invalidate();
	}

	@Override
	public boolean isInternetActive() {
		return Helper.isInternetActive(mContext);
	}
}
