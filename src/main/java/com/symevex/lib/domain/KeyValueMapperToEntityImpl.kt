/*
 * Builds storage entities from key-value data and stamps each with the type string given at
 * construction, so every entity from one mapper instance carries the same type.
 */
package com.symevex.lib.domain

import com.symevex.lib.data.local.KeyValueEntity
import com.symevex.lib.model.KeyValueData

class KeyValueMapperToEntityImpl(val type: String):IMapperToEntity<KeyValueData, KeyValueEntity> {
    override fun mapToEntity(from: KeyValueData): KeyValueEntity {
        return KeyValueEntity(from.key, from.value, type)
    }

    override fun mapToEntity(from: List<KeyValueData>): List<KeyValueEntity> {
        return from.map { mapToEntity(it) }
    }

}
