package com.symevex.lib.symevex.database_new_call

import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import com.symevex.ParkingApp

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * Saves the bitmap as a JPEG file in the public pictures directory
 */
@Throws(FileNotFoundException::class)
fun saveTheImageLegacyStyle(bitmap: Bitmap) {
    // The storage where the image will be stored
    val imageRootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

    // The image naming
    val imageName = "Title_${System.currentTimeMillis()}.jpeg"

    // The target file inside the pictures folder
    val imageFile = File(imageRootPath,imageName)

    // Writing the bitmap to the targeted file
    FileOutputStream(imageFile).use { out ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
    }
}


/**
 * Saves the bitmap through the MediaStore and returns the uri of the new image
 */
fun saveImageInQ(bitmap: Bitmap) : Uri?{
    // Creating a filename based on the current system time
    val filename = "IMG_${System.currentTimeMillis()}.jpg"

    // We will use the MediaStore to store the images
    val imagesCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    // IS_PENDING is set to 1 so other apps don't see the entry while the bytes are still being
    // written.
    val contentValues = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME,filename)
        put(MediaStore.MediaColumns.MIME_TYPE,"image/jpg")
        put(MediaStore.MediaColumns.RELATIVE_PATH,Environment.DIRECTORY_PICTURES)
        put(MediaStore.MediaColumns.IS_PENDING,1)
    }

    // This throws if ParkingApp.contextApp has not been set yet.
    with(ParkingApp.contextApp!!.contentResolver) {
        val uri = insert(imagesCollection,contentValues)

        // If insert returns null, nothing is written, and the uri!! below then throws instead of
        // returning null.
        uri?.let { openOutputStream(it) }?.use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG,70,outputStream)
        }

        // Only IS_PENDING is sent in the update, so the other columns set at insert stay
        // unchanged.
        contentValues.clear()
        contentValues.put(MediaStore.MediaColumns.IS_PENDING,0)
        // Clearing the pending flag publishes the finished image. Without this step it stays
        // hidden from other apps.
        update(uri!!,contentValues,null,null)
        return uri
    }
}
