/*
 * Searchable list dialog for ParkingHoursModel entries, titled with the parking-hours string. The
 * search filter and each row both use the item's name. The picked item goes to the lambda passed
 * to the constructor.
 */
package com.symevex.module.parking

import androidx.databinding.ViewDataBinding
import com.symevex.R
import com.symevex.lib.dialog.TextListDialogFragment
import com.symevex.lib.model.ParkingHoursModel

class ParkingHoursDialog(onItemSelectListener: ((ParkingHoursModel?) -> Unit)) :
    TextListDialogFragment<ParkingHoursModel>(onItemSelectListener) {
    override fun getTitleId() = R.string.select_parking_hours

    override fun setBindingView(viewDataBinding: ViewDataBinding) {
        super.setBindingView(viewDataBinding)
        setSearchFunction()
    }

    override fun getSearchText(m: ParkingHoursModel) = getDetailName(m)

    private fun getDetailName(it: ParkingHoursModel?) = it!!.name

    override fun getName(m: ParkingHoursModel?) = m!!.name

}
