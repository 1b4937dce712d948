/*
 * Contract for a suspending key-value lookup that takes a text parameter and a progress reporter
 * and returns a wrapped response.
 */
package com.symevex.lib.dialog.interface_

import com.symevex.lib.model.KeyValueData
import com.symevex.lib.my_interface.IProgress
import com.symevex.lib.network.ModuleResponse

interface IKeyValueDialogViewModel {
    suspend fun get(
        param:String,
        progress: IProgress
    ): ModuleResponse<List<KeyValueData>>
}
