/*
 * Two-way key-value mapper that hands each call to a separate to-entity mapper or to-data mapper.
 * Unless other mappers are injected, both are built from the same type string. Every method only
 * forwards its argument, so single and list conversions behave exactly as they do in the
 * delegates.
 */
package com.symevex.lib.domain

import com.symevex.lib.data.local.KeyValueEntity
import com.symevex.lib.model.KeyValueData

class KeyValueMapperAll(type: String,
    private val toEntity: IMapperToEntity<KeyValueData, KeyValueEntity> =KeyValueMapperToEntityImpl(type),
    private val toData: IMapperToData<KeyValueEntity, KeyValueData> =KeyValueMapperToDataImpl(type)
): IMapperAll<KeyValueEntity, KeyValueData> {
    override fun mapToData(from: KeyValueEntity): KeyValueData {
        return toData.mapToData(from)
    }

    override fun mapToData(from: List<KeyValueEntity>): List<KeyValueData> {
        return toData.mapToData(from)
    }

    override fun mapToEntity(from: KeyValueData): KeyValueEntity {
        return toEntity.mapToEntity(from)
    }

    override fun mapToEntity(from: List<KeyValueData>): List<KeyValueEntity> {
        return toEntity.mapToEntity(from)
    }


}
