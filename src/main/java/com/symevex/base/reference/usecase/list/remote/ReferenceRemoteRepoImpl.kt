/*
 * Fetches the reference list by POSTing request.param to an endpoint ending in apiName, and
 * exposes the outcome as a flow of Event that runs on dispatcherProvider.io(). Collecting the flow
 * emits a success with data, message and total count, a server-side failure, or an error wrapping
 * a caught exception.
 */
package com.symevex.base.reference.usecase.list.remote

import com.symevex.base.mvi.data.ErrorData
import com.symevex.base.mvi.data.ErrorStatus
import com.symevex.base.mvi.data.Event
import com.symevex.base.mvi.data.FailureData
import com.symevex.base.mvi.data.ApiRequest
import com.symevex.base.mvi.data.ResourceError
import com.symevex.base.mvi.data.getResourceSuccess
import com.symevex.base.reference.usecase.list.data.ReferenceDto
import com.symevex.client
import com.symevex.lib.network.ModuleResponse
import com.symevex.lib.symevex.MyLog

import io.ktor.client.features.ClientRequestException
import io.ktor.client.request.post
import io.ktor.client.request.url

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ReferenceRemoteRepoImpl : ReferenceRemoteRepo {
    /**
     * The reference list is the signed-in user's parking buddies (id and first name).
     */
    override val apiName: String
        get() = "listParkingBuddies"

    override suspend fun getDataFromRemote(request: ApiRequest): Flow<Event<List<ReferenceDto>?>> {
        return flow {
            try {
                // The last path segment of the endpoint is apiName, so overriding apiName changes
                // the endpoint.
                val url = "https://service.example/api/v1/" + apiName
                client.post<ModuleResponse<List<ReferenceDto>?>> {
                    url(url)
                    body = request.param
                }.also {
                    MyLog.show("NetworkCall getResponse ", it)
                    // For a response that parses, the isApiSuccess flag, not the HTTP status,
                    // decides between success and failure.
                    if (it.isApiSuccess) {
                        emit(getResourceSuccess(it.data,
                            it.message.toString(),
                            it.total_count.toString()))
                    } else {
                        emit(Event.Failure(FailureData(it.message)))
                    }
                }
            } catch (e: Exception) {
                // Exceptions that isFailedResponse rejects become ResourceError.Exception errors,
                // with text from getExceptionMessage.
                if (!isFailedResponse(e)) {
                    emit(Event.Error(ResourceError.Exception(ErrorData(ErrorStatus.Exception, e, getExceptionMessage(e)))))
                } else {
                    (e as ClientRequestException).apply {
                        // The cast requires isFailedResponse to accept only
                        // ClientRequestException, and these exceptions become failures carrying
                        // the text from getFailMessage.
                        emit(Event.Failure(FailureData(getFailMessage(e))))
                    }
                }
            } catch (e: Throwable) {
                // Only throwables that are not Exception, such as Error, reach here; they are
                // wrapped as ResourceError.Throwable but still tagged ErrorStatus.Exception.
                emit(Event.Error(ResourceError.Throwable(ErrorData(ErrorStatus.Exception, e, getExceptionMessage(e)))))
            }
        }.flowOn(dispatcherProvider.io())
    }

}
