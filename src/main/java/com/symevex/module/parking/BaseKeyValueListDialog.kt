/*
 * Specialises the newer generic selector for KeyValueData items: each row shows the item's value,
 * and a stored selection counts as shown when a listed item has the same key.
 */
package com.symevex.module.parking

import com.symevex.lib.interfaces.IBaseKeyValueDialog
import com.symevex.lib.interfaces.IBaseListSelectorDialogKeyValue
import com.symevex.lib.model.KeyValueData
import com.symevex.lib.network.ModuleResponse

abstract class BaseKeyValueListDialog(onItemSelect: ((KeyValueData) -> Unit) = {}) :
    BaseListSelectorGenericDialogNew<KeyValueData>(onItemSelect), IBaseListSelectorDialogKeyValue,
    IBaseKeyValueDialog {

    // A response that is not an API success leaves the current list untouched.
    internal fun updateList(response: ModuleResponse<List<KeyValueData>>) {
        if (response.isApiSuccess) {
            updateList(response.data)
        }
    }

    override fun getName(model: KeyValueData?): String {
        return model?.value.toString()
    }

    override fun isValidDataShown(): Boolean {
        // Kotlin's nullable equals treats two null keys as equal; a null list gives false.
        return baseList?.any { it?.key.equals(selectedData?.key) } ?: false
    }

    override fun getClassName(): Class<KeyValueData> {
        return KeyValueData::class.java
    }


}
