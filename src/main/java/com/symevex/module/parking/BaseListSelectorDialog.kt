/*
 * Narrows BaseListSelectorWithViewDialog to IdNameData, passing the optional item-select listener
 * through and adding nothing else.
 */
package com.symevex.module.parking

import com.symevex.lib.dialog.BaseListDialogFragment
import com.symevex.lib.model.IdNameData

abstract class BaseListSelectorDialog(onItemSelectListener: BaseListDialogFragment.OnItemSelectListener<IdNameData>? = null) :
    BaseListSelectorWithViewDialog(onItemSelectListener) {
}
