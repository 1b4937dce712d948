/*
 * Contract for a repository publishing its API result as a StateFlow, plus a name and untyped
 * parameters.
 */
package com.symevex.lib.my_interface

import com.symevex.lib.network.ResourceKtor
import kotlinx.coroutines.flow.StateFlow

interface IBaseRepoKtor {
    val apiFlow: StateFlow<ResourceKtor>
    val apiName: String
    var parameters: Any?
}
