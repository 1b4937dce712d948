/*
 * Requires implementers to expose a PineLabs instance through a single property.
 */
package com.symevex.utils.interfaces

import com.symevex.module.pinelabs.PineLabs

interface BasePineLabInterface {

    val pineLabs: PineLabs
}
