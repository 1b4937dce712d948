/*
 * Holds an error's status, payload and message, defaulting to an unknown failure.
 */
package com.symevex.base.mvi.data

data class ErrorData(
    val errorStatus: ErrorStatus = ErrorStatus.UnKnown,
    val error: Any = "",
    val message: String? = "Failed response"
)
