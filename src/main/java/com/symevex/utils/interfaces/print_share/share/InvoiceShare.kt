/*
 * Binds shareButton so that each click runs the beforeShare hook and then shares
 * getPrintShareLayout through MyFunctions.shareItLayout under a fixed name.
 */
package com.symevex.utils.interfaces.print_share.share

import com.symevex.lib.symevex.MyFunctions

interface InvoiceShare:ShareInterface {
    fun initialiseShareFunction(){
        shareButton?.setOnClickListener {
            beforeShare()
            share()
        }
    }

    fun beforeShare(){

    }

    private fun share(){
        MyFunctions.shareItLayout(baseActivity, getPrintShareLayout(),"SMP_Event_Ticket_DUMP")
    }
}
