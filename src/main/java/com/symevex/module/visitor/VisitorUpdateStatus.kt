/*
 * Wraps a visitor status update in a confirmation dialog: the API call runs only after the user
 * confirms, and the optional callback then receives whether the API reported success.
 */
package com.symevex.module.visitor

import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.symevex.MyConfirmDialog
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.repo.ApiUpdateVisitorStatus

object VisitorUpdateStatus {
    /**
     * Asks for confirmation, then updates the visitor's status
     */
    fun updateStatus(baseActivity: BaseActivity?,visitorId: String, onUpdate:((Boolean)->Unit)? = null) {
        MyConfirmDialog.show(baseActivity,
            "Are you sure?") { updateStatusDB(visitorId,onUpdate) }
    }

    private fun updateStatusDB(visitorId:String,onUpdate:((Boolean)->Unit)? = null) {
        ApiUpdateVisitorStatus.getData(visitorId) {
            MyLog.show(
                "VisitorEntryListViewSupport updateStatus ",
                it.isApiSuccess,
                it.isSuccess
            )

            // Passes isApiSuccess rather than isSuccess, so the caller reacts to the API-level
            // outcome.
            onUpdate?.invoke(it.isApiSuccess)
        }
    }
}
