/*
 * Resizes and rotates Android bitmaps as extension functions. Both return the receiver itself when
 * nothing changes. createBitmapToFit chooses a branch by the bitmap's orientation, scales from the
 * fixed side, then shrinks both sides again if the other limit is still exceeded.
 */
@file:JvmName("BitmapKt")

package com.paytm.printgenerator

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * Scales this bitmap, keeping its aspect ratio, to fit the required size.
 * A required height of 0 leaves the height unconstrained.
 * */
fun Bitmap.createBitmapToFit(requiredHeight: Int, requiredWidth: Int): Bitmap {
    var rHeight = requiredHeight
    var rWidth = requiredWidth
    val intrinsicHeight = height
    val intrinsicWidth = width
    // Portrait example: a 400x800 source with required height 400 and width 300 gives a width of
    // 400*(400/800)=200, which fits, so the result is 200x400.
    if (intrinsicHeight > intrinsicWidth) {
        var newImageWidth = if (rHeight == 0 || rHeight > intrinsicHeight) {
            rHeight = intrinsicHeight
            intrinsicWidth
        } else {
            (intrinsicWidth * (rHeight / intrinsicHeight.toFloat())).toInt()
        }
        // With height 0, the same source keeps 800 and its width of 400; a width limit of 300
        // gives a ratio of 0.75, so the result is 300x600.
        if (newImageWidth > rWidth) {
            val ratio = rWidth / newImageWidth.toFloat()
            newImageWidth = (newImageWidth * ratio).toInt()
            rHeight = (rHeight * ratio).toInt()
        }
        rWidth = newImageWidth
    } else {
        val newImageHeight = if (rWidth > intrinsicWidth) {
            rWidth = intrinsicWidth
            intrinsicHeight
        } else {
            (intrinsicHeight * (rWidth / intrinsicWidth.toFloat())).toInt()
        }
        if (newImageHeight > rHeight && rHeight != 0) {
            val ratio = rHeight / newImageHeight.toFloat()
            rWidth = (rWidth * ratio).toInt()
            rHeight = (newImageHeight * ratio).toInt()
        } else {
            rHeight = newImageHeight
        }
    }
    // Callers may get the same instance back, not a copy.
    return if (rHeight == intrinsicHeight && rWidth == intrinsicWidth) {
        this
    } else {
        Bitmap.createScaledBitmap(this, rWidth, rHeight, true)
    }
}

/**
 * Rotates this bitmap by the given angle.
 * */
fun Bitmap.rotate(angle: Rotation): Bitmap {
    if (angle == Rotation.NO_ROTATION) return this
    val matrix = Matrix()
    matrix.postRotate(angle.value)
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}
