/*
 * Shows the details of a sale about to be voided, taken from its intent extras, and sends the void
 * request through the shared MSWisepadController. onCreate gets the controller and fills the
 * screen. showTransactionDetails stores each extra in a field and wires the next button to a
 * NextButtonClickListener. submitVoidTransaction passes those fields to processVoidTransaction,
 * and VoidResultListener returns the outcome to the caller through setResult, echoing the fields
 * on success, before finishing. The back key and exceptions while submitting end with
 * RESULT_CANCELED.
 */
package com.mivanor.wisepad.sdk.view.voidsale;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageButton;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.symevex.R;
import com.mivanor.wisepad.sdk.core.request.RequestHandle;
import com.mivanor.wisepad.sdk.data.AmountLabels;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.data.PreferenceStore;
import com.mivanor.wisepad.sdk.data.VoidTransactionResponseData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

public class MSVoidSaleTxtDetailsActivity extends Activity {
    /**
     * These fields are filled by showTransactionDetails and read again by submitVoidTransaction
     * and VoidResultListener, so the screen must be shown before a void is submitted.
     */
    String formattedDate;
    String trxDate;
    String stanId;
    String voucherNo;
    String cardNo;
    String trxAmount;
    String authCode;
    String rrNo;
    AmountLabels labels = null;
    private RequestHandle pendingRequest = null;
    private ProgressDialog progressDialog = null;
    private MSWisepadController controller = null;

    public void closeActivity() {
        cancelPendingRequest();
        finish();
    }

    public void showTransactionDetails() {
        TextView headingView = (TextView) findViewById(R.id.topbar_LBL_heading);
        headingView.setText(getResources().getString(R.string.void_sale));

        // Extras use the keys MSVoidSaleActivity sets on a successful lookup, including the
        // spellings "formatedDate" and "trxAmnt".
        formattedDate = getIntent().getStringExtra("formatedDate");
        trxDate = getIntent().getStringExtra("trxDate");
        stanId = getIntent().getStringExtra("stanId");
        voucherNo = getIntent().getStringExtra("voucherNo");
        cardNo = getIntent().getStringExtra("cardNo");
        trxAmount = getIntent().getStringExtra("trxAmnt");
        authCode = getIntent().getStringExtra("authCode");
        rrNo = getIntent().getStringExtra("rrNo");

        TextView trxdate_Label = (TextView) findViewById(R.id.voidsaletxtdetails_LBL_TxDateTime);
        // A missing "trxDate" extra makes toLowerCase throw NullPointerException; the other labels
        // receive their values unchanged, and TextView shows a null value as empty text.
        trxdate_Label.setText(trxDate.toLowerCase());

        TextView AMTvalue = (TextView) findViewById(R.id.voidsaletxtdetails_LBL_last4digits);
        AMTvalue.setText(cardNo);

        TextView printedTotalAmountValueView = (TextView) findViewById(R.id.creditsale_LBL_Amtprefix);
        printedTotalAmountValueView
                .setText(AmountLabels.AMOUNT_PREFIX);

        TextView TrxAMTvalue = (TextView) findViewById(R.id.voidsaletxtdetails_LBL_AmtRs);
        TrxAMTvalue.setText(trxAmount);

        TextView AuthNoValue = (TextView) findViewById(R.id.voidsaletxtdetails_LBL_AuthNo);
        AuthNoValue.setText(authCode);

        TextView RRnoValue = (TextView) findViewById(R.id.voidsaletxtdetails_LBL_RRNo);
        RRnoValue.setText(rrNo);

        ImageButton okClick = (ImageButton) findViewById(R.id.voidsaletxtdetails_BTN_next);

        okClick.setOnClickListener(new NextButtonClickListener(MSVoidSaleTxtDetailsActivity.this));
    }

    /**
     * Sends formattedDate, the date string MSVoidSaleActivity built from the device clock, rather
     * than the trxDate from the server reply, together with the amount, card digits, stanId,
     * voucherNo and an empty string. It returns true on both the normal and the exception path, so
     * the return value does not show whether the request was issued.
     */
    public boolean submitVoidTransaction() {
        try {
            controller.processVoidTransaction(PreferenceStore.getTextValue15(),
                    PreferenceStore.getDecryptedTextValue3(), formattedDate,
                    trxAmount, cardNo, stanId, voucherNo, "",
                    new VoidResultListener());
        }
        catch (Exception e) {
            // An exception from the call becomes a canceled result with the generic not-processed
            // message under both message keys.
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
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_voidsale_trx_detailsview);
        // Obtained here, before the screen is filled, with the stored gateway environment and
        // network source; submitVoidTransaction relies on this field being set.
        controller = MSWisepadController.getSharedMSWisepadController(this,
                PreferenceStore.getGatewayEnvironment(),
                PreferenceStore.getNetworkSource(), null);
        showTransactionDetails();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back cancels with the cancel string as both messages and consumes the event.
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

    class VoidResultListener implements MSWisepadControllerResponseListener {

        @Override
        public void onReponseData(final MSDataStore dataStore) {
            // Nulling the field after dismiss stops a later reply from dismissing the same dialog
            // a second time.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            // A reply of any other MSDataStore type is ignored: no result is set and the activity
            // stays open.
            if (dataStore instanceof VoidTransactionResponseData) {
                VoidTransactionResponseData responseData = (VoidTransactionResponseData) dataStore;

                if (responseData.getResponseStatus()) {
                    // On success the server's success message fills both message keys and the
                    // stored details are echoed back; unlike the lookup result, no "formatedDate"
                    // extra is added.
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("status", true);
                    resultIntent.putExtra("statusMessage",
                            responseData.getResponseSuccessMessage());
                    resultIntent.putExtra("errorMsg",
                            responseData.getResponseSuccessMessage());

                    resultIntent.putExtra("trxDate", trxDate);
                    resultIntent.putExtra("stanId", stanId);
                    resultIntent.putExtra("voucherNo", voucherNo);
                    resultIntent.putExtra("cardNo", cardNo);
                    resultIntent.putExtra("trxAmnt", trxAmount);
                    resultIntent.putExtra("authCode", authCode);
                    resultIntent.putExtra("rrNo", rrNo);

                    setResult(RESULT_OK, resultIntent);
                    closeActivity();
                } else {
                    // Any exception while building the failure result is discarded, and the steps
                    // after it are skipped.
                    try {
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("status", false);
                        resultIntent.putExtra("statusMessage",
                                responseData.getResponseFailureReason());
                        resultIntent.putExtra("errorMsg",
                                responseData.getResponseFailureReason());

                        setResult(RESULT_CANCELED, resultIntent);
                        closeActivity();
                    }
                    catch (Exception e) {
                    }
                }
            }
        }
    }

}
