/*
 * Builds the detail part of a UPI status request as a JSON object with four entries: transaction
 * type, amount, batch number and billing reference, ready for embedding in a RequestPineLabs.
 */
package com.symevex.lib.pine_labs

import com.symevex.lib.pine_labs.PineLabsConstants.batchNo
import com.symevex.lib.pine_labs.PineLabsConstants.paymentAmount
import com.symevex.lib.pine_labs.PineLabsConstants.roc
import com.symevex.lib.pine_labs.PineLabsConstants.transactionType
import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor order differs from RequestDetailsUpi, with the amount before the billing
 * reference, so positional calls must follow this order or the two strings swap.
 */
data class RequestGetStatusUpi(
    var TransactionType: Int, var PaymentAmount: String, var BillingRefNo: String,
    var BatchNo: String
) : RequestDetailInterface {

    @Throws(JSONException::class)
    override fun getJSONObject(): JSONObject {
        val jsonObject = JSONObject()

        jsonObject.put(transactionType, TransactionType)
        jsonObject.put(paymentAmount, PaymentAmount)
        jsonObject.put(batchNo, BatchNo)
        // The billing reference is sent under the ROC key for status requests
        jsonObject.put(roc, BillingRefNo)

        return jsonObject
    }
}
