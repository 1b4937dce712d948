/*
 * Names four POS device kinds, and MSwipe's value is spelled Mswipe.
 */
package com.symevex.lib.constant

object PosDevices {
    const val Paytm: String = "Paytm"
    const val MSwipe: String = "Mswipe"
    const val PineLabs: String = "PineLabs"
    const val Android: String = "Android"
}
