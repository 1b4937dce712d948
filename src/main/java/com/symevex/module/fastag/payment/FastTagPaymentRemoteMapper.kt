/*
 * Maps nullable payment DTOs to payment data, passing null straight through.
 */
package com.symevex.module.fastag.payment

import com.symevex.base.mvi.data.mapper.BaseRemoteMapper

/**
 * FastTag remote mapper
 */
interface FastTagPaymentRemoteMapper : BaseRemoteMapper<FastTagPaymentData?, FastTagPaymentDto?> {

    override fun mapDtoToData(dto: FastTagPaymentDto?): FastTagPaymentData? {
        // A null dto yields null without calling mapToData.
        return dto?.let { mapToData(it) }
    }

}
