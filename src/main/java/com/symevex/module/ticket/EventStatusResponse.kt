/*
 * Holds one ticket-status entry from a response, together with new_count, an editable count kept
 * as text. The validity checks parse new_count. They compare it with number_of_ticket and with the
 * check-in or check-out count for the chosen status.
 */
package com.symevex.module.ticket

data class EventStatusResponse(
    var id: Int?,
    var event_ticket_master_id: Int?,
    var event_ticket_group_id: Any?,
    var event_ticket_id: Int?,
    var event_age_group_id : Int?,
    var number_of_ticket: Int,
    var ticket_status: String?,
    var check_in_count: Int?,
    var check_out_count: Int?,
    var event_ticket_master: EventTicketMaster?,
    var event_age_group: EventAgeGroup?,

) {
    /**
     * Starts as the full ticket count in text form.
     */
    var new_count: String? = number_of_ticket.toString()


    fun getTotalCountText() = "Total : $number_of_ticket"
    fun getCheckInCountText() = "Check-in : ${check_in_count ?: 0}"
    fun getCheckOutCountText() = "Check-out : ${check_out_count ?: 0}"

    /**
     * A null, non-numeric or non-positive count is not a valid entry.
     */
    val isValidTicketEntry: Boolean
        get() {
            return try {
                (new_count?.toInt() ?: 0) > 0
            } catch (e: Exception) {
                false
            }
        }

    /**
     * Example: number_of_ticket 5, check_in_count 2, status "check-in": counts up to 3 pass and 4
     * fails. Zero passes here, and an unknown status subtracts nothing. Unparseable text fails.
     */
    fun isValidTicketCount(ticketStatus: String): Boolean {
        return try {
            val count = new_count?.toInt() ?: 0
            val status_count = when (ticketStatus) {
                EventTicketStatus.checkIn.value -> check_in_count ?: 0
                EventTicketStatus.checkOut.value -> check_out_count ?: 0
                else -> 0
            }
            if (count.toInt() <= number_of_ticket - status_count){
                true
            }else{
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    data class EventTicketMaster(
        var id: Int?,
        var name: String?
    )

    data class EventAgeGroup(
        var id: Int?,
        var name: String?,
        var detail: String?
    )

}
