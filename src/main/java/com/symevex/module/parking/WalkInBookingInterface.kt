/*
 * Callback with one method, given the entry's list position, the dialog showing that entry and its
 * booking; the last two may be null.
 */
package com.symevex.module.parking

import com.symevex.lib.model.BookingTicketData

/**
 * Told when a walk-in entry of ParkingWalkInEntriesDialog is to be deleted; the dialog comes along
 * so the entry can be taken off its list once the server has deleted it.
 */
interface WalkInBookingInterface {
    fun onWalkInDelete(position: Int, dialog: ParkingWalkInEntriesDialog?, model: BookingTicketData?)
}
