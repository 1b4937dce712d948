/*
 * Maps the service's integer result codes to status constants. fromCode turns a received code back
 * into its constant.
 */
package com.paytm.printgenerator.printer

enum class PrintStatusEnum(private val code: Int) {
    STARTED(-1),
    SUCCESS(0),
    PRINTER_BUSY(1),
    NO_PAGE(2),
    PACKET_ERROR(3),
    PRINTER_MAL_FUNCTION(4),
    PRINTER_HEATED(5),
    LOW_VOLTAGE(6),
    IMAGE_PATH_INVALID(7),
    PRINT_GENERATION_FAILED(8) {
        // Only this constant keeps a message, because the base setException does nothing.
        private var exception = ""

        override fun setException(message: String) {
            exception = message
        }
    },
    UNKNOWN(9);

    fun getCode() = this.code

    open fun setException(message: String) {

    }

    companion object PrintStatusCompanion {
        fun fromCode(code: Int): PrintStatusEnum {
            // For example, fromCode(5) gives PRINTER_HEATED, while fromCode(42) matches nothing
            // and falls back to UNKNOWN.
            return values().filter {
                it.getCode() == code
            }.run {
                if (isNotEmpty()) {
                    first()
                } else {
                    UNKNOWN
                }
            }
        }
    }
}
