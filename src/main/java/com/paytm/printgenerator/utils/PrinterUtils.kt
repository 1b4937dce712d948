/*
 * Thresholds bitmaps to pure black and white, measures how wide a text element will print, and
 * stores, finds and deletes PNG prints. Each file helper uses the "printImages" folder under the
 * app cache and names files as the given name plus ".png". A name used with writeBitmapToCache is
 * therefore the one to pass to getUriForImage or deletePrint later. saveBitmapAndGetUri runs the
 * write and the lookup in that order.
 */
package com.paytm.printgenerator.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.text.TextPaint
import androidx.core.content.FileProvider
import com.paytm.printgenerator.page.TextElement
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.ceil

class PrinterUtils{
    companion object {
        fun currentTimestamp(): String {
            return System.currentTimeMillis().toString()
        }

        /**
         * Draws into a new ARGB_8888 bitmap of the same size, so the source bitmap is not changed
         * and alpha passes through as it is.
         */
        fun bitmapToBlack(image: Bitmap, threshold: Int): Bitmap {
            val bmpGrayscale: Bitmap
            bmpGrayscale = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmpGrayscale)
            // Pushes every pixel to black or white by comparing its summed channels against the threshold
            val cm = ColorMatrix()
            // Each colour channel becomes 85*(R+G+B) + (threshold-255)*255, clamped to 0..255.
            // With threshold 128 the offset is -32385, so a pixel is black up to a channel sum of
            // 381 and white from 384. A higher threshold turns more pixels white.
            cm.set(
                floatArrayOf(
                    85f, 85f, 85f, 0f, (threshold - 255) * 255f,
                    85f, 85f, 85f, 0f, (threshold - 255) * 255f,
                    85f, 85f, 85f, 0f, (threshold - 255) * 255f,
                    0f, 0f, 0f, 1f, 0f
                )
            )
            val paint = Paint()
            paint.colorFilter = ColorMatrixColorFilter(cm)
            canvas.drawBitmap(image, 0f, 0f, paint)
            canvas.save()
            canvas.restore()
            return bmpGrayscale
        }

        /**
         * Returns true when the file is absent, and false only when an existing file fails to
         * delete.
         */
        fun deletePrint(printName: String, context: Context): Boolean {
            var success = true
            val directory = File(context.cacheDir, "printImages")
            val file = File(directory, printName + ".png")
            if (file.exists()) {
                success = file.delete()
            }
            return success
        }

        /**
         * Picks a weighted share of parentWidth first, then a fixed width, then the full parent
         * width, and caps the result at the measured text width. For example, parentWidth 384 with
         * weight 1 of 3 gives 128 by integer division. Text measuring 90.2 rounds up to 91, so 91
         * is returned. Null text is measured as empty, which gives 0.
         */
        fun getTextWidthOnPaper(textElement: TextElement): Int {
            val textPaint = TextPaint()
            textPaint.isFakeBoldText = textElement.bold
            textPaint.textSize = textElement.textSize.value.toFloat()
            textPaint.strokeWidth = 1.0f
            textPaint.isAntiAlias = true
            var elementWidth: Int
            if (textElement.widthWeight > 0) {
                elementWidth = (textElement.parentWidth * textElement.widthWeight)/textElement.parentTotalWeight
            } else if (textElement.width > 0) {
                elementWidth = textElement.width
            } else {
                elementWidth = textElement.parentWidth
            }

            val textWidth = ceil(textPaint.measureText(textElement.text ?: "")).toInt()
            if (elementWidth > textWidth) {
                elementWidth = textWidth
            }
            return elementWidth

        }

        /**
         * Overwrites any earlier file of the same name. A PNG is lossless, so the quality value
         * 100 has no effect. Returns false only when an IOException is caught.
         */
        fun writeBitmapToCache(image: Bitmap, name: String, context: Context): Boolean {
            var success = true
            try {
                val directory = File(context.cacheDir, "printImages")
                directory.mkdirs()
                val directoryLocation = directory.toString()
                val stream = FileOutputStream("$directoryLocation/$name.png")
                image.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.close()
            } catch (e: IOException) {
                success = false
                PrintLogger.logMessage(message = "Exception while writing file to cache.")
            }
            return success
        }

        /**
         * Ignores whether the write succeeded; a missing file makes the lookup return null.
         */
        fun saveBitmapAndGetUri(image: Bitmap, name: String, context: Context): Uri? {
            writeBitmapToCache(image, name, context)
            return getUriForImage(name, context)
        }

        /**
         * Reads the FileProvider authority from the app's manifest meta-data. Returns null when
         * that key, the folder or the file is missing.
         */
        fun getUriForImage(name: String, context: Context): Uri? {
            val directory = File(context.cacheDir, "printImages")
            val fileProviderAuthority: String?
            val appInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            fileProviderAuthority =
                appInfo.metaData.getString("com.paytm.printgenerator.FILE_PROVIDER_AUTHORITY")
            if (directory.exists() && fileProviderAuthority != null) {
                val file = File(directory, "$name.png")
                if (file.exists()) {
                    return FileProvider.getUriForFile(context, fileProviderAuthority, file)
                }
            }
            return null
        }
    }
}
