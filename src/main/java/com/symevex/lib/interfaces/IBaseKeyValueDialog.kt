/*
 * Fixes the dialog's value type M to KeyValueData and adds no members.
 */
package com.symevex.lib.interfaces

import com.symevex.lib.model.KeyValueData

interface IBaseKeyValueDialog : IBaseDialog<KeyValueData> {
}
