/*
 * Callback handed a search text String, with no position or list.
 */
package com.symevex.lib.interfaces

interface SearchClickListener {
    fun onSearchClick(searchTxt: String)
}
