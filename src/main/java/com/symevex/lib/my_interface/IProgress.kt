/*
 * Pair of callbacks to show and hide a progress indicator.
 */
package com.symevex.lib.my_interface

interface IProgress {
    fun showProgress()

    fun hideProgress()
}
