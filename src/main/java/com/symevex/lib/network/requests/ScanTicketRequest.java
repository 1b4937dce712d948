/*
 * Submits a scanned QR code, with the user's token and a caller-supplied current time, to
 * apiService.scanTicket. The outcome is reported through a callback created in execute, so cancel
 * must follow execute.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.ScanTicketResponse;
import com.symevex.lib.utils.Helper;

public class ScanTicketRequest extends AbstractApiRequest {
	private static final String LOGTAG = "ScanTicketRequest";
	private static Context mContext;

	private AbstractApiCallback<ScanTicketResponse> scanTicketCallback;
	private String qr_code;
	private String token;
	/**
	 * Passed through unchanged as the time of the scan; this class neither formats nor checks it.
	 */
	private String current_time;

	public ScanTicketRequest(APIService apiService, String tag, String qr_code, String token,String current_time) {
		super(apiService, tag);
		this.qr_code = qr_code;
		this.token = token;
		this.current_time = current_time;
		mContext = ParkingApp.getAppContext();
	}


	public void execute() {
		scanTicketCallback = new AbstractApiCallback<>(tag);

		// Without a connection, the no-internet message is posted and no call is made.
		if (!isInternetActive()) {
			scanTicketCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
			return;
		}

		// The token comes first, then the code and the time, all as strings in fixed positions.
		apiService.scanTicket(token,qr_code,current_time).enqueue(scanTicketCallback);
	}

	@Override
	public void cancel() {
		scanTicketCallback.invalidate();
	}

	@Override
	public boolean isInternetActive() {
		return Helper.isInternetActive(mContext);
	}
}
