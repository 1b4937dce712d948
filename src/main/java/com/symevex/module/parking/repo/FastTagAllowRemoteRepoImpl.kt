/*
 * Posts a FastTag-allow query to the remote service and returns a Flow that emits one Event per
 * collection. The request's param goes out as the body to an endpoint named by apiName. The
 * decoded ModuleResponse becomes a success or failure event based on its isApiSuccess flag. Thrown
 * errors are turned into failure or error events rather than propagated, and the whole block runs
 * on the IO dispatcher through flowOn.
 */
package com.symevex.module.parking.repo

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

class FastTagAllowRemoteRepoImpl : FastTagAllowRemoteRepo {
    override val apiName: String
        get() = "isFastTagAllow"

    override suspend fun getDataFromRemote(request: ApiRequest): Flow<Event<FasTagAllowDto?>> {
        return flow {
            try {

                // apiName is the last path segment, so changing it changes the endpoint; the
                // declared ModuleResponse type tells Ktor how to decode the body.
                val apiResponse: ModuleResponse<FasTagAllowDto?> =
                    client.post("https://service.example/api/v1/$apiName") {
                        body = request.param
                    }
                MyLog.show("NetworkCall getResponse ", apiResponse)

                if (apiResponse.isApiSuccess) {
                    emit(
                        getResourceSuccess(
                            apiResponse.data,
                            apiResponse.message.toString(),
                            apiResponse.total_count.toString()
                        )
                    )

                } else {
                    emit(Event.Failure(FailureData(apiResponse.message)))
                }

            } catch (e: Exception) {
                // When isFailedResponse is false, the exception is reported as an Error that
                // carries the exception itself and its extracted message.
                if (!isFailedResponse(e)) {
                    emit(
                        Event.Error(
                            ResourceError.Exception(
                                ErrorData(
                                    errorStatus = ErrorStatus.Exception,
                                    error = e,
                                    message = getExceptionMessage(e)
                                )
                            )
                        )
                    )
                } else {
                    // The cast requires isFailedResponse to be true only for a
                    // ClientRequestException; any other type would throw here, outside both catch
                    // clauses.
                    emit(Event.Failure(FailureData(getFailMessage(e as ClientRequestException))))
                }
            }catch (e:Throwable){
                // Reached only for Throwables that are not Exceptions, which are wrapped as
                // ResourceError.Throwable instead of ResourceError.Exception.
                emit(
                    Event.Error(
                        ResourceError.Throwable(
                            ErrorData(
                                errorStatus = ErrorStatus.Exception,
                                error = e,
                                message = getExceptionMessage(e)
                            )
                        )
                    )
                )
            }
        }.flowOn(dispatcherProvider.io())
    }
}
