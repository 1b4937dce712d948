/*
 * Declares a boolean query, check, alongside setCheck for storing a boolean.
 */
package com.symevex.lib.interfaces

interface BookingCancelCheck {
    fun check(): Boolean
    fun setCheck(b: Boolean)
}
