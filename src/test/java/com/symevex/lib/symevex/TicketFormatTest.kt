/*
 * Checks how MySymevex rounds amounts, and the request maps Jsn builds from a model object and
 * from a list.
 */
package com.symevex.lib.symevex

import com.symevex.lib.old.MySymevex
import com.symevex.lib.symevex.database_call.Jsn
import org.junit.Assert.assertEquals
import org.junit.Test

/** Amounts as tickets show them, and the request a ticket is sent in. */
class TicketFormatTest {

    @Test
    fun amountsRoundHalfUpToPaise() {
        // 10.126 becomes 10.13 and 0.499999 becomes 0.5, both rounded half up at two decimals; the
        // 0.0 delta demands exact doubles.
        assertEquals(10.13, MySymevex.convertNumberToAmountFormat(10.126), 0.0)
        assertEquals(40.0, MySymevex.convertNumberToAmountFormat(40.0), 0.0)
        assertEquals(0.5, MySymevex.convertNumberToAmountFormat(0.499999), 0.0)
    }

    private class Ticket(val vehicle_number: String, val final_price: Double, val is_paid: Int, val note: String?)

    @Test
    fun ticketRequestHasApiAndOneEntryPerField() {
        /**
         * The null note is left out of the map, every other field becomes its string form, and the
         * api name is added under "api".
         */
        val map = Jsn.getMapForModel(Ticket("MH12AB1234", 40.5, 1, null), "walkInCheckIn")
        assertEquals(mapOf("api" to "walkInCheckIn", "vehicle_number" to "MH12AB1234",
            "final_price" to "40.5", "is_paid" to "1"), map)
        /**
         * A list becomes a single JSON array string under the given key.
         */
        assertEquals(mapOf("event_ticket_price" to """[{"count":2}]"""),
            Jsn.getMapForList(listOf(mapOf("count" to 2)), "event_ticket_price"))
    }
}
