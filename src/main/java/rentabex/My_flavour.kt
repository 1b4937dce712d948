/*
 * Names the POS device type; PineLabs is checked first, and Android is the fallback.
 */
package rentabex

import com.symevex.lib.mswipe.MyMswipe
import com.symevex.lib.pine_labs.MyPineLabs

fun getPosDevice():String {
    return when {
        MyPineLabs.isPineLabDevice() -> "PineLabs"
        MyMswipe.isMSwipeDevice() -> "Mswipe"
        else -> "Android"
    }
}
