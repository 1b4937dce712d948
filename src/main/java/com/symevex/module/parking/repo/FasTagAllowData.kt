/*
 * Domain result built by the mapper; isAllow is false when no response came back.
 */
package com.symevex.module.parking.repo

data class FasTagAllowData(
	val isAllow: Boolean
)
