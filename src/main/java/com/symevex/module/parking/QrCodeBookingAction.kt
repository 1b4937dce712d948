/*
 * A no-argument callback that logs the ticket id and immediately reports that ticket as
 * successfully booked, without any delay.
 */
package com.symevex.module.parking

import com.symevex.lib.model.BookingTicketData
import com.symevex.lib.symevex.MyLog

class QrCodeBookingAction(
    private val ticketData: BookingTicketData,
    private val support: WalkInParkingViewSupport
) : () -> Unit {
    override fun invoke() {
        MyLog.show("WalkInParkingViewSupport payWithPhonePay ", ticketData.id)
        support.onBookTicketSuccessfully(ticketData.id)
    }
}
