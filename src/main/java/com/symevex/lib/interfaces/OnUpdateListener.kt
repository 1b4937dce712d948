/*
 * Argument-free callback, so implementers receive no data about what changed.
 */
package com.symevex.lib.interfaces

interface OnUpdateListener {
    fun onUpdate()
}
