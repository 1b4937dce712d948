/*
 * Raw response type that FastTagAllowMapperImpl turns into FasTagAllowData.
 */
package com.symevex.module.parking.repo

data class FasTagAllowDto(
	val is_fast_tag_payment_allow: Boolean
)
