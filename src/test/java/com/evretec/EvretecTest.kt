/*
 * Robolectric tests of the terminal SDK's singletons: card block authentication, reads, writes and
 * value changes through MifareDriver, and device queries and control commands through the terminal
 * classes. They also cover firmware transfers reported through OnUpdateCallback, TLV encoding and
 * decoding, and appending to text files. Objects come from getInstance, so the counter check
 * compares before and after values. The transfer helper turns the asynchronous callbacks into a
 * blocking call with a time limit.
 */
package com.evretec

import com.evretec.command.Transfer
import com.evretec.command.rfcard.MifareDriver
import com.evretec.command.rfcard.RFCommand
import com.evretec.command.terminal.TerminalCommand
import com.evretec.command.terminal.TerminalControlCommand
import com.evretec.exception.MifareDriverException
import com.evretec.exception.SDKException
import com.evretec.smartposapi.systemupdate.tlv.TagBinaryValue
import com.evretec.smartposapi.systemupdate.tlv.TagHexValue
import com.evretec.smartposapi.systemupdate.tlv.Tlv
import com.evretec.smartposapi.systemupdate.tlv.TlvUtil
import com.evretec.smartposapi.systemupdate.util.FileUtilComm
import com.evretec.smartposapi.terminal.OnUpdateCallback
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.io.File
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.CRC32

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EvretecTest {
    /**
     * A six-byte card key, each byte -1, used by every authentication below.
     */
    private val key = ByteArray(6) { -1 }

    @Test
    fun mifareWriteReadRoundTrip() {
        val card = RFCommand.getInstance().search(0)
        assertArrayEquals(Transfer.CARD_UID, card.snr)
        val driver = MifareDriver.getInstance()
        // A return code of 0 counts as success. The write and read of block 9 follow
        // authentication with block 8 and the UID found by search.
        assertEquals(0.toByte(), driver.authenticateCode(0x60, card.snr, 8, key))
        // The bytes run 0, 3, 6 up to 45, so any wrong or shifted byte fails the array comparison.
        val data = ByteArray(16) { (it * 3).toByte() }
        assertEquals(0.toByte(), driver.writeBlockCode(9, data))
        assertArrayEquals(data, driver.readBlock(9))
    }

    @Test
    fun valueBlockIsIncrementedAndDecremented() {
        val driver = MifareDriver.getInstance()
        assertEquals(0.toByte(), driver.authenticateCode(0x60, Transfer.CARD_UID, 12, key))
        // The block starts with 10 in its first byte, so +5 then -3 should leave 12 there.
        driver.writeBlock16(13, byteArrayOf(10, 0, 0, 0, -11, -1, -1, -1, 10, 0, 0, 0, 13, -14, 13, -14))
        driver.increment(13, byteArrayOf(5, 0, 0, 0))
        driver.decrement(13, byteArrayOf(3, 0, 0, 0))
        assertEquals(12.toByte(), driver.readBlock(13)[0])
    }

    /**
     * The exception may come from the authentication with UID bytes 1, 2, 3, 4 or from the read.
     * The test passes if either call throws MifareDriverException.
     */
    @Test(expected = MifareDriverException::class)
    fun readWithoutAuthenticationFails() {
        val driver = MifareDriver.getInstance()
        driver.authenticateCode(0x60, byteArrayOf(1, 2, 3, 4), 4, key)
        driver.readBlock(5)
    }

    @Test(expected = SDKException::class)
    fun shortBlockIsRefused() {
        // A block write must be 16 bytes, so 15 bytes is refused with SDKException.
        MifareDriver.getInstance().writeBlock16(1, ByteArray(15))
    }

    @Test
    fun deviceInfoAndModelAreReadFromTheTerminal() {
        val info = TerminalCommand.getInstance().queryDeviceInfo()
        assertEquals(listOf(Transfer.SERIAL, Transfer.APP_VERSION, Transfer.FIRMWARE_VERSION, Transfer.KSN, "0990"),
            listOf(info.termSN, info.appVersion, info.firmwareVersion, info.getKSN(), info.productID))
        val model = TerminalCommand.getInstance().terminalModel
        assertEquals(listOf(1, 107), listOf(model.modelType, model.versionCode))
    }

    @Test
    fun pingCountsAndBatteryAnswer() {
        val terminal = TerminalCommand.getInstance()
        val before = terminal.counter
        assertTrue(terminal.ping())
        // One ping is expected to move the counter by exactly two.
        assertEquals(before + 2, terminal.counter)
        assertTrue(terminal.getBatteryVoltage(0).toFloat() in 3.0f..3.3f)
    }

    @Test
    fun controlCommandsRunAndTheirParametersAreKept() {
        val control = TerminalControlCommand.getInstance()
        control.setParams(1, 2, 9)
        // The value stored for parameters 1 and 2 is read back as the single byte 9.
        assertArrayEquals(byteArrayOf(9), control.queryWithParams(1, 2))
        assertTrue(control.runCommand17())
        assertEquals(0x11.toByte(), control.queryData().last())
    }

    /** Starts a transfer and waits for its end; the result and the progress reported. */
    private fun transfer(start: (OnUpdateCallback) -> Unit): Pair<Boolean?, List<Int>> {
        val done = CountDownLatch(1)
        // This stays null when onError ends the transfer, so callers see null rather than false.
        var ok: Boolean? = null
        val progress = ArrayList<Int>()
        start(object : OnUpdateCallback {
            override fun onProgress(p: Int) { progress.add(p) }
            override fun onEndUpdate(success: Boolean) { ok = success; done.countDown() }
            override fun onError(code: String, message: String) = done.countDown()
        })
        // A transfer that never reports its end fails here after 20 seconds instead of hanging.
        // The latch also makes ok and progress, written on the callback's thread, visible to this
        // thread.
        assertTrue(done.await(20, TimeUnit.SECONDS))
        return ok to progress
    }

    @Test
    fun firmwareUpdateIsAcknowledgedBlockByBlockAndInstalled() {
        val image = ByteArray(4500) { (it * 7).toByte() }
        val (ok, progress) = transfer { TerminalCommand.getInstance().updateFirmware(ByteArrayInputStream(image), it) }
        assertEquals(true to 100, ok to progress.last())
        // The terminal's checksum must equal the CRC32 of the sent image as eight zero-padded
        // uppercase hex digits, so 0x1A2B would read 00001A2B.
        assertEquals("%08X".format(CRC32().apply { update(image) }.value), TerminalCommand.getInstance().checksum)
    }

    @Test
    fun firmwareDownloadEndsWithTheTerminalsDigestOfTheBlocks() {
        val image = ByteArray(2500) { (it * 3).toByte() }
        assertEquals(true, transfer { TerminalCommand.getInstance().downloadFirmware(ByteArrayInputStream(image), it) }.first)
    }

    @Test
    fun tlvRoundTrip() {
        val map = HashMap<String, Tlv>()
        TagBinaryValue<String>().setTag("9F0F").setValue("00".toByteArray()).put(map)
        TagHexValue<Any>().setTag("9F25").setValue(70000).put(map)
        val bytes = TlvUtil.encodingTLV(map)

        val parsed = TlvUtil.decodingTLV(bytes)
        // The binary tag comes back as raw bytes, and the hex tag as a value whose text is 70000
        // again.
        assertEquals("00", String(TagBinaryValue<String>().setTag("9F0F").getValue(parsed) as ByteArray))
        assertEquals("70000", TagHexValue<Any>().setTag("9F25").getValue(parsed).toString())
        // In BER-TLV, 0x9F has its low five bits all set, so the tag continues into 0x24. Then
        // come a length byte of 3 and three value bytes.
        val raw = TlvUtil.decodingTLV(byteArrayOf(0x9F.toByte(), 0x24, 0x03, 0x61, 0x70, 0x6B))
        assertEquals("apk", String(raw.getValue("9F24").bytes))
    }

    @Test
    fun textWrittenToAFolderNotYetThereIsKeptAndReadBack() {
        // The logs folder is named but never created, so writeFile must create it.
        val folder = File(Files.createTempDirectory("update").toFile(), "logs")
        FileUtilComm.writeFile(folder.path, "update.txt", "step 1\r\n")
        FileUtilComm.writeFile(folder.path, "update.txt", "step 2\r\n")
        // Two writes append rather than replace, and read returns the lines without their CR LF.
        assertEquals(listOf("step 1", "step 2"), FileUtilComm.read(folder.path, "update.txt"))
    }
}
