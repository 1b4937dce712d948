/*
 * Asks the repository to run its call for a parameter, by default in
 * RequestMode.REMOTE_WITH_LOCAL_SAVE. Only after that does it return the repository's key-value
 * resource flow, and both steps happen inside one suspending call.
 */
package com.symevex.lib.dialog.view_model

import androidx.lifecycle.ViewModel
import com.symevex.lib.data.RequestMode
import com.symevex.lib.interfaces.IKeyValueWithCacheRepo
import com.symevex.lib.model.KeyValueData
import com.symevex.lib.network.ResourceWithCache
import kotlinx.coroutines.flow.Flow

abstract class KeyValueDialogWithCacheViewModel(
    val keyValueRepo: IKeyValueWithCacheRepo,
) : ViewModel(){

    suspend fun get(
       param:String, requestMode: RequestMode = RequestMode.REMOTE_WITH_LOCAL_SAVE
    ): Flow<ResourceWithCache<List<KeyValueData>>> {
        keyValueRepo.callApi(param,requestMode)
        return keyValueRepo.getKeyValueFlow()
    }
}
