package com.symevex.module.fastag.entry

import com.symevex.base.mvi.data.mapper.BaseRemoteMapper

interface FastTagEntryRemoteMapper : BaseRemoteMapper<FastTagEntryData, FastTagEntryDto> {
    /**
     * Returns null for a null DTO instead of mapping it.
     */
    fun mapDtoToData(dto: FastTagEntryDto?): FastTagEntryData? {
        return dto?.mapToData()
    }
}
