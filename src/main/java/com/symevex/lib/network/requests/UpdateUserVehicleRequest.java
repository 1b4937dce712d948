/*
 * Changes the vehicle number stored under one user_wise_vehicle_id. execute enqueues
 * apiService.updateVehicleToUser with the token and both values, and delivers the
 * UpdateUserVehicleResponse through a callback it creates. When offline, only the no-internet
 * error is posted. cancel must follow execute.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.UpdateUserVehicleResponse;
import com.symevex.lib.utils.Helper;

public class UpdateUserVehicleRequest extends AbstractApiRequest {
	private static final String LOGTAG = "UpdateUserVehicleRequest";
	/**
	 * Static and shared across instances; each constructor resets it to the application context.
	 */
	private static Context mContext;

	private AbstractApiCallback<UpdateUserVehicleResponse> updateUserVehicleCallback;
	private String token;
	private String user_wise_vehicle_id;
	private String vehicle_number;

	public UpdateUserVehicleRequest(APIService apiService, String tag, String token, String user_wise_vehicle_id,
									String vehicle_number) {
		super(apiService, tag);
		this.token = token;
		this.user_wise_vehicle_id = user_wise_vehicle_id;
		this.vehicle_number = vehicle_number;
		mContext = ParkingApp.getAppContext();

	}

	public void execute() {
		// A new callback per execute, so cancel invalidates only the latest one.
		updateUserVehicleCallback = new AbstractApiCallback<>(tag);

		if (!isInternetActive()) {
			updateUserVehicleCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
			return;
		}

		// Both values are strings in fixed positions, so swapping user_wise_vehicle_id and
		// vehicle_number would still compile.
		apiService.updateVehicleToUser(token, user_wise_vehicle_id, vehicle_number).enqueue(updateUserVehicleCallback);
	}

	@Override
	public void cancel() {
		updateUserVehicleCallback.invalidate();
	}

	@Override
	public boolean isInternetActive() {
		return Helper.isInternetActive(mContext);
	}
}
