/*
 * A no-argument callback that launches through onMain with the support's fragment, waits one
 * second, then reports the ticket id as booked.
 */
package com.symevex.module.parking

import com.symevex.lib.model.BookingTicketData
import com.symevex.lib.view_model.onMain
import kotlinx.coroutines.delay

class PineLabsBookTicketAction(
    private val support: WalkInParkingViewSupport,
    private val ticketData: BookingTicketData
) : () -> Unit {
    override fun invoke() {
        onMain(support.baseFragment) {
            delay(1000L)
            support.onBookTicketSuccessfully(ticketData.id)
        }
    }
}
