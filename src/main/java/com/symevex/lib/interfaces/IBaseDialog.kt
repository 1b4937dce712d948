package com.symevex.lib.interfaces

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

/**
 * A dialog contract over a selection type M, holding a default value, the live selection and a
 * bound TextView.
 */
interface IBaseDialog <M>{
    fun show(requireActivity: FragmentActivity)
    fun setAutoSelect()
    fun getSelectedData(): M
    fun getDefaultValue(): M
    /**
     * Exposes a MutableLiveData, so callers can both observe and post the selection.
     */
    fun getSelectedDataLivaData(): MutableLiveData<M>
    fun getTextView(): TextView
    fun setDefaultValue(defaultValue: M)
    fun setSelectedDataLivaData(selectedDataLivaData: MutableLiveData<M>)
    fun setTextView(textView: TextView)
}
