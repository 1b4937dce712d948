package com.symevex.module.parking.repo

import com.symevex.lib.network.ModuleResponse
import com.symevex.lib.network.ResourceWithCache
import com.symevex.lib.repo.BaseRepoKtorWithCache
import com.symevex.lib.utils.Constants
import com.symevex.module.parking.data.FastTagValidationRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ParkingViewSupportRepoImpl:BaseRepoKtorWithCache<ModuleResponse<Any>>(),ParkingViewSupportRepo {

	/**
	 * Holds one shared value that starts as Empty; each call replaces it, so overlapping calls
	 * overwrite each other's result.
	 */
	private val _flow: MutableStateFlow<ResourceWithCache<ModuleResponse<Any>>> = MutableStateFlow(ResourceWithCache.Empty)
	val stateFlow: StateFlow<ResourceWithCache<ModuleResponse<Any>>> = _flow
	override var parameters: Any? = ""
	override val apiName: String="isFastTagAllow"
	override val flow: MutableStateFlow<ResourceWithCache<ModuleResponse<Any>>>
		get() = _flow

	override suspend fun isFastTagPaymentAllow(model: FastTagValidationRequest): Flow<ResourceWithCache<ModuleResponse<Any>>> {
		// The parameters are set before call is made, so this request's location and
		// coordinates are in place before the post is made.
		parameters = mutableMapOf(
			Constants.location_id to model.location_id,
			"lat" to model.lat,
			"lon" to model.lon,

		)
		// The request failure is handled by the base class, whose failure state then stays in the flow
		setFlowValue(ResourceWithCache.Success(call<ModuleResponse<Any>>() ?: return stateFlow))
		// Returns the shared state flow rather than a new one, so collectors also see results from
		// later calls.
		return stateFlow
	}
}
