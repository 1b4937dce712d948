/*
 * Builds a photo path under a directory derived from directoryName and a URL by prefixing a fixed
 * base to a location, while carrying optional image data and a bitmap.
 */
package com.symevex.lib.data.model

import android.graphics.Bitmap
import com.symevex.lib.symevex.image.ImageData
import com.symevex.lib.utils.getImageDirectory
import com.symevex.lib.utils.getImageName

/**
 * Only directoryName is a constructor property, so equals, hashCode and copy ignore the three
 * mutable fields.
 */
data class ImageUploadData(val directoryName: String) {

    var imageData: ImageData? = null
    var photoBitmap: Bitmap? = null
    var photoDirectory: String = ""

    init {
        photoDirectory = getImageDirectory(directoryName)
    }

    fun getPhotoLocation(name: String?): String {
        return photoDirectory + "/" + getNameWithTimeStamp(name)
    }

    private fun getNameWithTimeStamp(name: String?): String {
        // A null name becomes an empty string before getImageName sees it.
        return getImageName(name ?: "")
    }

    fun getPhotoUrl(photoLocation: String): String {
        return "https://photos.example/uploads/" + photoLocation
    }
}
