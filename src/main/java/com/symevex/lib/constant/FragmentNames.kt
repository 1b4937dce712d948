/*
 * Holds one fragment name constant whose value equals its own name.
 */
package com.symevex.lib.constant

object FragmentNames {
    const val POLICE_SPOT_CHALLAN: String = "POLICE_SPOT_CHALLAN"
}
