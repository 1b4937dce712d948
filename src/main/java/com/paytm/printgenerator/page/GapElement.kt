package com.paytm.printgenerator.page

import com.paytm.printgenerator.Alignment
import com.paytm.printgenerator.ElementRenderer
import com.paytm.printgenerator.ElementType

/**
 * A plain filled rectangle used for spacing. Its defaults make a 1x1 cell, the smallest bitmap
 * that can be created.
 */
class GapElement(
    /**
     * Inverts color of gap
     *
     * @param dispInvert false is white and true is black
     */
    val dispInvert: Boolean = false,
    /**
     * width of element
     *
     * @param width StartOptions: 1
     */
    width: Int = 1,
    /**
     * width weight of elements
     *
     * @param widthWeight if > 0 parent's width will be divided into weights
     * @param widthWeight StartOptions: 0
     */
    widthWeight: Int = 0,
    /**
     * Height of Element
     *
     * @param height StartOptions: 1
     */
    height: Int = 1
) : Element(ElementType.GAP, Alignment.CENTER, width, widthWeight, height, 0, 0) {

    /**
     * This is the gap renderer, rendered lazily through Element.bitmap.
     */
    override fun generateBitmap() = ElementRenderer.renderGap(this)

    override fun isNull() = false

}
