/*
 * Converts a FastTagEntryDto into FastTagEntryData, copying identifiers as they are and
 * normalising the success flag and message.
 */
@file:JvmName("FastTagEntryRemoteUseCaseKt")

package com.symevex.module.fastag.entry

fun mapToData(dto: FastTagEntryDto) :FastTagEntryData{
    return FastTagEntryData(
        ticket_id = dto.ticket_id,
        success = dto.success_flag == true,
        message = dto.status_desc.toString(),
        vehicle_number = dto.vehicle_number,
        epcId = dto.epc_id,
        tId = dto.t_id

    )
}
