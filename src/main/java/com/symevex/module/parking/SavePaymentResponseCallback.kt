/*
 * Calls onSuccess only when the response reports API success with data. Any other response is
 * silently dropped.
 */
package com.symevex.module.parking

import com.symevex.lib.model.BookingTicketData
import com.symevex.lib.network.response.MasterResponse

class SavePaymentResponseCallback(
    private val onSuccess: () -> Unit
) : (MasterResponse<BookingTicketData>) -> Unit {
    override fun invoke(value: MasterResponse<BookingTicketData>) {
        if (value.isApiSuccessWithData()) {
            onSuccess()
        }
    }
}
