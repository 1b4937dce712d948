/*
 * Fetches data from the backend: getResponse posts the request through call, unwraps the
 * ModuleResponse and emits success, failure or error events on the io dispatcher. Implementers
 * supply apiName, which call appends to the base URL. The exception helpers turn Ktor exceptions
 * into user-facing text, and a 422 body is treated as a server-reported failure rather than an
 * error.
 */
package com.symevex.base.mvi.repo.remote

import com.symevex.base.mvi.data.ApiRequest
import com.symevex.base.mvi.data.ErrorData
import com.symevex.base.mvi.data.ErrorStatus
import com.symevex.base.mvi.data.Event
import com.symevex.base.mvi.data.FailureData
import com.symevex.base.mvi.data.ResourceError
import com.symevex.base.mvi.data.getResourceSuccess
import com.symevex.client
import com.symevex.lib.master.MyJson
import com.symevex.lib.network.ModuleResponse
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.utils.dispatchers.DefaultDispatcherProvider
import com.symevex.lib.utils.dispatchers.DispatcherProvider
import io.ktor.client.features.ClientRequestException
import io.ktor.client.features.HttpRequestTimeoutException
import io.ktor.client.features.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.statement.readText
import io.ktor.http.takeFrom
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.koin.core.component.KoinComponent

interface BaseRemoteRepo<Dto> : KoinComponent {

    val apiName: String
    /**
     * Defaults to the shared provider; getResponse reads it to choose the io dispatcher.
     */
    val dispatcherProvider: DispatcherProvider
        get() = DefaultDispatcherProvider

    suspend fun getDataFromRemote(request: ApiRequest): Flow<Event<Dto>>

    /**
     * Only client errors get status-specific text: 404 maps to a fixed message, 422 returns the
     * message parsed from the response body, and other statuses keep the exception message. Any
     * other exception gets a generic message.
     */
    suspend fun getExceptionMessage(exception: Exception): String? {
        var message: String?
        if (exception is ClientRequestException) {
            message = when (exception.response.status.value) {
                404 -> "Not found, Please contact admin"
                422 -> return getFailMessage(exception)
                else -> exception.message
            }
        } else {
            message = "Something went wrong, Please try again later!!!"
        }
        return message
    }

    /**
     * Server errors are matched before client errors and timeouts; anything else is printed and
     * its own message, which may be null, is returned.
     */
    fun getExceptionMessage(throwable: Throwable): String? {
        return when (throwable) {
            is ServerResponseException -> "Server Error, Please try again later"
            is ClientRequestException -> "Page not found, Please contact admin"
            is HttpRequestTimeoutException -> "Internet speed is slow, Try again"
            else -> {
                println(throwable)
                throwable.message
            }
        }
    }

    /**
     * Matches the 422 branch of getExceptionMessage, so getResponse can report that case as a
     * Failure instead of an Error.
     */
    fun isFailedResponse(exception: Exception): Boolean {
        return exception is ClientRequestException && exception.response.status.value == 422
    }

    // Parses the error body as a ModuleResponse and returns its message
    suspend fun getFailMessage(exception: ClientRequestException): String? {
        // Decodes the error body with the JVM default charset rather than one taken from the
        // response.
        val errorResponse =
            exception.response.readText(Charset.defaultCharset())
        return MyJson.getClass(errorResponse, ModuleResponse::class.java).message
    }
}

/**
 * Posts the request and emits the parsed response as an [Event] on the io dispatcher.
 */
suspend inline fun <Dto : Any, reified M> BaseRemoteRepo<Dto>.getResponse(apiRequest: ApiRequest): Flow<Event<M>> =
        flow {
            try {
                // The reified M lets call deserialize the body into ModuleResponse<M>.
                val response: ModuleResponse<M> = call(apiRequest)
                MyLog.show("NetworkCall getResponse ", response)
                // isApiSuccess chooses between success and a Failure that carries the server
                // message; message and total_count are converted with toString before being passed
                // on.
                if (response.isApiSuccess) {
                    emit(getResourceSuccess(response.data as M, response.message.toString(), response.total_count.toString()))
                } else {
                    emit(Event.Failure(FailureData(response.message)))
                }

            } catch (exception: Exception) {
                // A 422 becomes a Failure with the body's message; every other exception becomes
                // an Error carrying the exception and its text.
                if (isFailedResponse(exception)) {
                    emit(Event.Failure(FailureData(getFailMessage(exception as ClientRequestException))))
                } else {
                    emit(
                        Event.Error(
                            ResourceError.Exception(
                                ErrorData(
                                    errorStatus = ErrorStatus.Exception,
                                    error = exception,
                                    message = getExceptionMessage(exception)
                                )
                            )
                        )
                    )
                }

            } catch (throwable: Throwable) {
                // Reached only by throwables that are not Exceptions, since the previous catch
                // takes those.
                emit(
                    Event.Error(
                        ResourceError.Throwable(
                            ErrorData(
                                errorStatus = ErrorStatus.Exception,
                                error = throwable,
                                message = getExceptionMessage(throwable)
                            )
                        )
                    )
                )
            }
        }.flowOn(dispatcherProvider.io())

suspend inline fun <Dto : Any, reified T> BaseRemoteRepo<Dto>.call(
    apiRequest: ApiRequest
): T = client.post {
    // apiName is appended to the fixed base path, and the request param is sent as the POST body.
    url.takeFrom("https://backend.example/api/v1/$apiName")
    body = apiRequest.param
}
