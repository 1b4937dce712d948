/*
 * A plain holder with public mutable fields; all three start null and are filled separately.
 */
package com.symevex.lib.symevex.image

import android.graphics.Bitmap
import android.net.Uri

/**
 * The picked photo: its bitmap, its uri and its file path.
 */
class ImageData {
    @JvmField var bitmap: Bitmap? = null
    @JvmField var uri: Uri? = null
    @JvmField var path: String? = null
}
