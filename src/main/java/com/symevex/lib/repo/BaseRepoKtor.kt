/*
 * Posts a request to a fixed backend base URL plus apiName and publishes each call's progress as a
 * state flow of ResourceKtor values. A call first sets Loading, then sends parameters as the body
 * and sets Success once the response is decoded into the requested type. Any thrown error goes to
 * handleHttpError, which picks an Error, Failure or NetworkError state, and the call then returns
 * null. apiName and parameters must be set before calling.
 */
package com.symevex.lib.repo

import com.symevex.client
import com.symevex.lib.master.MyJson
import com.symevex.lib.my_interface.IBaseRepoKtor
import com.symevex.lib.network.ModuleResponse
import com.symevex.lib.network.ResourceKtor
import com.symevex.lib.symevex.MyLog

import io.ktor.client.features.ClientRequestException
import io.ktor.client.features.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.statement.readText

import java.nio.charset.Charset

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Deprecated("Use BaseRepoKtorWithCache")
abstract class BaseRepoKtor : IBaseRepoKtor {
    /**
     * Starts as Empty and is written only here, while collectors read the read-only apiFlow view.
     */
    private val _apiFlow = MutableStateFlow<ResourceKtor>(ResourceKtor.Empty)
    override val apiFlow : StateFlow<ResourceKtor> = _apiFlow

    suspend inline fun <reified T> call(): T? {
        var response: T? = null
        setLoading()
        try {
            response = client.post("https://app-backend.example/api/v1/" + apiName) {
                // A null parameters throws here inside the try, so it ends as a NetworkError state
                // and a null result.
                body = parameters!!
            }
            setResponseSuccess()
        } catch (e: Throwable) {
            handleHttpError(e)
            // Every failure returns null, so callers read the reason from apiFlow rather than from
            // the result.
            return null
        }
        return response
    }
    suspend inline fun <reified T> safeCallKtor(): ModuleResponse<T>? = call<ModuleResponse<T>>()
    fun setResponseSuccess() {
        _apiFlow.value = ResourceKtor.Success

    }
    suspend fun handleHttpError(e : Throwable) {
        println(e)
        // In Ktor, ClientRequestException means a 4xx status and ServerResponseException a 5xx
        // status; connection or decoding errors fall through to the network error.
        when (e) {
            is ClientRequestException ->  manageException(e)
            is ServerResponseException -> setServerError(e)
            else-> setNetworkError(e)
        }
    }

    private fun setServerError(e: ServerResponseException) {
        println("Server Error")
        _apiFlow.value = ResourceKtor.Error(e.response.status)
    }
    fun setLoading() {
        _apiFlow.value = ResourceKtor.Loading
        MyLog.show("BaseRepoKtor setLoading _apiFlow ",_apiFlow)
        MyLog.show("BaseRepoKtor setLoading apiFlow ",apiFlow)
    }
    private fun setError(e: ClientRequestException) {
        _apiFlow.value = ResourceKtor.Error(e.response.status)
    }
    private fun setNetworkError(e : Throwable){
        _apiFlow.value = ResourceKtor.NetworkError(e)
    }

    private suspend fun manageException(e: ClientRequestException) {
        val errorCode = e.response.status.value
        println(e.response.status)
        when (errorCode) {
            // 422 responses carry a ModuleResponse body describing the failure
            422 -> setFailure(e)
            else -> setError(e)
        }
    }
    private suspend fun setFailure(e: ClientRequestException) {
        // Reads the error body with the platform default charset so it can be parsed as a
        // ModuleResponse for the Failure state.
        val errorResponse = e.response.readText(Charset.defaultCharset())
        val response = MyJson.getClass(errorResponse, ModuleResponse::class.java)as ModuleResponse<*>
        _apiFlow.value = ResourceKtor.Failure(response)
        println("Message => ${response.message}")
    }
}
