/*
 * Adds a call path that shows a loader, and dialog-based failure handling, for implementers that
 * also provide a baseActivity. Requests without isShowLoading fall back to the plain call. Both
 * paths still reach the overriding onFail through handleResponse.
 */
package com.symevex.lib.symevex.database_call

import com.symevex.lib.symevex.MyLog
import com.symevex.utils.interfaces.BaseActivityInterface

interface NetworkCallWithLoadingInterface: NetworkCallInterface, BaseActivityInterface {

    fun <Res> callWithLoader(
        request: NetworkCallApiInterface<Res>,
        onSuccess: (List<Res>)-> Unit = { MyLog.show("NetworkCallInterface", "call => onSuccess") }
    ){
        if(request.isShowLoading){
            val handleFun = handleResponse(request, onSuccess)
            // Handles the response the same way as call, but NetworkCall.callWithLoader also
            // receives baseActivity to host the loader.
            NetworkCall.callWithLoader(baseActivity, request.getMap(), request.getResponseClass()) {response ->
                handleFun(response)
            }
        }else{
            call(request, onSuccess)
        }
    }

    /**
     * Shows a dialog on the base activity when requested,
     * otherwise falls back to the default handling.
     */
    override fun <Res> onFail(request: NetworkCallApiInterface<Res>, message: String?) {
        if(request.isShowApiFailedDialog) {
            baseActivity.showDialog(message)
        }else{
            super<NetworkCallInterface>.onFail(request, message)
        }
    }
}
