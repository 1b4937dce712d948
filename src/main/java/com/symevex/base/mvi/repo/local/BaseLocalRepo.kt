/*
 * Reads and writes one Entity type through the provided dao, and wraps local reads in a flow that
 * emits a success or a failure.
 */
package com.symevex.base.mvi.repo.local

import com.symevex.base.mvi.data.ApiRequest
import com.symevex.base.mvi.data.Event
import com.symevex.base.mvi.data.FailureData
import com.symevex.base.mvi.data.getResourceSuccess
import com.symevex.base.mvi.repo.BaseDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.koin.core.component.KoinComponent

interface BaseLocalRepo<Entity> : KoinComponent {

    val dao: BaseDao<Entity>

    /**
     * Availability is checked first, so an empty table yields a Failure event instead of running
     * the select. The request is passed along, but the default helpers ignore it.
     */
    suspend fun getDataFromLocal(request: ApiRequest): Flow<Event<Entity>> {
        return flow {
            if (isDataAvailable(request))
                emit(getResourceSuccess(getLocalData(request)))
            else
                emit(Event.Failure(FailureData("Entity not available")))
        }
    }

    fun getLocalData(request: ApiRequest): Entity {
        return dao.all
    }

    fun isDataAvailable(request: ApiRequest): Boolean {
        return dao.isDataAvailable
    }

    suspend fun saveData(entity: Entity) {
        dao.insert(entity)
    }
}
