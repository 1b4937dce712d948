/*
 * A test screen whose whole view is a ComposeView showing MyTextTest inside a MaterialTheme, under
 * a white toolbar titled "Test".
 */
package com.symevex.lib.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.symevex.lib.views.MyTextTest

class MyTestFragment : BaseFragment(false) {
    override fun setToolbar() {
        initialiseToolBarWhite("Test")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view lifecycle, not the fragment, is destroyed.
            // It is released on each onDestroyView, and a recreated view composes afresh.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

            // Compose UI is wrapped in the Theme
            setContent {
                MaterialTheme {
                    MyTextTest()
                }
            }
        }


    }
}
