/*
 * Mapper contract that turns a nullable response object into FasTagAllowData.
 */
package com.symevex.module.parking.repo

import com.symevex.base.mvi.data.mapper.BaseRemoteMapper

interface FastTagAllowMapper : BaseRemoteMapper<FasTagAllowData, FasTagAllowDto?>
