/*
 * Base for page elements that holds the shared layout fields and renders the bitmap once through
 * the subclass's generateBitmap. Values that depend on the parent come from the Line passed to
 * setParent, with fallbacks when no line is set.
 */
package com.paytm.printgenerator.page

import android.graphics.Bitmap

import com.paytm.printgenerator.Alignment
import com.paytm.printgenerator.ElementType

abstract class Element(
    val elementType: ElementType,
    val alignment: Alignment,
    val width: Int,
    val widthWeight: Int,
    val height: Int,
    val paddingLeft: Int,
    val paddingRight: Int
) {

    private var __bitmap: Bitmap? = null
    /**
     * A non-null result is cached, so later layout changes are not redrawn. A null result is not
     * cached, so the element is rendered again on the next access.
     */
    val bitmap: Bitmap? get() = __bitmap ?: generateBitmap().also { __bitmap = it }

    val imageHeight: Int get() = bitmap?.height ?: 0
    val imageWidth: Int get() = bitmap?.width ?: 0

    private var parentLine: Line? = null

    fun setParent(parent: Line) {
        parentLine = parent
    }

    abstract fun generateBitmap(): Bitmap?

    abstract fun isNull(): Boolean

    val parentTotalWeight: Int get() = parentLine?.totalWeight ?: 1
    val parentWidth: Int get() = parentLine?.parentWidth ?: if (width <= 0) 1 else width
}
