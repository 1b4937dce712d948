/*
 * Wraps ImagePickerActivity for the Activity Result API. The input string is passed as the source
 * extra, and any result other than RESULT_OK becomes null.
 */
package com.symevex.lib.symevex.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContract
import com.symevex.lib.symevex.image.MultipleImagePicker.ImagePickerActivity

/**
 * Opens the picker for the named ImageSource; the result is the picker's intent, or null when
 * nothing was picked.
 */
class ImageContract : ActivityResultContract<String, Intent?>() {

    override fun createIntent(context: Context, input: String): Intent =
        Intent(context, ImagePickerActivity::class.java).putExtra(ImagePickerActivity.EXTRA_SOURCE, input)

    /**
     * On success, the intent carries the uris under EXTRA_IMAGE_URIS.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Intent? =
        if (resultCode == Activity.RESULT_OK) intent else null
}

/** Shows the image at the path or address, or the placeholder when there is none. */
fun ImageView.set(path: String?, placeholder: Int) = MyImage.set(this, path, placeholder)
