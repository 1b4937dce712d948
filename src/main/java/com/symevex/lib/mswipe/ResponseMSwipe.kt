/*
 * Holds a transaction reply with status, message, auth code and RRNo, all nullable.
 */
package com.symevex.lib.mswipe

data class ResponseMSwipe(
        val status: String?,
        val statusMessage: String?,
        val AuthCode: String?,
        val RRNo: String?
)
