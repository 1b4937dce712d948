package com.paytm.printgenerator

/**
 * Rotation of the whole [Page] in clock-wise direction.
 * */
enum class Rotation(val value: Float) {
    /**
     * [Page] will not be rotated.
     * */
    NO_ROTATION(0f),

    /**
     * [Page] will be rotated by 90 degrees.
     * */
    ROTATE_90(90f),

    /**
     * [Page] will be rotated by 180 degrees.
     * */
    ROTATE_180(180f),

    /**
     * [Page] will be rotated by 270 degrees.
     * */
    ROTATE_270(270f)
}
