/*
 * One-way conversion from a transfer object to a data model.
 */
package com.symevex.lib.domain

interface IMapper<Dto,Data> {
    fun mapData(from: Dto): Data
}
