/*
 * Supplies printButton and shareButton from a ViewPrintShareBinding, so implementers only return
 * that binding; a null binding gives null buttons.
 */
package com.symevex.utils.interfaces.print_share

import android.view.View

import com.symevex.databinding.ViewPrintShareBinding

interface InvoicePrintShareWithBinding : InvoicePrintShare {

    override val printButton: View?
        get() = getPrintShareBinding()?.viewPrint?.imgPrint

    override val shareButton: View?
        get() = getPrintShareBinding()?.viewShare?.imgShare

    fun getPrintShareBinding(): ViewPrintShareBinding?
}
