/*
 * Use-case contract binding BaseRemoteUseCase to nullable FastTagEntryData and FastTagEntryDto
 * types.
 */
package com.symevex.module.fastag.entry

import com.symevex.base.mvi.usecase.BaseRemoteUseCase

interface FastTagEntryRemoteUseCase:
    BaseRemoteUseCase<FastTagEntryData?, FastTagEntryDto?>
