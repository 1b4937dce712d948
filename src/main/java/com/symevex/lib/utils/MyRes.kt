/*
 * Wraps ContextCompat.getDrawable to load a drawable for an activity, as a nullable result.
 */
package com.symevex.lib.utils

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object MyRes{
    private fun getDrawable(activity: Activity, resInt : Int) : Drawable?{
        return ContextCompat.getDrawable(activity, resInt)
    }
}
