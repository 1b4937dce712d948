/*
 * The default mapping turns a null DTO into null and passes any non-null DTO to mapToData.
 */
package com.symevex.module.fastag.entry

import com.symevex.base.mvi.data.mapper.BaseRemoteMapper

interface FastTagEntryRemoteMapper : BaseRemoteMapper<FastTagEntryData?, FastTagEntryDto?> {
    override fun mapDtoToData(dto: FastTagEntryDto?): FastTagEntryData? {
        return dto?.let { mapToData(it) }
    }
}
