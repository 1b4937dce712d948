/*
 * Starts the app as a user would and saves a PNG after each step. The splash runs until another
 * fragment replaces it; the app then optionally signs in and fills the profile, and opens each
 * named screen by reflection. Every wait goes through AppDriver's looper stepping, and tearDown()
 * resets the process afterwards.
 */
package com.symevex

import android.view.View
import android.widget.EditText
import com.symevex.lib.fragment.ProfileFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start command under Robolectric (not a test): starts the backend stand-in, launches
 * MainActivity with ParkingApp, lets the start run and writes the screens to target/screens/.
 *   mvn test -Dtest=StartApp [-Dsignin=9876543210 -Dname=Asha] [-Dscreens=Setting,WalletAddMoney]
 * -Dsignin signs in with that mobile number and the OTP the stand-in sent to it; a new user then
 * gets the profile form, which -Dname fills and saves; each name in -Dscreens then opens
 * BaseActivity's Open<name>() (one without arguments) and gets its own PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StartApp {

    @After
    fun tearDown() = AppDriver.tearDown()

    @Test
    fun start() {
        val server = AppDriver.startBackend()
        val activity = AppDriver.launch()
        var n = 0
        // Files are numbered in order and carry the current fragment's class name, for example 01-
        // followed by that name, or null when the container is empty.
        fun shot() = println("screen: " + AppDriver.shot(activity,
            "%02d-%s".format(++n, AppDriver.screen(activity)?.javaClass?.simpleName)))

        // Waits up to 5 seconds for the first fragment, which is the splash.
        AppDriver.runUntil(5000) { AppDriver.screen(activity) != null }
        shot()
        val splash = AppDriver.screen(activity)
        AppDriver.finishSplashVideo(activity)
        // The comparison is by identity, so any other fragment instance counts as the next screen,
        // even one of the same class.
        AppDriver.runUntil { AppDriver.screen(activity) !== splash }
        shot()
        System.getProperty("signin")?.let { mobile ->
            AppDriver.signIn(activity, server, mobile)
            // A fixed 3-second wait lets the screen shown after sign-in finish loading before the
            // shot is taken.
            AppDriver.runUntil(3000) { false }
            shot()
            val name = System.getProperty("name")
            // The name is used only when sign-in led to the profile form.
            if (name != null && AppDriver.screen(activity) is ProfileFragment) {
                activity.requireViewById<EditText>(R.id.edtProfileFirstName).setText(name)
                activity.requireViewById<View>(R.id.txtSaveProfile).performClick()
                AppDriver.runUntil { AppDriver.screen(activity) !is ProfileFragment }
                AppDriver.runUntil(3000) { false }
                shot()
            }
        }
        System.getProperty("screens").orEmpty().split(",").filter { it.isNotBlank() }.forEach { name ->
            activity.javaClass.getMethod("Open" + name.trim()).invoke(activity)
            AppDriver.runUntil(3000) { false }
            shot()
        }
    }
}
