/*
 * Adds the optional button that InvoicePrint binds to its print click.
 */
package com.symevex.utils.interfaces.print_share.print

import android.view.View
import com.symevex.utils.interfaces.print_share.MyPrintInterface

interface PrintInterface :MyPrintInterface {
    val printButton: View?
}
