package com.symevex.lib.model.visitors

import android.graphics.Bitmap
import com.symevex.lib.utils.getImageDirectory
import com.symevex.lib.utils.getImageName

/**
 * Subclasses may reassign photoDirectory; getPhotoLocation always reads the current value.
 */
open class BaseVisitor {

    var photoDirectory: String = getImageDirectory("VISITOR")

    // Transient: the photo goes up by itself (master_upload.php), not inside the visit's request map.
    @Transient
    var photoBitmap: Bitmap?=null

    open fun getPhotoUrl(photo: String) = "https://photos.example/uploads/" + photo

    /**
     * A null name becomes an empty string before getImageName.
     */
    fun getPhotoLocation(name: String?) = "$photoDirectory/${getImageName(name.orEmpty())}"

}
