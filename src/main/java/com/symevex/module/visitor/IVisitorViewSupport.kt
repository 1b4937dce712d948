/*
 * Declares a helper that is given a walk-in visitor layout and a fragment, is filled from scanned
 * ticket data, and exposes a mutable Boolean live data.
 */
package com.symevex.module.visitor

import androidx.lifecycle.MutableLiveData
import com.symevex.databinding.WalkInVisitorViewBinding
import com.symevex.lib.fragment.BaseFragment
import com.symevex.lib.model.ScanTicketData

interface IVisitorViewSupport {

    var newEntryLiveData: MutableLiveData<Boolean>

    fun initViews(
        walkInBookingView: WalkInVisitorViewBinding,
        baseFragment: BaseFragment
    )

    fun setScanDataToView(scanTicketData: ScanTicketData)


}
