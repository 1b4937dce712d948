/*
 * Sends a ConvertUserToHost object with the token to apiService.updateParkingAmenitiesConditions.
 * The result is reported as a ConvertUserToHostResponse through a callback built in execute. When
 * offline, execute posts the no-internet message and returns without a call. cancel is only
 * meaningful after execute has created the callback.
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

public class UpdateParkingAmenitiesConditions extends AbstractApiRequest {
	private static final String LOGTAG = "UpdateParkingAmenitiesConditions";
	private static Context mContext;
	String token;
	private AbstractApiCallback<ConvertUserToHostResponse> convertUserToHostCallback;
	/**
	 * Handed to the service as a single argument; this class neither reads nor changes it.
	 */
	private ConvertUserToHost jsonObject;

	public UpdateParkingAmenitiesConditions(APIService apiService, String tag, String token, ConvertUserToHost jsonObject) {
		super(apiService, tag);
		this.jsonObject = jsonObject;
		this.token = token;
		mContext = ParkingApp.getAppContext();
	}

	public void execute() {
		convertUserToHostCallback = new AbstractApiCallback<>(tag);

		if (!isInternetActive()) {
			convertUserToHostCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
			return;
		}

		// Uses the same model and response types as the other parking update requests; only the
		// service method differs.
		apiService.updateParkingAmenitiesConditions(token,jsonObject).enqueue(convertUserToHostCallback);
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
