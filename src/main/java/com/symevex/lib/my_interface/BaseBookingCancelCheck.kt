/*
 * Keeps one mutable boolean for the BookingCancelCheck contract: setCheck stores it, check reads
 * it back, and it starts false.
 */
package com.symevex.lib.my_interface

import com.symevex.lib.interfaces.BookingCancelCheck
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

open class BaseBookingCancelCheck : BookingCancelCheck, KoinComponent {
    private var isCheck = false

    override fun getKoin(): Koin {
        return super.getKoin()
    }

    override fun check(): Boolean {
        return isCheck
    }

    override fun setCheck(b: Boolean) {
        isCheck = b
    }
}
