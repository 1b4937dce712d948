/*
 * Maps three booking ticket states, arriving, out and in, to their string values.
 */
package com.symevex.lib.constant

object BookingTicketStatus {
    const val arriving:  String = "check-in-pending"
    const val out: String = "check-out"
    const val `in`: String = "check-in"
}
