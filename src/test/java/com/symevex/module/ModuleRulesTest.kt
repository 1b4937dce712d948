/*
 * Checks plain-logic rules from several modules under Robolectric. These cover ticket price
 * arithmetic in exclusive and inclusive modes, denomination totals, ticket count validation and
 * its update request, the FASTag mappers, and hex conversion of tag bytes. Each test builds its
 * own objects. Only price() is shared, giving both price tests the same inputs.
 */
package com.symevex.module

import android.app.Application
import com.symevex.module.fastag.BaseFastTagUtil
import com.symevex.module.fastag.entry.FastTagEntryDto
import com.symevex.module.fastag.entry.mapToData
import com.symevex.module.parking.repo.FasTagAllowDto
import com.symevex.module.parking.repo.FastTagAllowMapperImpl
import com.symevex.module.ticket.EventStatusResponse
import com.symevex.module.ticket.TicketPriceModel
import com.symevex.module.ticket.TicketPriceModelSetting
import com.symevex.module.ticket.dayout_report.DenominationEntry
import com.symevex.module.ticket.dayout_report.toDenominationView
import com.symevex.module.ticket.toUpdateRequest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the attendant jobs rest on: ticket charges, denominations, counts, FASTag answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModuleRulesTest {

    /**
     * Only the third settings flag differs between the two price tests.
     */
    private fun price(inclusive: Boolean) = TicketPriceModel(
        100f, 2, 10.0, 18.0, 18.0, TicketPriceModelSetting(true, true, inclusive, true)
    )

    @Test
    fun ticketChargesExclusiveAddOnTop() {
        val m = price(inclusive = false)
        // The figures fit 200 as the base from 100 × 2, 20 as 10% of 200, and 39.6 as 18% of 220;
        // 259.6 is their sum.
        assertEquals(20.0, m.getSmpPrice(), 1e-6)
        assertEquals(39.6, m.getGstPrice(), 1e-6)
        assertEquals(200.0, m.getBasePrice(), 1e-6)
        assertEquals(259.6, m.getTotalPrice(), 1e-6)
    }

    @Test
    fun ticketChargesInclusiveComeOutOfPrice() {
        val m = price(inclusive = true)
        // The total stays 200 and the charges come out of it: 200 − 20 − 39.6 = 140.4.
        assertEquals(140.4, m.getBasePrice(), 1e-6)
        assertEquals(200.0, m.getTotalPrice(), 1e-6)
        // After updateModel(null) the whole 200 counts as base and GST drops to 0.
        m.updateModel(null)
        assertEquals(200.0, m.getBasePrice(), 1e-6)
        assertEquals(0.0, m.getGstPrice(), 1e-6)
    }

    @Test
    fun denominationCountsMakeTheCashTotal() {
        val notes = DenominationEntry(500)
        notes.countText = "3"
        // 500 × 3 = 1500, and the view built from the entry carries the same amount.
        assertEquals(1500.0, notes.totalAmount, 0.0)
        assertEquals(1500.0, notes.toDenominationView().amount, 0.0)
        // Text that is not a number gives a count of 0 and a total of 0 rather than an exception.
        notes.countText = "three"
        assertEquals(0, notes.count)
        assertEquals(0.0, notes.totalAmount, 0.0)
    }

    @Test
    fun ticketCountUpdateSendsTheNewCount() {
        val s = EventStatusResponse(7, 1, null, 3, 2, 4, "check-in", 1, 0, null, null)
        // The entry is valid before new_count is set, and "2" keeps it valid, while "0" and "x"
        // are refused.
        assertTrue(s.isValidTicketEntry)
        s.new_count = "2"
        val r = s.toUpdateRequest()
        assertEquals(7, r.event_ticket_price_id)
        assertEquals("2", r.new_count)
        s.new_count = "0"
        assertFalse(s.isValidTicketEntry)
        s.new_count = "x"
        assertFalse(s.isValidTicketEntry)
    }

    @Test
    fun fastTagAnswers() {
        // A null DTO maps to not allowed.
        assertFalse(FastTagAllowMapperImpl().mapDtoToData(null).isAllow)
        assertTrue(FastTagAllowMapperImpl().mapDtoToData(FasTagAllowDto(true)).isAllow)
        val entry = mapToData(FastTagEntryDto(ticket_id = 5, success_flag = true, status_desc = "ok", vehicle_number = "KA01"))
        assertTrue(entry.success)
        assertEquals("ok", entry.message)
        // A null success_flag maps to success false.
        assertFalse(mapToData(FastTagEntryDto(success_flag = null)).success)
    }

    @Test
    fun tagHexRoundTrip() {
        val bytes = BaseFastTagUtil.getHexByteArray("E2 00 1A ff")
        // Lowercase "ff" is read like the uppercase pairs and gives -1 as a signed byte.
        assertArrayEquals(byteArrayOf(0xE2.toByte(), 0, 0x1A, -1), bytes)
        // Only the first three bytes are written, joined by the separator.
        assertEquals("E2 00 1A", BaseFastTagUtil.getHexString(bytes, 3, " "))
        // Eight hex digits fill 4 bytes of the 16-byte buffer, and that count is returned.
        assertEquals(4, BaseFastTagUtil.getHexByteArray("00000000", ByteArray(16), 16))
    }
}
