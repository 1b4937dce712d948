/*
 * Reuses ScanFragment's search behaviour and its onSearchByScan inside a different screen layout,
 * changing only the layout and the toolbar title.
 */
package com.symevex.lib.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.symevex.R
import com.symevex.databinding.ContentScanWithSearchBinding
import com.symevex.databinding.FragmentSearchMasterBinding

/**
 * The merchant's search: a ticket id typed or scanned opens that parking invoice.
 */
class SearchMasterFragment : ScanFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSearchMasterBinding.inflate(inflater, container, false)
        // The scan content is inflated straight into the outer root with attachToParent true, so
        // the returned root already contains it. The root must be a ViewGroup or the cast throws.
        initialiseScanSearch(ContentScanWithSearchBinding.inflate(inflater, binding.root as ViewGroup, true))
        return binding.root
    }

    override fun setToolbar() {
        initialiseToolBarWhite(R.string.search)
    }
}
