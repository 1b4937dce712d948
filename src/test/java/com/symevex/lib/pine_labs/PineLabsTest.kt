/*
 * Drives sales through MyPineLabs against a fake PlutusService bound by Robolectric. It checks
 * both the JSON that reaches the service and the answer handed to the listener. The fake is
 * registered for bindService before startServices, and it records each request in
 * PlutusService.requests. Answers arrive only once the main looper is idled. The first answer is a
 * decline, and after approve(true) the next sale comes back as a success.
 */
package com.symevex.lib.pine_labs

import android.content.ComponentName
import android.os.Looper
import com.pinelabs.masterapp.PlutusService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PineLabsTest {
    @Test
    fun saleRequestIsBuiltAndItsAnswerParsed() {
        val app = RuntimeEnvironment.getApplication()
        // Must run before startServices, which binds to this component; otherwise bindService
        // finds no binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(MyPineLabs.PACKAGE, "PlutusService"), PlutusService.binder())
        val pineLabs = MyPineLabs.startServices(app)
        val answers = ArrayList<ResponsePineLabs>()
        pineLabs.setListener { answers.add(it) }

        val header = PineLabsHeader("7", PineLabsConstants.Methods.DO_TRANSACTION)
        pineLabs.callApi(RequestPineLabs(header, RequestDetails(PineLabsConstants.TransactionTypes.SALE, "B-17", "5000", "9000000000")))
        // Idling the main looper delivers the queued reply to the listener; without it answers
        // would stay empty.
        shadowOf(Looper.getMainLooper()).idle()

        val sent = JSONObject(PlutusService.requests.last())
        // The SALE constant is sent as 4001 in TransactionType, and the amount string goes out
        // unchanged.
        assertEquals(4001, sent.getJSONObject("Detail").getInt("TransactionType"))
        assertEquals("5000", sent.getJSONObject("Detail").getString("PaymentAmount"))
        val answer = answers.single()
        assertFalse(answer.getStatus()!!.isSuccess())
        // The answer echoes the billing reference B-17 from the request, and its header keeps the
        // DO_TRANSACTION method id.
        assertEquals("B-17", answer.getDetails()!!.BillingRefNo)
        assertEquals(PineLabsConstants.Methods.DO_TRANSACTION, answer.getHeader()!!.MethodId)

        // From here on the fake approves, so the same kind of call must come back marked as a
        // success.
        PlutusService.approve(true)
        pineLabs.callApi(RequestPineLabs(header, RequestDetails(PineLabsConstants.TransactionTypes.SALE, "B-18", "5000", "")))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(answers.last().getStatus()!!.isSuccess())
    }
}
