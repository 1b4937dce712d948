/*
 * Connects printButton to printing: a click goes through onPrintClick to printInvoice, which
 * prints getPrintBitmap via MyFlavourFunction and forwards the result to the onPrintComplete hook,
 * empty by default.
 */
package com.symevex.utils.interfaces.print_share.print

import rentabex.MyFlavourFunction

interface InvoicePrint:PrintInterface {

    fun initialisePrintFunction(){
        printButton?.setOnClickListener {
            onPrintClick()
        }
    }

    fun onPrintClick(){
        printInvoice()
    }

    fun printInvoice(){
        // When getMyPrint returns null, nothing is printed and onPrintComplete is never called.
        getMyPrint()?.let {
            MyFlavourFunction(it).print(getPrintBitmap(), pineLabs, object :OnPrintComplete{
                override fun onComplete(isComplete: Boolean?) {
                    onPrintComplete(isComplete)
                }
            })
        }
    }

    fun onPrintComplete(complete: Boolean?) {

    }
}
