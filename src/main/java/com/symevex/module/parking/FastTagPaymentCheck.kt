/*
 * Asks the view model whether FastTag payment is allowed for the request, feeding each emitted
 * event to FastTagPaymentCollector.
 */
package com.symevex.module.parking

import com.symevex.module.parking.data.FastTagValidationRequest

suspend fun WalkInParkingViewSupport.checkFastTagPaymentAllowed(
    parentSupport: WalkInParkingViewSupport,
    fasTagValidationRequest: FastTagValidationRequest
) {
    viewModel.isFastTagAllow(fasTagValidationRequest)
        .collect(FastTagPaymentCollector(this, parentSupport))
}
