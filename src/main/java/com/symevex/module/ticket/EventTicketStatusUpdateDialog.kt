/*
 * Shows a dialog for one ticket's status entries. The first entry fills the header, every entry
 * becomes a row in the count list, and the check-in and check-out buttons check all entries before
 * passing the chosen status to the caller's callback. The callback runs only after the dialog has
 * dismissed itself.
 */
package com.symevex.module.ticket

import androidx.databinding.ViewDataBinding

import com.symevex.R
import com.symevex.databinding.DialogEventTicketStatusUpdateBinding
import com.symevex.databinding.RawCheckInOutBinding
import com.symevex.lib.old.MySMP
import com.symevex.lib.symevex.BaseDialogFragment
import com.symevex.lib.symevex.MyMasterRecyclerAdapter

class EventTicketStatusUpdateDialog(
    val list: List<EventStatusResponse>,
    val updateEventTicketStatus: (status: String) -> Unit
) : BaseDialogFragment() {

    private var binding: DialogEventTicketStatusUpdateBinding? = null
    private val statusCheckIn= EventTicketStatus.checkIn.value
    private val statusCheckOut = EventTicketStatus.checkOut.value

    override fun setBindingView(viewDataBinding: ViewDataBinding?) {
        // The cast throws if the binding is null or of another type, so the layout returned by
        // getLayout must produce this binding class.
        binding = viewDataBinding as DialogEventTicketStatusUpdateBinding

        // With an empty list the header stays blank and neither button gets a listener, so taps do
        // nothing.
        if (list.isNotEmpty()) {
            val eventTicket = list[0]
            binding?.groupName?.text = eventTicket.event_ticket_master?.name

            val txtTitle = "Ticket ID : " + eventTicket.event_ticket_id
            binding?.txtTitle?.text = txtTitle

            binding?.checkIn?.setOnClickListener { updateTicketStatusIfValid(statusCheckIn) }
            binding?.checkOut?.setOnClickListener { updateTicketStatusIfValid(statusCheckOut) }
        }

        MyMasterRecyclerAdapter<EventStatusResponse>(
            binding?.countRecyclerView,
            list,
            R.layout.raw_check_in_out
        ).setOnBind { binding, position ->
            (binding as? RawCheckInOutBinding)?.model = list[position]
        }
    }

    private fun updateTicketStatusIfValid(ticketStatus:String) {
        if (isValidTicketCount(ticketStatus)) updateStatus(ticketStatus)
        else showInvalidTicketCountMessage()
    }

    private fun showInvalidTicketCountMessage() {
        MySMP.showToast("Please enter valid ticket count")
    }

    private fun isValidTicketCount(ticketStatus: String): Boolean {
            // Entries failing isValidTicketEntry are skipped. If none pass, all() on the empty
            // result returns true and the update goes ahead, so three entries with none valid
            // still dismiss the dialog and report the status.
            val validTicketEntries = list.filter { it.isValidTicketEntry }
            return validTicketEntries.all { it.isValidTicketCount(ticketStatus) }
    }

    private fun updateStatus(status: String) {
        dismiss()
        updateEventTicketStatus(status)
    }

    override fun getLayout(): Int = R.layout.dialog_event_ticket_status_update
}
