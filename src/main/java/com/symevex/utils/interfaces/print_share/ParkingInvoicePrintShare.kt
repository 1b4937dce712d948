/*
 * Configures single-time invoice printing for bookings: the API name updateBookingIsPrinted, plus
 * a locally stored printed id that is read and written through Prefs.
 */
package com.symevex.utils.interfaces.print_share

import com.symevex.lib.utils.Prefs
import com.symevex.utils.interfaces.print_share.print.InvoicePrintSingleTime

interface ParkingInvoicePrintShare : InvoicePrintSingleTime {

    override val apiName: String
        get() = "updateBookingIsPrinted"

    override val localId: String?
        get() = Prefs.getPrintBookingTicketId()

    override fun saveLocalPrintId(id: String?) {
        Prefs.savePrintBookingTicketId(id)
    }
}
