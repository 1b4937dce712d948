/*
 * Sends a ConvertUserToHost object and the token through
 * apiService.updateParkingAmenitiesConditions, the same service method that
 * UpdateParkingAmenitiesConditions calls. The result arrives as a ConvertUserToHostResponse on a
 * callback created in execute. When offline, the no-internet message is posted and nothing is
 * sent. cancel must follow execute.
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

public class UpdateParkingExtraServiesRequest extends AbstractApiRequest {
	private static final String LOGTAG = "UpdateParkingDetailsRequest";
	private static Context mContext;
	String token;
	private AbstractApiCallback<ConvertUserToHostResponse> convertUserToHostCallback;
	/**
	 * Handed to the service as one argument without being read here.
	 */
	private ConvertUserToHost jsonObject;

	public UpdateParkingExtraServiesRequest(APIService apiService, String tag, String token, ConvertUserToHost jsonObject) {
		super(apiService, tag);
		this.jsonObject = jsonObject;
		this.token = token;
		mContext = ParkingApp.getAppContext();
	}

	public void execute() {
		// Rebuilt on each execute, so cancel targets only the most recent call.
		convertUserToHostCallback = new AbstractApiCallback<>(tag);

		if (!isInternetActive()) {
			convertUserToHostCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
			return;
		}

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
