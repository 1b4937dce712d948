/*
 * Shows a list of IdNameData items by their names under a title given as a resource id. The four
 * constructors differ only in taking either a listener interface or a lambda, with or without a
 * search flag. Binding the view also sets up searching, and search matches an item's name.
 */
package com.symevex.lib.dialog

import androidx.databinding.ViewDataBinding
import com.symevex.lib.model.IdNameData

class IdNameSelectDialog : TextListDialogFragment<IdNameData> {
    private val title: Int
    private var isSearchAvailable = true

    constructor(title: Int, onItemSelectListener: OnItemSelectListener<IdNameData>?) : super(
        onItemSelectListener
    ) {
        this.title = title
    }

    constructor(title: Int, onItemSelect: (IdNameData) -> Unit) : super(
        onItemSelect
    ) {
        this.title = title
    }

    constructor(
        title: Int,
        isSearchAvailable: Boolean,
        onItemSelectListener: OnItemSelectListener<IdNameData>?,
    ) : super(
        onItemSelectListener
    ) {
        this.title = title
        this.isSearchAvailable = isSearchAvailable
    }

    constructor(
        title: Int,
        isSearchAvailable: Boolean,
        onItemSelect: (IdNameData) -> Unit,
    ) : super(
        onItemSelect
    ) {
        this.title = title
        this.isSearchAvailable = isSearchAvailable
    }


    override fun getName(model: IdNameData?): String {
        // The !! throws NullPointerException if the base class passes a null model.
        return model!!.name
    }

    override fun setBindingView(viewDataBinding: ViewDataBinding) {
        super.setBindingView(viewDataBinding)
        // Runs only after the base class has bound the view.
        setSearchFunction()
    }


    /**
     * Overrides the parent's empty search text, so filtering uses the item name.
     */
    override fun getSearchText(model: IdNameData): String = getDetailName(model)

    private fun getDetailName(idNameData: IdNameData?): String {
        return idNameData!!.name
    }

    override fun getTitleId() = title
}
