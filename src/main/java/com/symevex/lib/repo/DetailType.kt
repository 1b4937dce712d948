/*
 * Names two kinds of detail, parking or ticket.
 */
package com.symevex.lib.repo

enum class DetailType {
    Parking, Ticket
}
