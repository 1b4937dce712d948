/*
 * Checks that the app's resources and its generated data-binding classes work under Robolectric. A
 * string resource must resolve, and challan_count_view must inflate through DataBindingUtil into
 * its generated Impl class with its views bound.
 */
package com.symevex

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.symevex.databinding.ChallanCountViewBinding
import com.symevex.databinding.ChallanCountViewBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The build's resource pipeline: the app's own resources load and a data-binding layout binds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcePipelineTest {

    @Test
    fun appResourcesLoadAndDataBindingLayoutInflatesIntoItsImpl() {
        val context = RuntimeEnvironment.getApplication()
        // A non-empty app_id shows that the app's own string resources were merged in.
        assertTrue(context.getString(R.string.app_id).isNotEmpty())

        val binding = DataBindingUtil.inflate<ChallanCountViewBinding>(
            LayoutInflater.from(context), R.layout.challan_count_view, null, false)
        assertTrue(binding is ChallanCountViewBindingImpl)
        // The layout's root view must be the countView field itself.
        assertEquals(binding.root, binding.countView)
        assertNotNull(binding.countRecyclerView)
        assertNotNull(binding.layoutTitle)
        assertNotNull(binding.progressBar)
    }
}
