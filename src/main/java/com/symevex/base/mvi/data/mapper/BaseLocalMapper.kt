/*
 * Converts stored entities into data, and remote dtos into storable entities.
 */
package com.symevex.base.mvi.data.mapper

interface BaseLocalMapper<Data, Dto, Entity> {

    fun mapEntityToData(entity: Entity): Data
    fun mapDtoToEntity(dto: Dto): Entity
}
