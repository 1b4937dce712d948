/*
 * Checks a promo code on its own, with only a token, and reports the result through a callback
 * tied to the request tag. The constructor stores the inputs. execute tests connectivity and
 * either posts the no-internet error or enqueues the check. cancel invalidates the callback from
 * the latest execute.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.CheckPromoCodeResponse;
import com.symevex.lib.utils.Helper;

public class CheckPromoCodeRequest extends AbstractApiRequest {

    private static final String LOGTAG = CheckPromoCodeRequest.class.getSimpleName();
    /**
     * Static and shared; every constructor reassigns it to the application context.
     */
    private static Context mContext;
    private AbstractApiCallback<CheckPromoCodeResponse> checkPromoCodeCallback;
    private String promo_code, token;

    public CheckPromoCodeRequest(APIService apiService, String tag, String promo_code, String token) {
        super(apiService, tag);
        this.promo_code = promo_code;
        this.token = token;
        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        checkPromoCodeCallback = new AbstractApiCallback<>(tag);
        // The offline path reports through the same callback as the network reply, so callers
        // handle both in one place.
        if (!isInternetActive()) {
            checkPromoCodeCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        apiService.checkPromoCode(token,promo_code).enqueue(checkPromoCodeCallback);
    }

    /**
     * Call only after execute, which assigns the field used here.
     */
    @Override
    public void cancel() {
        checkPromoCodeCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
