/*
 * Fetches the states for one country id, sending the user's token. execute creates the callback,
 * stops with a no-internet error when offline, and otherwise enqueues apiService.states. cancel
 * invalidates the callback from the last execute.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.StateResponse;
import com.symevex.lib.utils.Helper;

public class StatesRequest extends AbstractApiRequest {
	private static final String LOGTAG = "StatesRequest";
	private static Context mContext;

	private AbstractApiCallback<StateResponse> stateResponseAbstractApiCallback;
	/**
	 * Package-private, unlike the callback field; both values are fixed by the constructor and are
	 * only read in execute.
	 */
	String token,country_id;

	public StatesRequest(APIService apiService, String tag,String token,String country_id) {
		super(apiService, tag);
		this.token = token;
		this.country_id = country_id;
		mContext = ParkingApp.getAppContext();
	}


	public void execute() {
		stateResponseAbstractApiCallback = new AbstractApiCallback<>(tag);

		if (!isInternetActive()) {
			stateResponseAbstractApiCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
			return;
		}

		// The token comes first and the country id second, both as plain strings.
		apiService.states(token,country_id).enqueue(stateResponseAbstractApiCallback);
	}

	@Override
	public void cancel() {
		stateResponseAbstractApiCallback.invalidate();
	}

	@Override
	public boolean isInternetActive() {
		return Helper.isInternetActive(mContext);
	}
}
