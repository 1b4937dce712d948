/*
 * Wraps a permission flag, where only the value 1 counts as allowed.
 */
package com.symevex.lib.model

data class ChallanPermission(val is_allowed: Int) {
    val isAllowed: Boolean
        get() = is_allowed == 1

}
