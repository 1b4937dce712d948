/*
 * Updates a parking buddy of a parking location. execute passes the token, mobile, device type,
 * location id, numeric buddy id and buddy name to apiService.updateParkingBuddy. The result
 * arrives through its callback as an AddParkingBuddyResponse. When offline, execute posts the
 * no-internet message instead of calling.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.AddParkingBuddyResponse;
import com.symevex.lib.utils.Helper;

public class UpdateParkingBuddyRequest extends AbstractApiRequest {
	private static final String LOGTAG = "UpdateParkingBuddyRequest";
	private static Context mContext;
	private String token;
	private AbstractApiCallback<AddParkingBuddyResponse> addParkingBuddyCallback;
	private String mobile;
	private String device_type;
	private String parking_location_id;
	/**
	 * The only int among the fields, passed to the service as it is; the location id stays a
	 * string.
	 */
	private int buddy_id;
	private String buddy_name;

	public UpdateParkingBuddyRequest(APIService apiService, String tag, String token,
									 String mobile, String device_type, String parking_location_id, int buddy_id, String buddy_name) {
		super(apiService, tag);
		this.token = token;
		this.mobile = mobile;
		this.device_type = device_type;
		this.parking_location_id = parking_location_id;
		this.buddy_id = buddy_id;
		this.buddy_name = buddy_name;
		mContext = ParkingApp.getAppContext();
	}

	/**
	 * Creates a fresh callback on each run; cancel always acts on the newest one.
	 */
	public void execute() {
		addParkingBuddyCallback = new AbstractApiCallback<>(tag);

		if (!isInternetActive()) {
			addParkingBuddyCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
			return;
		}

		// Six positional arguments; the string ones share a type, so their order must match the
		// parameters of updateParkingBuddy.
		apiService.updateParkingBuddy(token, mobile, device_type,
				parking_location_id, buddy_id, buddy_name).enqueue(addParkingBuddyCallback);
	}

	@Override
	public void cancel() {
		addParkingBuddyCallback.invalidate();
	}

	@Override
	public boolean isInternetActive() {
		return Helper.isInternetActive(mContext);
	}
}
