/*
 * Builds retry prompts, so getRetryMessageFor("Bookings") starts "Bookings not available due to
 * server maintenance" and ends by asking to try again.
 */
package com.symevex.lib.constant

object Messages {
    fun getRetryMessageFor(value: String): String {
        return "$value not available due to server maintenance or bad internet connections.\nDo you want to try again?"
    }

    val retry_api_call_message = "Required data not available, Please check your internet connection and try again."
}
