/*
 * Adds the optional button that InvoiceShare binds to sharing.
 */
package com.symevex.utils.interfaces.print_share.share

import android.view.View
import com.symevex.utils.interfaces.print_share.MyPrintInterface

interface ShareInterface:MyPrintInterface {
    val shareButton: View?
}
