/*
 * Submits a referral code along with the user's token. The constructor stores both values and sets
 * the static application context. execute builds a new callback, reports no internet when the
 * check fails, and otherwise enqueues addReferralCode with token and code in that order. cancel
 * invalidates the callback made by the latest execute, which must therefore run first.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.ReferralCodeResponse;
import com.symevex.lib.utils.Helper;

import retrofit2.Call;

public class ReferralCodeRequest extends AbstractApiRequest {
    /**
     * This field holds the callback, not a response.
     */
    private AbstractApiCallback<ReferralCodeResponse> referralCodeResponse;

    private String token;
    private String code;

    private static Context mContext;
    private static final String LOGTAG = "ReferralCodeRequest";

    public ReferralCodeRequest(APIService apiService, String tag, String token, String code) {
        super(apiService, tag);
        this.token = token;
        this.code = code;

        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        referralCodeResponse = new AbstractApiCallback<>(tag);
        if (!isInternetActive()) {
            referralCodeResponse.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // The code is sent as the caller gave it; this class does no validation.
        final Call<ReferralCodeResponse> call = apiService.addReferralCode(token, code);
        call.enqueue(referralCodeResponse);
    }

    @Override
    public void cancel() {
        referralCodeResponse.invalidate();

    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
