/*
 * Loads the country list with a token, and reports the reply, or a no-internet error when offline,
 * through a callback made with the request tag. The constructor stores only the token and the
 * application context. execute performs the check and the enqueue, and cancel must come after it.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.CountriesResponse;
import com.symevex.lib.utils.Helper;

public class CountriesRequest extends AbstractApiRequest {

    private static final String LOGTAG = CountriesRequest.class.getSimpleName();
    /**
     * Shared across instances; each constructor writes the application context into it.
     */
    private static Context mContext;
    private AbstractApiCallback<CountriesResponse> countriesResponseAbstractApiCallback;
    private String token;

    public CountriesRequest(APIService apiService, String tag, String token) {
        super(apiService, tag);
        this.token = token;
        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        countriesResponseAbstractApiCallback = new AbstractApiCallback<>(tag);
        // No connection: the message is posted and the countries call is skipped.
        if (!isInternetActive()) {
            countriesResponseAbstractApiCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        apiService.countries(token).enqueue(countriesResponseAbstractApiCallback);
    }

    @Override
    public void cancel() {
        countriesResponseAbstractApiCallback.invalidate();
    }

    /**
     * Uses the shared context, so the check reflects the connection state at the moment execute
     * runs.
     */
    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
