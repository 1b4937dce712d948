/*
 * Configures single-time printing and sharing for event tickets. Printed state uses the API name
 * updateEventTicketIsPrinted and an id kept in Prefs, and both buttons come from a
 * ViewInvoiceActionBinding.
 */
package com.symevex.utils.interfaces.print_share

import android.view.View

import com.symevex.databinding.ViewInvoiceActionBinding
import com.symevex.lib.utils.Prefs
import com.symevex.utils.interfaces.print_share.print.InvoicePrintSingleTime
import com.symevex.utils.interfaces.print_share.share.InvoiceShare

interface TicketInvoicePrintShare : InvoicePrintSingleTime, InvoiceShare {

    override val apiName: String
        get() = "updateEventTicketIsPrinted"

    override val localId: String?
        get() = Prefs.getPrintEventTicketId()

    override fun saveLocalPrintId(id: String?) {
        Prefs.savePrintEventTicketId(id)
    }

    /**
     * A null binding gives a null button, and the same holds for shareButton.
     */
    override val printButton: View?
        get() = getInvoiceActionView()?.viewPrint?.imgPrint

    override val shareButton: View?
        get() = getInvoiceActionView()?.viewShare?.imgShare

    fun getInvoiceActionView(): ViewInvoiceActionBinding?
}
