/*
 * A Runnable that, when run, reports IMAGE_PATH_INVALID for one request id to the listener.
 */
package com.paytm.printgenerator.printer

class PrintPathFailureTask(private val listener: PrintStatusCallBack,
                           private val requestId: String): Runnable {
    override fun run() {
        listener.onFailure(requestId, PrintStatusEnum.IMAGE_PATH_INVALID)
    }
}
