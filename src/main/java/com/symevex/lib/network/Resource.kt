/*
 * Result wrapper: success holds a value, failure and HTTP errors hold an optional code and
 * message, and a network error holds nothing.
 */
package com.symevex.lib.network

sealed class Resource<out T> {
    data class Success<out T>(val value: T) : Resource<T>()
    data class Failure(val code: Int?, val message: String?) : Resource<Nothing>()
    data class HTTPError(val code: Int?, val message: String?) : Resource<Nothing>()
    object NetworkError : Resource<Nothing>()
    object Loading
}
