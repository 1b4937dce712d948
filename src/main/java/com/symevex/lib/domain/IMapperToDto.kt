/*
 * Converts items into the transfer object type, one at a time or as lists.
 */
package com.symevex.lib.domain

interface IMapperToDto<K, Dto> {
    fun mapToDto(from: K): Dto
    fun mapToDto(from: List<K>): List<Dto>
}
