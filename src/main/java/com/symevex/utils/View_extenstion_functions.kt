/*
 * Small helpers: a blank-text check, Glide image loading into an ImageView, and a null-safe
 * positive-number check.
 */
package com.symevex.utils

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

fun TextView.isValidText(): Boolean = text.isNotBlank()
fun ImageView.setImageUrl(url: String?) {
    Glide.with(context)
        .load(url)
        .into(this)
}
fun Int?.isGreaterThenZero(): Boolean = this != null && this > 0
