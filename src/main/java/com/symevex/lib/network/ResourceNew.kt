/*
 * Same shape as Resource: a value on success, an optional code and message on failure or HTTP
 * error, and a payload-free network error.
 */
package com.symevex.lib.network

sealed class ResourceNew<out T> {
    data class Success<out T>(val value: T) : ResourceNew<T>()
    data class Failure(val code: Int?, val message: String?) : ResourceNew<Nothing>()
    data class HTTPError(val code: Int?, val message: String?) : ResourceNew<Nothing>()
    object NetworkError : ResourceNew<Nothing>()
    object Loading
}
