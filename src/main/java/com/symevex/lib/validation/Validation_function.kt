/*
 * Returns true only if every text is non-null and not blank; passing no arguments also returns
 * true.
 */
package com.symevex.lib.validation

fun isNotBlank(vararg texts: String?): Boolean {
    for (text in texts) {
        if (text?.isNotBlank() != true)
            return false
    }
    return true
}
