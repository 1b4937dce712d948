/*
 * Chooses a data source for a request by RequestMode and returns a flow of Event values typed as
 * Data. Plain local and remote reads delegate to localUseCase and remoteUseCase. The two save
 * modes collect the remote Dto flow and hand each event to localUseCase.saveRemoteData, then
 * return that flow mapped to Data with the remote mapper. LOCAL_OR_REMOTE_WITH_LOCAL_SAVE calls
 * the remote source only when localUseCase reports no cached data.
 */
package com.symevex.base.mvi.usecase

import com.symevex.base.mvi.data.ApiRequest
import com.symevex.base.mvi.data.Event
import com.symevex.base.mvi.data.SuccessData
import com.symevex.base.mvi.data.mapper.BaseRemoteMapper
import com.symevex.lib.data.RequestMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

interface BaseCacheUseCase<Data, Dto, Entity> {
    val remoteUseCase: BaseRemoteUseCase<Data, Dto>
    val localUseCase: BaseLocalUseCase<Data, Dto, Entity>

    suspend fun getData(
        request: ApiRequest, mode: RequestMode = RequestMode.REMOTE
    ): Flow<Event<out Data>> {
        return when (mode) {
            RequestMode.LOCAL -> getDataFromLocal(request)
            RequestMode.REMOTE -> getDataFromRemote(request)
            RequestMode.LOCAL_OR_REMOTE_WITH_LOCAL_SAVE -> getDataFromLocalOrRemoteWithSave(request)
            RequestMode.REMOTE_WITH_LOCAL_SAVE -> getDataFromRemoteWithSave(request)
        }
    }

    private suspend fun getDataFromRemote(request: ApiRequest): Flow<Event<Data>> {
        return remoteUseCase.getDataFromRemote(request)
    }

    private fun getDataFromLocal(request: ApiRequest): Flow<Event<Data>> {
        return localUseCase.getDataFromLocal(request)
    }

    suspend fun getDataFromLocalOrRemoteWithSave(model: ApiRequest): Flow<Event<out Data>> {
        // Availability is checked here and again inside getDataFromLocal's flow, so a change
        // between the two checks yields a Failure event instead of remote data.
        return if (localUseCase.isDataAvailable(model)) {
            getDataFromLocal(model)
        } else {
            getDataFromRemoteWithSave(model)
        }
    }

    suspend fun getDataFromRemoteWithSave(model: ApiRequest): Flow<Event<out Data>> {
        val dataFlow = remoteUseCase.getDataFromRemoteAsDto(model)
        // Store every remote event locally, then hand back the same flow mapped to Data
        dataFlow.collect {
            // saveRemoteData ignores Failure and Error events, and also ignores successes whose
            // data or mapped entity is null.
            localUseCase.saveRemoteData(it)
        }
        // collect above suspends until dataFlow completes, so this mapping is built only after
        // every save has finished.
        return dataFlow.map {
            when (it) {
                is Event.Success -> {
                    // A null Dto bypasses the mapper and becomes null cast to Data.
                    val remoteModel = it.successData.data
                    Event.Success<Data>(
                        SuccessData(
                            remoteModel?.let {
                                (remoteUseCase.remoteMapper as BaseRemoteMapper<Data, Dto>)
                                    .mapDtoToData(remoteModel)
                            } as Data,
                            it.successData.message,
                            it.successData.count
                        )
                    )
                }

                is Event.Failure -> {
                    // Failure and Error are rebuilt only to change the type parameter from Dto to
                    // Data; their payloads pass through unchanged.
                    Event.Failure(it.failureData)
                }

                is Event.Error -> {
                    Event.Error(it.error)
                }
            }
        }
    }

}
