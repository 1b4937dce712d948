/*
 * Prints a laid-out ticket view to a fake paired Bluetooth printer and reads the bytes it
 * receives. Each test grants BLUETOOTH_CONNECT and clears the active network. It then names a
 * bonded ShadowBluetoothDevice "AEM BTprinter" and points its RFCOMM socket at a
 * PipedOutputStream, so the matching PipedInputStream holds the print job. The first test checks
 * the raster header and length for a ticket 560 dots wide. The second prints a wider ticket twice
 * through one MyPrint and requires both jobs to have the same row count.
 */
package com.symevex.lib.symevex

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.graphics.Color
import android.net.ConnectivityManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.symevex.utils.interfaces.print_share.print.OnPrintComplete
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBluetoothDevice
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class MyPrintTest {
    @Test
    fun parkingTicketIsPrintedOnThePairedAemPrinter() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(printer).setName("AEM BTprinter")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(setOf(printer))
        // The pipe is read on this same thread, and only after printing, so its buffer is 1 MiB (1
        // shl 20) to hold the whole job. A full pipe would block the writer with no reader
        // running.
        val paper = PipedInputStream(1 shl 20)
        // Any UUID does here, since the asserts read whatever reaches the shadow socket's output
        // stream.
        shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID())).setOutputStream(PipedOutputStream(paper))

        val ticket = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            listOf("PARKING TICKET P-42", "MH12AB1234  4 WHEELER").forEach {
                addView(TextView(activity).apply { text = it; textSize = 20f; setTextColor(Color.BLACK) })
            }
            // Width is fixed at exactly 560 px and height is left unbounded, so the ticket takes
            // the height its two text rows need. layout then gives it real bounds before the
            // screenshot is taken.
            measure(View.MeasureSpec.makeMeasureSpec(560, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            layout(0, 0, measuredWidth, measuredHeight)
        }
        var printed: Boolean? = null
        // The bitmap from takeScreenshot(ticket) is what gets printed, and the outcome is read
        // only through printed.
        MyPrint(activity).printWithSize(MyFunctions.takeScreenshot(ticket), ticket, null, object : OnPrintComplete {
            override fun onComplete(isComplete: Boolean?) { printed = isComplete }
        })

        // Asserting right after the call requires the print to finish and call onComplete
        // synchronously in this setup.
        assertEquals(true, printed)
        // available() covers the whole job, because printing has already finished when the pipe is
        // read.
        val out = ByteArray(paper.available()).also { paper.read(it) }
        // GS v 0 raster of 560 dots (70 bytes) a row, one row a pixel of the ticket, then 3 CR LF
        assertArrayEquals(byteArrayOf(0x1D, 0x76, 0x30, 0, 70, 0), out.copyOf(6))
        // The row count sits little-endian in bytes 6 and 7; for example, 0x2C and 0x01 give 44 or
        // (1 shl 8) = 300.
        val rows = (out[6].toInt() and 0xFF) or (out[7].toInt() and 0xFF shl 8)
        assertEquals(ticket.height, rows)
        // The job is 8 header bytes, then 70 bytes per row, then 6 bytes for three CR LF pairs;
        // 300 rows would give 8 + 21000 + 6 = 21014 bytes.
        assertEquals(8 + 70 * rows + 6, out.size)
        // An all-zero raster would mean nothing was drawn, so at least one set byte is required.
        assertTrue("text printed", out.copyOfRange(8, 8 + 70 * rows).any { it != 0.toByte() })
    }
    @Test
    fun wideTicketPrintedTwiceComesOutTheSameLengthBothTimes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

        val ticket = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            listOf("PARKING TICKET P-43", "MH12AB4321  2 WHEELER", "PAID 40.00").forEach {
                addView(TextView(activity).apply { text = it; textSize = 40f; setTextColor(Color.BLACK) })
            }
            // 1120 px is twice the 560-dot row width asserted in the first test.
            measure(View.MeasureSpec.makeMeasureSpec(1120, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            layout(0, 0, measuredWidth, measuredHeight)
        }
        // One MyPrint and one bitmap serve both prints, so any state MyPrint carries between
        // prints would show up as differing row counts.
        val myPrint = MyPrint(activity, ticket)
        val bitmap = MyFunctions.takeScreenshot(ticket)
        val printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:66")
        shadowOf(printer).setName("AEM BTprinter")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(setOf(printer))
        // Each of the two prints yields its row count, decoded from bytes 6 and 7 as in the first
        // test.
        val rows = (1..2).map {
            // each print opens a new connection to the printer
            ShadowBluetoothDevice.reset()
            val paper = PipedInputStream(1 shl 20)
            shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID())).setOutputStream(PipedOutputStream(paper))
            var printed = false
            myPrint.printWithListener(bitmap) { printed = true }
            // The listener has to have run before printWithListener returns, because it is checked
            // on the very next line.
            assertTrue("print $it done", printed)
            val out = ByteArray(paper.available()).also { paper.read(it) }
            (out[6].toInt() and 0xFF) or (out[7].toInt() and 0xFF shl 8)
        }
        assertEquals(rows[0], rows[1])
    }
}
