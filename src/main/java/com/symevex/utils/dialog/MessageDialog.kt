/*
 * Shows a message through MyAlertDialog and runs onClickOk from its callback; the default callback
 * does nothing.
 */
package com.symevex.utils.dialog

import android.content.Context

import com.symevex.lib.symevex.MyAlertDialog

import org.koin.core.component.KoinComponent

object MessageDialog : KoinComponent {

    fun show(
        context: Context,
        message: String,
        onClickOk: () -> Unit = {}
    ) {
        MyAlertDialog.show(
            context,
            message
        ) {
            onClickOk()
        }
    }
}
