/*
 * Queues a call that adds an amount to the wallet for a payment id and token, and hands the
 * outcome to a callback built from the tag. execute creates a fresh callback on each run. When
 * offline it posts the no-internet message through that callback and returns; otherwise it
 * enqueues the call. cancel invalidates that callback, so execute must have run first.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.AddMopneyResponse;
import com.symevex.lib.utils.Helper;

public class AddMoneyWalletRequest extends AbstractApiRequest {

    private static final String LOGTAG = AddReviewRatingRequest.class.getSimpleName();
    private String amount;
    private String paymentId;
    private String token;
    private AbstractApiCallback<AddMopneyResponse> addMoneyResponse;
    private static Context mContext;

    /**
     * The constructor takes paymentId before amount, the same order the service call uses.
     */
    public AddMoneyWalletRequest(APIService apiService, String tag, String token, String paymentId,String amount) {
        super(apiService, tag);
        this.token = token;
        this.paymentId = paymentId;
        this.amount = amount;
        mContext = ParkingApp.getAppContext();

    }

    public void execute() {
        addMoneyResponse = new AbstractApiCallback<>(tag);
        if (!isInternetActive()) {
            addMoneyResponse.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        apiService.addMoneyWallet(token, paymentId, amount).enqueue(addMoneyResponse);

    }

    @Override
    public void cancel() {
        addMoneyResponse.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
