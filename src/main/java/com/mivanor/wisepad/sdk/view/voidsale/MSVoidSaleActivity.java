/*
 * Looks up a card sale so it can be voided. On creation it shows a progress dialog, builds a
 * CardSaleRequest from the "amount" and "last4digits" intent extras plus today's date, and asks
 * the shared MSWisepadController for that sale's details. The reply reaches
 * TransactionDetailsListener, which passes either the details or a failure reason back to the
 * caller through setResult and then finishes. An exception while issuing the request, or the back
 * key, ends the activity with RESULT_CANCELED and a "status" of false.
 */
package com.mivanor.wisepad.sdk.view.voidsale;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.symevex.R;
import com.mivanor.wisepad.sdk.core.request.RequestHandle;
import com.mivanor.wisepad.sdk.data.CardSaleRequest;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.data.PreferenceStore;
import com.mivanor.wisepad.sdk.data.TransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

import java.util.Calendar;

public class MSVoidSaleActivity extends Activity {

    /**
     * Built by startVoidRequest before fetchTransactionDetails reads it; the listener later reads
     * its trxDate and returns it as "formatedDate".
     */
    public CardSaleRequest saleRequest;
    private ProgressDialog progressDialog = null;
    private RequestHandle pendingRequest = null;

    /**
     * Gets the shared controller with the stored gateway environment and network source, then
     * requests the sale matching saleRequest's date, amount and last four digits; the reply goes
     * to a new TransactionDetailsListener.
     */
    private void fetchTransactionDetails() {
        try {
            MSWisepadController strnCntr = MSWisepadController
                    .getSharedMSWisepadController(
                            MSVoidSaleActivity.this,
                            PreferenceStore.getGatewayEnvironment(),
                            PreferenceStore.getNetworkSource(), null);
            strnCntr.getCardSaleTrxDetails(PreferenceStore.getTextValue15(),
                    PreferenceStore.getDecryptedTextValue3(), saleRequest.trxDate,
                    saleRequest.amount, saleRequest.lastFourDigits,
                    new TransactionDetailsListener());
        }
        catch (Exception e) {
            // Any exception from getting the controller or issuing the call lands here and is
            // reported with one generic message under both "statusMessage" and "errorMsg".
            Intent resultIntent = new Intent();

            resultIntent.putExtra("status", false);
            resultIntent
                    .putExtra(
                            "statusMessage",
                            getString(R.string.voidsaleactivity_the_void_sale_transaction_was_not_processed_successfully_please_try_again));
            resultIntent
                    .putExtra(
                            "errorMsg",
                            getString(R.string.voidsaleactivity_the_void_sale_transaction_was_not_processed_successfully_please_try_again));
            setResult(RESULT_CANCELED, resultIntent);

            closeActivity();

        }
    }

    private void startVoidRequest() {
        progressDialog = null;
        progressDialog = new ProgressDialog(MSVoidSaleActivity.this);
        progressDialog.show();

        saleRequest = new CardSaleRequest();

        // A missing extra becomes an empty string rather than null, and the same "amount" extra
        // fills both amount and totalAmount.
        saleRequest.amount = ((getIntent().getStringExtra("amount") == null) ? ""
                : getIntent().getStringExtra("amount"));
        saleRequest.totalAmount = ((getIntent().getStringExtra("amount") == null) ? ""
                : getIntent().getStringExtra("amount"));
        saleRequest.lastFourDigits = ((getIntent().getStringExtra("last4digits") != null) ? getIntent()
                .getStringExtra("last4digits") : "");

        // The fields are joined without zero-padding, so a Calendar.MONTH of 2 and a day of 5 end
        // the string with "-3-5".
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // today's date as year-month-day, month counted from 1
        saleRequest.trxDate = year + "" + "-" + (month + 1) + "-" + day;
        fetchTransactionDetails();

    }

    /**
     * The result must be set before this is called, because finish() returns whatever result is
     * current.
     */
    public void closeActivity() {
        cancelPendingRequest();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_layout_apkkit_dummy);
        startVoidRequest();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back reports a cancel, using the cancel string as both messages, and returns true so the
        // event is consumed; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("status", false);
            resultIntent.putExtra("statusMessage",
                    getString(R.string.cancel));
            resultIntent.putExtra("errorMsg", getString(R.string.cancel));
            setResult(RESULT_CANCELED, resultIntent);
            closeActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void cancelPendingRequest() {
        if (pendingRequest != null) {
            pendingRequest = null;

        }
    }

    class TransactionDetailsListener implements
            MSWisepadControllerResponseListener {
        @Override
        public void onReponseData(final MSDataStore dataStore) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // The cast assumes the controller replies with TransactionDetailsResponseData; any
            // other MSDataStore type throws ClassCastException here.
            TransactionDetailsResponseData txtData = (TransactionDetailsResponseData) dataStore;
            if (txtData.getResponseStatus()) {
                // These extra keys, including the spellings "formatedDate" and "trxAmnt", match
                // the ones MSVoidSaleTxtDetailsActivity reads from its own intent, so a rename
                // must be made in both files.
                Intent resultIntent = new Intent();
                resultIntent.putExtra("status", true);
                resultIntent.putExtra("trxDate", txtData.getTrxDate());
                resultIntent.putExtra("formatedDate", saleRequest.trxDate);
                resultIntent.putExtra("stanId", txtData.getStanNo());
                resultIntent.putExtra("voucherNo", txtData.getVoucherNo());
                resultIntent.putExtra("cardNo", txtData.getCardLastFourDigits());
                resultIntent.putExtra("trxAmnt", txtData.getTrxAmount());
                resultIntent.putExtra("authCode", txtData.getAuthNo());
                resultIntent.putExtra("rrNo", txtData.getRRNo());

                setResult(RESULT_OK, resultIntent);
                finish();
            } else {
                // On failure the server's failure reason is passed back under both message keys.
                Intent resultIntent = new Intent();
                resultIntent.putExtra("status", false);
                resultIntent.putExtra("statusMessage",
                        txtData.getResponseFailureReason());
                resultIntent.putExtra("errorMsg",
                        txtData.getResponseFailureReason());
                setResult(RESULT_CANCELED, resultIntent);
                closeActivity();
            }
        }

    }

}
