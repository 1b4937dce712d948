/*
 * Keeps a list selector's chosen item across sessions. Assigning selectedData writes the item's
 * name into the bound TextView, stores the item in Prefs under "selected" plus the save reference
 * key, and publishes it through selectedDataLivaData. Attaching a TextView or calling
 * setAutoSelect restores any stored selection through that same setter. Once the view exists, item
 * taps set the selection, pull-to-refresh forces a remote fetch, and an initial local-or-remote
 * fetch is issued. Subclasses pass the results back through updateList, which persists the list
 * and, in auto-select mode, refreshes the label.
 */
package com.symevex.lib.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.symevex.lib.data.RequestMode
import com.symevex.lib.interfaces.IBaseDialog
import com.symevex.lib.master.MyValidation
import com.symevex.lib.utils.Prefs

open abstract class BaseListSelectorWithCacheDialog<M : Any>(val onItemSelectNew: (M) -> Unit = {}) :
    TextListDialogFragment<M>(), IBaseDialog<M> {

    override var defaultValue: M? = null
        set(value) {
            field = value
            // The default is shown only while nothing is selected, so assigning a default here
            // does not overwrite the label of a restored or chosen item.
            if (selectedData == null) setDefaultView()
        }

    private var isAutoSelect = false

    // Every assignment, including the restore from Prefs, rewrites the label, saves the value
    // again and notifies observers.
    override var selectedData: M? = null
        set(value) {
            field = value
            setView(value)
            savedSelectedData()
            selectedDataLivaData.value = value
        }
    override var textView: TextView? = null
        set(value) {
            field = value
            initSelectedViewWithData()
        }

    override var selectedDataLivaData: MutableLiveData<M> = MutableLiveData()

    override fun setAutoSelect() {
        isAutoSelect = true
        initSelectedViewWithData()
    }

    fun initialiseViewData() = initSelectedViewWithData()

    private fun initSelectedViewWithData() {
        val selectedDataKey = getSelectedDataKey()
        if (Prefs.isKeyAvailable(selectedDataKey)) {
            selectedData = Prefs.getObject(selectedDataKey, getClassName())
        }
        if (isAutoSelect)
            // In auto-select mode the label is set again from selectedData; if nothing was
            // restored, the null name is ignored by setView(String).
            setView(selectedData)
    }

    private fun savedSelectedData() {
        if (isValidKey())
            Prefs.setObject(getSelectedDataKey(), selectedData)
    }

    // Returns null when the reference key is blank; savedSelectedData checks isValidKey itself
    // before writing.
    private fun getSelectedDataKey() = if (isValidKey()) {
        "selected${getSaveReferenceKey()}"
    } else null

    fun updateList(newList: List<M>) {
        setListFromData(newList)
        if (isAutoSelect)
            setView()
    }

    override fun setBindingView(viewDataBinding: ViewDataBinding) {
        super.setBindingView(viewDataBinding)
        setSearchFunction()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnItemSelectListener {
            selectedData = it
            onItemSelectNew(it)
        }

        setOnRefreshListener {
            requestListData(RequestMode.REMOTE_WITH_LOCAL_SAVE)
        }

        requestListData(RequestMode.LOCAL_OR_REMOTE_WITH_LOCAL_SAVE)
    }

    protected abstract fun requestListData(requestMode: RequestMode)

    abstract fun getClassName(): Class<M>
    abstract fun getSaveReferenceKey(): String

    private fun setSelectedView() {
        if (selectedData != null)
            setView(selectedData)
    }

    fun setView() {
        // The subclass decides whether the current selection is still valid. If it is not,
        // auto-select shows the first list item's name, but only the label changes and
        // selectedData keeps its previous value.
        if (isValidDataShown())
            setSelectedView()
        else if (isAutoSelect)
            setNewDataView()
    }

    private fun setNewDataView() {
        if (MyValidation.isValid(baseList))
            setView(getFirstValue())
    }

    abstract fun isValidDataShown(): Boolean

    fun updateListData() = requestListData(RequestMode.LOCAL_OR_REMOTE_WITH_LOCAL_SAVE)

    protected fun getFirstValue() = baseList?.get(0)

    protected fun setView(data: M?) = setView(getName(data))

    private fun setView(data: String?) {
        textView?.let {
            // Null names and the literal text "null" are skipped, so the previous label stays in
            // place.
            if (data != null && "null" != data)
                it.text = data
        }
    }

    private fun setListFromData(newList: List<M>) {
        // A list equal to the current one is ignored, so repeated identical results do not rewrite
        // Prefs.
        if (baseList != newList) {
            baseList = newList
            saveListToSharedPref()
        }
    }

    private fun saveListToSharedPref() {
        if (isValidKey())
            Prefs.setList(getSaveReferenceKey(), baseList)
    }


    private fun isValidKey() = MyValidation.isValidText(getSaveReferenceKey())

    internal fun setDefaultView() {
        setView(defaultValue)
    }

}
