/*
 * Holds one shared ImageData plus helpers that work on file paths. Compressfile overwrites the
 * source file in place.
 */
package com.symevex.lib.symevex.image

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/**
 * Reading and shrinking the picked image file; imageData holds the last one taken as it is.
 */
object ImagePicker {

    private const val MAX_SIDE = 1024

    @JvmStatic
    var imageData = ImageData()

    /**
     * The file's size in kilobytes.
     */
    @JvmStatic
    fun CalculateFileSize(path: String?): Float = File(path ?: "").length() / 1024f

    @JvmStatic
    fun loadBitmap(uri: Uri, activity: Activity?): Bitmap? = BitmapFactory.decodeFile(uri.path)

    /**
     * Decodes the image with its longest side brought down to about 1024 pixels and writes it
     * back to its file as a JPEG of quality 80.
     */
    @JvmStatic
    fun Compressfile(uri: Uri, activity: Activity?): Bitmap? {
        val path = uri.path ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sampleSize = 1
        // The sample size doubles while half the long side still reaches 1024. For a 4000 px side:
        // 4000/2=2000 is at least 1024, so the size becomes 2; 4000/4=1000 is below 1024, so it
        // stops, and the image decodes at about 2000 px.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_SIDE) sampleSize *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: return null
        // Writes over the original file, so it becomes a JPEG whatever format it was before.
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return bitmap
    }
}
