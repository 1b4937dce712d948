/*
 * Starts one card sale when first created and hands its outcome back as the activity result. The
 * SDK is given the static relay, not the activity, so a response that arrives while no instance is
 * alive is parked in pendingData, and current points at the live instance that should receive it.
 * A recreated instance never starts a second sale; it only delivers a parked response.
 */
package com.symevex.lib.mswipe

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mivanor.wisepad.sdk.MSWisepadController
import com.mivanor.wisepad.sdk.data.CardSaleResponseData
import com.mivanor.wisepad.sdk.data.MSDataStore
import com.mivanor.wisepad.sdk.data.PreferenceStore
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener
import com.symevex.databinding.MswipePaymentViewBinding
import com.symevex.lib.utils.Constants

/**
 * Takes a card payment of the "amount" extra through the mSwipe SDK, for the invoice and mobile
 * extras. An approved sale returns RESULT_OK with transaction_id (the RRN), status, authcode and
 * reason; a declined or failed one returns RESULT_CANCELED with the reason.
 */
class MswipePaymentView : AppCompatActivity(), MSWisepadControllerResponseListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(MswipePaymentViewBinding.inflate(layoutInflater).root)
        current = this
        // Restored after recreation: the sale is already running, so only deliver a parked
        // response, clearing it first so it is used once, and never call processCardSale again.
        if (savedInstanceState != null) {
            pendingData?.let { pendingData = null; onReponseData(it) }
            return
        }
        // A fresh launch drops any response left over from an earlier sale.
        pendingData = null
        try {
            MSWisepadController.getSharedMSWisepadController(
                this, PreferenceStore.getGatewayEnvironment(), PreferenceStore.getNetworkSource(), null
            ).processCardSale(
                PreferenceStore.getTextValue15(), PreferenceStore.getDecryptedTextValue3(),
                intent.getStringExtra("amount") ?: "",
                intent.getStringExtra(Constants.invoice_no) ?: "",
                intent.getStringExtra(Constants.mobile) ?: "", relay
            )
        } catch (e: Exception) {
            // A failure while getting the controller or starting the sale ends as a cancelled
            // result carrying the exception message, or empty text if the exception has none.
            finishWith(false, "", "", e.message ?: "")
        }
    }

    override fun onDestroy() {
        // Cleared only when no newer instance has taken over, so destroying an older one cannot
        // detach the relay from the live instance.
        if (current === this) current = null
        super.onDestroy()
    }

    override fun onReponseData(dataStore: MSDataStore) {
        val sale = dataStore as CardSaleResponseData
        if (sale.responseStatus) {
            finishWith(true, sale.rrNo, sale.authCode, sale.responseSuccessMessage)
        } else {
            finishWith(false, "", "", sale.responseFailureReason)
        }
    }

    private fun finishWith(paid: Boolean, rrNo: String, authCode: String, reason: String) {
        val data = Intent()
            .putExtra(Constants.transaction_id, rrNo)
            .putExtra(Constants.status, paid.toString())
            .putExtra(Constants.authcode, authCode)
            .putExtra(Constants.reason, reason)
        setResult(if (paid) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
        finish()
    }

    companion object {
        private var current: MswipePaymentView? = null
        private var pendingData: MSDataStore? = null
        private val relay = object : MSWisepadControllerResponseListener {
            override fun onReponseData(dataStore: MSDataStore) {
                current?.onReponseData(dataStore) ?: run { pendingData = dataStore }
            }
        }
    }
}
