package com.symevex.module.visitor.dialog

import androidx.lifecycle.lifecycleScope
import com.symevex.R
import com.symevex.lib.data.RequestMode
import com.symevex.lib.dialog.key_value.BaseKeyValueListWithCacheDialog
import com.symevex.lib.interfaces.IBaseKeyValueDialog
import com.symevex.module.visitor.dialog.view_model.VisitorLocationViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class VisitorLocationDialog(val userId: String) : BaseKeyValueListWithCacheDialog(),
    IBaseKeyValueDialog {
    companion object {
        const val savedKey = "visitorLocation"
    }

    private val visitorLocationViewModel: VisitorLocationViewModel by viewModel()

    /**
     * Each call starts a new collection in the dialog's lifecycle scope; it is cancelled when that
     * scope ends.
     */
    override fun requestListData(requestMode: RequestMode) {
        lifecycleScope.launch {
            visitorLocationViewModel
                .get(userId, requestMode)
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
