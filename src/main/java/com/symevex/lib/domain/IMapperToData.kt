/*
 * Converts items into the data model type, one at a time or as lists.
 */
package com.symevex.lib.domain

interface IMapperToData<K,Data> {
    fun mapToData(from: K): Data
    fun mapToData(from: List<K>): List<Data>
}
