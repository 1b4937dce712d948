/*
 * Registers the test instance on the default EventBus and collects every ApiErrorEvent and
 * ApiErrorWithMessageEvent it receives into events. Each test then posts or triggers an error and
 * inspects what arrived. register runs before every test and unregister after it, so deliveries
 * never leak into the next test's list. The last test goes through AbstractApiCallback.onResponse
 * with a successful reply whose body is null, checking that the callback itself turns that reply
 * into a message event for its tag.
 */
package com.symevex.lib.event

import android.app.Application
import com.symevex.lib.network.response.AbstractApiCallback
import com.symevex.lib.network.response.WalkInCheckOutResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Response

/** A failed request reaches the screens subscribed to it as the error event of its tag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiErrorEventsTest {

    /**
     * The subscribers use EventBus's default posting-thread delivery, so the list is filled before
     * post returns and can be read right after.
     */
    private val events = mutableListOf<Any>()

    @Subscribe
    fun onMessage(event: ApiErrorWithMessageEvent) { events.add(event) }

    @Subscribe
    fun onError(event: ApiErrorEvent) { events.add(event) }

    @Before fun register() = EventBus.getDefault().register(this)

    @After fun unregister() = EventBus.getDefault().unregister(this)

    @Test
    fun messageEventCarriesTagAndUserMessage() {
        EventBus.getDefault().post(ApiErrorWithMessageEvent("scanTicket", "Ticket not found"))
        // single() also proves that exactly one event was delivered.
        val event = events.single() as ApiErrorWithMessageEvent
        assertEquals("scanTicket", event.requestTag)
        assertEquals("Ticket not found", event.resultMsgUser)
    }

    @Test
    fun plainErrorEventKeepsItsCause() {
        val cause = IllegalStateException("timeout")
        EventBus.getDefault().post(ApiErrorEvent("walkInCheckIn", cause))
        // Built without a cause, so this event's retrofitError is null.
        EventBus.getDefault().post(ApiErrorEvent("walkInCheckOut"))
        assertEquals(cause, (events[0] as ApiErrorEvent).retrofitError)
        assertNull((events[1] as ApiErrorEvent).retrofitError)
        assertEquals("walkInCheckOut", (events[1] as ApiErrorEvent).requestTag)
    }

    @Test
    fun replyWithoutBodyReachesTheScreenAsAnErrorOfItsTag() {
        // A dynamic proxy implements Call: isCanceled answers false and every other method returns
        // null.
        val call = java.lang.reflect.Proxy.newProxyInstance(Call::class.java.classLoader, arrayOf(Call::class.java)) { _, m, _ ->
            if (m.name == "isCanceled") false else null
        } as Call<WalkInCheckOutResponse>
        // Response.success(null) is a successful HTTP reply whose body is null, which the callback
        // reports under the tag it was built with.
        AbstractApiCallback<WalkInCheckOutResponse>("walkInCheckOut").onResponse(call, Response.success(null))
        assertEquals("walkInCheckOut", (events.single() as ApiErrorWithMessageEvent).requestTag)
    }
}
