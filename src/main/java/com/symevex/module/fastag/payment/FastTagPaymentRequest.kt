/*
 * Request whose ticket_id, booking_id and amount live in the shared map; isValid needs a non-blank
 * ticket_id and a positive amount, and does not check booking_id.
 */
package com.symevex.module.fastag.payment

import com.symevex.base.mvi.data.ApiRequest
import com.symevex.lib.validation.isNotBlank

class FastTagPaymentRequest(override val map: MutableMap<String, Any?> = mutableMapOf()) :
    ApiRequest {

    var ticket_id: String by map
    var booking_id: String by map
    var amount: Float by map

    override fun isValid(): Boolean {
        return ticket_id.isNotBlank() && amount > 0f
    }


}
