package com.symevex.module.visitor.dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.symevex.R
import com.symevex.lib.data.RequestMode
import com.symevex.lib.dialog.key_value.BaseKeyValueListWithCacheDialog
import com.symevex.lib.interfaces.IBaseKeyValueDialog
import com.symevex.module.visitor.dialog.view_model.VisitorLocationViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class VisitorLocationDialog(var userId: String? = null) : BaseKeyValueListWithCacheDialog(),
    IBaseKeyValueDialog {
    companion object {
        const val savedKey = "visitorLocation"
    }

    private val visitorLocationViewModel: VisitorLocationViewModel by viewModel()

    init {
        // Kept in the arguments for a recreation by the system (rotation, process restore).
        arguments = bundleOf("userId" to userId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system with the no-argument constructor: the user id comes back from the
        // arguments.
        if (userId == null) userId = arguments?.getString("userId")
        // The view model is resolved here, while the walk-in screen that loads the visitor modules
        // is there: a recreation closes that screen, and unloads them, before the list is asked for.
        visitorLocationViewModel
    }

    /**
     * Each call starts a new collection in the dialog's lifecycle scope; it is cancelled when that
     * scope ends.
     */
    override fun requestListData(requestMode: RequestMode) {
        lifecycleScope.launch {
            visitorLocationViewModel
                .get(userId.toString(), requestMode)
                .collect { onResponse(it) }
        }
    }

    /**
     * The cache key does not include userId, so every user of this dialog shares one cached
     * location list.
     */
    override fun getSaveReferenceKey() = savedKey

    override fun getTitleId() = R.string.select_visitor_location
}
