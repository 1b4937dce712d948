/*
 * Inherits the stored boolean check unchanged; the factory returns this for Booking.
 */
package com.symevex.lib.my_interface

class ParkingBookingCancelCheck : BaseBookingCancelCheck() {
}
