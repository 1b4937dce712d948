/*
 * Handles a list item click by reporting the clicked item's ticket id as successfully booked.
 */
package com.symevex.module.parking

import com.symevex.lib.interfaces.OnClickListener
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.BookingTicketData

class WalkInEntryClickListener(
    private val bookDataList: List<BookingTicketData>,
    private val support: WalkInParkingViewSupport
) : OnClickListener {
    override fun onItemClick(pos: Int) {
        // Positions rejected by this check are ignored, which guards the index lookup below.
        if (MyValidation.isValidListForPosition(bookDataList, pos)) {
            support.onBookTicketSuccessfully(bookDataList[pos].id)
        }
    }
}
