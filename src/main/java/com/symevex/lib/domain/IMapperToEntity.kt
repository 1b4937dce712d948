/*
 * Converts items into the storage entity type, one at a time or as lists.
 */
package com.symevex.lib.domain

interface IMapperToEntity<K, Entity> {
    fun mapToEntity(from: K): Entity
    fun mapToEntity(from: List<K>): List<Entity>
}
