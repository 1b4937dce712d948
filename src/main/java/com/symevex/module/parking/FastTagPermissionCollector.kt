/*
 * Handles events the same way as the payment collector. The difference is that an allowed success
 * only runs the caller's onPermissionGranted callback. Errors and failures are shown through the
 * support fragment's message methods.
 */
package com.symevex.module.parking

import com.symevex.base.mvi.data.Event
import com.symevex.lib.symevex.MyLog
import com.symevex.module.parking.repo.FasTagAllowData
import kotlinx.coroutines.flow.FlowCollector

class FastTagPermissionCollector(
    private val support: WalkInParkingViewSupport,
    private val onPermissionGranted: () -> Unit
) : FlowCollector<Event<FasTagAllowData>> {
    override suspend fun emit(value: Event<FasTagAllowData>) {
        MyLog.show("WalkInParkingViewSupport onLocationUpdate ", "new flow")
        when (value) {
            is Event.Error -> support.baseFragment.showErrorMessage(value)
            is Event.Failure -> {
                support.baseFragment.showFailMessage(value)
            }

            is Event.Success -> {
                // Null data or isAllow false leaves the callback uncalled, and other event types
                // are ignored.
                value.successData.data?.takeIf { it.isAllow }?.let {
                    onPermissionGranted()
                }
            }

            else -> {}
        }
    }
}
