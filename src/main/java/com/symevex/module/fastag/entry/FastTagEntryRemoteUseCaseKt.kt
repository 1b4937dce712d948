@file:JvmName("FastTagEntryRemoteUseCaseKt")

package com.symevex.module.fastag.entry

fun mapToData(dto: FastTagEntryDto) :FastTagEntryData{
    return FastTagEntryData(
        ticket_id = dto.ticket_id,
        fastag_flag = dto.success_flag == true,
        status_desc = dto.status_desc.toString(),
        vehicle_number = dto.vehicle_number,
        epc_id = dto.epc_id,
        t_id = dto.t_id

    )
}
