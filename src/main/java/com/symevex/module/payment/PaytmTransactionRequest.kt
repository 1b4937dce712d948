/*
 * Builds the request that saves a Paytm result against a booking. getMap starts from the map that
 * NetworkCall.getApiType returns for "savePaytmTransaction", copies each PaytmResponse field under
 * its own name, and then adds the booking keys.
 */
package com.symevex.module.payment

import com.symevex.lib.symevex.database_call.NetworkCall
import com.symevex.lib.repo.BaseNetworkCallApiInterface

data class PaytmTransactionRequest(
    val paytmResponse: PaytmResponse,
    val bookingType: String,
    val bookingId: String
) : BaseNetworkCallApiInterface<Any>() {

    override fun getMap(): MutableMap<Any, Any> {
        val map = NetworkCall.getApiType("savePaytmTransaction")
        // The fields are nullable and are put in unchanged, so a null field goes in as null.
        map["amount"] = paytmResponse.amount
        map["rrn"] = paytmResponse.rrn
        map["txnId"] = paytmResponse.txnId
        map["stan"] = paytmResponse.stan
        map["status"] = paytmResponse.status
        map["cardNo"] = paytmResponse.cardNo
        map["orderId"] = paytmResponse.orderId
        map["responsePayMode"] = paytmResponse.responsePayMode
        map["txnDate"] = paytmResponse.txnDate
        map["tid"] = paytmResponse.tid
        map["payMethod"] = paytmResponse.payMethod
        map["errorCode"] = paytmResponse.errorCode
        map["errorMsg"] = paytmResponse.errorMsg
        map["bankOfferApplied"] = paytmResponse.bankOfferApplied
        map["subventionCreated"] = paytmResponse.subventionCreated
        map["param1OrderId"] = paytmResponse.param1OrderId
        map["param2UserId"] = paytmResponse.param2UserId
        // The booking keys use snake_case, while the payment keys keep the response field names.
        map["booking_type"] = bookingType
        map["booking_id"] = bookingId
        @Suppress("UNCHECKED_CAST")
        return map as MutableMap<Any, Any>
    }

    /**
     * The response has no specific type to parse into, so Any is declared.
     */
    override fun getResponseClass(): Class<Any>
            = Any::class.java

}
