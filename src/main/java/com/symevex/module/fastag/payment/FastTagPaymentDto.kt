/*
 * Raw payment response with snake_case fields, all nullable but given non-null defaults.
 */
package com.symevex.module.fastag.payment

data class FastTagPaymentDto(
    var ticket_id: Int? = 0,
    var booking_id: Int? = 0,
    var status: String? = "",
    var txn_ack_flag: Boolean? = false,
    var vehicle_number: String? = "",
    var status_code: Int? = 0,
    var status_desc: String? = "",
)
