/*
 * Posts an ApiRequest's parameters to a fixed endpoint and turns the outcome into a Flow of Event
 * values. A reply whose envelope reports success becomes a success resource carrying data, message
 * and count. A reply reporting failure becomes a Failure event. Thrown exceptions are split into
 * Failure or Error events, and the flow runs upstream on the dispatcher that
 * dispatcherProvider.io() returns.
 */
package com.symevex.module.fastag.entry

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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FastTagEntryRemoteRepoImpl: FastTagEntryRemoteRepo {
    /**
     * Appended to the base path to form the endpoint, so it must match the server route name.
     */
    override val apiName: String = "fastTagEntry"
    /**
     * The flow builder is cold: each collection sends a new POST, and calling this function
     * without collecting sends nothing.
     */
    override suspend fun getDataFromRemote(request: ApiRequest): Flow<Event<FastTagEntryDto?>> {
        return flow<Event<FastTagEntryDto?>> {
            try {
                val response = client.post<ModuleResponse<FastTagEntryDto?>>(
                    "https://api.lot-service.example/api/v1/" + apiName) {
                    body = request.param
                }
                MyLog.show("NetworkCall getResponse ", response)
                // An HTTP reply alone is not enough; the envelope's isApiSuccess flag chooses
                // between the success and Failure events.
                if (response.isApiSuccess) {
                    // message and total_count pass through toString, so a null value arrives in
                    // the success event as the text "null".
                    emit(getResourceSuccess<FastTagEntryDto?>(response.data,
                        response.message.toString(),
                        response.total_count.toString()))
                } else {
                    emit(Event.Failure(FailureData(message = response.message)))
                }
            } catch (exp: Exception) {
                // Only exceptions that isFailedResponse accepts take the Failure path, which reads
                // its message through a ClientRequestException cast.
                if(!isFailedResponse(exp)){
                    emit(Event.Error(ResourceError.Exception(ErrorData(ErrorStatus.Exception, exp, getExceptionMessage(exp)))))
                }else{
                    emit(Event.Failure(FailureData(getFailMessage(exp as ClientRequestException))))
                }
            } catch (throwable: Throwable) {
                // Reached only by Throwables that are not Exceptions, because the Exception
                // handler above catches first.
                emit(Event.Error(ResourceError.Throwable(ErrorData(ErrorStatus.Exception, throwable, getExceptionMessage(throwable)))))
            }
        }.flowOn(dispatcherProvider.io())
    }
}
