/*
 * Inflates the combined scan-and-search layout, hands it to initialiseScanSearch and opens the
 * parking ticket for whatever id that search reports. The class is open so SearchMasterFragment
 * can reuse the same search callback inside another layout.
 */
package com.symevex.lib.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.symevex.R
import com.symevex.base.ScanSearchView
import com.symevex.databinding.ContentScanWithSearchBinding

/**
 * Scans a ticket QR code, or takes a typed ticket id, and opens that parking invoice.
 */
open class ScanFragment : BaseFragmentK(), ScanSearchView {

    /**
     * Read through a getter on every access, because the view lifecycle owner exists only between
     * onCreateView and onDestroyView and reading it outside that window throws.
     */
    override val lifeCycleOwner: LifecycleOwner get() = viewLifecycleOwner
    override val scanActivity: Activity get() = requireActivity()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ContentScanWithSearchBinding.inflate(inflater, container, false)
        initialiseScanSearch(binding)
        return binding.root
    }

    override fun onSearchByScan(searchId: String) {
        mainInterface.OpenParkingTicket(searchId)
    }

    override fun setToolbar() {
        initialiseToolBarWhite(R.string.scan)
    }
}
