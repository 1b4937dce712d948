/*
 * Describes one API request: its parameter map, expected response class, feedback and loading
 * flags, and a success test that defaults to isApiSuccessWithData.
 */
package com.symevex.lib.symevex.database_call

import com.symevex.lib.network.response.MasterResponse

interface NetworkCallApiInterface <Response>{
    var isShowApiFailToast: Boolean
    var isShowApiFailedDialog: Boolean
    var isShowLoading: Boolean
    fun getMap(): Map<Any, Any>
    fun getResponseClass(): Class<Response>
    fun isSuccess(response: MasterResponse<Response>) = response.isApiSuccessWithData()


}
