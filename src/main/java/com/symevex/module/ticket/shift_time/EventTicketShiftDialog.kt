/*
 * Presents IdNameData items in a searchable text-list dialog under the shift-time title, with each
 * item shown and matched by its name. The picked item goes to the listener passed to the
 * constructor.
 */
package com.symevex.module.ticket.shift_time

import androidx.databinding.ViewDataBinding

import com.symevex.R
import com.symevex.lib.dialog.BaseListDialogFragment
import com.symevex.lib.dialog.TextListDialogFragment
import com.symevex.lib.model.IdNameData

class EventTicketShiftDialog(onItemSelectListener: BaseListDialogFragment.OnItemSelectListener<IdNameData>) :
    TextListDialogFragment<IdNameData>(onItemSelectListener) {

    override fun getTitleId(): Int = R.string.select_shift_time

    override fun setBindingView(viewDataBinding: ViewDataBinding) {
        super.setBindingView(viewDataBinding)
        // Search is switched on only after the base class has set up the binding.
        setSearchFunction()
    }

    override fun getSearchText(idNameData: IdNameData): String =
        getDetailName(idNameData)

    private fun getDetailName(idNameData: IdNameData?): String {
        // A null item throws NullPointerException here, and does the same in getName.
        return idNameData!!.name
    }

    override fun getName(model: IdNameData?): String {
        return model!!.name
    }
}
