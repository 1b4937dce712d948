/*
 * Click callback that receives a String instead of a position.
 */
package com.symevex.lib.interfaces

interface RecyclerClickListener {
    fun onItemClick(notice : String)
}
