/*
 * Runs a text-list dialog whose items sit in baseList and whose chosen item sits in selectedData,
 * saving both in Prefs under saveReferenceKey and "selected" plus that key. Picking a row assigns
 * selectedData, and the setter updates textView, saves the item and posts it to
 * selectedDataLivaData before onItemSelectNew runs. Once the view exists, or after
 * updateList(owner), the list is taken from baseList if it is valid, otherwise from the Prefs
 * cache, otherwise from setListFromDB.
 */
package com.symevex.module.parking

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.symevex.lib.dialog.TextListDialogFragment
import com.symevex.lib.master.MyValidation
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.utils.Prefs

abstract class BaseListSelectorGenericDialog<M : Any>(
    val onItemSelectNew: ((M) -> Unit)
) : TextListDialogFragment<M>() {


    private var isAutoSelect = false

    fun setAutoSelect() {
        this.isAutoSelect = true
    }

    var owner: LifecycleOwner? = null

    /**
     * The stored selection goes through the setter, so it is re-saved and posted; the text view is
     * refreshed either way.
     */
    fun initialiseViewData() {

        val selectedDataKey = getSelectedDataKey()
        if (Prefs.isKeyAvailable(selectedDataKey)) {
            selectedData = Prefs.getObject(selectedDataKey, getClassName())
        }
        setView(selectedData)
    }

    var selectedData: M? = null
        set(data) {
            field = data
            setView(data)
            savedSelectedData()
            MyLog.show("BaseListSelectorWithViewDialog  ", data)
            selectedDataLivaData.value = data
        }

    private fun savedSelectedData() {
        if (isValidKey()) {
            Prefs.setObject(getSelectedDataKey(), selectedData)
        }
    }

    private fun getSelectedDataKey(): String? {
        // For saveReferenceKey "city", the selection is stored under "selectedcity" and the list
        // under "city"; an invalid key gives null.
        return if (isValidKey()) "selected$saveReferenceKey" else null
    }

    fun updateList(list: List<M>?) {
        setListFromData(list)
        if (isAutoSelect) {
            setView()
        }
    }

    abstract fun isValidDataShown(): Boolean

    var textView: TextView? = null

    override fun setBindingView(viewDataBinding: ViewDataBinding) {
        super.setBindingView(viewDataBinding)
        this.setSearchFunction()
    }

    fun showWithData(activity: FragmentActivity) {
        show(activity)
    }


    var selectedDataLivaData: MutableLiveData<M?> = MutableLiveData()



    abstract fun getClassName(): Class<M>
    abstract val saveReferenceKey: String
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnItemSelectListener {
            selectedData = it
            onItemSelectNew.invoke(it)
        }
        setOnRefreshListener {
            // A refresh skips the Prefs cache and reloads from the subclass source, but only while
            // the dialog is visible.
            if (isVisible) {
                setListFromDB(viewLifecycleOwner)
            }
        }

        updateListIfNotAvailable()

    }

    protected abstract fun setListFromDB(viewLifecycleOwner: LifecycleOwner)

    private fun setSelectedView() {
        selectedData?.let { setView(it) }
    }

    fun updateList(owner: LifecycleOwner) {
        this.owner = owner
        updateListIfNotAvailable()
    }

    private fun updateListIfNotAvailable() {
        if (MyValidation.isValid(baseList)) {
            if (isAutoSelect) {
                setView()
            }
        } else {
            updateListData(getLifeCycleOwner())
        }
    }

    /**
     * An owner given to updateList(owner) wins; otherwise the Fragment's viewLifecycleOwner is
     * used, which exists only while the view does.
     */
    private fun getLifeCycleOwner(): LifecycleOwner {
        return if (owner == null) viewLifecycleOwner else owner!!
    }

    fun setView() {

        // Auto-select shows the first item's name but leaves selectedData unchanged.
        if (isValidDataShown() == true) {
            setSelectedView()

        } else if (isAutoSelect) {
            setNewDataView()

        }
    }

    private fun setNewDataView() {
        if (MyValidation.isValid(baseList)) {
            setView(getFirstValue())
        }
    }

    fun updateListData( viewLifecycleOwner: LifecycleOwner) {
        // Once a list is cached under the key, only a refresh reaches setListFromDB.
        if (Prefs.isKeyAvailable(saveReferenceKey)) {
            updateList(Prefs.getList(saveReferenceKey, getClassName()))
        } else {
            setListFromDB(viewLifecycleOwner)
        }
    }


    protected fun getFirstValue(): M? {
        return baseList?.get(0)
    }

    protected fun setView(data: M?) {
        setView(data?.let { getName(it) })
    }

    private fun setView(data: String?) {
        textView?.text = data
    }

    private fun setListFromData(newList: List<M>?) {
        baseList = newList
        saveListToSharedPref()
    }

    private fun saveListToSharedPref() {
        if (isValidKey()) {
            Prefs.setList(saveReferenceKey, baseList)
        }

    }

    private fun isValidKey(): Boolean {
        return MyValidation.isValidText(saveReferenceKey)
    }

    private fun isListMoreThanOne(list: List<M>?): Boolean {
        return list?.let {
            it.size > 1
        } ?: false
    }

    /**
     * Only the text changes; Prefs and the LiveData keep their values.
     */
    fun setDefaultValue(defaultValue: M) {
        if (selectedData == null){
            setView(defaultValue)
        }
    }


}
