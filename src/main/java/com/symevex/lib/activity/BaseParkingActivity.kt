/*
 * Base activity that initialises Pine Labs support for every subclass once the superclass onCreate
 * has run, with myPineLabs starting as null.
 */
package com.symevex.lib.activity

import android.os.Bundle
import com.symevex.lib.pine_labs.MyPineLabs
import com.symevex.module.pinelabs.PineLabs

abstract class BaseParkingActivity : BaseActivity() , PineLabs {
    override var myPineLabs: MyPineLabs? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialisePineLabs(this)
    }
}
