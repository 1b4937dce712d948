/*
 * Holds small UI helpers used across screens: a visibility toggle, click throttling, string and
 * color lookups, display metrics, toast messages and keyboard hiding. Click throttling works
 * through one shared main-thread handler. A click disables the view, and a delayed callback on
 * that handler re-enables it 1000 ms later. String lookups go through MySMP or the application
 * context held by ParkingApp. Messages are both toasted and logged.
 */
package com.symevex.lib.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.symevex.ParkingApp
import com.symevex.R
import com.symevex.base.mvi.data.Event
import com.symevex.lib.old.MySMP
import com.symevex.lib.symevex.MyLog

fun View.setVisible(isVisible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * The disable window starts as soon as the listener is set, and again on each click.
 */
fun View.setOnClickWithDisable(listener: View.OnClickListener) {
    this.setOnClickListener { v ->
        v.disableFor3Seconds()
        listener.onClick(v)
    }
    this.disableFor3Seconds()
}

/**
 * One main-thread handler shared by the view helpers.
 */
val handler = Handler(Looper.getMainLooper())

fun View.disableFor3Seconds() {
    isEnabled = false
    // shared top-level handler, not the view's own
    com.symevex.lib.utils.handler.postDelayed({
        isEnabled = true
    }, 1000)
}

fun TextView.setNA() {
    text = MySMP.getString(R.string.not_available)
}

fun setDefaultDisplay(activity: Activity, displayMetrics: DisplayMetrics) {
    // Fills the caller's DisplayMetrics in place rather than returning a new one.
    activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
}

fun setBackgroundColor(view: View?, color: Int) {
    view?.apply {
        // The color argument is a resource id resolved against the view's own context, and a null
        // view does nothing.
        setBackgroundColor(ContextCompat.getColor(context, color))
    }
}

fun getString(stringId: Int): String {
    // When contextApp is null, toString turns the null result into the text "null", so this never
    // returns null.
    return ParkingApp.contextApp?.getString(stringId).toString()
}

fun showMessage(response: Event.Error) {
    showMessage(response.error.message.toString())
}

fun showMessage(response: Event.Failure) {
    showMessage(response.failureData.message.toString())
}

fun showMessage(message: String) {
    MySMP.showToast(message)
    MyLog.show(" showMessage ", message)
}

fun EditText?.hideKeyboard() {
    this?.clearFocus()
    // A null receiver skips both steps, and the flag 0 requests a plain hide using this field's
    // window token.
    this?.context?.getSystemService(Activity.INPUT_METHOD_SERVICE)
        ?.let { inputManager -> (inputManager as InputMethodManager).hideSoftInputFromWindow(this.windowToken, 0) }
}
