/*
 * Exercises MyFirebaseMessagingService and LocationService under Robolectric. The push test signs
 * a user in, seeds a notification row for them and hands the service a RemoteMessage built from a
 * Bundle. It then reads the posted notification from the shadow NotificationManager and relaunches
 * MainActivity with the intent saved in the notification's content PendingIntent to reach
 * NotificationFragment. The data-only test checks that a message without notification keys posts
 * nothing and enqueues one unique job. The location test observes locationLiveData while fix
 * builds each Location fed through the shadow LocationManager.
 */
package com.symevex.lib.firebase

import com.symevex.AppDriver.texts
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.symevex.AppDriver
import com.symevex.lib.fragment.NotificationFragment
import com.symevex.lib.symevex.MyLocation
import com.symevex.module.location.LocationService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message and its notification; a location delivered to the code that asked. */
@RunWith(RobolectricTestRunner::class)
class PushAndLocationTest {

    @After
    fun tearDown() = AppDriver.tearDown()

    @Test
    fun pushMessageShowsANotificationWhoseTapOpensTheNotificationScreen() {
        val server = AppDriver.startBackend()
        server.add("users", mapOf("mobile" to 919800000022L, "first_name" to "Ravi"))
        val signedIn = AppDriver.launch()
        // Waits for any first screen rather than a specific class, then ends the splash video so
        // sign-up appears.
        AppDriver.runUntil(5000) { AppDriver.screen(signedIn) != null }
        AppDriver.finishSplashVideo(signedIn)
        AppDriver.runUntil { AppDriver.screen(signedIn) is com.symevex.lib.fragment.SignUpFragment }
        assertTrue(AppDriver.signIn(signedIn, server, "9800000022"))
        // server.user finds the user by the same ten digits used to sign in, and its id links the
        // seeded notification to them.
        server.add("notifications", mapOf("user_id" to server.user("9800000022")["id"], "notification_string" to "Slot B2 is yours"))

        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The gcm.n.* keys are how RemoteMessage carries a notification payload, and gcm.n.body
        // becomes the notification's text.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.body", "Your parking ends in 10 minutes")
        }))

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single() also proves that exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Your parking ends in 10 minutes", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // savedIntent is the Intent wrapped by the notification's PendingIntent, so launching with
        // it replays the user's tap.
        val activity = AppDriver.launch(shadowOf(notification.contentIntent).savedIntent)
        assertTrue(AppDriver.runUntil { AppDriver.screen(activity) is NotificationFragment })
        // The list loads from the server after the screen opens, so the seeded text is polled for
        // anywhere in the view tree.
        assertTrue(AppDriver.runUntil { "Slot B2 is yours" in texts(activity.window.decorView) })
        assertTrue(AppDriver.screen(activity) is NotificationFragment)
    }

    @Test
    fun dataOnlyMessageSchedulesWorkAndShowsNoNotification() {
        // the manifest's startup provider, which a device creates with the app, starts WorkManager
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.symevex.androidx-startup")
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // With no gcm.n keys, the message carries only data.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("booking_id", "7") }))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
        // get() blocks on the future, and a single entry means the message enqueued exactly one
        // job under that unique name.
        assertEquals(1, WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("my-job-tag").get().size)
    }

    @Test
    fun locationServiceDeliversTheNewestKnownFixElseTheNextOne() {
        // A plain set-up Activity gives LocationService a context with a LocationManager.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val service = LocationService(activity)
        var delivered: MyLocation.Data? = null
        // observeForever needs no lifecycle owner, and delivered always holds the last value
        // emitted.
        service.locationLiveData.observeForever { delivered = it }

        // GPS is enabled but has no last known fix, so this request delivers nothing until a fix
        // arrives.
        service.getLocation()
        assertNull("no fix yet", delivered)
        shadowOf(locationManager).simulateLocation(fix(LocationManager.GPS_PROVIDER, 12.97, 77.59, 1))
        // Idling the main looper runs the listener callback and the LiveData dispatch that
        // simulateLocation queued.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(12.97, delivered!!.latLng.latitude, 1e-9)

        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // The network fix has time 5, newer than the GPS fix's 1, so the second request delivers
        // it at once without waiting for an update.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 19.07, 72.87, 5))
        service.getLocation()
        assertEquals(19.07, delivered!!.latLng.latitude, 1e-9)
    }

    /**
     * Fixes differ in provider, coordinates and wall time, while elapsedRealtimeNanos takes the
     * current boot clock reading.
     */
    private fun fix(provider: String, lat: Double, lng: Double, time: Long) = Location(provider).apply {
        latitude = lat
        longitude = lng
        this.time = time
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }
}
