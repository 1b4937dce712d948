package com.symevex.base.mvi.repo.remote

import com.symevex.client
import com.symevex.base.mvi.data.ApiRequest
import com.symevex.base.mvi.data.ErrorData
import com.symevex.base.mvi.data.ErrorStatus
import com.symevex.base.mvi.data.Event
import com.symevex.base.mvi.data.FailureData
import com.symevex.base.mvi.data.ResourceError
import com.symevex.base.mvi.data.getResourceSuccess
import com.symevex.lib.network.ModuleResponse
import com.symevex.lib.symevex.MyLog

import io.ktor.client.features.ClientRequestException
import io.ktor.client.request.post
import io.ktor.http.takeFrom

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Posts the request and emits the parsed response as an [Event] on the io dispatcher.
 */
suspend inline fun <Dto : Any, reified M> BaseRemoteRepo<Dto>.getResponse(apiRequest: ApiRequest): Flow<Event<M>> =
        flow {
            try {
                // The reified type M lets the client parse the body into ModuleResponse<M>; a body
                // that doesn't match throws into the handlers below.
                val response: ModuleResponse<M> = call(apiRequest)
                MyLog.show("NetworkCall getResponse ", response)
                if (response.isApiSuccess()) {
                    // The message and total_count are passed as strings, so a null value becomes
                    // the text "null".
                    emit(getResourceSuccess(response.data, response.message.toString(), response.total_count.toString()))
                } else {
                    emit(Event.Failure(FailureData(response.message)))
                }

            } catch (exception: Exception) {
                if (isFailedResponse(exception)) {
                    // Only a ClientRequestException can pass isFailedResponse here, so the cast
                    // relies on that check; it is reported as a Failure with the server's message,
                    // not as an Error.
                    emit(Event.Failure(FailureData((exception as ClientRequestException).getFailMessage())))
                } else {
                    emit(
                        Event.Error(
                            ResourceError.Exception(
                                ErrorData(
                                    status = ErrorStatus.Exception,
                                    exception = exception,
                                    message = exception.getExceptionMessage()
                                )
                            )
                        )
                    )
                }

            } catch (throwable: Throwable) {
                // The Exception branch catches first, so this only sees non-Exception throwables,
                // such as Errors, and wraps them as ResourceError.Throwable.
                emit(
                    Event.Error(
                        ResourceError.Throwable(
                            ErrorData(
                                status = ErrorStatus.Exception,
                                exception = throwable,
                                message = throwable.getExceptionMessage()
                            )
                        )
                    )
                )
            }
        }.flowOn(dispatcherProvider.io())

suspend inline fun <Dto : Any, reified T> BaseRemoteRepo<Dto>.call(
    apiRequest: ApiRequest
): T = client.post {
    // apiName comes from the repo and is appended to the fixed base path.
    url.takeFrom("https://backend.example/api/v1/$apiName")
    body = apiRequest.param
}
