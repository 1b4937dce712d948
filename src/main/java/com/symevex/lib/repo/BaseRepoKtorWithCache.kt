/*
 * Sends a POST to the endpoint named by apiName, with parameters as the body, and reports progress
 * through a state flow that subclasses supply. Each call first sets Loading, then either returns
 * the decoded body or passes the thrown error to handleHttpError, which sets Failure or
 * NetworkError and leads to a null result. Every setter goes through setFlowValue, so the flow
 * holds only the latest state.
 */
package com.symevex.lib.repo

import com.symevex.client
import com.symevex.lib.master.MyJson
import com.symevex.lib.my_interface.IBaseRepoKtorWithCache
import com.symevex.lib.network.ModuleResponse
import com.symevex.lib.network.ResourceWithCache
import io.ktor.client.call.receive
import io.ktor.client.features.ClientRequestException
import io.ktor.client.features.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.readText
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import java.nio.charset.Charset

abstract class BaseRepoKtorWithCache<Response> : IBaseRepoKtorWithCache {

    /**
     * The reified T picks the result form, and any other type is decoded from the body by receive.
     * The method returns null whenever an error was caught, after the flow has been set to Failure
     * or NetworkError.
     */
    suspend inline fun <reified T> call(): T? {
        setLoading()
        try {
            val httpStatement: HttpStatement = client.post("https://backend.example/api/v1/$apiName") {
                // A null parameters value throws NullPointerException here, and the outer catch
                // reports it as a network error.
                body = parameters!!
            }

            // Statement and raw response types are handed back without reading the body
            if (T::class == HttpStatement::class) {
                return httpStatement as T
            } else if (T::class == HttpResponse::class) {
                return httpStatement.execute() as T
            }

            // execute reads the whole body into memory; complete in the finally block ends the
            // call's job even when receive throws.
            val response: HttpResponse = httpStatement.execute()
            try {
                return  response.receive<T>()
            } finally {
                (response.coroutineContext[Job] as CompletableJob).complete()
            }
        } catch (exception: Throwable) {
            handleHttpError(exception = exception)
        }

        return null
    }



    /**
     * Follows the same path as call but always decodes into ModuleResponse of the repo's Response
     * type, with no statement or raw response shortcut.
     */
    suspend fun callNew(): ModuleResponse<Response>? {
        setLoading()
        try {
            val httpStatement: HttpStatement = client.post("https://backend.example/api/v1/$apiName") {
                body = parameters!!
            }
            val response: HttpResponse = httpStatement.execute()
            try {
                return response.receive()
            } finally {
                (response.coroutineContext[Job] as CompletableJob).complete()
            }
        } catch (exception: Throwable) {
            handleHttpError(exception = exception)
        }

        return null
    }



    /**
     * ClientRequestException and ServerResponseException are Ktor's 4xx and 5xx failures. Anything
     * else, such as connection or decoding errors, becomes NetworkError.
     */
    suspend fun handleHttpError(exception: Throwable) {
        println(exception)
        when (exception) {
            is ClientRequestException -> manageException(exception)
            is ServerResponseException -> setFailure("${exception.message}")
            else -> {
                setNetworkError(exception)
            }
        }
    }

    private suspend fun manageException(exception: ClientRequestException) {
        println(exception.response.status)
        // 422 responses carry a ModuleResponse body with the error message
        if (exception.response.status.value == 422) {
            setFailureData(exception)
        } else {
            setFailure("${exception.message}")
        }
    }

    private suspend fun setFailureData(exception: ClientRequestException) {
        // Reads the error body with the platform default charset and parses it into
        // ModuleResponse, so that its message, through toString, becomes the Failure text.
        val errorResponse: String = exception.response.readText(Charset.defaultCharset())
        val moduleErrorResponse: ModuleResponse<*> =
            MyJson.getClass(errorResponse, ModuleResponse::class.java) as ModuleResponse<*>
        setFailure(moduleErrorResponse.message.toString())
        println("Message => ${moduleErrorResponse.message}")
    }


    /**
     * Each subclass supplies this flow, and every setter replaces its value, so collectors see
     * only the latest state.
     */
    abstract val flow: MutableStateFlow<ResourceWithCache<Response>>

    override fun setLoading() {
        setFlowValue(
            ResourceWithCache.Loading
        )
    }

    override fun setFailure(message: String) {
        setFlowValue(
            ResourceWithCache.Failure(message)
        )
    }

    override fun setNetworkError(throwable: Throwable) {
        setFlowValue(
            ResourceWithCache.NetworkError(throwable)
        )
    }

    /**
     * Takes a covariant ResourceWithCache so that states built for a narrower type can be passed
     * in, and the unchecked cast widens the value to the flow's type.
     */
    @Suppress("UNCHECKED_CAST")
    fun setFlowValue(resourceWithCache: ResourceWithCache<out Response>) {
        flow.value = resourceWithCache as ResourceWithCache<Response>
    }

}
