/*
 * Drives MainActivity under Robolectric through AppDriver: a fresh launch through splash to
 * sign-in, an OTP sign-in that reaches the dashboard, and how the activity reacts to token-check
 * and logout answers posted on the default EventBus. Each test checks the screen AppDriver.screen
 * reports and the token PrefsHelper holds afterwards, and tearDown resets AppDriver after every
 * test.
 */
package com.symevex.lib.activity

import com.google.gson.Gson
import com.symevex.AppDriver
import com.symevex.lib.fragment.SignUpFragment
import com.symevex.lib.fragment.SplashFragment
import com.symevex.lib.network.response.LogoutResponse
import com.symevex.lib.network.response.VerifyTokenResponse
import com.symevex.lib.utils.PrefsHelper
import com.symevex.module.dashboard.DashboardWithGridFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun tearDown() = AppDriver.tearDown()

    /**
     * Returns an activity on the sign-in screen: the splash gets up to 5000 ms to appear, its
     * video is ended by hand, and only then is SignUpFragment awaited.
     */
    private fun startToSignIn(): MainActivity {
        AppDriver.startBackend()
        val activity = AppDriver.launch()
        assertTrue(AppDriver.runUntil(5000) { AppDriver.screen(activity) is SplashFragment })
        AppDriver.finishSplashVideo(activity)
        assertTrue(AppDriver.runUntil { AppDriver.screen(activity) is SignUpFragment })
        return activity
    }

    @Test
    fun freshInstallGoesFromSplashToSignIn() {
        startToSignIn()
    }

    @Test
    fun signInWithOtpOpensDashboardWithTiles() {
        val server = AppDriver.startBackend()
        // The stored mobile is the typed number with a 91 prefix, so 9800000001 is kept as
        // 919800000001.
        server.add("users", mapOf("mobile" to 919800000001L, "first_name" to "Ravi", "is_buddy" to 1))
        val activity = startToSignIn()

        assertTrue(AppDriver.signIn(activity, server, "9800000001"))
        assertTrue(AppDriver.screen(activity) is DashboardWithGridFragment)
        // The kept token must end in a space plus the token_name of some device row on the server.
        assertTrue(server.all("devices").any { PrefsHelper.getToken().endsWith(" " + it["token_name"]) })
        val grid = (AppDriver.screen(activity) as DashboardWithGridFragment).binding.recyclerView
        // The tiles fill in after the dashboard shows, so the adapter's count is polled rather
        // than read once.
        assertTrue(AppDriver.runUntil { (grid.adapter?.itemCount ?: 0) > 0 })
    }

    /**
     * Posts a response as if a request had finished, then runs 500 ms under a condition that is
     * never true, so main-thread subscribers finish before the asserts.
     */
    private fun post(event: Any) {
        EventBus.getDefault().post(event)
        AppDriver.runUntil(500) { false }
    }

    /**
     * A verify-token answer with the given response_status, tagged with
     * BaseActivity.VERIFY_TOKEN_TAG so it reads as the activity's own token check.
     */
    private fun verifyToken(status: Int) = Gson().fromJson(
        """{"response_status":$status,"data":{"user":{"id":7,"first_name":"Asha"}}}""",
        VerifyTokenResponse::class.java
    ).apply { requestTag = BaseActivity.VERIFY_TOKEN_TAG }

    private fun logout(status: Int) = Gson().fromJson("""{"response_status":$status}""", LogoutResponse::class.java)
        .apply { requestTag = ".logout_main_activity.logout" }

    @Test
    fun tokenVerifyNotZeroKeepsTheUserAndSavesItsData() {
        val activity = AppDriver.launch()
        PrefsHelper.setToken("Bearer  t1")
        post(verifyToken(1))
        assertEquals("Asha", PrefsHelper.getLoginInfo().firstName)
        // A nonzero status must leave the token exactly as set, both spaces included.
        assertEquals("Bearer  t1", PrefsHelper.getToken())
    }

    @Test
    fun tokenVerifyZeroClearsLoginAndOpensSignIn() {
        val activity = AppDriver.launch()
        PrefsHelper.setToken("Bearer  t1")
        post(verifyToken(0))
        assertTrue(AppDriver.screen(activity) is SignUpFragment)
        assertEquals("", PrefsHelper.getToken())
    }

    @Test
    fun logoutOneClearsLoginAndOpensSignIn() {
        val activity = AppDriver.launch()
        PrefsHelper.setToken("Bearer  t1")
        post(logout(1))
        assertTrue(AppDriver.screen(activity) is SignUpFragment)
        assertEquals("", PrefsHelper.getToken())
    }

    @Test
    fun logoutNotOneKeepsTheUser() {
        val activity = AppDriver.launch()
        PrefsHelper.setToken("Bearer  t1")
        post(logout(0))
        // A status other than 1 changes nothing, so the splash the launch opened is still the
        // screen.
        assertTrue(AppDriver.screen(activity) is SplashFragment)
        assertEquals("Bearer  t1", PrefsHelper.getToken())
    }

    @Test
    fun anOverlayIsAnAppOverlayWindowAndLeavesTheActivityWindowAsItWas() {
        val activity = AppDriver.launch()
        // The window's attributes are copied before the overlay, to show afterwards that
        // applyOverLay left the window's type and width alone.
        val own = android.view.WindowManager.LayoutParams().apply { copyFrom(activity.window.attributes) }
        activity.viewGroup = android.widget.FrameLayout(activity)
        activity.applyOverLay()
        assertEquals(listOf(own.type, own.width), listOf(activity.window.attributes.type, activity.window.attributes.width))
        assertEquals(android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            (activity.viewGroup.layoutParams as android.view.WindowManager.LayoutParams).type)
    }
}
