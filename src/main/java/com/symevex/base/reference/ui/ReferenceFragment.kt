/*
 * Shows a plain list of reference names fetched through the view model, with a progress indicator
 * while loading and a toast on failure or error. onCreate loads the reference Koin module so the
 * lazily injected view model can be resolved later, and onDestroy unloads it. onViewCreated first
 * subscribes to the list and loader LiveData, then starts the request in the view lifecycle scope.
 */
package com.symevex.base.reference.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.lifecycle.lifecycleScope
import com.symevex.base.mvi.data.Event
import com.symevex.base.reference.referenceModule
import com.symevex.base.reference.usecase.list.data.ReferenceRequest
import com.symevex.lib.constant.MyDevice
import com.symevex.lib.fragment.BaseFragment
import com.symevex.lib.symevex.MyToast
import org.koin.android.ext.android.inject
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import kotlinx.coroutines.launch

class ReferenceFragment : BaseFragment(false) {

    /**
     * Resolved lazily on first access in onViewCreated, so the module loaded in onCreate must
     * already be registered.
     */
    private val viewModel: ReferenceViewModel by inject()

    override fun setToolbar() {

    }

    private lateinit var listView: ListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        listView = ListView(requireContext())
        return listView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.list.observe(viewLifecycleOwner) {
            when (it) {
                is Event.Success -> listView.adapter = ArrayAdapter(requireContext(),
                    android.R.layout.simple_list_item_1, it.successData.data.orEmpty().map { data -> data.name })
                is Event.Failure -> MyToast.show(context, it.message)
                is Event.Error -> MyToast.show(context, it.message)
            }
        }
        viewModel.loader.observe(viewLifecycleOwner) {
            showLoader(it)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs on every view creation, so a recreated view starts a new fetch.
            viewModel.getList(ReferenceRequest(mutableMapOf("device_type" to MyDevice.deviceType)))
        }
    }

    private fun showLoader(it: Boolean?) {
        // A null value is treated as false and hides the progress indicator.
        if (it == true) showProgress() else hideProgress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadKoinModules(referenceModule)
    }

    override fun onDestroy() {
        super.onDestroy()
        unloadKoinModules(referenceModule)
    }
}
