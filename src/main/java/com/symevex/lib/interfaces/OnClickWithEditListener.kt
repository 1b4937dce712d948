/*
 * Separates a plain item click from an edit click, both identified by position.
 */
package com.symevex.lib.interfaces

interface OnClickWithEditListener {
    fun onItemClick(pos: Int)

    fun onItemEditClick(pos: Int)
}
