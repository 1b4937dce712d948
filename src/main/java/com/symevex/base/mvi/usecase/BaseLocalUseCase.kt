/*
 * Serves cached data from localRepo as single-event flows and stores remote results into it. Reads
 * fetch an Entity and map it to Data with localMapper. Writes use the same mapper to turn a Dto
 * into an Entity before calling localRepo.saveData.
 */
package com.symevex.base.mvi.usecase

import com.symevex.base.mvi.data.ApiRequest
import com.symevex.base.mvi.data.Event
import com.symevex.base.mvi.data.FailureData
import com.symevex.base.mvi.data.getResourceSuccess
import com.symevex.base.mvi.data.mapper.BaseLocalMapper
import com.symevex.base.mvi.repo.local.BaseLocalRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface BaseLocalUseCase<Data, Dto, Entity> {
    val localRepo: BaseLocalRepo<Entity>
    val localMapper: BaseLocalMapper<Data, Dto, Entity>

    /**
     * Emits exactly one event: Success with the mapped data when localRepo reports it available,
     * otherwise a Failure with a fixed message.
     */
    fun getDataFromLocal(model: ApiRequest): Flow<Event<Data>> = flow {
        if (isDataAvailable(model)) {
            emit(getResourceSuccess(getDataFromLocalAsData(model)))
        } else {
            emit(Event.Failure(FailureData("Data not available")))
        }
    }

    private fun getDataFromLocalAsData(request: ApiRequest): Data {
        return localMapper.mapEntityToData(getDataFromLocalAsEntity(request))
    }

    fun getDataFromLocalAsEntity(model: ApiRequest): Entity {
        return localRepo.getLocalData(model)
    }

    fun isDataAvailable(model: ApiRequest): Boolean {
        return localRepo.isDataAvailable(model)
    }

    suspend fun saveRemoteData(event: Event<Dto>) {
        if (event is Event.Success) {
            event.successData.data?.let {
                // A null mapping result skips the save, so only Success events carrying data that
                // maps to a non-null entity reach the repo.
                localMapper.mapDtoToEntity(it)?.let { entity -> saveDataToLocal(entity) }
            }
        }
    }

    private suspend fun saveDataToLocal(entity: Entity) {
        localRepo.saveData(entity)
    }
}
