/*
 * Limits printing to once per ticket when isSinglePrint is set. A click is refused with a dialog
 * if isPrintedData is true or localId equals ticketId. After a successful print, the id is saved
 * locally and the printed flag is sent to the server. The saved id is cleared only when that call
 * succeeds, so updateLastBookingIsPrinted can resend it later.
 */
package com.symevex.utils.interfaces.print_share.print

import com.symevex.lib.symevex.database_call.Jsn
import com.symevex.lib.symevex.database_call.NetworkCall

interface InvoicePrintSingleTime:InvoicePrint {
    val ticketId:String
    val localId:String?
    val apiName:String
    val isSinglePrint:Boolean
    val isPrintedData:Boolean

    fun updateTicketPrinted(): Unit?
    fun saveLocalPrintId(id: String?)

    override fun onPrintClick() {
        if (isSinglePrint && isPrinted()){
            baseFragment.showDialog("This ticket is already printed, You can print ticket only once.")
        }else{
            printInvoice()
        }
    }

    override fun onPrintComplete(complete: Boolean?) {
        super.onPrintComplete(complete)
        // A null or false result, or a ticket that may be printed many times, sends nothing.
        if (complete == true && isSinglePrint){
            updateBookingIsPrintedInDb(ticketId)
        }
    }

    private fun isPrinted() = isPrintedData || isTicketPrintedLocal()

    private fun isTicketPrintedLocal():Boolean{
        return this@InvoicePrintSingleTime.ticketId == localId
    }

    private fun clearLocalPrintId(){
        saveLocalPrintId(null)
    }

    private fun getApiParam():HashMap<String, String> {
        return Jsn.getApiType(apiName).apply {
            put("id", ticketId)
        }
    }

    private fun updateBookingIsPrintedInDb(id:String){
        // updateTicketPrinted runs only for the current ticket; a resent id from an earlier ticket
        // only goes to the server.
        if (id == ticketId) updateTicketPrinted()
        // Saving before the call means a call that never returns still leaves the id for a later
        // resend.
        saveLocalPrintId(id)
        // getApiParam already puts ticketId under "id"; this put replaces it with the id being
        // sent.
        NetworkCall.call(getApiParam().apply { put("id", id) }, Any::class.java).getResponseResult {
            if (it.isSuccess){
                clearLocalPrintId()
            }else{
                saveLocalPrintId(id)
            }
        }
    }

    // Re-sends a locally pending printed flag; true when it belongs to the current single-print ticket
    fun updateLastBookingIsPrinted():Boolean{
        localId?.let {
            if(it.isNotBlank()){
                updateBookingIsPrintedInDb(it)
                // The network call has already started, so returning true does not cancel the
                // resend.
                if (it == this@InvoicePrintSingleTime.ticketId && isSinglePrint){
                    return true
                }
            }
        }
        return false
    }
}
