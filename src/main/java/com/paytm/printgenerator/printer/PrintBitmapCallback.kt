/*
 * Joins bitmap generation to printing. A rendered bitmap goes to Printer.print under the same
 * request id, and a generation failure goes to the listener.
 */
package com.paytm.printgenerator.printer

import android.content.Context
import android.graphics.Bitmap
import com.paytm.printgenerator.BitmapReceiverCallback

class PrintBitmapCallback(private val requestId: String,
                          private val context: Context,
                          private val listener: PrintStatusCallBack): BitmapReceiverCallback {
    override fun onFailure(message: String) {
        // The failure message is stored on the shared PRINT_GENERATION_FAILED constant itself,
        // then that constant is passed to the listener.
        PrintStatusEnum.PRINT_GENERATION_FAILED.apply {
            setException(message)
            listener.onFailure(requestId, this)
        }
    }

    override fun onSuccess(image: Bitmap) {
        Printer.print(image, requestId, context, listener)
    }
}
