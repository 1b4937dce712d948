/*
 * Holds process-wide mutable string slots that start null and are writable anywhere.
 */
package com.symevex.lib.data.local

object AppKeys {

    object PineLabs {
        var key:String? = null
    }

    object mSwipe {
        var user:String? =null
        var password:String? =null
    }
}
