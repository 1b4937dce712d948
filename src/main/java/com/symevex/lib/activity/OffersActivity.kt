/*
 * Hosts OffersFragment; the savedInstanceState check adds it on first creation only, so it is not
 * added again when the activity is recreated.
 */
package com.symevex.lib.activity

import android.os.Bundle
import com.symevex.lib.fragment.OffersFragment

/**
 * Lists the promo offers for a booking; the tapped offer comes back to the caller as the
 * "offerVo" result extra.
 */
class OffersActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            replaceFragment(OffersFragment.newInstance(true))
        }
    }
}
