/*
 * These value strings are matched against the status in isValidTicketCount.
 */
package com.symevex.module.ticket

enum class EventTicketStatus(val value: String) { checkIn("check-in"), checkOut("check-out")
}
