/*
 * Turns the implementer's print/share LinearLayout into a Bitmap with MyFunctions.takeScreenshot;
 * implementers supply only the layout.
 */
package com.symevex.utils.interfaces.print_share

import android.graphics.Bitmap
import android.widget.LinearLayout

import com.symevex.lib.symevex.MyFunctions

interface PrintShareLayoutInterface {

    fun getPrintShareLayout(): LinearLayout

    fun getPrintBitmap(): Bitmap {
        return MyFunctions.takeScreenshot(getPrintShareLayout())
    }
}
