/*
 * Wraps MyConfirmDialog so that its confirm callback runs the caller's retry action.
 */
package com.symevex.lib.symevex

import android.app.Activity

object RetryDialog {
    fun show(
        activity: Activity, message: String, onRetry: () -> Unit
    ) {
        MyConfirmDialog.show(
            activity, message
        ) {
            onRetry()
        }
    }

}
