/*
 * Supplies the nullable event ticket id, name, gate and shift that reports read.
 */
package com.symevex.lib.repo

interface EventTicketInterface {

    val eventTicketId: String?
    val eventTicketName: String?
    val eventTicketGateName: String?
    val eventTicketShift: String?
}
