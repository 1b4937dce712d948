/*
 * Drives the app's payment screen and the SDK's void screens against a shared GatewayServer whose
 * approval each test sets. It also checks HttpRequestThread's form and multipart bodies against a
 * local HttpServer. run opens a screen, pumps the main looper until the screen finishes, then
 * settle waits for the request thread and connection to wind down, so one test's late close isn't
 * reported during the next. The server lives in the companion, so its received log spans tests and
 * sale counts are taken as differences.
 */
package com.mivanor.sdk.network

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.mivanor.wisepad.sdk.SdkInitProvider
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceController
import com.mivanor.wisepad.sdk.view.voidsale.MSVoidSaleActivity
import com.mivanor.wisepad.sdk.view.voidsale.MSVoidSaleTxtDetailsActivity
import com.sun.net.httpserver.HttpServer
import com.symevex.R
import com.symevex.lib.mswipe.MswipePaymentView
import com.symevex.lib.utils.Constants
import gateway.GatewayServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Card sale, its look-up and its void through the app's and the SDK's screens, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GatewayLoopbackTest {
    companion object {
        // the SDK's controller and connection are process-wide and keep the first address they read
        val server by lazy { GatewayServer() }
    }

    @Before
    fun pointTheSdkAtTheGateway() {
        Robolectric.setupContentProvider(SdkInitProvider::class.java) // the SDK's start-up hook, as the app's start runs it
        // commit() writes synchronously, so the address is stored before any screen reads it. The
        // entry is rewritten with the same URL before every test.
        RuntimeEnvironment.getApplication().getSharedPreferences("mswipeprefrences", 0).edit().putString("4406161100111", server.url()).commit()
    }

    /** Waits until the request's thread has ended and the connection's close has been reported. */
    private fun settle() {
        while (WebSocketClient.thread != null) Thread.sleep(20) // the request's thread ends after the answer
        // the connection closes after the answer; its close arrives on another thread and reports
        // "Network error" to the handler of that moment, which must still be this request's, not the next
        val closed = System.currentTimeMillis() + 3000
        // The 3000 ms limit ends the wait without failing, so a close that never comes is not an
        // error here.
        while ((GatewayConnection.connection != null || GatewayConnection.errorMessage.isEmpty()) && System.currentTimeMillis() < closed) Thread.sleep(20)
        Thread.sleep(200)
    }

    /** Opens the screen with the extras, lets act use it, and returns the result it finishes with. */
    private fun <A : Activity> run(screen: Class<A>, extras: Intent.() -> Unit, act: (A) -> Unit = {}): Pair<Int, Intent> {
        // setup() takes the screen through create, start, resume and visible, so it is on screen
        // before act runs.
        val a = Robolectric.buildActivity(screen, Intent().apply(extras)).setup().get()
        act(a)
        val end = System.currentTimeMillis() + 10000
        // Idling the main looper between sleeps delivers what the answers post to it. The wait
        // stops after 10 seconds, and the assert below then fails.
        while (!a.isFinishing && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("${screen.simpleName} finished", a.isFinishing)
        settle()
        return shadowOf(a).resultCode to shadowOf(a).resultIntent
    }

    private fun sale(amount: String) = run(MswipePaymentView::class.java, {
        putExtra("amount", amount); putExtra(Constants.invoice_no, "INV-$amount"); putExtra(Constants.mobile, "9876543210")
    })

    private fun lookUp(amount: String) = run(MSVoidSaleActivity::class.java, {
        // The look-up is given the amount and the last four digits of the SDK controller's CARD.
        putExtra("amount", amount); putExtra("last4digits", MSWisepadDeviceController.CARD.takeLast(4))
    })

    @Test
    fun saleApprovedByTheTestIsFoundShownAndVoidedOnlyOnce() {
        server.approve(true)
        val (paid, sale) = sale("150.00")
        assertEquals(Activity.RESULT_OK, paid)

        val (found, details) = lookUp("150.00")
        // The screen's own error message is the assertion text, so a failed look-up says why.
        assertEquals(details.getStringExtra("errorMsg"), Activity.RESULT_OK, found)
        assertEquals(sale.getStringExtra(Constants.transaction_id), details.getStringExtra("rrNo"))
        // A local function, so the same void can be run twice with the same details.
        fun void() = run(MSVoidSaleTxtDetailsActivity::class.java, { putExtras(details) }) { screen ->
            fun label(id: Int) = screen.findViewById<TextView>(id)!!.text.toString()
            assertEquals(listOf(MSWisepadDeviceController.CARD.takeLast(4), "150.00"),
                listOf(label(R.id.voidsaletxtdetails_LBL_last4digits), label(R.id.voidsaletxtdetails_LBL_AmtRs)))
            assertTrue(label(R.id.voidsaletxtdetails_LBL_TxDateTime).isNotEmpty())
            screen.findViewById<View>(R.id.voidsaletxtdetails_BTN_next)!!.performClick()
        }
        assertEquals(Activity.RESULT_OK, void().first)
        val again = void()
        // The second void is refused, so a sale can be voided at most once.
        assertEquals(listOf(Activity.RESULT_CANCELED, "sale already voided"), listOf(again.first, again.second.getStringExtra("errorMsg")))
    }

    @Test
    fun saleGoingOnWhenTheScreenIsRecreatedIsTakenOnceAndItsResultReturned() {
        server.approve(true)
        // This counts sale messages the server has received. Only the change from before is
        // checked, because earlier tests' sales stay in the log.
        val sales = { server.received().count { it.contains("CardSale") } }
        val before = sales()
        val screen = Robolectric.buildActivity(MswipePaymentView::class.java, Intent().apply {
            putExtra("amount", "75.00"); putExtra(Constants.invoice_no, "INV-75.00"); putExtra(Constants.mobile, "9876543210")
        }).create()
        // the gateway's answer waits on the request's thread until the screen has been recreated
        val hold = CountDownLatch(1)
        // postAtFrontOfQueue puts the wait ahead of anything already queued on that thread, and
        // the wait gives up after 10 seconds if countDown never comes.
        Handler(WebSocketClient.thread.looper).postAtFrontOfQueue { hold.await(10, TimeUnit.SECONDS) }
        screen.start().resume().visible().recreate()
        hold.countDown()
        val a = screen.get()
        val end = System.currentTimeMillis() + 10000
        while (!a.isFinishing && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        settle()
        // A single CardSale message shows that recreating the screen did not send the sale again.
        assertEquals(listOf(Activity.RESULT_OK, 1), listOf(shadowOf(a).resultCode, sales() - before))
    }

    @Test
    fun saleNotApprovedIsDeclinedAndNotFound() {
        server.approve(false)
        val (paid, sale) = sale("99.00")
        assertEquals(listOf(Activity.RESULT_CANCELED, "declined"), listOf(paid, sale.getStringExtra(Constants.reason)))

        val (found, details) = lookUp("99.00")
        assertEquals(Activity.RESULT_CANCELED, found)
        assertEquals("no sale of that date, amount and card", details.getStringExtra("errorMsg"))
    }

    @Test
    fun formParamsAskedToBeEncodedAreSentEncoded() {
        val body = LinkedBlockingQueue<String>()
        // Port 0 lets the system pick a free port, which is read back from http.address.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { ex ->
            body.add(String(ex.requestBody.readBytes()))
            ex.sendResponseHeaders(200, -1)
            ex.close()
        }
        http.start()
        try {
            HttpRequestThread(RuntimeEnvironment.getApplication()).apply {
                url = "http://127.0.0.1:${http.address.port}/"; usePost = true; useFormParams = true; encodeParams = true
                params["item"] = "Tea & Coffee"
            }.execute()
            // Form encoding turns spaces into + and & into %26, so the value can't split into
            // another parameter.
            assertEquals("item=Tea+%26+Coffee", body.poll(5, TimeUnit.SECONDS))
        } finally {
            http.stop(0)
        }
    }

    @Test
    fun multipartUploadArrivesAsItsFieldAndItsFilesWithTheirBytes() {
        val sent = LinkedBlockingQueue<Pair<String, ByteArray>>()
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { ex ->
            sent.add(ex.requestHeaders.getFirst("Content-Type") to ex.requestBody.readBytes())
            ex.sendResponseHeaders(200, -1)
            ex.close()
        }
        http.start()
        try {
            val photos = listOf(ByteArray(1500) { it.toByte() }, "receipt".toByteArray())
            HttpRequestThread(RuntimeEnvironment.getApplication()).apply {
                url = "http://127.0.0.1:${http.address.port}/"; usePost = true; multipart = true
                formFields["merchant"] = "Asha"
                fileData.addAll(photos)
            }.execute()
            val (type, body) = sent.poll(5, TimeUnit.SECONDS)!!
            val parts = MultipartReader(body.toResponseBody(type.toMediaType())).use { reader ->
                generateSequence { reader.nextPart() }.map { it.headers["Content-Disposition"] to it.body.readByteArray().toList() }.toList()
            }
            // File parts are numbered from 1 in the order they were added to fileData, in both the
            // field name and the file name.
            assertEquals(listOf("form-data; name=\"merchant\"" to "Asha".toByteArray().toList(),
                "form-data; name=\"fileUpload1\"; filename=\"filename1.jpg\"" to photos[0].toList(),
                "form-data; name=\"fileUpload2\"; filename=\"filename2.jpg\"" to photos[1].toList()), parts)
        } finally {
            http.stop(0)
        }
    }
}
