/*
 * Bundles the host activity and payment type string passed to PaymentSupport.getInstance.
 */
package com.symevex.module.payment

import com.symevex.lib.activity.BaseParkingActivity

data class PaymentSupportData(
    val fragmentActivity: BaseParkingActivity,
    val paymentType: String
)
