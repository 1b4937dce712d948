package com.symevex.utils.interfaces.print_share

import android.view.View

import com.symevex.databinding.ViewPrintShareBinding

interface InvoicePrintShareWithBinding : InvoicePrintShare {

    /**
     * Returns null when the binding is null, so callers must handle a missing button.
     */
    override fun getPrintButton(): View? {
        return printShareBinding?.viewPrint?.imgPrint
    }

    override fun getShareButton(): View? {
        return printShareBinding?.viewShare?.imgShare
    }

    fun getPrintShareBinding(): ViewPrintShareBinding?
}
