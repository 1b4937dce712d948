/*
 * Dialog contract over M, shown on a FragmentActivity, exposing a nullable selection, a default
 * value, MutableLiveData and an optional TextView.
 */
package com.symevex.lib.interfaces

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

interface IBaseDialog <M>{
    fun show(requireActivity: FragmentActivity)
    fun setAutoSelect()
    val selectedData: M?
    var defaultValue: M?
    var selectedDataLivaData: MutableLiveData<M>
    var textView: TextView?
}
