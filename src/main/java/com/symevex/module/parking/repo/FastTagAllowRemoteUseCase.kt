/*
 * Specializes BaseRemoteUseCase for FastTag-allow checks with FasTagAllowData and nullable
 * FasTagAllowDto.
 */
package com.symevex.module.parking.repo

import com.symevex.base.mvi.usecase.BaseRemoteUseCase

interface FastTagAllowRemoteUseCase : BaseRemoteUseCase<FasTagAllowData, FasTagAllowDto?>
