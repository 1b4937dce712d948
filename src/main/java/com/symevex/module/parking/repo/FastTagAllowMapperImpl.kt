/*
 * Turns a possibly null response into a non-null allow result.
 */
package com.symevex.module.parking.repo

class FastTagAllowMapperImpl : FastTagAllowMapper {
	override fun mapDtoToData(dto: FasTagAllowDto?): FasTagAllowData {
		// A null dto gives false, since null == true does not hold.
		return FasTagAllowData(isAllow = dto?.is_fast_tag_payment_allow == true)
	}
}
