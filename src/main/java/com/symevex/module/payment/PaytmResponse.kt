/*
 * Holds a Paytm transaction result as nullable strings that default to empty. Callers check the
 * outcome through isSuccess, which compares the status with the success text from
 * PaytmResponseStatus.
 */
package com.symevex.module.payment

data class PaytmResponse(
    var amount: String? = "",
    var rrn: String? = "",
    var txnId: String? = "",
    var stan: String? = "",
    var status: String? = "",
    var cardNo: String? = "",
    var orderId: String? = "",
    var responsePayMode: String? = "",
    var txnDate: String? = "",
    var tid: String? = "",
    var payMethod: String? = "",
    var errorCode: String? = "",
    var errorMsg: String? = "",
    var bankOfferApplied: String? = "",
    var subventionCreated: String? = "",
    var param1OrderId: String? = "",
    var param2UserId: String? = ""
) {

    /**
     * The match is exact and case-sensitive, so a null, empty or "FAIL" status gives false.
     */
    fun isSuccess() : Boolean{
        return status == PaytmResponseStatus.Success.status
    }

}
