package com.symevex.base.reference.ui

import android.os.Bundle
import android.view.View
import com.symevex.base.mvi.data.Event
import com.symevex.base.reference.referenceModule
import com.symevex.lib.fragment.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class ReferenceFragment : BaseFragment(false) {

    private val viewModel: ReferenceViewModel by inject()

    override fun setToolbar() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner so observers drop when the view is destroyed but the
        // fragment is kept.
        viewModel.list.observe(viewLifecycleOwner) {
            when (it) {
                is Event.Success -> TODO()
                is Event.Failure -> TODO()
                is Event.Error -> TODO()
            }
        }
        viewModel.loader.observe(viewLifecycleOwner) {
            showLoader(it)
        }
    }

    private fun showLoader(it: Boolean?) {
        // A null value hides the progress, as only true shows it.
        if (it == true) showProgress() else hideProgress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The module is loaded before the lazy viewModel is first read in onViewCreated, so the
        // injection can resolve.
        loadKoinModules(referenceModule)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unloaded only after super.onDestroy, pairing with the load in onCreate.
        unloadKoinModules(referenceModule)
    }
}
