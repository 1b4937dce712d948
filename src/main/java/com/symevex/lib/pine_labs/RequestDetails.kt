/*
 * Payment request body that holds a transaction type, billing reference, amount and mobile number,
 * and serializes them under constant keys wherever a RequestDetailInterface is expected.
 */
package com.symevex.lib.pine_labs

import com.symevex.lib.pine_labs.PineLabsConstants.billingRefNo
import com.symevex.lib.pine_labs.PineLabsConstants.mobileNumberForEChargeSlip
import com.symevex.lib.pine_labs.PineLabsConstants.paymentAmount
import com.symevex.lib.pine_labs.PineLabsConstants.transactionType
import org.json.JSONObject

data class RequestDetails(
    var TransactionType: Int,
    var BillingRefNo: String,
    var PaymentAmount: String,
    var MobileNumberForEChargeSlip: String
): RequestDetailInterface{
    /**
     * The amount goes in as a string, so it keeps exactly the format the caller built.
     */
    override fun getJSONObject(): JSONObject {
        val jsonData = JSONObject()
        jsonData.put(transactionType, TransactionType)
        jsonData.put(billingRefNo, BillingRefNo)
        jsonData.put(paymentAmount, PaymentAmount)
        jsonData.put(mobileNumberForEChargeSlip, MobileNumberForEChargeSlip)
        return jsonData
    }
}
