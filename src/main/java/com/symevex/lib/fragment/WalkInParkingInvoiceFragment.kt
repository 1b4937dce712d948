/*
 * Wraps the base parking invoice screen so that, after the view is created, each BookingTicketData
 * update reported through the base listener is forwarded to setTicketStatus.
 */
package com.symevex.lib.fragment

import android.os.Bundle
import android.view.View
import com.symevex.lib.model.BookingTicketData

class WalkInParkingInvoiceFragment : BaseParkingInvoiceFragment {
    constructor() : super()
    /**
     * Non-null arguments are forwarded unchanged to the matching base constructor.
     */
    constructor(bookingId: String?) : super(bookingId!!)
    constructor(walkInBookData: BookingTicketData?) : super(walkInBookData!!)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnUpdateDataListener(object : OnUpdateDataListener {
            override fun onUpdateData(data: BookingTicketData?) {
                setTicketStatus(data!!)
            }
        })
    }
}
