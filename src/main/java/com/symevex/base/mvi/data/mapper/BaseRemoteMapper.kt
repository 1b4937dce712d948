/*
 * Converts a remote dto straight into the data type that callers use.
 */
package com.symevex.base.mvi.data.mapper

interface BaseRemoteMapper<Data, Dto> {

    fun mapDtoToData(dto: Dto): Data
}
