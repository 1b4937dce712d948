/*
 * Derives baseActivity and pineLabs from baseFragment, so implementers need to supply only
 * baseFragment.
 */
package com.symevex.utils.interfaces

import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.fragment.BaseFragment
import com.symevex.module.pinelabs.PineLabs

interface BaseFragmentInterface : BasePineLabInterface, BaseActivityInterface {

    override val baseActivity: BaseActivity
        get() = baseFragment.baseActivity

    /**
     * Throws ClassCastException when the fragment's activity is not a PineLabs.
     */
    override val pineLabs: PineLabs
        get() = baseFragment.baseActivity as PineLabs

    val baseFragment: BaseFragment
}
