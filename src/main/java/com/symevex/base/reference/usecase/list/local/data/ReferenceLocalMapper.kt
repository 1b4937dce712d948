/*
 * Converts reference lists between layers: nullable DTO lists become entity lists, and stored
 * entity lists become data lists. Each mapping passes the list and a mapToEntity or mapToData
 * function reference to mapList.
 */
package com.symevex.base.reference.usecase.list.local.data

import com.symevex.base.mvi.data.mapper.BaseLocalMapper
import com.symevex.base.mvi.mapList
import com.symevex.base.reference.usecase.list.data.ReferenceData
import com.symevex.base.reference.usecase.list.data.ReferenceDto
import com.symevex.base.reference.usecase.list.data.mapToData
import com.symevex.base.reference.usecase.list.data.mapToEntity

interface ReferenceLocalMapper : BaseLocalMapper<List<ReferenceData>?, List<ReferenceDto>?, List<ReferenceEntity>> {

    // >>>
    // Mapper:  [ReferenceDto]  ->  [ReferenceEntity]
    // <<< [ReferenceData] <- [ReferenceEntity]

    override fun mapDtoToEntity(dto: List<ReferenceDto>?): List<ReferenceEntity> = mapList(dto, ::mapToEntity)
    /**
     * The entity input is non-null, unlike the nullable DTO list above.
     */
    override fun mapEntityToData(entity: List<ReferenceEntity>): List<ReferenceData> = mapList(entity, ::mapToData)

}
