/*
 * Fetches the fast-tag payment result by posting the request's param to the endpoint named by
 * apiName, and turns each outcome into an Event emitted from a cold flow that runs on the io
 * dispatcher. A successful response emits a resource success built from data, message and total
 * count. A server rejection, a failed request accepted by isFailedResponse, and any other
 * exception or throwable each become a Failure or Error event, so collectors receive an event
 * instead of an exception.
 */
package com.symevex.module.fastag.payment

import com.symevex.base.mvi.data.ApiRequest
import com.symevex.base.mvi.data.ErrorData
import com.symevex.base.mvi.data.ErrorStatus
import com.symevex.base.mvi.data.Event
import com.symevex.base.mvi.data.FailureData
import com.symevex.base.mvi.data.ResourceError
import com.symevex.base.mvi.data.getResourceSuccess
import com.symevex.client
import com.symevex.lib.network.ModuleResponse
import com.symevex.lib.symevex.MyLog
import io.ktor.client.features.ClientRequestException
import io.ktor.client.request.post
import io.ktor.client.request.url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FastTagPaymentRemoteRepoImpl : FastTagPaymentRemoteRepo {

    override suspend fun getDataFromRemote(request: ApiRequest): Flow<Event<FastTagPaymentDto?>> {
        return flow<Event<FastTagPaymentDto?>> {
            try {

                // Nothing is sent until the flow is collected; the shared client deserializes the
                // reply straight into ModuleResponse.
                val response: ModuleResponse<FastTagPaymentDto?> = client.post {
                    url("https://service-host.example/api/v1/" + apiName)
                    body = request.param
                }

                MyLog.show("NetworkCall getResponse ", response)
                // When isApiSuccess is false, the failure carries the server's message rather
                // than an exception.
                if (response.isApiSuccess)
                    // message and total_count pass through toString(), so a null value arrives as
                    // the text "null" rather than as null.
                    emit(
                        getResourceSuccess(
                            response.data,
                            response.message.toString(),
                            response.total_count.toString()
                        )
                    )
                else {
                    emit(Event.Failure(FailureData(response.message)))
                }
            } catch (e: Exception) {
                // The cast relies on isFailedResponse accepting only ClientRequestException
                // instances; every other exception becomes an Error event carrying the exception
                // itself.
                if (isFailedResponse(e))
                    emit(Event.Failure(FailureData(getFailMessage(e as ClientRequestException))))
                else
                    emit(
                        Event.Error(
                            ResourceError.Exception(
                                ErrorData(
                                    ErrorStatus.Exception,
                                    e,
                                    getExceptionMessage(e)
                                )
                            )
                        )
                    )
            } catch (e: Throwable) {
                // Reached only for throwables that are not Exceptions, such as Errors, which are
                // wrapped as ResourceError.Throwable.
                emit(Event.Error(
                    ResourceError.Throwable(
                        ErrorData(
                            ErrorStatus.Exception,
                            e,
                            getExceptionMessage(e)
                        )
                    )
                ))
            }


        }.flowOn(dispatcherProvider.io())
    }

    /**
     * Path segment appended to the base URL in getDataFromRemote.
     */
    override val apiName: String
        get() = "fastTagPayment"


}
