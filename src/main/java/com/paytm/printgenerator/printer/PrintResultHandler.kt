/*
 * Receives the result code sent back through a Messenger and turns it into onSuccess or onFailure
 * for the listener. It then deletes the saved print file for that request id.
 */
package com.paytm.printgenerator.printer

import android.content.Context
import android.os.Handler
import android.os.Message
import com.paytm.printgenerator.utils.PrinterUtils
import java.lang.ref.WeakReference

class PrintResultHandler(private val listener: WeakReference<PrintStatusCallBack>,
                         private val weakContext: WeakReference<Context>): Handler() {
    /**
     * Handle the message which is result received from POS
     * and delete the saved print file afterwards
     */
    override fun handleMessage(msg: Message) {
        // If the weakly held listener has been collected, the whole message is dropped and the
        // file is not deleted either.
        listener.get()?.run {
            val result = msg?.what ?: PrintStatusEnum.UNKNOWN.getCode()
            val requestId = msg?.data?.getString("requestId") ?: ""

            // handle [onSuccess]
            if (result == PrintStatusEnum.SUCCESS.getCode()) {
                onSuccess(requestId)
            } else {
                // handle [onFailure]
                onFailure(requestId, PrintStatusEnum.fromCode(result))
            }
            // Deletion runs after the callback on both the success and the failure path.
            weakContext.get()?.let {
                PrinterUtils.deletePrint(requestId, it)
            }

        }
    }
}
