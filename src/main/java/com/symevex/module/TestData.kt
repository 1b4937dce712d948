/*
 * Parcelable class whose parcel methods carry no data: writeToParcel writes nothing and the Parcel
 * constructor reads nothing. An instance rebuilt from a parcel therefore always has id null and
 * name at its declared default.
 */
package com.symevex.module

import android.os.Parcel
import android.os.Parcelable

class TestData() : Parcelable {
    var id: Int? = null
        private set

    val name: String = ""

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TestData> {
        override fun createFromParcel(parcel: Parcel): TestData {
            return TestData(parcel)
        }

        override fun newArray(size: Int): Array<TestData?> {
            return arrayOfNulls(size)
        }
    }
}
