package com.paytm.printgenerator

import android.graphics.Bitmap
import android.graphics.Canvas
import com.paytm.printgenerator.page.Line
import com.paytm.printgenerator.page.Page
import com.paytm.printgenerator.utils.LoggerHolder

/**
 * PageRenderer is a renderer class to generate bitmaps for the page.
 * Do not invoke the class directly, use [Printer] class.
 *
 * Note: [Page] must be maximum 384 pixels wide
 * @sample Printer.generateBitmapSync
 * @sample Printer.generateBitmapAsync
 * */
internal class PageRenderer {
    companion object {

        /**
         * Render the given [Line] into a bitmap. Must be used within [PageRenderer]
         * @see PageRenderer
         * @param line The line to be rendered
         * @return [Bitmap] of the given [Line]
         * */
        private fun renderLine(
            line: Line
        ): Bitmap {
            // Every line bitmap is the full parent width, so elements that overflow it are
            // clipped.
            val rowWidth = line.parentWidth
            val rowHeight = line.height
            val elements = line.getElements()
            val lineToPrint = Bitmap.createBitmap(
                rowWidth,
                rowHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(lineToPrint)

            // The line background is painted over the page's white.
            canvas.drawColor(line.backgroundColor.value)
            LoggerHolder.logger.logMessage(message = "${PrinterConstants.MESSAGE_LOG_TOTAL_ELEMENTS} ${line.getElementCount()}")
            var totalElementWidth = 0
            for (i in 0 until line.getElementCount()) {

                LoggerHolder.logger.logMessage(message = "${PrinterConstants.MESSAGE_LOG_INDEX} $i")
                // Each element's x offset is the sum of the imageWidth of all earlier elements.
                // Elements with a null bitmap still take up their width.
                if (i != 0) totalElementWidth += elements[i - 1].imageWidth else totalElementWidth =
                    0
                elements[i].bitmap?.let { imageBitmap ->
                    canvas.drawBitmap(imageBitmap, totalElementWidth.toFloat(), 0f, null)
                }
            }
            canvas.save()
            canvas.restore()
            return lineToPrint
        }

        /**
         * Requests the render the given [Page] into [Bitmap], and returns on the result upon completion.
         * @param page object to be rendered.
         * @return [Bitmap] of the given [Page]
         * @throws BitmapGenerationException
         * */
        @Throws(BitmapGenerationException::class)
        fun renderPage(page: Page): Bitmap {

            // Widths above 384 are rejected before any bitmap is allocated.
            if (page.pageWidth > 384) {
                LoggerHolder.logger.logDetail(message = PrinterConstants.LOW_WIDTH)
                throw BitmapGenerationException(PrinterConstants.LOW_WIDTH)
            }
            val pageWidth = page.pageWidth
            val pageHeight = page.getPageHeight()
            val lines = page.getLines()
            var rowStart = 0
            val masterImage = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(masterImage)
            // The page background is always white, whatever the line colours are.
            canvas.drawColor(PageColor.WHITE.value)
            LoggerHolder.logger.logMessage(message = "${PrinterConstants.MESSAGE_LOG_LINES} ${lines.size}")
            for (i in lines.indices) {
                LoggerHolder.logger.logMessage(message = "${PrinterConstants.MESSAGE_LOG_LINE} $i")
                // Each line's verticalSpacing is added both above it and below it. For example,
                // with height 30 and spacing 5, line 0 is at 0 and line 1 is at 5 + 30 + 5 = 40.
                if (i != 0) rowStart += lines[i - 1].height + lines[i].verticalSpacing else rowStart =
                    0
                // Anything drawn past pageHeight is clipped, so pageHeight must cover the
                // accumulated offsets.
                canvas.drawBitmap(renderLine(lines[i]), 0f, rowStart.toFloat(), null)
                rowStart += lines[i].verticalSpacing
            }

            LoggerHolder.logger.logMessage(message = PrinterConstants.MESSAGE_LOG_HEIGHT + " " + pageHeight + PrinterConstants.MESSAGE_LOG_WIDTH + " " + pageWidth)
            canvas.save()
            canvas.restore()
            return masterImage
        }
    }
}
