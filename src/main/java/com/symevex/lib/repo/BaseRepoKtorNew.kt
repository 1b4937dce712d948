/*
 * Sends a POST request for a subclass and reports its progress through one state flow that starts
 * as Empty. Each request first sets Loading, then Success (followed by SuccessData in callNew) or
 * an error state chosen by the exception type. A client error with status 422 has its body parsed
 * into a failure message. Other client and server errors keep only the HTTP status, and any other
 * throwable becomes a network error.
 */
package com.symevex.lib.repo

import com.symevex.client
import com.symevex.lib.master.MyJson
import com.symevex.lib.my_interface.IBaseRepoKtorNew
import com.symevex.lib.network.ModuleResponse
import com.symevex.lib.network.ResourceKtorNew
import io.ktor.client.features.ClientRequestException
import io.ktor.client.features.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.statement.readText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.nio.charset.Charset

@Deprecated("Use BaseRepoKtorWithCache")
abstract class BaseRepoKtorNew<T> : IBaseRepoKtorNew<T> {

    private val _apiFlow = MutableStateFlow<ResourceKtorNew<T>>(ResourceKtorNew.Empty)
    override val apiFlow: StateFlow<ResourceKtorNew<T>>
        get() = _apiFlow

    override suspend fun callNew(): StateFlow<ResourceKtorNew<T>> {
        setLoading()
        var response: ModuleResponse<T>?

        try {
            // A null parameters throws inside the try block, so it is reported as a NetworkError
            // instead of escaping to the caller.
            response = client.post<ModuleResponse<T>?>("https://api-host.example/api/v1/$apiName") {
                body = parameters!!
            }

            setResponseSuccess()
        } catch (it: Throwable) {
            handleHttpError(it)
            response = null
        }
        // Success is set before SuccessData, so observers can briefly see Success. A null body
        // leaves the state at Success.
        response?.let {
            _apiFlow.value = ResourceKtorNew.SuccessData(it)
        }
        return apiFlow
    }

    /**
     * This function is public, inline and reified, so it can only use public members, and the
     * helpers it calls must stay public. It returns null on any error, and the reason is left in
     * apiFlow.
     */
    suspend inline fun <reified R : Any> call(): R? {
        setLoading()
        val result: R?
        try {
            result = client.post<R?>("https://api-host.example/api/v1/$apiName") {
                body = parameters!!
            }
            setResponseSuccess()
        } catch (exception: Throwable) {
            handleHttpError(exception)
            return null
        }
        return result
    }

    fun setResponseSuccess() {
        _apiFlow.value = ResourceKtorNew.Success
    }

    suspend fun handleHttpError(it: Throwable) {
        println(it)
        when (it) {
            is ClientRequestException -> {
                manageException(it)
            }
            is ServerResponseException -> {
                setServerError(it)
            }
            else ->
                setNetworkError(it)
        }
    }

    private fun setServerError(it: ServerResponseException) {
        println("Server Error")
        _apiFlow.value = ResourceKtorNew.Error(it.response.status)
    }

    fun setLoading() {
        _apiFlow.value = ResourceKtorNew.Loading
    }

    private fun setError(it: ClientRequestException) {
        _apiFlow.value = ResourceKtorNew.Error(it.response.status)
    }

    private fun setNetworkError(it: Throwable) {
        _apiFlow.value = ResourceKtorNew.NetworkError(it)
    }

    private suspend fun manageException(it: ClientRequestException) {
        val statusValue = it.response.status.value
        val status = it.response.status
        println(status)
        // Only 422 becomes a parsed Failure. For example, a 404 publishes Error carrying the 404
        // status.
        if (statusValue == 422) {
            setFailure(it)
        } else {
            setError(it)
        }
    }

    // The error body is parsed as a ModuleResponse and published as a failure
    private suspend fun setFailure(it: ClientRequestException) {
        // Reading the response body suspends, which is why this function and manageException are
        // suspend functions.
        val message =  MyJson.getClass(
            it.response.readText(Charset.defaultCharset()),
            ModuleResponse::class.java
        )
        _apiFlow.value = ResourceKtorNew.Failure(message)
        println("Message => ${message.message}")

    }

}
