/*
 * Combines print and share behaviour and sets both up in one call, running print setup before
 * share setup.
 */
package com.symevex.utils.interfaces.print_share

import com.symevex.utils.interfaces.print_share.print.InvoicePrint
import com.symevex.utils.interfaces.print_share.share.InvoiceShare

interface InvoicePrintShare : InvoicePrint, InvoiceShare {

    fun initialiseInvoicePrintShare() {
        initialisePrintFunction()
        initialiseShareFunction()
    }
}
