/*
 * Two error kinds, each defaulting its ErrorData status to match its kind and exposing that data's
 * message.
 */
package com.symevex.base.mvi.data

sealed class ResourceError(val message: String?) {
    data class Exception(val errorData: ErrorData = ErrorData(ErrorStatus.Exception)) : ResourceError(errorData.message)
    data class Throwable(val errorData: ErrorData = ErrorData(ErrorStatus.Throwable)) : ResourceError(errorData.message)
}
