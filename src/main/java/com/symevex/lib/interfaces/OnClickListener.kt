/*
 * Single-method click callback that receives only the clicked item's position.
 */
package com.symevex.lib.interfaces

interface OnClickListener {
    fun onItemClick(pos : Int)
}
