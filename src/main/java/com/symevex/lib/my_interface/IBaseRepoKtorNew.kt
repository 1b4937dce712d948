/*
 * Generic repository contract: apiFlow carries typed results, and callNew returns a flow whose
 * payload type allows null.
 */
package com.symevex.lib.my_interface

import com.symevex.lib.network.ResourceKtorNew
import kotlinx.coroutines.flow.StateFlow

interface IBaseRepoKtorNew<T> {
    val apiFlow: StateFlow<ResourceKtorNew<T>>
    suspend fun callNew() : StateFlow<ResourceKtorNew<T?>>

    val apiName: String
    var parameters: Any?
}
