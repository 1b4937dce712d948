/*
 * Shows a selectable list of visit users for one location, loaded through VisitUserViewModel and
 * cached by the base dialog per location. The location comes from the getLocation lambda, saved
 * with the instance state and restored in onCreate.
 */
package com.symevex.module.visitor.dialog

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.symevex.R
import com.symevex.lib.data.RequestMode
import com.symevex.lib.dialog.key_value.BaseKeyValueListWithCacheDialog
import com.symevex.module.visitor.dialog.view_model.VisitUserViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class VisitUserDialog(var getLocation: () -> String? = { null }) : BaseKeyValueListWithCacheDialog() {
    companion object {
        const val savedKey = "visitUser"
    }

    private val viewModel: VisitUserViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system with the no-argument constructor: the location the list was for
        // comes back from the saved state.
        savedInstanceState?.getString("location")?.let { getLocation = { it } }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate; a null location is skipped there, leaving the default lambda that
        // returns null.
        outState.putString("location", getLocation())
    }

    override fun requestListData(requestMode: RequestMode) {
        lifecycleScope.launch {
            // A null location is sent as the string "null".
            viewModel.get(locationId().toString(), requestMode).collect { onResponse(it) }
        }
    }

    private fun locationId() = getLocation()

    // One cache entry per location, e.g. location "7" gives "visitUser7".
    override fun getSaveReferenceKey() = "${savedKey}${locationId()}"

    override fun getTitleId() = R.string.select_visit_user
}
