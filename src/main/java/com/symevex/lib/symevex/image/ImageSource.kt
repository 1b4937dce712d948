/*
 * Its names are passed as text to ImagePickerActivity, which tests only for Camera.
 */
package com.symevex.lib.symevex.image

/**
 * Where the picker may take a photo from: the camera only, or the camera and the gallery.
 */
enum class ImageSource {
    All, Camera
}
