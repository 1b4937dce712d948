package com.symevex.lib.model;

/**
 * One row of an event ticket's "price" list, bound to raw_event_ticket_person_view, whose binding
 * reads no field of it.
 */
public class EventTicketPriceData {
}
