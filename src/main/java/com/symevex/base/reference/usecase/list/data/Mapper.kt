/*
 * Converts DTOs to data or entities, and entities to data; the two mapToData overloads are chosen
 * by argument type.
 */
package com.symevex.base.reference.usecase.list.data

import com.symevex.base.reference.usecase.list.local.data.ReferenceEntity

/**
 * first_name is copied as is, so a null first_name gives a null name, not the empty default.
 */
fun mapToData(dto: ReferenceDto): ReferenceData =
    ReferenceData(id = dto.id, name = dto.first_name)

// The second entity field is always stored empty.
fun mapToEntity(dto: ReferenceDto): ReferenceEntity =
    ReferenceEntity(dto.first_name, "", dto.id)

fun mapToData(entity: ReferenceEntity): ReferenceData =
    ReferenceData(id = entity.id, name = entity.name)
