package com.paytm.printgenerator.page

import com.paytm.printgenerator.Alignment
import com.paytm.printgenerator.ElementRenderer
import com.paytm.printgenerator.ElementType

/**
 * This element is used to draw dashes on page
 *
 * Dash height or Width defines thickness of dash
 * dashWidth can be treated as dash character ( - - - - - -)
 */
class DashElement(

    /**
     * Height of dash
     *
     * @param dashHeight StartOptions: 1
     */
    val dashHeight: Int = 1,
    /**
     * Width of dash
     *
     * can be treated as character
     *
     * &nbsp;
     *
     * &nbsp;&nbsp;&nbsp;-&nbsp;-&nbsp;-&nbsp;-&nbsp;-
     *
     * &nbsp;&nbsp;&nbsp;\*&nbsp;\*&nbsp;\*&nbsp;\*&nbsp;\*
     *
     * &nbsp;
     *
     * @param dashWidth if 0 it fill available space
     * if more than available space it will fill available space
     */
    val dashWidth: Int = 0,
    /**
     * Inverts color of dash
     *
     * @param dispInvert false is black and true is white
     */
    val dispInvert: Boolean = false,

    /**
     * alignment of element
     *
     * @param alignment StartOptions: CENTER
     */
    alignment: Alignment = Alignment.CENTER,
    /**
     * width of element
     *
     * @param width StartOptions: 0
     */
    width: Int = 0,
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
     * @param height if 0 dashHeight is used
     * @param height StartOptions: 0
     */
    height: Int = 0
) : Element(ElementType.DASH, alignment, width, widthWeight, height, 0, 0) {

    /**
     * This is the dash renderer, rendered lazily through Element.bitmap.
     */
    override fun generateBitmap() = ElementRenderer.renderDash(this)

    /**
     * A dash needs no external data, so it never counts as null for Line.hasNull.
     */
    override fun isNull() = false
}
