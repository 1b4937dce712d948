/*
 * Keeps a list of IdNameData items in a searchable list dialog and shows the chosen item's name in
 * an external TextView. It stores both the list and the selection in Prefs, under keys built from
 * the subclass's getSaveReferenceKey. The list comes from Prefs when a stored copy exists, and
 * otherwise from the subclass's setListFromDB. Setting selectedData updates the TextView, saves
 * the item and posts it to selectedDataLivaData, so textView should be assigned before
 * initialiseViewData or any selection. With auto-select on, a missing or stale selection falls
 * back to showing the first list entry.
 */
package com.symevex.module.parking

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.symevex.lib.dialog.BaseListDialogFragment
import com.symevex.lib.dialog.TextListDialogFragment
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.IdNameData
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.utils.Constants
import com.symevex.lib.utils.Prefs

abstract class BaseListSelectorWithViewDialog(onItemSelectListener: BaseListDialogFragment.OnItemSelectListener<IdNameData>?) :
    TextListDialogFragment<IdNameData>(onItemSelectListener) {
    /**
     * When true, each list refresh re-checks the shown value and shows the first item if the
     * current selection is not in the list.
     */
    private var isAutoSelect = false
    var owner: LifecycleOwner? = null
    var textView: TextView? = null


    fun setAutoSelect() {
        isAutoSelect = true
    }

    /**
     * Receives every assignment to selectedData, including null, so owners can observe the choice.
     */
    var selectedDataLivaData = MutableLiveData<IdNameData?>()
    var selectedData: IdNameData? = null
        set(value) {
            // The field is stored first because setView and savedSelectedData both read it back.
            field = value
            setView(field)
            savedSelectedData()
            MyLog.show("BaseListSelectorWithViewDialog  ", value)
            selectedDataLivaData.value = value
        }

    fun initialiseViewData() {
        val selectedDataKey = getSelectedDataKey()
        // Restoring through the setter also re-saves the object and posts it to the LiveData. When
        // nothing is stored, setView still runs, so the TextView shows the current selection or
        // null.
        if (Prefs.isKeyAvailable(selectedDataKey)) {
            selectedData = Prefs.getObject(selectedDataKey, IdNameData::class.java)
        }
        setView(selectedData)
    }

    private fun savedSelectedData() {
        if (isValidKey()) {
            Prefs.setObject(getSelectedDataKey(), selectedData)
        }
    }

    // Preference key for the selected item; null when there is no reference key
    private fun getSelectedDataKey(): String? {
        // For example, a reference key "venue" gives the preference key "selectedvenue".
        return if (isValidKey()) "selected${getSaveReferenceKey()}" else null
    }

    abstract fun getSaveReferenceKey(): String?

    fun updateList(it: List<IdNameData>?) {
        setListFromData(it)
        if (isAutoSelect) {
            setView()
        }
    }

    override fun setBindingView(viewDataBinding: ViewDataBinding) {
        super.setBindingView(viewDataBinding)
        setSearchFunction()
    }

    override fun getSearchText(m: IdNameData): String {
        return getDetailName(m)
    }

    private fun getDetailName(data: IdNameData?): String {
        return data?.name.toString()
    }

    override fun getName(m: IdNameData?): String {
        return m?.name.toString()
    }

    fun showWithData(requireActivity: FragmentActivity) {
        show(requireActivity)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnItemSelectListener {
            selectedData = it
        }
        setOnRefreshListener {
            if (isVisible)
                setListFromDB(viewLifecycleOwner)
        }
        // Loads the list on view creation only when baseList is not valid yet; otherwise it only
        // reapplies auto-select.
        updateListIfNotAvailable()

    }

    private fun setSelectedView() {
        if (selectedData != null)
            setView(selectedData!!)
    }


    fun updateList(owner: LifecycleOwner) {
        this.owner = owner
        updateListIfNotAvailable()
    }

    private fun updateListIfNotAvailable() {
        if (MyValidation.isValid(baseList)) {
            if (isAutoSelect)
                setView()

        } else {
            // Uses the owner passed to updateList(owner) when set, otherwise the dialog's
            // viewLifecycleOwner, which exists only after the view is created.
            updateListData(getLifeCycleOwner())
        }
    }

    private fun getLifeCycleOwner() = owner ?: viewLifecycleOwner
    fun setView() {
        // A selection that is still in the list wins; auto-select applies only when it is missing.
        if (isValidDataShown()) {
            setSelectedView()
        } else if (isAutoSelect) {
            // setNewDataView changes only the TextView; selectedData keeps its old value.
            setNewDataView()
        }
    }

    // True when the selected item is still present in the current list
    private fun isValidDataShown() = baseList?.any { it?.id == selectedData?.id } == true

    private fun setNewDataView() {
        if (MyValidation.isValid(baseList)) {
            setView(getFirstValue())
        }
    }

    fun updateListData(viewLifecycleOwner: LifecycleOwner) {
        // A stored list for the reference key skips the database load, and updateList then writes
        // it back.
        if (Prefs.isKeyAvailable(getSaveReferenceKey())) {
            updateList(Prefs.getList(getSaveReferenceKey(), IdNameData::class.java))
        } else {
            setListFromDB(viewLifecycleOwner)
        }
    }

    /**
     * Within this class it is read only after MyValidation.isValid(baseList) passes.
     */
    protected fun getFirstValue() = baseList?.get(0)

    protected abstract fun setListFromDB(viewLifecycleOwner: LifecycleOwner)
    protected fun setView(data: IdNameData?) {
        setView(data?.name)
    }

    private fun setView(data: String?) {
        textView?.text = data
    }

    private fun setListFromData(newList: List<IdNameData>?) {
        // Each new list is written back to Prefs when a reference key exists, so the next
        // updateListData reads it instead of calling setListFromDB.
        baseList = newList
        saveListToSharedPref()
    }

    private fun saveListToSharedPref() {
        if (isValidKey()) {
            Prefs.setList(getSaveReferenceKey(), baseList)
        }
    }

    private fun isValidKey() = MyValidation.isValidText(getSaveReferenceKey())

    private fun isNeedToAddAll(it: List<IdNameData>?): Boolean {
        return isListMoreThanOne(it) && isAllIdNotAvailable(it)
    }

    private fun isListMoreThanOne(it: List<IdNameData>?): Boolean {
        return it != null && it.size > 1
    }

    private fun isAllIdNotAvailable(it: List<IdNameData>?): Boolean {
        return it != null && it[0]?.id != Constants.all_id

    }

    fun setDefaultValue(defaultValue: IdNameData?) {
        // Only the TextView shows the default; selectedData, Prefs and the LiveData are untouched,
        // and a later selection replaces it.
        if (selectedData == null)
            setView(defaultValue)
    }


}
