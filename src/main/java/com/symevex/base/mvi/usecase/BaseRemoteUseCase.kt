/*
 * Fetches remote data as a flow of DTO events through the injected repository and turns each event
 * into one typed by the domain model. Success payloads go through the mapper with their message
 * and count kept, while failure and error events are rebuilt with the same payload.
 */
package com.symevex.base.mvi.usecase

import com.symevex.base.mvi.data.ApiRequest
import com.symevex.base.mvi.data.Event
import com.symevex.base.mvi.data.SuccessData
import com.symevex.base.mvi.data.mapper.BaseRemoteMapper
import com.symevex.base.mvi.repo.remote.BaseRemoteRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.component.KoinComponent

interface BaseRemoteUseCase<Data, Dto> : KoinComponent {
    val remoteRepo: BaseRemoteRepo<Dto>
    val remoteMapper: BaseRemoteMapper<Data, Dto>

    /**
     * The default just returns the repository flow. getDataFromRemote reads through this method,
     * so an override here also changes what gets mapped.
     */
    suspend fun getDataFromRemoteAsDto(request: ApiRequest): Flow<Event<Dto>> {
        return remoteRepo.getDataFromRemote(request)
    }

    // Maps each remote DTO event into the matching domain event
    suspend fun getDataFromRemote(request: ApiRequest): Flow<Event<Data>> {
        return getDataFromRemoteAsDto(request).map {
            when (it) {
                is Event.Success -> {
                    val data = it.successData
                    Event.Success(
                        SuccessData(
                            data = remoteMapper.mapDtoToData(data.data),
                            message = data.message,
                            count = data.count
                        )
                    )
                }
                is Event.Failure -> {
                    Event.Failure(it.failureData)
                }
                is Event.Error -> {
                    Event.Error(it.error)
                }
            }
        }
    }
}
