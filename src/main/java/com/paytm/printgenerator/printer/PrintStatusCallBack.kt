/*
 * Listener for print results, keyed by the request id that Printer.print returns.
 */
package com.paytm.printgenerator.printer

interface PrintStatusCallBack {

    fun onSuccess(id: String)

    fun onFailure(id: String, status: PrintStatusEnum)
}
