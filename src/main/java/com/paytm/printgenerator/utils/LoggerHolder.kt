package com.paytm.printgenerator.utils

/**
 * Receives the print generator's log lines; a client may set its own [logger].
 */
interface PrintGeneratorLogger {
    fun logMessage(tag: String? = null, message: String)
    fun logDetail(tag: String? = null, message: String)
}

object LoggerHolder {
    @JvmStatic
    var logger: PrintGeneratorLogger = object : PrintGeneratorLogger {
        override fun logMessage(tag: String?, message: String) {
            PrintLogger.logMessage(tag ?: "Print Generator", message)
        }

        override fun logDetail(tag: String?, message: String) {
            PrintLogger.logOptionalMessage(tag ?: "Print Generator", message)
        }
    }

    @JvmStatic
    fun logMessage(log: String) {
        logger.logMessage(message = log)
    }
}
