/*
 * Maps each element of a nullable list, returning an empty list when it is null.
 */
package com.symevex.base.mvi

fun <Data1, Data2> mapList(
    list: List<Data1>?,
    mapToData: (Data1) -> Data2
): List<Data2> {

    return list?.map {
        mapToData(it)
    } ?: emptyList()

}
