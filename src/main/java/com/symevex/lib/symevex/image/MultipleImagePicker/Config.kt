/*
 * ImagePickerActivity returns at least selectionMin images and at most selectionLimit.
 */
package com.symevex.lib.symevex.image.MultipleImagePicker

/**
 * How many images the picker must and may return.
 */
class Config {
    var selectionMin: Int = 1
    var selectionLimit: Int = 1
}
