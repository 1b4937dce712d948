package com.mivanor.sdk.network

import com.mivanor.wisepad.sdk.MSWisepadController
import com.mivanor.wisepad.sdk.data.MSDataStore
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener
import gateway.GatewayServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GatewayLoopbackTest {
    private fun lookUp(controller: MSWisepadController): MSDataStore {
        var answer: MSDataStore? = null
        controller.getCardSaleTrxDetails("user", "pin", "2026-1-5", "150.00", "4242",
            object : MSWisepadControllerResponseListener {
                override fun onReponseData(dataStore: MSDataStore) { answer = dataStore }
            })
        val end = System.currentTimeMillis() + 10000
        while (answer == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        while (WebSocketClient.thread != null) Thread.sleep(20) // the request's thread ends after the answer
        // the connection closes after the answer; its close arrives on another thread and reports
        // "Network error" to the handler of that moment, which must still be this sale's, not the next
        val closed = System.currentTimeMillis() + 3000
        while ((GatewayConnection.connection != null || GatewayConnection.errorMessage.isEmpty()) && System.currentTimeMillis() < closed) Thread.sleep(20)
        Thread.sleep(200)
        return answer!!
    }

    @Test
    fun requestAndAnswerOverLoopback() {
        val server = GatewayServer()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("mswipeprefrences", 0).edit().putString("4406161100111", server.url()).commit()
        val controller = MSWisepadController.getSharedMSWisepadController(app,
            MSWisepadController.GATEWAY_ENVIRONMENT.LABS, MSWisepadController.NETWORK_SOURCE.WIFI, null)

        val declined = lookUp(controller)
        assertFalse(declined.responseStatus)
        assertEquals("declined", declined.responseFailureReason)
        assertTrue(server.received()[0].contains("\"Last4Digits\":\"4242\""))

        server.approve(true)
        val approved = lookUp(controller)
        assertTrue(approved.responseFailureReason, approved.responseStatus)
        server.stop()
    }
}
