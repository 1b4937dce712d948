/*
 * Another position-only click callback, structurally identical to OnClickListener.
 */
package com.symevex.lib.interfaces

interface OnVehicleClickListener {
    fun onItemClick(pos : Int)
}
