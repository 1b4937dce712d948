package com.paytm.printgenerator.page

import android.graphics.Bitmap

import com.paytm.printgenerator.Alignment
import com.paytm.printgenerator.ElementRenderer
import com.paytm.printgenerator.ElementType
import com.paytm.printgenerator.PageColor
import com.paytm.printgenerator.Rotation

/**
 * Draws a bitmap into a cell, optionally rotated and shrunk to fit the width left after padding.
 */
class ImageElement(
    /**
     * Bitmap that will be rendered
     *
     * @param image if null it will cause error
     */
    val image: Bitmap?,
    /**
     * Rotation of image
     *
     * @param rotate StartOptions: NO_ROTATION
     */
    val rotate: Rotation = Rotation.NO_ROTATION,
    /**
     * Enables scaling to fit available space
     *
     * @param shrinkToFit StartOptions: false
     */
    val shrinkToFit: Boolean = false,
    /**
     * Background color
     * @param backgroundColor StartOptions: WHITE
     */
    val backgroundColor: PageColor = PageColor.WHITE,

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
     * @param height StartOptions: 0
     */
    height: Int = 0,
    /**
     * left padding
     * @param paddingLeft StartOptions: 0
     */
    paddingLeft: Int = 0,
    /**
     * right padding
     * @param paddingRight StartOptions: 0
     */
    paddingRight: Int = 0
) : Element(ElementType.IMAGE, alignment, width, widthWeight, height, paddingLeft, paddingRight) {

    /**
     * This is the image renderer. A null image still renders, as a cell with zero height.
     */
    override fun generateBitmap() = ElementRenderer.renderImage(this)

    /**
     * Lets a Line report elements whose image is missing.
     */
    override fun isNull() = image == null
}
