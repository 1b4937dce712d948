/*
 * Types the payment use case and maps DTOs to domain data.
 */
package com.symevex.module.fastag.payment

import com.symevex.base.mvi.usecase.BaseRemoteUseCase

interface FastTagPaymentRemoteUseCase: BaseRemoteUseCase<FastTagPaymentData?, FastTagPaymentDto?>{

}

fun mapToData(dto: FastTagPaymentDto): FastTagPaymentData {
    // A null booking_id becomes 0, and a null txn_ack_flag reads as false.
    return FastTagPaymentData(
        dto.ticket_id,
        dto.booking_id?:0,
        dto.txn_ack_flag == true,
        dto.status_desc
    )
}
