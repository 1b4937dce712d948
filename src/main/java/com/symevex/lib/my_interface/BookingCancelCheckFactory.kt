/*
 * Maps an Impl value to a BookingCancelCheck, creating a new ParkingBookingCancelCheck for Booking
 * on every call, so no state is shared between results.
 */
package com.symevex.lib.my_interface

import com.symevex.lib.interfaces.BookingCancelCheck

class BookingCancelCheckFactory {

    enum class Impl {
        Booking,
    }

    companion object {
        fun get(impl: Impl): BookingCancelCheck {
            return when (impl) {
                Impl.Booking -> ParkingBookingCancelCheck()
            }
        }
    }
}
