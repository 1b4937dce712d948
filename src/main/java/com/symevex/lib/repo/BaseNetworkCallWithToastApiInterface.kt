/*
 * Sets NetworkCallApiInterface defaults that show the loader and a failure toast, but no failure
 * dialog.
 */
package com.symevex.lib.repo

import com.symevex.lib.symevex.database_call.NetworkCallApiInterface

abstract class BaseNetworkCallWithToastApiInterface<Response : Any> :
    NetworkCallApiInterface<Response> {
    override var isShowLoading: Boolean = true
    override var isShowApiFailedDialog: Boolean = false
    override var isShowApiFailToast: Boolean = true
}
