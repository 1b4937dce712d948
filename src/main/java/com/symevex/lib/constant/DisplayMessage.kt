/*
 * Holds one fixed English confirmation prompt.
 */
package com.symevex.lib.constant

object DisplayMessage {
    const val are_you_sure: String = "Are you sure?"
}
