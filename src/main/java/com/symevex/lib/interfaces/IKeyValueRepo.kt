/*
 * Suspending repository contract that returns a KeyValueData list inside a ModuleResponse for a
 * request value, with requestMode defaulting to REMOTE_WITH_LOCAL_SAVE.
 */
package com.symevex.lib.interfaces

import com.symevex.lib.data.RequestMode
import com.symevex.lib.model.KeyValueData
import com.symevex.lib.my_interface.IBaseRepoKtor
import com.symevex.lib.network.ModuleResponse

interface IKeyValueRepo : IBaseRepoKtor {
    suspend fun callApi(
        requestValue: String,
        requestMode: RequestMode = RequestMode.REMOTE_WITH_LOCAL_SAVE
    ): ModuleResponse<List<KeyValueData>>

    fun getRequestKey(): String
}
