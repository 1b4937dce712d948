/*
 * Abstract base for string list dialogs that shows each string as it is, with null shown as
 * "null".
 */
package com.symevex.lib.dialog

abstract class ListSelectorDialogString : TextListDialogFragment<String> {


    constructor(onItemSelectListener: OnItemSelectListener<String>?) : super(onItemSelectListener)

    override fun getName(model: String?): String = model.toString()

}
