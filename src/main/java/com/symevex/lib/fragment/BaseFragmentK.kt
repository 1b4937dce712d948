/*
 * A fragment base that shows MVI error and failure events in a message dialog, using the event's
 * message converted with toString() as the dialog text.
 */
package com.symevex.lib.fragment

import com.symevex.base.mvi.data.Event
import com.symevex.utils.dialog.MessageDialog

abstract class BaseFragmentK : BaseFragment(false) {
    fun showErrorMessage(response: Event.Error) {
        showMessageDialog(this, response.message.toString())
    }

    private fun showMessageDialog(baseFragment: BaseFragment, message: String) {
        MessageDialog.show(baseFragment.activityContext, message)
    }

    fun showFailMessage(message: Event.Failure) {
        showMessageDialog(this, message.failureData.message.toString())
    }
}
