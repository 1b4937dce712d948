/*
 * Maps the two page colours to Android ARGB colour ints.
 */
package com.paytm.printgenerator

import android.graphics.Color

enum class PageColor(val value: Int) {
    BLACK(Color.BLACK),
    WHITE(Color.WHITE)
}
