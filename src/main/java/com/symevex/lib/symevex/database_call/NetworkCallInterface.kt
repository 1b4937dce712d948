/*
 * Sends a request through NetworkCall and routes the response. On success, response.list goes to
 * onSuccess; otherwise onFail chooses between a toast and a log entry. Implementers can override
 * onFail to change how failures are shown.
 */
package com.symevex.lib.symevex.database_call

import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.utils.SmpToast

interface NetworkCallInterface {

    fun <Res> call(
        request: NetworkCallApiInterface<Res>,
        onSuccess: (List<Res>)-> Unit = { MyLog.show("NetworkCallInterface", "call => onSuccess") }
    ){
        val map = request.getMap()
        val responseClass = request.getResponseClass()
        // handleResponse returns a closure, so the success test and the callback are bound before
        // the network call starts.
        val handleFun = handleResponse(request, onSuccess)
        NetworkCall.call(map, responseClass
        ) { response ->
            handleFun(response)
        }
    }


    fun<Res> handleResponse(
        request: NetworkCallApiInterface<Res>,
        onSuccess: (List<Res>) -> Unit
    ) :(MasterResponse<Res>) -> Unit = { response ->
        if(request.isSuccess(response)){
            onSuccess(response.list)
        }else{
            onFail(request, response.message)
        }
    }

    fun<Res> onFail(
        request: NetworkCallApiInterface<Res>,
        message: String?
    ){
        // A toast needs both flags true. If either is false, for example dialog true and toast
        // false, only a log line is written.
        if (request.isShowApiFailedDialog && request.isShowApiFailToast) {
            showApiFailedToast(message)
        } else {
            showLog(message)
        }
    }

    private fun showLog(message: String?) {
        MyLog.show("NetworkCallInterface onFail ", message)
    }

    private fun showApiFailedToast(message: String?) {
        SmpToast.show(message)
    }

}
