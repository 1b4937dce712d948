package com.evretec

import com.evretec.command.Transfer
import com.evretec.command.rfcard.MifareDriver
import com.evretec.command.rfcard.RFCommand
import com.evretec.exception.MifareDriverException
import com.evretec.exception.SDKException
import com.evretec.smartposapi.systemupdate.tlv.TagBinaryValue
import com.evretec.smartposapi.systemupdate.tlv.TagHexValue
import com.evretec.smartposapi.systemupdate.tlv.Tlv
import com.evretec.smartposapi.systemupdate.tlv.TlvUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class EvretecTest {
    private val key = ByteArray(6) { -1 }

    @Test
    fun mifareWriteReadRoundTrip() {
        val card = RFCommand.getInstance().search(0)
        assertArrayEquals(Transfer.CARD_UID, card.snr)
        val driver = MifareDriver.getInstance()
        assertEquals(0.toByte(), driver.authenticateCode(0x60, card.snr, 8, key))
        val data = ByteArray(16) { (it * 3).toByte() }
        assertEquals(0.toByte(), driver.writeBlockCode(9, data))
        assertArrayEquals(data, driver.readBlock(9))
    }

    @Test(expected = MifareDriverException::class)
    fun readWithoutAuthenticationFails() {
        val driver = MifareDriver.getInstance()
        driver.authenticateCode(0x60, byteArrayOf(1, 2, 3, 4), 4, key)
        driver.readBlock(5)
    }

    @Test(expected = SDKException::class)
    fun shortBlockIsRefused() {
        MifareDriver.getInstance().writeBlock16(1, ByteArray(15))
    }

    @Test
    fun tlvRoundTrip() {
        val map = HashMap<String, Tlv>()
        TagBinaryValue<String>().setTag("9F0F").setValue("00".toByteArray()).put(map)
        TagHexValue<Any>().setTag("9F25").setValue(70000).put(map)
        val bytes = TlvUtil.encodingTLV(map)

        val parsed = TlvUtil.decodingTLV(bytes)
        assertEquals("00", String(TagBinaryValue<String>().setTag("9F0F").getValue(parsed) as ByteArray))
        assertEquals("70000", TagHexValue<Any>().setTag("9F25").getValue(parsed).toString())
        val raw = TlvUtil.decodingTLV(byteArrayOf(0x9F.toByte(), 0x24, 0x03, 0x61, 0x70, 0x6B))
        assertEquals("apk", String(raw.getValue("9F24").bytes))
    }
}
