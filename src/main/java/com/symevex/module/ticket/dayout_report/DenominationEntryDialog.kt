/*
 * Lets the user enter counts per denomination and only saves when their sum equals the cash total.
 * totalLiveData is a mediator fed by every entry's totalAmountLiveData, so any count change
 * recomputes the sum over all entries and posts it as text. Save calls onSave and dismisses on a
 * match, and otherwise shows a message and stays open.
 */
package com.symevex.module.ticket.dayout_report

import androidx.databinding.ViewDataBinding
import com.symevex.R
import com.symevex.databinding.DialogDenominationEntryBinding
import com.symevex.databinding.RowDenominationEntryItemBinding
import com.symevex.lib.symevex.BaseFullScreenDialogFragment
import com.symevex.lib.symevex.MyMasterRecyclerAdapter
import com.symevex.lib.utils.showMessage

class DenominationEntryDialog(val totalAmount: String, val list: List<DenominationEntry>,val onSave : () ->Unit) : BaseFullScreenDialogFragment() {

    private var binding: DialogDenominationEntryBinding?=null


    override fun getLayout(): Int {
        return R.layout.dialog_denomination_entry
    }

    /**
     * Declared before the init block so it already exists when init uses it.
     */
    val dialogData = DenominationEntryDialogData(totalAmount)

    init {
        updateEntryAmount()

        list.forEach {
            // The mediator only listens to these sources while it has an active observer, which
            // the bound layout provides.
            dialogData.totalLiveData.addSource(it.totalAmountLiveData) {
                updateEntryAmount()
            }
        }
    }

    private fun updateEntryAmount() {
        // For example 500×2 and 100×3 post "1300.0".
        dialogData.totalLiveData.postValue((list.sumOf { it.totalAmount }).toString())
    }

    override fun setBindingView(viewDataBinding: ViewDataBinding?) {
        binding=viewDataBinding as DialogDenominationEntryBinding
        // Needed so LiveData fields in the layout update on screen.
        binding!!.lifecycleOwner = this
        binding!!.model = dialogData
        binding!!.saveBtn.setOnClickListener {
            if (isValidEntry()) {
                onSave()
                dismiss()
            } else {
                showMessage("Entry Amount should match with Cash amount")
            }
        }

        MyMasterRecyclerAdapter(
            binding!!.countRecyclerView,
            list,
            R.layout.row_denomination_entry_item
        ).setOnBind { recyclerViewHolder: ViewDataBinding?, position: Int ->
            val cellBinding = recyclerViewHolder as? RowDenominationEntryItemBinding
            // Each row observes its entry's live total through the dialog's lifecycle.
            cellBinding?.lifecycleOwner=this
            cellBinding?.setModel(list[position])

        }
    }

    private fun isValidEntry(): Boolean {
        return dialogData.isValidData()
    }

}
