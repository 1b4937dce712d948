/*
 * Provides a reusable list-picking dialog: subclasses supply the row layout, the title, the row
 * binding and the text to search on, while this base class owns the adapter, the search box, the
 * refresh button, the progress bar and the empty-state view. Data arrives through baseList or
 * setList and is copied into displayList. A search narrows displayList, and the adapter is rebuilt
 * from it. View work is skipped until init stores the binding, so flags set earlier, such as the
 * close and refresh options, take effect when init or initAdapter runs. A row click notifies the
 * selection callbacks and may dismiss the dialog.
 */
package com.symevex.lib.dialog

import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.symevex.R
import com.symevex.databinding.DialogListBinding
import com.symevex.lib.master.MyValidation
import com.symevex.lib.my_interface.IProgress
import com.symevex.lib.old.MySMP
import com.symevex.lib.symevex.BaseDialogFragment
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.MyMasterRecyclerAdapter
import com.symevex.lib.symevex.MyTextChangeListener
import com.symevex.lib.utils.setVisible

import java.util.Locale

/**
 * M is the row model type; the dialog can be built with no callback, an OnItemSelectListener or a
 * lambda.
 */
abstract class BaseListDialogFragment<M> : BaseDialogFragment, IProgress {
    private var binding: DialogListBinding? = null

    private var recyclerAdapter: MyMasterRecyclerAdapter? = null
    /**
     * Assigning a list rebuilds the display at once, so callers may set it before or after the
     * view exists.
     */
    var baseList: List<M>? = ArrayList<M>()
        set(value) {
            field = value
            setUpDisplay(value)
        }
    private var displayList: List<M>? = ArrayList<M>()
    var button: TextView? = null

    private var onItemSelectListener: OnItemSelectListener<M>? = null
    private var onRefreshListener: OnRefreshListener? = null

    private var isShowCloseButton: Boolean = false
    private var isAutoDismissDialog = true
    private var isRefreshAvailable = false

    /**
     * Hides the progress bar first, so a load that started with showProgress ends when its result
     * is delivered.
     */
    fun setList(list: List<M>?) {
        hideProgress()
        baseList = list
        setUpDisplay(list)
    }

    private fun setUpDisplay(list: List<M>?) {
        // Null and empty lists both lead to the no-data view and its zero-results text.
        if (list.isNullOrEmpty()) {
            showNoDataView()
        } else {
            initDisplayList()
        }
    }

    private fun initDisplayList() {
        // displayList points at the same list as baseList rather than a copy. The adapter is only
        // built once a binding exists.
        displayList = if (MyValidation.isValid(baseList)) {
            baseList
        } else {
            ArrayList<M>()
        }
        setRecyclerAdapter()
    }

