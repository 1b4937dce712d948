/*
 * Holds the payment mode labels as string constants, each equal to its own name, split into online
 * modes and offline walk-in modes.
 */
package com.symevex.lib.model.constant

object PaymentMode {

    /* Online Modes */
    const val Online = "Online"

    const val Pass = "Pass"

    const val Wallet = "Wallet"

    const val Free = "Free"/* Free Entry */

    /* Offline Modes */

    const val Offline = "Offline"

    /**
     * Walk-in modes mirror Pass, Wallet and Free with a WalkIn prefix.
     */
    const val WalkInPass = "WalkInPass"

    const val WalkInWallet = "WalkInWallet"

    const val WalkInCash = "WalkInCash"

    const val WalkInPaytmCard = "WalkInPaytmCard"

    const val WalkInFasTAG = "WalkInFasTAG"

    const val WalkInPineLabs = "WalkInPineLabs"

    const val WalkInMSwipe = "WalkInMSwipe"

    const val WalkInPhonePe = "WalkInPhonePe"

    const val WalkInFree = "WalkInFree" /* Free Entry */

}
