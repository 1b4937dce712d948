/*
 * Supplies reference-list mappers with a default DTO-to-data conversion, applying mapToData to
 * each element through mapList.
 */
package com.symevex.base.reference.usecase.list.remote

import com.symevex.base.mvi.data.mapper.BaseRemoteMapper
import com.symevex.base.mvi.mapList
import com.symevex.base.reference.usecase.list.data.ReferenceData
import com.symevex.base.reference.usecase.list.data.ReferenceDto
import com.symevex.base.reference.usecase.list.data.mapToData

interface ReferenceRemoteMapper: BaseRemoteMapper<List<ReferenceData>?, List<ReferenceDto>?> {
    /**
     * Narrows the result to a non-null list, though the base type allows null.
     */
    override fun mapDtoToData(dto: List<ReferenceDto>?): List<ReferenceData> = mapList(dto, ::mapToData)
}
