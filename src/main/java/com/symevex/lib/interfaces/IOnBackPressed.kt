package com.symevex.lib.interfaces

/**
 * Interface for the back navigation in fragments.
 */
interface IOnBackPressed {

    /**
     * Method to invoke when the back button is
     * pressed. Returns `true` if it consumes
     * the back press event, `false` otherwise.
     */
    fun onBackPressed(): Boolean
}
