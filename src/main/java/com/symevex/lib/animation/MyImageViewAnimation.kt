/*
 * Starts and stops a single rotation on an ImageView.
 */
package com.symevex.lib.animation

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

object MyImageViewAnimation {
    fun startRotateAnimation(imageView: ImageView) {
        // Turns from 0 to 180 degrees about the view's centre (0.5 of its own width and height) at
        // constant speed over 5000 ms, and runs once.
        val rotateAnim = RotateAnimation(
            0f,
            180f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )

        rotateAnim.duration = 5000
        rotateAnim.interpolator = LinearInterpolator()
        imageView.startAnimation(rotateAnim)
    }

    fun stopRotateAnimation(imageView: ImageView) {
        imageView.clearAnimation()
    }
}
