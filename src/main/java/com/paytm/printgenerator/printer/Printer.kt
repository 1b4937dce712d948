package com.paytm.printgenerator.printer

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Messenger
import com.paytm.printgenerator.BitmapReceiverCallback
import com.paytm.printgenerator.PageBitmapTask
import com.paytm.printgenerator.PageRenderer
import com.paytm.printgenerator.page.Page
import com.paytm.printgenerator.utils.LoggerHolder
import com.paytm.printgenerator.utils.PrinterUtils
import java.lang.ref.WeakReference

/**
 * To print a [Page] or bitmap this method does following
 * 1. converts [Page] to [Bitmap]
 * 2. makes an explicit call to the POS app to start printing, the result comes back through a Messenger callback
 */
class Printer {
    companion object {

        /**
         * Convert [Page] to [Bitmap] asynchronously
         * @param callback provides the feedback bitmap generation completion, successful or failure
         */
        fun generateBitmapAsync(page: Page, callback: BitmapReceiverCallback) {
            // Handler() binds to the calling thread's Looper, so this must be called from a thread
            // that has one.
            Thread(PageBitmapTask(page, callback, Handler())).start()
        }

        /**
         * Convert [Page] to [Bitmap] synchronously on the calling thread
         */
        fun generateBitmapSync(page: Page): Bitmap {
            LoggerHolder.logger.logMessage(null, "Generating Bitmap on ${Thread.currentThread()}")
            return PageRenderer.renderPage(page)
        }

        /**
         * Returns a unique id for the print job started
         * Clients can keep a track of the print result using this id
         * Bitmap is expected to be cropped to the required height before making this call.
         * @param printImage Bitmap to be printed. Internally saves this bitmap where the POS app can get it by its file content uri
         * And then makes an intent to the POS service, which calls back with the print result
         * Appends the requestId to the intent extra, to track if a request is successful or failed in getting translated to a print
         * @return unique id to track a valid/invalid print request. This doesn't track the actual final print result. Use the passed listener for that
         *
         */
        fun print(printImage: Bitmap,
                  requestId: String = PrinterUtils.currentTimestamp(),
                  context: Context,
                  listener: PrintStatusCallBack): String {
            // A null uri means the bitmap could not be saved or shared and no print can start.
            val tempPrintUri = PrinterUtils.saveBitmapAndGetUri(printImage, requestId, context)

            if (tempPrintUri != null) {
                // Weak references keep a pending print from holding the listener or context alive.
                val messenger = Messenger(PrintResultHandler(WeakReference(listener), WeakReference(context)))
                val startIntent = Intent("com.paytm.edc.action.PRINT").apply {
                    setPackage("com.paytm.pos")
                    // The read grant on the intent and the explicit grantUriPermission call both
                    // give the POS package access to the file.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    setDataAndType(tempPrintUri, context.contentResolver.getType(tempPrintUri))
                    putExtra("messenger", messenger)
                    putExtra("requestId", requestId)
                }
                context.grantUriPermission("com.paytm.pos", tempPrintUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // From API 26 background apps cannot start services directly, so a foreground
                // service start is used.
                if (Build.VERSION.SDK_INT >= 26) {
                    context.startForegroundService(startIntent)
                } else {
                    context.startService(startIntent)
                }
            } else {
                // Failure is posted, not called directly, so the listener always learns the result
                // after print has returned the id.
                Handler().postDelayed(PrintPathFailureTask(listener, requestId), 100)
            }

            // The id is returned even when the print could not start; the listener reports the
            // outcome.
            return requestId
        }

        /**
         * Returns a unique id for the print job started
         * Clients can keep track of the print result using this id
         * This method internally converts the page to the bitmap before making a print request.
         * Height of the bitmap should be limited to the content of page.
         * For details about default print height and width, @see [Page]
         * @param page contains the individual lines and elements to be printed.
         * @param requestId currently it is timestamp, in long it can be used as an unique id to pick any request across a lifecycle
         *
         */
        fun print(page: Page,
                  requestId: String = PrinterUtils.currentTimestamp(),
                  context: Context,
                  listener: PrintStatusCallBack): String {

            // The callback runs on this thread's Looper and then calls the bitmap print overload.
            generateBitmapAsync(page, PrintBitmapCallback(requestId, context, listener))

            return requestId
        }
    }
}
