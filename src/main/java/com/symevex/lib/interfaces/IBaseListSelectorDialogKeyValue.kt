/*
 * Supplies KeyValueData's class, a display name per item and a validity flag.
 */
package com.symevex.lib.interfaces

import com.symevex.lib.model.KeyValueData

interface IBaseListSelectorDialogKeyValue {
    fun getClassName() : Class<KeyValueData>

    fun isValidDataShown(): Boolean

    fun getName(model: KeyValueData?): String
}
