/*
 * Position-only click callback, the same shape as OnClickListener but a distinct type.
 */
package com.symevex.lib.interfaces

interface OnTermsAndConditionsClick {
    fun onItemClick(pos : Int)
}
