/*
 * Holds the string constants shared across the module: target package and intent names, log
 * labels, printer status messages and keys. Because they are const, each value is inlined where it
 * is used, so rewording one changes every use at compile time.
 */
package com.paytm.printgenerator

/**
 * This class is to house all the common constants used by multiple classes within the module.
 * */
internal class PrinterConstants {
    companion object {
        /**
         * The debug and release package names differ only by the .debug suffix.
         */
        const val PRINTER_PACKAGE_NAME_DEBUG = "com.paytm.pos.debug"
        const val PRINTER_PACKAGE_NAME = "com.paytm.pos"
        const val authorityName = "com.paytm.printgenerator.FILE_PROVIDER_AUTHORITY"
        const val actionPrint = "com.paytm.edc.action.PRINT"

        /**
         * Log labels end with a separator, and the call site appends a value after them, as
         * PageRenderer does with the line and element indices and counts.
         */
        const val MESSAGE_LOG_SCALED = "scaled ="
        const val MESSAGE_LOG_ROTATION = "rotation ="
        const val MESSAGE_LOG_WIDTH_SPACE = "Width ="
        /**
         * PageRenderer logs this label, the height, MESSAGE_LOG_WIDTH and the width as one string,
         * and the embedded newlines split that summary across lines.
         */
        const val MESSAGE_LOG_HEIGHT = "Page Generated : \nHeight ="
        const val MESSAGE_LOG_BACKGROUND = "background ="
        const val MESSAGE_LOG_INDEX = "Generating Element Bitmap, Index :"
        const val MESSAGE_LOG_TOTAL_ELEMENTS = "Total Elements ="
        const val MESSAGE_LOG_LINE = "Generating Line Bitmap, index :"
        const val MESSAGE_LOG_WIDTH_ERROR = "Page width cannot be lesser than the default width"
        const val MESSAGE_LOG_RUNNABLE_STARTED = "Bitmap Generator Runnable Started"
        const val MESSAGE_LOG_RUNNABLE_CALLBACK = "Bitmap Generator Runnable giving back Callback"
        const val MESSAGE_LOG_IMAGE_HEIGHT = "Generating Image element : Height ="
        const val MESSAGE_LOG_ALIGNMENT = "Alignment ="
        const val MESSAGE_LOG_GAP_HEIGHT = "Generating Gap Element : Height ="
        const val MESSAGE_LOG_DASH_HEIGHT_SPACE = "Generating Dash Element : Height ="
        const val MESSAGE_LOG_DASH_HEIGHT = "DashHeight ="
        const val MESSAGE_LOG_DASH_WIDTH = "DashWidth ="
        const val MESSAGE_LOG_WIDTH = "\nWidth ="
        const val MESSAGE_LOG_LINES = "Generating Page Bitmap, Total Lines ="
        const val MESSAGE_LOG_INVERT = "Inverted ="
        const val MESSAGE_LOG_BUILDER = "Using StaticLayout.Builder"
        const val MESSAGE_LOG_CONSTRUCTOR = "Using StaticLayout() constructor"
        const val MESSAGE_LOG_CONTENT = "Generating Text Elements : Content ="
        const val MESSAGE_LOG_EXCEPTION = "Exception while writing file to cache."

        /**
         * Plain-text messages describing print results and printer states.
         */
        const val MESSAGE_SUCCESS = "Printed Successfully"
        const val MESSAGE_STARTED = "Print Started"
        const val MESSAGE_MAL_FUNCTION = "Printer Mal Functioned"
        const val MESSAGE_NOT_FREE = "Printer is not free. Please try again."
        const val MESSAGE_NO_ROLL = "No Print Roll found"
        const val MESSAGE_PACKET_ERROR = "Packet Error occurred"
        const val MESSAGE_OVER_HEAT = "Printer Over heated. Please wait"
        const val MESSAGE_LOW_VOLTAGE = "Printer does not have enough voltage available to print."

        const val MESSAGE_UNKNOWN = "Unknown error occurred"
        const val MESSAGE_INVALID_PATH = "Invalid Path"

        /**
         * PageRenderer.renderPage logs this text and throws it in a BitmapGenerationException
         * whenever the page is wider than 384 pixels; its wording is the same as
         * MESSAGE_LOG_WIDTH_ERROR.
         */
        const val LOW_WIDTH = "Page width cannot be lesser than the default width"

        const val messenger = "messenger"
        const val requestId = "requestId"
        const val directory = "printImages"
        const val log_message = "Generating Bitmap on"
    }
}
