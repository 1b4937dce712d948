/*
 * Base list dialog that draws each item as one text line in raw_dialog_list_item, using the text
 * that each subclass's getName returns. Search text is empty unless a subclass overrides it.
 */
package com.symevex.lib.dialog

import androidx.databinding.ViewDataBinding
import com.symevex.R
import com.symevex.databinding.RawDialogListItemBinding

abstract class TextListDialogFragment<M : Any>(onItemSelectListener: OnItemSelectListener<M>? = null) :
    BaseListDialogFragment<M>(onItemSelectListener) {

    /**
     * Calls the primary constructor with a null listener, then stores the lambda as the selection
     * callback.
     */
    constructor(onItemSelect: (M) -> Unit) : this() {
        this.onItemSelect = onItemSelect
    }

    protected abstract fun getName(model: M?): String

    override fun onBindSetView(dataBinding: ViewDataBinding, model: M) {
        // The cast depends on getRawLayout returning raw_dialog_list_item.
        val binding = dataBinding as RawDialogListItemBinding?
        val name = getName(model)
        binding!!.txtName.text = name
    }

    override fun getRawLayout() = R.layout.raw_dialog_list_item

    override fun getSearchText(m: M): String = ""

}
