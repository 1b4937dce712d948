/*
 * Cached counterpart of the key-value repository: callApi returns Unit, and the KeyValueData list
 * is instead exposed through getKeyValueFlow as a StateFlow of ResourceWithCache.
 */
package com.symevex.lib.interfaces

import com.symevex.lib.data.RequestMode
import com.symevex.lib.model.KeyValueData
import com.symevex.lib.my_interface.IBaseRepoKtorWithCache
import com.symevex.lib.network.ResourceWithCache
import kotlinx.coroutines.flow.StateFlow

interface IKeyValueWithCacheRepo : IBaseRepoKtorWithCache {
    suspend fun callApi(
        requestValue: String,
        requestMode: RequestMode = RequestMode.REMOTE_WITH_LOCAL_SAVE
    )

    fun getKeyValueFlow(): StateFlow<ResourceWithCache<List<KeyValueData>>>

    fun getRequestKey(): String
}
