/*
 * Reacts to each FastTag-allowed event: errors and failures are shown on the support's fragment,
 * while an allowed success has parentSupport create a reference ticket and then pay with FastTag.
 * Messages go through support, but ticket and payment work goes through parentSupport.
 */
package com.symevex.module.parking

import com.symevex.base.mvi.data.Event
import com.symevex.lib.symevex.MyLog
import com.symevex.module.parking.repo.FasTagAllowData
import kotlinx.coroutines.flow.FlowCollector

class FastTagPaymentCollector(
    private val support: WalkInParkingViewSupport,
    private val parentSupport: WalkInParkingViewSupport
) : FlowCollector<Event<FasTagAllowData>> {
    override suspend fun emit(value: Event<FasTagAllowData>) {
        MyLog.show("WalkInParkingViewSupport onLocationUpdate ", "new flow")
        when (value) {
            is Event.Error -> {
                support.baseFragment.showErrorMessage(
                    value
                )
            }

            is Event.Failure -> {
                support.baseFragment.showFailMessage(
                    value
                )
            }

            is Event.Success -> {
                // A null payload or isAllow false does nothing, so no ticket is created and no
                // payment starts.
                value.successData.data?.takeIf { it.isAllow }?.let {
                    parentSupport.createReferenceTicket {
                        // Dismissing progress and paying both happen inside the callback handed to
                        // createReferenceTicket.
                        parentSupport.dismissProgress()
                        parentSupport.payWithFastTag()
                    }
                }
            }

            else -> {}
        }
    }
}
