package com.symevex.base.reference.usecase.list.local.data

import com.symevex.base.mvi.data.mapper.BaseLocalMapper
import com.symevex.base.mvi.mapList
import com.symevex.base.reference.usecase.list.data.ReferenceData
import com.symevex.base.reference.usecase.list.data.ReferenceDto
import com.symevex.base.reference.usecase.list.data.mapToData
import com.symevex.base.reference.usecase.list.data.mapToEntity

interface ReferenceLocalMapper : BaseLocalMapper {

    // >>>
    // Mapper:  [ReferenceDto]  ->  [ReferenceEntity]
    // <<< [ReferenceData] <- [ReferenceEntity]

    fun mapDtoToEntity(dto: List<ReferenceDto>): List<ReferenceEntity> = mapList(dto, ReferenceDto::mapToEntity)
    /**
     * Maps element by element, so output order and size follow the input.
     */
    fun mapEntityToData(entity: List<ReferenceEntity>): List<ReferenceData> = mapList(entity, ReferenceEntity::mapToData)

}
