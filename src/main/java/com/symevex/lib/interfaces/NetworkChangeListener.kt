/*
 * Callback receiving a boolean that reports whether an active connection exists.
 */
package com.symevex.lib.interfaces

interface NetworkChangeListener {
    fun hasActiveConnection(hasActiveConnection: Boolean)
}
