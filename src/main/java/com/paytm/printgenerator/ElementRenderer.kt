/*
 * Turns page elements into Android bitmaps: each render function works out a pixel width from the
 * element and its parent line, paints a new ARGB_8888 canvas and returns it. Text, image, dash and
 * gap rendering all share resolveWidth, and renderDash draws its stroke by calling renderGap with
 * the colour inverted. Weighted widths read the parent line's width and total weight, so an
 * element must be added to its Line before its bitmap is first generated.
 */
package com.paytm.printgenerator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

import com.paytm.printgenerator.page.DashElement
import com.paytm.printgenerator.page.Element
import com.paytm.printgenerator.page.GapElement
import com.paytm.printgenerator.page.ImageElement
import com.paytm.printgenerator.page.TextElement
import com.paytm.printgenerator.utils.LoggerHolder

class ElementRenderer {

    companion object {

        /**
         * Fake bold thickens the regular typeface rather than loading a bold one, and the textSize
         * value is used directly as a pixel size.
         */
        private fun createTextPaint(textElement: TextElement): TextPaint {
            return TextPaint().apply {
                isFakeBoldText = textElement.bold
                textSize = textElement.textSize.value.toFloat()
                strokeWidth = 1.0f
                isAntiAlias = true
            }
        }

        /**
         * Any alignment other than LEFT or RIGHT, CENTER included, centres the text.
         */
        private fun toLayoutAlignment(alignment: Alignment): Layout.Alignment {
            return when (alignment) {
                Alignment.LEFT -> Layout.Alignment.ALIGN_NORMAL
                Alignment.RIGHT -> Layout.Alignment.ALIGN_OPPOSITE
                else -> Layout.Alignment.ALIGN_CENTER
            }
        }

        /**
         * A positive weight wins over a fixed width, which wins over the parent width. Example:
         * parentWidth 384, weight 1, total weight 3 gives 384 * 1 / 3 = 128, and integer division
         * drops any remainder. With no parent line, the total weight is 1 and the parent width is
         * the element's own width, or 1.
         */
        private fun resolveWidth(element: Element): Int {
            return when {
                element.widthWeight > 0 -> (element.parentWidth * element.widthWeight) / element.parentTotalWeight
                element.width > 0 -> element.width
                else -> element.parentWidth
            }
        }

        fun renderText(textElement: TextElement): Bitmap {
            // Null text becomes an empty layout, so the bitmap still gets a height from the
            // fallback below.
            val textBuilder = textElement.text ?: ""
            val width = resolveWidth(textElement)
            val alignment = toLayoutAlignment(textElement.alignment)
            val textPaint = createTextPaint(textElement)
            val bounds = Rect()

            LoggerHolder.logMessage(
                log = "Generating Text Elements : " +
                        "Content = $textBuilder, Width = $width, Alignment = ${alignment.name}, Inverted = ${textElement.dispInvert}"
            )

            textPaint.getTextBounds(textBuilder, 0, textBuilder.length, bounds)
            // Inverted text is drawn in white on the black background that is filled further down.
            textPaint.color = if (textElement.dispInvert) Color.WHITE else Color.BLACK

            // Padding only narrows the wrap width. If the padding uses up all the space, the full
            // width is used instead: width 100 with padding 60 and 50 wraps at 100.
            val effectiveWidth = (width - textElement.paddingLeft - textElement.paddingRight).let {
                if (it > 0) it else width
            }

            // StaticLayout.Builder exists from API 23. Older devices use the deprecated
            // constructor with spacing multiplier 1 and extra spacing 0, and both paths leave out
            // font padding.
            val myStaticLayout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                LoggerHolder.logMessage(log = "Using StaticLayout.Builder")
                StaticLayout.Builder.obtain(textBuilder, 0, textBuilder.length, textPaint, effectiveWidth)
                    .setAlignment(alignment)
                    .setIncludePad(false)
                    .build()
            } else {
                LoggerHolder.logMessage(log = "Using StaticLayout() constructor")
                @Suppress("DEPRECATION")
                StaticLayout(
                    textBuilder, textPaint, effectiveWidth, alignment,
                    1.0f, 0.0f, false
                )
            }

            // A nonzero element height overrides the wrapped text height, which can clip lines or
            // leave blank space. A result of zero or less becomes 30 pixels, because createBitmap
            // rejects sizes that are not positive.
            val bmpHeight = if (textElement.height != 0) textElement.height else myStaticLayout.height
            val bitmap = Bitmap.createBitmap(width, if (bmpHeight <= 0) 30 else bmpHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(if (textElement.dispInvert) Color.BLACK else Color.WHITE)
            // Moves the layout right by paddingLeft; right padding shows up only as the narrower
            // wrap width.
            canvas.translate(textElement.paddingLeft.toFloat(), 0f)
            myStaticLayout.draw(canvas)
            canvas.save()
            canvas.restore()
            return bitmap
        }

        fun renderImage(imageElement: ImageElement): Bitmap {
            val width = resolveWidth(imageElement)
            // This is zero or negative when the padding is at least the width, and then the offset
            // below is worked out without padding.
            val effectiveWidth = width - imageElement.paddingLeft - imageElement.paddingRight

            val imageBitmap: Bitmap? = imageElement.image

            // falls back to the original image when rotating or scaling yields nothing
            val image: Bitmap = if (imageBitmap == null) {
                // A missing image gets a 1x1 transparent placeholder, and the cell height then
                // comes from image.height.
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            } else {
                val rotated = imageBitmap.rotate(imageElement.rotate)
                val result = if (imageElement.shrinkToFit) {
                    rotated?.let { it.createBitmapToFit(imageElement.height, effectiveWidth) } ?: imageBitmap
                } else {
                    rotated
                }
                result ?: imageBitmap
            }

            LoggerHolder.logMessage(
                log = "Generating Image element : Height = ${image.height}, Width = $width," +
                        " background = ${imageElement.backgroundColor.name}, " +
                        "rotation = ${imageElement.rotate.name}, scaled = ${imageElement.shrinkToFit}"
            )

            // The cell is exactly as tall as the processed image, so the element height matters
            // only when shrinking.
            val bitmap = Bitmap.createBitmap(width, image.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Example: width 200, image width 100, padding 10 on each side. CENTER gives (200 -
            // 100 - 20) / 2 = 40, and RIGHT gives 200 - 120 = 80. The translate below then adds
            // 10, so the image lands at x 50 or x 90.
            var left = if (effectiveWidth < 0) {
                when (imageElement.alignment) {
                    Alignment.CENTER -> (width - image.width) / 2
                    Alignment.LEFT -> 0
                    Alignment.RIGHT -> width - image.width
                }
            } else {
                when (imageElement.alignment) {
                    Alignment.CENTER -> (width - image.width - imageElement.paddingLeft -
                            imageElement.paddingRight) / 2
                    Alignment.LEFT -> 0
                    Alignment.RIGHT -> width -
                            (imageElement.paddingLeft + image.width + imageElement.paddingRight)
                }
            }

            // An image wider than the space gives a negative offset. Clamping it to 0 pins the
            // image to the left edge, and the overflow is cropped on the right.
            left = if (left >= 0) left else 0
            // The PageColor value is passed to drawColor as an ARGB colour int.
            canvas.drawColor((imageElement.backgroundColor).value)
            // This shift adds paddingLeft to the offset computed above, which is measured from
            // inside the left padding.
            canvas.translate(imageElement.paddingLeft.toFloat(), 0f)
            canvas.drawBitmap(image, left.toFloat(), 0.0f, null)
            canvas.save()
            canvas.restore()
            return bitmap
        }

        fun renderDash(dashElement: DashElement): Bitmap {
            val width = resolveWidth(dashElement)
            // A nonzero element height sets the cell height, otherwise the cell is as tall as the
            // dash. Either value must be positive for createBitmap.
            val bitmapHeight = if (dashElement.height != 0) dashElement.height else dashElement.dashHeight
            LoggerHolder.logMessage(
                log = "Generating Dash Element : " +
                        "Height = $bitmapHeight, Width = $width, DashHeight = ${dashElement.dashHeight}, " +
                        "DashWidth = ${dashElement.dashWidth}, Inverted = ${dashElement.dispInvert}"
            )
            val bitmap = Bitmap.createBitmap(width, bitmapHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(if (dashElement.dispInvert) Color.BLACK else Color.WHITE)

            // A dashWidth of 0, or one at least as wide as the cell, fills the cell: a width of
            // 384 with dashWidth 400 gives 384.
            val dashWidth = if (dashElement.dashWidth != 0 && dashElement.dashWidth < width) dashElement.dashWidth else width
            // The stroke is a gap with the opposite colour, so a normal dash is black on white.
            // The gap has no parent line, so its width resolves to dashWidth itself.
            val gapElement = renderGap(
                GapElement(
                    dispInvert = !dashElement.dispInvert,
                    width = dashWidth,
                    height = dashElement.dashHeight
                )
            )

            // Centres the stroke vertically: height 5 with dashHeight 1 gives a top of 2. A stroke
            // taller than the cell is clamped to 0 and cropped at the bottom.
            val topOffset = (bitmap.height - gapElement.height) / 2
            val validTop = if (topOffset < 0) 0 else topOffset
            var leftOffset = when (dashElement.alignment) {
                Alignment.CENTER -> (bitmap.width - gapElement.width) / 2
                Alignment.LEFT -> 0
                Alignment.RIGHT -> bitmap.width - gapElement.width
            }

            leftOffset = if (leftOffset < 0) 0 else leftOffset
            canvas.drawBitmap(gapElement, leftOffset.toFloat(), validTop.toFloat(), null)
            canvas.save()
            canvas.restore()
            return bitmap
        }

        /**
         * Paints a solid rectangle. The height is used exactly as given, so it must be positive.
         */
        fun renderGap(gapElement: GapElement): Bitmap {
            val width = resolveWidth(gapElement)
            val bitmapHeight = gapElement.height
            LoggerHolder.logMessage(
                log = "Generating Gap Element : Height = $bitmapHeight, Width = $width, Inverted = ${gapElement.dispInvert}"
            )
            val bitmap = Bitmap.createBitmap(width, bitmapHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(if (gapElement.dispInvert) Color.BLACK else Color.WHITE)
            canvas.save()
            canvas.restore()
            return bitmap
        }
    }
}
