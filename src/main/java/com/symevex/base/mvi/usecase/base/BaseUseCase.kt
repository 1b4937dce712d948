/*
 * Declares one suspending call that turns a request into a flow of events, deprecated in favor of
 * narrower interfaces.
 */
package com.symevex.base.mvi.usecase.base

import com.symevex.base.mvi.data.ApiRequest
import com.symevex.base.mvi.data.Event
import kotlinx.coroutines.flow.Flow

@Deprecated(message = "Use BaseCacheUseCase/BaseLocalUseCase/BaseRemoteUseCase")
interface BaseUseCase<Data> {
    suspend fun getData(request: ApiRequest): Flow<Event<Data>>
}
