/*
 * Sends a ConvertUserToHost object and the token to apiService.updateParkingVehicles, reporting a
 * ConvertUserToHostResponse through a callback made in execute. When offline, execute posts the
 * no-internet message and makes no call. cancel relies on execute having created the callback.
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

public class UpdateParkingVehiclesRequest  extends AbstractApiRequest {
	private static final String LOGTAG = "UpdateParkingVehiclesRequest";
	private static Context mContext;
	String token;
	private AbstractApiCallback<ConvertUserToHostResponse> convertUserToHostCallback;
	/**
	 * Passed to the service as a single argument and not inspected here.
	 */
	private ConvertUserToHost jsonObject;

	public UpdateParkingVehiclesRequest(APIService apiService, String tag, String token, ConvertUserToHost jsonObject) {
		super(apiService, tag);
		this.jsonObject = jsonObject;
		this.token = token;
		mContext = ParkingApp.getAppContext();
	}

	public void execute() {
		// Recreated on each execute, so cancel affects only the newest call.
		convertUserToHostCallback = new AbstractApiCallback<>(tag);

		if (!isInternetActive()) {
			convertUserToHostCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
			return;
		}

		apiService.updateParkingVehicles(token,jsonObject).enqueue(convertUserToHostCallback);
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
