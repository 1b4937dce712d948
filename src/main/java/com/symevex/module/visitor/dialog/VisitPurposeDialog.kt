/*
 * Lists visit purposes for the location given by the getLocation lambda and caches the chosen
 * entry. Each list request sends that location and the request mode to the view model's get, and
 * every collected value goes to onResponse. The location is written to the saved state and read
 * back in onCreate, and it is also appended to the cache key.
 */
package com.symevex.module.visitor.dialog

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.symevex.R
import com.symevex.lib.data.RequestMode
import com.symevex.lib.dialog.key_value.BaseKeyValueListWithCacheDialog
import com.symevex.module.visitor.dialog.view_model.VisitPurposeViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class VisitPurposeDialog(var getLocation: () -> String = { "" }) : BaseKeyValueListWithCacheDialog() {

    companion object {
        const val savedKey = "visitPurpose"
    }

    private val visitPurposeViewModel: VisitPurposeViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system with the no-argument constructor: the location the list was for
        // comes back from the saved state.
        savedInstanceState?.getString("location")?.let { getLocation = { it } }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The lambda is called at save time, so the stored value is the location as it stands at
        // that moment.
        outState.putString("location", getLocation())
    }

    override fun requestListData(requestMode: RequestMode) {
        // Running in lifecycleScope ties the collection to the dialog's lifecycle, so it ends when
        // the dialog is destroyed.
        lifecycleScope.launch {
            visitPurposeViewModel.get(
                param = getLocationId(),
                requestMode = requestMode
            ).collect {
                onResponse(it)
            }
        }
    }

    private fun getLocationId() = getLocation()

    // Cached selections are kept apart per location
    override fun getSaveReferenceKey(): String {
        // For location "L1" the key becomes "visitPurposeL1".
        return savedKey + getLocationId()
    }

    override fun getTitleId() = R.string.select_visit_purpose

}
