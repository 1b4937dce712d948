/*
 * Maps an Event's payload to another type while keeping its outcome: Success gets its data
 * converted and its message and count copied, while Failure and Error keep their original data.
 */
package com.symevex.utils

import com.symevex.base.mvi.data.Event
import com.symevex.base.mvi.data.SuccessData

fun <T1, T2> Event<T1>.convertResource(convert: (T1) -> T2): Event<T2> {
    return when (this) {
        is Event.Success -> {
            Event.Success(
                successData = SuccessData(
                    data = convert(this.successData.data),
                    message = this.successData.message,
                    count = this.successData.count
                )
            )
        }
        is Event.Failure -> {
            // Rebuilt rather than cast, because an Event<T1> is not an Event<T2>; convert is never
            // called here.
            Event.Failure(
                failureData = this.failureData
            )
        }
        is Event.Error -> {
            Event.Error(
                error = this.error
            )
        }
    }
}
