/*
 * Holds the detail fields of a UPI payment request and turns them into a JSON object with three
 * entries, keyed by names from PineLabsConstants.
 */
package com.symevex.lib.pine_labs

import com.symevex.lib.pine_labs.PineLabsConstants.billingRefNo
import com.symevex.lib.pine_labs.PineLabsConstants.paymentAmount
import com.symevex.lib.pine_labs.PineLabsConstants.transactionType
import org.json.JSONException
import org.json.JSONObject

data class RequestDetailsUpi(var TransactionType: Int, var BillingRefNo: String, var PaymentAmount: String) :
    RequestDetailInterface {
    @Throws(JSONException::class)
    override fun getJSONObject(): JSONObject {
        val jsonObject = JSONObject()

        jsonObject.put(transactionType, TransactionType)
        // PaymentAmount is put as a string, so the JSON carries it quoted rather than as a number,
        // while TransactionType stays an integer.
        jsonObject.put(paymentAmount, PaymentAmount)
        jsonObject.put(billingRefNo, BillingRefNo)

        return jsonObject
    }
}
