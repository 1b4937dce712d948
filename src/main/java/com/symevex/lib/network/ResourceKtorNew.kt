/*
 * Typed version of the ResourceKtor states; every state except SuccessData extends
 * ResourceKtorNew<Nothing>, so it can be assigned wherever any T is expected.
 */
package com.symevex.lib.network

import io.ktor.http.HttpStatusCode

sealed class ResourceKtorNew<out T> {
    data class SuccessData<out T>(val response: ModuleResponse<@UnsafeVariance T>) : ResourceKtorNew<T>()
    data class Failure(val response: ModuleResponse<*>) : ResourceKtorNew<Nothing>()
    data class Error(val throwable: HttpStatusCode) : ResourceKtorNew<Nothing>()
    object Success : ResourceKtorNew<Nothing>()
    class NetworkError(val it: Throwable) : ResourceKtorNew<Nothing>()
    object Loading : ResourceKtorNew<Nothing>()
    object Empty : ResourceKtorNew<Nothing>()
}