    /**
     * Posted to the RecyclerView's queue so the refresh runs on the UI thread after any pending
     * layout; does nothing before an adapter exists.
     */
    fun notifyDataSetChanged() {
        if (recyclerAdapter != null) {
            binding?.recyclerView?.post {
                recyclerAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun setBindingView(viewDataBinding: ViewDataBinding) {
        init(viewDataBinding)
    }

    fun setSearchFunction() {
        setSearchViewVisible()
        binding?.searchCancel?.setOnClickListener {
            binding?.edtSearch?.setText("")
            initDisplayList()
        }
        // On each text change, non-blank text filters the list and blank text restores the full
        // list. updateAdapter then rebuilds the adapter or shows the no-data view.
        MyTextChangeListener.set(binding?.edtSearch) { searchText: String ->
            if (MyValidation.isValidText(searchText)) {
                setDisplayFilterList(searchText)
            } else {
                initDisplayList()
            }
            updateAdapter()
        }
    }

    private fun setSearchViewVisible() {
        binding?.edtSearch?.visibility = View.VISIBLE
        binding?.searchCancel?.visibility = View.VISIBLE
    }

    /**
     * Matching is a case-insensitive substring test using the default locale: searching "ab" keeps
     * an item whose search text is "CAB". A null baseList leaves an empty result.
     */
    private fun setDisplayFilterList(searchText: String) {
        displayList = ArrayList<M>()
        baseList?.let {
            for (list in it) {
                val s1 = getSearchText(list).lowercase(Locale.getDefault())
                val s2 = searchText.lowercase(Locale.getDefault())
                if (s1.contains(s2)) {
                    (displayList as ArrayList<M>).add(list)
                }
            }
        }
    }

    protected abstract fun getSearchText(model: M): String

    fun init(viewDataBinding: ViewDataBinding) {
        // The cast holds because getLayout returns dialog_list; a subclass that overrides
        // getLayout with another layout would fail here.
        binding = viewDataBinding as DialogListBinding
        button = binding?.button
        binding?.txtTitle?.setText(getTitleId())
        // The close option is only read at this point, so setShowCloseButton must be called before
        // the view is bound.
        if (isShowCloseButton) {
            setVisibleCloseButton()
        } else {
            setGoneCloseButton()
        }
        initAdapter()
        setRecyclerAdapter()
        setSearchFunction()
    }

    private fun setGoneCloseButton() {
        binding?.closeBtn?.visibility = View.GONE
    }

    private fun setVisibleCloseButton() {
        binding?.closeBtn?.visibility = View.VISIBLE
        binding?.closeBtn?.setOnClickListener {
            dismiss()
        }
    }

    @LayoutRes
    protected abstract fun getRawLayout(): Int

    protected abstract fun getTitleId(): Int

    protected abstract fun onBindSetView(dataBinding: ViewDataBinding, model: M)

    private fun updateAdapter() {
        // A non-empty filtered list gets a fresh adapter and result count; otherwise the no-data
        // view replaces the RecyclerView.
        if (MyValidation.isValid(displayList)) {
            initAdapter()
        } else {
            showNoDataView()
        }
    }

    private fun showNoDataView() {
        if (binding != null) {
            binding?.txtNoData?.visibility = View.VISIBLE
            binding?.recyclerView?.visibility = View.GONE
            binding?.resultCount?.setText(R.string.about_0_results)
        }
    }

    private fun showDataView() {
        if (binding != null) {
            binding?.txtNoData?.visibility = View.GONE
            binding?.recyclerView?.visibility = View.VISIBLE
        }
    }

    fun setAutoDismissDialog(autoDismissDialog: Boolean) {
        isAutoDismissDialog = autoDismissDialog
    }

    /**
     * Builds a new adapter on every call instead of updating the old one. The result count text
     * comes from the current displayList size, for example 3 items passes "3" and 3.
     */
    private fun initAdapter() {
        if (displayList != null) {
            showDataView()
            val size: Int? = displayList?.size
            binding?.resultCount?.text = if (size != null) MySMP.getResultMessage("" + size, size) else null
        } else {
            displayList = ArrayList<M>()
        }
        recyclerAdapter = MyMasterRecyclerAdapter(binding?.recyclerView, displayList, getRawLayout())
        recyclerAdapter?.setOnBind { dataBinding: ViewDataBinding, position: Int ->
            if (MyValidation.isValidListForPosition(displayList, position)) {
                val model = displayList!![position]
                // On click, the lambda and listener callbacks run first, and the dialog is
                // dismissed afterwards, so callbacks still see an attached fragment.
                dataBinding.root.setOnClickListener {
                    onItemSelect(model)
                    if (onItemSelectListener != null) {
                        setDataOnItemSelectListener(model)
                    }
                    dismissDialog()
                }
                onBindSetView(dataBinding, model)
            }
        }
        // The refresh flag may have been set before binding, so the button's state is applied
        // again here.
        if (isRefreshAvailable) {
            showRefreshButton()
        } else {
            hideRefreshButton()
        }
    }

    private fun hideRefreshButton() {
        binding?.refresh?.visibility = View.GONE
    }

    private fun showRefreshButton() {
        binding?.refresh?.visibility = View.VISIBLE
        binding?.refresh?.setOnClickListener {
            onClickRefresh()
        }
    }

    private fun onClickRefresh() {
        // The search box is cleared before the callbacks run, so new data is not shown through an
        // old filter.
        clearSearchText()
        setDataOnRefreshListener()
    }

    private fun clearSearchText() {
        binding?.edtSearch?.setText("")
    }

    override fun showProgress() {
        showProgressBar()
    }

    override fun hideProgress() {
        hideProgressBar()
    }

    private fun showProgressBar() {
        // The progress view lives in the binding, so calls made before init are ignored.
        if (binding != null) {
            getProgressView()?.setVisible(true)
        }
    }

    private fun getProgressView(): View? = binding?.progressBar?.progressBar

    private fun hideProgressBar() {
        if (binding != null) {
            getProgressView()?.setVisible(false)
        }
    }

    private fun dismissDialog() {
        // With auto-dismiss turned off, the dialog stays open after a selection, for example to
        // allow several picks.
        if (isAutoDismissDialog) {
            dismiss()
        }
    }

    private fun setRecyclerAdapter() {
        if (binding != null) {
            initAdapter()
        }
    }

    fun setShowCloseButton(showCloseButton: Boolean) {
        isShowCloseButton = showCloseButton
    }

    constructor()

    constructor(onItemSelectListener: OnItemSelectListener<M>?) {
        this.onItemSelectListener = onItemSelectListener
    }

    constructor(onItemSelect: (model: M) -> Unit) {
        this.onItemSelect = onItemSelect
    }

    fun setOnItemSelectListener(onItemSelectListener: OnItemSelectListener<M>) {
        this.onItemSelectListener = onItemSelectListener
    }

    fun setOnItemSelectListener(onItemSelect: (model: M) -> Unit) {
        this.onItemSelect = onItemSelect
    }

    fun setDataOnItemSelectListener(model: M) {
        onItemSelect(model)
        onItemSelectListener?.onItemSelect(model)
    }

    interface OnItemSelectListener<M> {
        fun onItemSelect(model: M)
    }

    fun setOnRefreshListener(onRefreshListener: OnRefreshListener) {
        setUpRefresh()
        this.onRefreshListener = onRefreshListener
    }

    fun setOnRefreshListener(onRefresh: () -> Unit) {
        setUpRefresh()
        this.onRefresh = onRefresh
    }

    private fun setUpRefresh() {
        // If the view already exists, the button is shown now; otherwise initAdapter shows it
        // later.
        isRefreshAvailable = true
        if (binding != null) {
            showRefreshButton()
        }
    }

    private fun setDataOnRefreshListener() {
        MyLog.show("BaseListDialogFragment setDataOnRefreshListener ", onRefresh)
        onRefresh()
        onRefreshListener?.onRefresh()
    }

    interface OnRefreshListener {
        fun onRefresh()
    }

    /**
     * These default to no-ops, so they can be called without a null check whether or not a caller
     * set them.
     */
    var onItemSelect: (model: M) -> Unit = {}
    var onRefresh: () -> Unit = {}
    override fun getLayout(): Int {
        return R.layout.dialog_list
    }
}
