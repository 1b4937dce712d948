/*
 * Outcome states with no payload type: failures keep the ModuleResponse, errors keep a Ktor HTTP
 * status, and network errors keep the Throwable.
 */
package com.symevex.lib.network

import io.ktor.http.HttpStatusCode

sealed class ResourceKtor {
    data class Failure(val response: ModuleResponse<*>) : ResourceKtor()
    data class Error(val throwable: HttpStatusCode) : ResourceKtor()
    class NetworkError(val it: Throwable) : ResourceKtor()
    object Loading : ResourceKtor()
    object Empty : ResourceKtor()
    object Success : ResourceKtor()
}
