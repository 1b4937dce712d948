/*
 * Exposes Java-callable static logging hooks whose tag defaults to "Print Generator", so callers
 * may omit it.
 */
package com.paytm.printgenerator.utils

class PrintLogger {
    companion object {
        // Logging is disabled; messages are discarded.
        @JvmStatic
        fun logMessage(tag: String = "Print Generator", message: String) {
        }

        @JvmStatic
        fun logOptionalMessage(tag: String = "Print Generator", message: String?) {
        }
    }
}
