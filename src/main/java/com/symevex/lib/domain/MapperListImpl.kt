/*
 * Applies a single-item entity mapper to each element of a list, keeping order.
 */
package com.symevex.lib.domain

class MapperListImpl<K1,K2>(val data: IMapperToEntity<K1, K2>)  :IMapperList<K1,K2>{
    override fun mapData(from: List<K1>): List<K2> {
       return from.map { data.mapToEntity(it)  }
    }

}
