/*
 * Keeps a selectable list and the chosen item for a list dialog, saving both through Prefs and
 * mirroring the choice into a TextView and a LiveData. The list is read from Prefs under
 * getSaveReferenceKey() when cached, otherwise loaded by the subclass's setListFromDB(), and every
 * list given to updateList is stored back. A picked item flows from the item-select listener into
 * selectedData, whose setter updates the text, saves it under a "selected"-prefixed key and
 * publishes it. Assigning textView or calling setAutoSelect restores the saved selection, so the
 * saved choice appears once the text view exists.
 */
package com.symevex.module.parking

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.symevex.lib.dialog.TextListDialogFragment
import com.symevex.lib.interfaces.IBaseDialog
import com.symevex.lib.master.MyValidation
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.utils.Prefs

abstract class BaseListSelectorGenericDialogV1<M : Any>(val onItemSelectNew: (M) -> Unit = {}) :
    TextListDialogFragment<M>(), IBaseDialog<M> {
    // region base class settings..................................................
    abstract fun getClassName(): Class<M>
    abstract fun getSaveReferenceKey(): String

    // Applies the default to the view only when selectedData is null, so a chosen item keeps its
    // text.
    override var defaultValue: M? = null
        set(value) {
            field = value
            if (selectedData == null) setDefaultView()
        }
    // Each assignment, a Prefs restore included, updates the text, saves the value again and posts
    // it to selectedDataLivaData; LiveData requires its value setter to run on the main thread.
    override var selectedData: M? = null
        set(value) {
            field = value
            setView(value)
            savedSelectedData()
            MyLog.show("BaseListSelectorWithViewDialog  ", value)
            selectedDataLivaData.value = value
        }

    override var textView: TextView? = null
        set(value) {
            field = value
            initSelectedViewWithData()
        }

    // region auto select and manual settings for data and view
    private var isAutoSelect = false
    override fun setAutoSelect() {
        isAutoSelect = true
        initSelectedViewWithData()
    }

    fun initialiseViewData() {
        initSelectedViewWithData()
    }

    // Loads the saved selection only when its key is present, and with auto select shows it in the
    // view again.
    private fun initSelectedViewWithData() {
        val selectedDataKey = getSelectedDataKey()
        if (Prefs.isKeyAvailable(selectedDataKey)) selectedData =
            Prefs.getObject(selectedDataKey, getClassName())
        if (isAutoSelect) setView(selectedData)
    }

    private fun savedSelectedData() {
        if (isValidKey()) {
            Prefs.setObject(getSelectedDataKey(), selectedData)
        }
    }

    private fun getSelectedDataKey(): String? {
        // A reference key of "zones" stores the selection under "selectedzones"; an invalid
        // reference key returns null.
        return if (isValidKey()) "selected" + getSaveReferenceKey() else null
    }

    // endregion

    // region helpers
    override var selectedDataLivaData = MutableLiveData<M>()
    // endregion

    // region view update and data update
    /**
     * will set list from outside
     */
    fun updateList(list: List<M>?) {
        setListFromData(list)
        if (isAutoSelect) setView()
    }

    override fun setBindingView(viewDataBinding: ViewDataBinding) {
        super.setBindingView(viewDataBinding)
        setSearchFunction()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // selectedData is set before onItemSelectNew runs, so the callback already sees the new
        // selection.
        setOnItemSelectListener {
            selectedData = it
            onItemSelectNew.invoke(it)
        }
        setOnRefreshListener { setListFromDB() }
        updateListData()
    }

    abstract fun isValidDataShown(): Boolean

    protected abstract fun setListFromDB()

    private fun setSelectedView() {
        selectedData?.let { setView(it) }
    }

    /**
     * CASE1: if valid data is shown, show the selected value
     * CASE2: otherwise, with auto select, show the first list value
     */
    fun setView() {
        if (isValidDataShown()) {
            setSelectedView()
        } else if (isAutoSelect) {
            setNewDataView()
        }
    }

    private fun setNewDataView() {
        if (MyValidation.isValid(baseList)) setView(getFirstValue())
    }

    internal fun updateListData() {
        // A list cached under the reference key takes precedence over the subclass's database
        // load.
        if (Prefs.isKeyAvailable(getSaveReferenceKey())) {
            updateList(Prefs.getList(getSaveReferenceKey(), getClassName()))
        } else {
            setListFromDB()
        }
    }

    protected fun getFirstValue() = baseList?.get(0)

    protected fun setView(data: M?) {
        setView(getName(data))
    }

    private fun setView(data: String?) {
        val textView = textView
        // Ignores a null name and the literal string "null", so the earlier text stays shown.
        if (textView != null && data != null && "null" != data) textView.text = data
    }

    private fun setListFromData(newList: List<M>?) {
        // Uses equals, so an equal list is neither reassigned nor written to Prefs again.
        if (baseList != newList) {
            baseList = newList
            saveListToSharedPref()
        }
    }

    private fun saveListToSharedPref() {
        if (isValidKey()) Prefs.setList(getSaveReferenceKey(), baseList)
    }

    // endregion

    // region helper methods
    private fun isValidKey() = MyValidation.isValidText(getSaveReferenceKey())
    // endregion

    // region default data value update to view
    internal fun setDefaultView() {
        setView(defaultValue)
    }

    private fun updateToValidList() {
    }
    // endregion
}
