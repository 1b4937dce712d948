/*
 * Searchable list dialog of ParkVenueData, titled with the parking venue string. Both search and
 * row text come from parkingLocationName.
 */
package com.symevex.module.parking

import androidx.databinding.ViewDataBinding
import com.symevex.R
import com.symevex.lib.dialog.BaseListDialogFragment
import com.symevex.lib.dialog.TextListDialogFragment
import com.symevex.lib.model.ParkVenueData

class ParkingParkVenueDialog(
    onItemSelectListener: BaseListDialogFragment.OnItemSelectListener<ParkVenueData>? = null
) : TextListDialogFragment<ParkVenueData>(onItemSelectListener) {
    override fun getTitleId() = R.string.parking_venue

    /**
     * Passes no listener to the parent and stores the lambda in onItemSelect instead, so callers
     * can supply either a listener object or a function.
     */
    constructor(onItemSelect: (ParkVenueData?) -> Unit) : this(null) {
        this.onItemSelect = onItemSelect
    }

    override fun setBindingView(viewDataBinding: ViewDataBinding) {
        super.setBindingView(viewDataBinding)
        setSearchFunction()
    }

    override fun getSearchText(m: ParkVenueData) = getDetailName(m)

    private fun getDetailName(it: ParkVenueData?) = it!!.parkingLocationName

    override fun getName(m: ParkVenueData?) = m?.parkingLocationName.toString()
}
