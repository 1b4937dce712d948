// Stand-in for Android Image Cropper (com.theartofdev.edmodo.cropper), a library not served here.
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum CropShape {RECTANGLE, OVAL}
}
