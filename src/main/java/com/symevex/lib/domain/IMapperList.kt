/*
 * Converts a whole list of one type into a list of another.
 */
package com.symevex.lib.domain

interface IMapperList<K1, K2>  {
    fun mapData(from: List<K1>) : List<K2>
}
