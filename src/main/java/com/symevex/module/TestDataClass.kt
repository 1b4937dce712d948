/*
 * Data class whose Parcelable code for id and name is generated by Parcelize.
 */
package com.symevex.module

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TestDataClass(
    var id: Int?,
    var name: String?
) : Parcelable
