/*
 * Receives the outcome of one print attempt; the flag may be null.
 */
package com.symevex.utils.interfaces.print_share.print

interface OnPrintComplete {
    fun onComplete(isComplete:Boolean?)
}
