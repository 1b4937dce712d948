/*
 * Declares a suspending FastTag payment check that takes a FastTagValidationRequest and returns a
 * Flow of ResourceWithCache values wrapping a ModuleResponse with an Any payload.
 */
package com.symevex.module.parking.repo

import com.symevex.lib.network.ModuleResponse
import com.symevex.lib.network.ResourceWithCache
import com.symevex.module.parking.data.FastTagValidationRequest
import kotlinx.coroutines.flow.Flow

interface ParkingViewSupportRepo {
    suspend fun isFastTagPaymentAllow(model: FastTagValidationRequest)
            : Flow<ResourceWithCache<ModuleResponse<Any>>>
}
