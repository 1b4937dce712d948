/*
 * Wraps a result as success, failure or error, each passing its payload's message up to the shared
 * base property.
 */
package com.symevex.base.mvi.data

sealed class Event<out T>(val message: String?) {
    data class Success<T>(val successData: SuccessData<T>) : Event<T>(successData.message)
    data class Failure(val failureData: FailureData) : Event<Nothing>(failureData.message)
    data class Error(val error: ResourceError) : Event<Nothing>(error.message)
}

/**
 * Builds a success event whose message and count are empty unless given, overriding SuccessData's
 * default message.
 */
fun <Data> getResourceSuccess(data: Data, message: String = "", count: String = ""): Event.Success<Data> {
    return Event.Success(SuccessData(data, message, count))
}
