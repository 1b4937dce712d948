/*
 * onCreate launches the camera or a chooser once. onActivityResult turns the answer into file
 * uris, returns RESULT_CANCELED when fewer than selectionMin came back, and finishes. The Config
 * is a single static shared by every launch and is replaced through setConfig.
 */
package com.symevex.lib.symevex.image.MultipleImagePicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import com.symevex.lib.symevex.image.ImageSource
import com.symevex.lib.utils.PathUtil
import java.io.File
import java.io.FileOutputStream

/**
 * Takes a photo with the camera, or picks images from the gallery, and returns them as file uris
 * in the "image_uris" extra. The source is the name of an ImageSource.
 */
class ImagePickerActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_SOURCE = "source"
        const val EXTRA_IMAGE_URIS = "image_uris"
        private const val REQUEST_PICK = 1
        /**
         * Because it is static, it outlives the activity and applies to every later pick until it
         * is replaced.
         */
        private var config = Config()

        @JvmStatic
        fun setConfig(config: Config) {
            this.config = config
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the request has already been sent, so it is not sent a second time.
        if (savedInstanceState != null) return
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Any source text other than Camera, including none, opens the chooser with the camera as
        // an extra choice. Multiple selection is allowed only when selectionLimit is above 1.
        val intent = if (intent.getStringExtra(EXTRA_SOURCE) == ImageSource.Camera.name) camera
        else Intent.createChooser(Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.selectionLimit > 1), null)
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera))
        startActivityForResult(intent, REQUEST_PICK)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty answer gives no uris, which fails whenever selectionMin is at least
        // 1.
        val uris = if (resultCode == Activity.RESULT_OK && data != null) getUris(data) else arrayListOf()
        // For example, with a minimum of 2 and one image returned, the result is RESULT_CANCELED.
        if (uris.size < config.selectionMin) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(EXTRA_IMAGE_URIS, uris))
        }
        finish()
    }

    /**
     * A camera photo comes as a bitmap and is saved to the cache; picked images are copied there.
     */
    private fun getUris(data: Intent): ArrayList<Uri> {
        val uris = ArrayList<Uri>()
        // The capture intent sets no output uri, so a camera photo arrives as a bitmap under the
        // "data" extra.
        val bitmap = data.extras?.get("data") as? Bitmap
        if (bitmap != null) {
            // The file is named by the current time, so repeated captures do not overwrite each
            // other.
            val file = File(cacheDir, "camera_${System.currentTimeMillis()}.jpeg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            uris.add(Uri.fromFile(file))
        }
        val clipData = data.clipData
        // Several picks arrive in clipData, while a single pick comes only in data.
        val picked = if (clipData != null) (0 until clipData.itemCount).map { clipData.getItemAt(it).uri }
        else listOfNotNull(data.data)
        // Caps the total at selectionLimit, with a camera photo counted first. With a limit of 3
        // and five images picked, the first three are kept.
        picked.take(config.selectionLimit - uris.size).forEach { uris.add(Uri.fromFile(PathUtil.getFile(this, it))) }
        return uris
    }
}
