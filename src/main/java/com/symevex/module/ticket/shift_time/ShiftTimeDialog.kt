/*
 * Lists the shift times of one event ticket master in a cached key-value dialog and passes the
 * chosen entry to onItemSelect. The master id is read through getEventTicketMasterId on each
 * request, so the value current at that moment is sent.
 */
package com.symevex.module.ticket.shift_time

import androidx.lifecycle.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.symevex.R
import com.symevex.lib.data.RequestMode
import com.symevex.lib.dialog.key_value.BaseKeyValueListWithCacheDialog
import com.symevex.lib.model.KeyValueData

import kotlinx.coroutines.launch

class ShiftTimeDialog(val getEventTicketMasterId:()->String,
                      onItemSelect: (KeyValueData) -> Unit) :
    BaseKeyValueListWithCacheDialog(onItemSelect) {

    /**
     * Obtained lazily through Koin for this dialog.
     */
    private val shiftTimeViewModel by viewModel<ShiftTimeViewModel>()
    override fun getTitleId(): Int = R.string.select_shift_time

    override fun getSaveReferenceKey() = "buddy_shift_time"

    // Always loads from the remote source, whatever mode is requested
    override fun requestListData(requestMode: RequestMode) {
        // Collection runs in the dialog's lifecycle scope and ends when that scope is cancelled.
        lifecycleScope.launch {
            shiftTimeViewModel
                .get(getEventTicketMasterId(),RequestMode.REMOTE)
                .collect {
                    onResponse(it)
                }
        }
    }
}
