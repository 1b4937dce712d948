/*
 * Sends a ConvertUserToHost object and the token to apiService.updateParkingDetail, reporting a
 * ConvertUserToHostResponse through a callback made in execute. When offline, execute posts the
 * no-internet message and stops. cancel depends on execute having created that callback.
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

public class UpdateParkingDetailsRequest extends AbstractApiRequest {
	private static final String LOGTAG = "UpdateParkingDetailsRequest";
	private static Context mContext;
	String token;
	private AbstractApiCallback<ConvertUserToHostResponse> convertUserToHostCallback;
	/**
	 * Handed to the service whole; this class neither inspects nor alters it.
	 */
	private ConvertUserToHost jsonObject;

	public UpdateParkingDetailsRequest(APIService apiService, String tag, String token, ConvertUserToHost jsonObject) {
		super(apiService, tag);
		this.jsonObject = jsonObject;
		this.token = token;
		mContext = ParkingApp.getAppContext();
	}

	public void execute() {
		// A new callback per run, so cancel reaches only the latest one.
		convertUserToHostCallback = new AbstractApiCallback<>(tag);

		if (!isInternetActive()) {
			convertUserToHostCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
			return;
		}

		apiService.updateParkingDetail(token,jsonObject).enqueue(convertUserToHostCallback);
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
