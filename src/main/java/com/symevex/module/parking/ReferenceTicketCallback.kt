/*
 * Adapts a string-taking callback so each received string is passed, together with
 * onTicketGenerated, to generateTicketReference.
 */
package com.symevex.module.parking

import com.symevex.lib.model.BookingTicketData

class ReferenceTicketCallback(
    private val support: WalkInParkingViewSupport,
    private val onTicketGenerated: (BookingTicketData?) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        support.generateTicketReference(onTicketGenerated, it)
    }
}
