/*
 * Shows ImageButton with the printer icon inside a ComposeView, checks its size and taps it once
 * while counting calls of its action.
 */
package com.symevex.compose_ui

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.symevex.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The share view's print button draws at 48dp and runs its action on a tap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "mdpi")
class UiShareTest {

    @Test
    fun printButtonRendersAndClicks() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var clicks = 0
        val view = ComposeView(activity).apply { setContent { ImageButton(R.drawable.ic_printer) { clicks++ } } }
        // Wrap-content sizing makes the view exactly as large as the button it holds.
        activity.setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        shadowOf(Looper.getMainLooper()).idle()

        // With the mdpi qualifier one dp is one pixel, so 48dp measures 48.
        assertEquals(48, view.width)
        assertEquals(48, view.height)
        val time = SystemClock.uptimeMillis()
        // A down and an up at the centre, 50 ms apart, make one tap; the looper is idled
        // afterwards so the click runs.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 24f, 24f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 24f, 24f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, clicks)
    }
}
