/*
 * Adds two ways to start a search to any implementer, and both end in onSearchByScan. The scan
 * button opens a QR scanner dialog and passes on the first valid result. The search button passes
 * on the typed text if it is valid. Implementers supply the activity that hosts the dialog and
 * toasts, and the lifecycle owner that scopes the scan observation.
 */
package com.symevex.base

import android.app.Activity
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner

import com.symevex.databinding.ContentScanWithSearchBinding
import com.symevex.lib.master.MyValidation
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.MyQrScannerDialog
import com.symevex.utils.isValidText

interface ScanSearchView {
    val lifeCycleOwner: LifecycleOwner
    val scanActivity: Activity
    fun onSearchByScan(searchId: String)

    fun initialiseScanSearch(binding: ContentScanWithSearchBinding) {
        binding.scanBtn.setOnClickListener { showQRScanDialog(this) }
        binding.searchBtn.setOnClickListener {
            val searchEditText =
                binding.searchEditText
            // Invalid or empty input shows a toast and does not call onSearchByScan.
            if (searchEditText.isValidText()) {
                val licencePlate = searchEditText.text.toString()
                onSearchByScan(licencePlate)
            } else {
                Toast.makeText(scanActivity, "Please enter valid search ID", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun showQRScanDialog(view: ScanSearchView) {
        val myQrScannerDialog = MyQrScannerDialog(view.scanActivity)
        // The observer is bound to lifeCycleOwner, so it stops with that owner. Results that fail
        // validation are ignored and the dialog stays open.
        myQrScannerDialog.showQRScanDialog().observe(view.lifeCycleOwner) { result: String ->
            if (MyValidation.isValidText(result)) {
                MyLog.show("EventWalkInFragment showQRScanDialog ", result)
                myQrScannerDialog.dismissQRDialog()
                view.onSearchByScan(result)
            }
        }
    }
}
