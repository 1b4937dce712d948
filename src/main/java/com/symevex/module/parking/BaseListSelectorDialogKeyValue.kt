/*
 * Key-value selector on the persisting generic dialog: an item's value is its display text, so a
 * null model shows "null", and a selection is shown only while its key is still in the list.
 */
package com.symevex.module.parking

import com.symevex.lib.interfaces.IBaseListSelectorDialogKeyValue
import com.symevex.lib.model.KeyValueData

abstract class BaseListSelectorDialogKeyValue(onItemSelect: ((KeyValueData) -> Unit)) :
    BaseListSelectorGenericDialog<KeyValueData>(onItemSelect), IBaseListSelectorDialogKeyValue {

    override fun getName(model: KeyValueData?): String {
        return model?.value.toString()
    }

    override fun isValidDataShown(): Boolean {
        return baseList?.any { it?.key.equals(selectedData?.key) } ?: false
    }

    override fun getClassName(): Class<KeyValueData> {
        return KeyValueData::class.java
    }


}
