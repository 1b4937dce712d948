/*
 * Names payment modes as string constants whose values equal their names.
 */
package com.symevex.lib.model

object PaymentMode {
    const val Cash = "Cash"
    const val Card = "Card"
    const val Wallet = "Wallet"
    const val Online = "Online"
    const val UPI = "UPI"
    /**
     * Each WalkIn value is a different string from the plain mode it resembles.
     */
    const val WalkInCash = "WalkInCash"
    const val WalkInPhonePe = "WalkInPhonePe"
    const val WalkInPaytm = "WalkInPaytm"
    const val WalkInMSwipe = "WalkInMSwipe"
    const val WalkInPineLabs = "WalkInPineLabs"
}
