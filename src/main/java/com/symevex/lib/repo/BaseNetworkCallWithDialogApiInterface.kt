/*
 * Sets NetworkCallApiInterface defaults that show the loader and a failure dialog, but no failure
 * toast.
 */
package com.symevex.lib.repo

import com.symevex.lib.symevex.database_call.NetworkCallApiInterface

abstract class BaseNetworkCallWithDialogApiInterface<Response : Any> :
    NetworkCallApiInterface<Response> {
    override var isShowLoading: Boolean = true
    override var isShowApiFailedDialog: Boolean = true
    override var isShowApiFailToast: Boolean = false

}
