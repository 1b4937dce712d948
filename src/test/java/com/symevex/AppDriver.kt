package com.symevex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.squareup.picasso.Picasso
import com.symevex.lib.activity.MainActivity
import com.symevex.lib.fragment.OtpFragment
import com.symevex.lib.fragment.SignUpFragment
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** Runs the app as a user would: the backend stand-in, MainActivity, the main looper, the screen. */
object AppDriver {

    /** Points the app's *.example hosts at the stand-in on this machine (see stubs/backend/README.md). */
    fun startBackend(): BackendServer {
        if (System.getProperty("jdk.net.hosts.file") == null) System.setProperty("jdk.net.hosts.file", "stubs/backend/hosts")
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            System.setProperty("javax.net.ssl.trustStore", "stubs/backend/test-truststore.p12")
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        }
        return BackendServer.shared()
    }

    private val launched = ArrayList<ActivityController<MainActivity>>()

    fun launch(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).also { launched.add(it) }.setup().get()

    /** Turns the screen: MainActivity takes no configuration changes, so the system makes a new one with its fragments; the new one. */
    fun recreated(activity: MainActivity): MainActivity = launched.first { it.get() === activity }.recreate().get()

    /** Runs the main looper (network answers arrive on it) until cond holds or the time is up. */
    fun runUntil(timeoutMs: Long = 20000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (cond()) return true
            Thread.sleep(20)
        }
        return cond()
    }

    fun screen(activity: FragmentActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.container)

    /** The texts the TextViews under v show, in layout order. */
    fun texts(v: View?): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The splash video plays to its end (its completion starts the next step). */
    fun finishSplashVideo(activity: Activity) {
        val video = activity.findViewById<VideoView>(R.id.vwSplash) ?: return
        shadowOf(video).onCompletionListener?.onCompletion(null)
    }

    /**
     * Signs in on the sign-in screen: the mobile number, then the OTP that the stand-in sent to it
     * (no SMS goes out). Returns when the screen after the OTP check is open.
     */
    fun signIn(activity: MainActivity, server: BackendServer, mobile: String): Boolean {
        activity.requireViewById<EditText>(R.id.edtPhoneNumber).setText(mobile)
        activity.requireViewById<View>(R.id.txt_send_otp).performClick()
        if (!runUntil { screen(activity) is OtpFragment }) return false
        val otp = server.lastOtp(mobile)
        listOf(R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4).forEachIndexed { i, id ->
            activity.requireViewById<EditText>(id).setText(otp.substring(i, i + 1))
        }
        return runUntil { screen(activity) !is OtpFragment && screen(activity) !is SignUpFragment }
    }

    /** Draws the window's decor view into target/screens/NAME.png. */
    fun shot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * Each run has its own ParkingApp, whose onCreate starts Koin and sets Picasso's singleton:
     * both are process-wide, so they are undone here, with the activities (EventBus registrations)
     * and FileProvider's cached roots.
     */
    fun tearDown() {
        // answers still on their way arrive while this run's screens stand, not in the next run
        runCatching { runUntil(1000) { false } }
        try {
            launched.forEach { it.pause().stop().destroy() }
        } finally {
            // a failed test's screen error may come back here; the next test still needs a fresh app
            launched.clear()
            stopKoin()
            Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
            // FileProvider keeps the roots it found per authority; each run has its own data folder
            (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        }
    }
}
