/*
 * Builds key-value data from stored entities by copying only the key and the value. The list form
 * maps each entity in order.
 */
package com.symevex.lib.domain

import com.symevex.lib.data.local.KeyValueEntity
import com.symevex.lib.model.KeyValueData

class KeyValueMapperToDataImpl(val type:String) : IMapperToData<KeyValueEntity, KeyValueData> {
    override fun mapToData(from: KeyValueEntity)= KeyValueData(from.key, value = from.value)

    override fun mapToData(from: List<KeyValueEntity>): List<KeyValueData> {
      return from.map { mapToData(it) }
    }
}
