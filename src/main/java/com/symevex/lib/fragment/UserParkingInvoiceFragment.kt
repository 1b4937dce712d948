/*
 * Shows a user's parking invoice on top of BaseParkingInvoiceFragment and hides the online-payment
 * and cancel-ticket views once the base view exists. The cancel handler only logs, and only when
 * walkInBookData is set. Back handling is set up again on every resume and on every invoice
 * update.
 */
package com.symevex.lib.fragment

import android.os.Bundle
import android.view.View
import com.symevex.lib.model.BookingTicketData
import com.symevex.lib.symevex.MyLog

class UserParkingInvoiceFragment : BaseParkingInvoiceFragment {
    /**
     * Both one-argument constructors force-unwrap their parameter, so passing null throws before
     * the base constructor runs.
     */
    constructor(walkInBookData: BookingTicketData?) : super(walkInBookData!!)
    constructor(bookingId: String?) : super(bookingId!!)
    constructor() : super()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.onlinePayment.visibility = View.GONE
        binding!!.txtCancelTicket.visibility = View.GONE
        // The cancel listener is attached even though the view was just hidden, so it fires only
        // if the view is made visible again.
        binding!!.txtCancelTicket.setOnClickListener { onCancelledTicketClick() }
    }

    private fun onCancelledTicketClick() {
        MyLog.show("UserParkingInvoiceFragment onCancelledTicketClick ","")
        if (walkInBookData != null)
            cancelledTicket(walkInBookData!!.id)
    }

    private fun cancelledTicket(id: String) {
        MyLog.show("UserParkingInvoiceFragment cancelledTicket ",id)
    }

    override fun onResume() {
        super.onResume()
        setOnBackPressed()
    }

    override fun updateUserInvoice() {
        setOnBackPressed()
    }



}
