package com.symevex.utils.interfaces.print_share

import com.symevex.lib.utils.Prefs
import com.symevex.utils.interfaces.print_share.print.InvoicePrintSingleTime

/**
 * Single-time printing for parking bookings, keyed on the stored booking ticket id.
 */
interface ParkingInvoicePrintShare : InvoicePrintSingleTime {

    override fun getApiName(): String {
        // This name must match the API call that marks a booking as printed.
        return "updateBookingIsPrinted"
    }

    override fun getLocalId(): String? {
        return Prefs.printBookingTicketId
    }

    override fun saveLocalPrintId(id: String?) {
        Prefs.savePrintBookingTicketId(id)
    }
}
