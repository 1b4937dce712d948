/*
 * Sets NetworkCallApiInterface defaults that show the loader but neither a failure dialog nor a
 * failure toast.
 */
package com.symevex.lib.repo

import com.symevex.lib.symevex.database_call.NetworkCallApiInterface

abstract class BaseNetworkCallApiInterface<Response : Any> : NetworkCallApiInterface<Response> {
    override var isShowLoading: Boolean = true
    override var isShowApiFailedDialog: Boolean = false
    override var isShowApiFailToast: Boolean = false
}
