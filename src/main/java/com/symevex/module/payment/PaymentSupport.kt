/*
 * Sets the payment contract: callers observe one LiveData per payment method, then call
 * collectPayment, which stores the request that the chosen method reads later.
 */
package com.symevex.module.payment

import androidx.lifecycle.LiveData

import com.symevex.lib.activity.BaseParkingActivity

interface PaymentSupport {

    val bookingWithCash: LiveData<String>
    val bookingWithPhonePe: LiveData<PhonePeResponse>
    val bookingWithPineLabs: LiveData<String>
    val bookingWithPaytm: LiveData<PaytmResponse>
    val bookingWithPaytmFull: LiveData<String>
    val bookingWithPaytmStart: LiveData<Boolean>

    fun collectPayment(
        requestData: CollectPaymentRequestData,
    )
    var requestData: CollectPaymentRequestData?
    val paymentActivity: BaseParkingActivity
    val paymentType: String

    companion object {
        /**
         * Builds a new PaymentSupportImpl on every call, so no instance is shared.
         */
        fun getInstance(data: PaymentSupportData): PaymentSupport {
            return PaymentSupportImpl(data)
        }
    }
}
