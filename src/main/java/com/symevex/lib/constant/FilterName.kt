/*
 * Defines ten const String filter keys, and each value equals its constant's own name.
 */
package com.symevex.lib.constant

object FilterName {
    const val event_name: String = "event_name"
    const val userPass = "userPass"
    const val merchantEditPass = "merchantEditPass"
    const val accountUserTransaction = "accountUserTransaction"
    const val fetchAccountTransactionsOfBuddy = "fetchAccountTransactionsOfBuddy"
    const val bookings: String = "bookings"
    const val eventTicket: String = "eventTicket"
    const val towingList:  String = "towingList"
    const val challanList: String = "challanList"
    const val parkingLocation: String  = "parkingLocation"
}
