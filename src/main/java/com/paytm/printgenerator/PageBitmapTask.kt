package com.paytm.printgenerator

import android.os.Handler
import com.paytm.printgenerator.page.Page
import com.paytm.printgenerator.printer.Printer
import com.paytm.printgenerator.utils.LoggerHolder

/**
 * Handles bitmap generation on a different thread.
 * Must not be instantiated directly, use [Printer] class.
 * */
internal class PageBitmapTask(
    private val page: Page,
    private val callback: BitmapReceiverCallback,
    private val handler: Handler
) : Runnable {
    override fun run() {
        LoggerHolder.logger.logMessage(message = PrinterConstants.MESSAGE_LOG_RUNNABLE_STARTED)
        var toDo: Runnable
        try {
            // The bitmap is generated on this thread; only the result is delivered on the
            // handler's thread.
            val bitmap = Printer.generateBitmapSync(page)
            toDo = Runnable {
                callback.onSuccess(
                    bitmap
                )
            }

        } catch (exception: BitmapGenerationException) {
            // The failure callback receives the exception's localizedMessage text.
            toDo = Runnable {
                callback.onFailure(
                    exception.localizedMessage
                )
            }
        }
        LoggerHolder.logger.logMessage(message = PrinterConstants.MESSAGE_LOG_RUNNABLE_CALLBACK)
        // Both callbacks are delivered on the thread that owns the handler.
        handler.post(toDo)
    }
}
