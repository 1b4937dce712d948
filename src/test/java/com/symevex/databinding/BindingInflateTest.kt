/*
 * Robolectric tests that inflate the app's data-binding layouts under the app theme and check the
 * generated binding objects. A shared inflater feeds the generic inflate helper, and
 * assertAllBound walks each binding's public instance fields by reflection, descending into
 * included bindings. Other checks cover where included layouts sit in the view tree, ButterKnife
 * id lookups on a layout inflated without data binding, and a typed count reaching the bound
 * model.
 */
package com.symevex.databinding

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import butterknife.internal.Utils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.symevex.R
import com.symevex.lib.model.ChallanData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/** Binding classes and their layouts: inflated through DataBindingUtil, every view is bound. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {
    /**
     * The theme wrapper lets AppCompat and Material views in the layouts read their attributes
     * from the app theme while they are inflated.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * The FrameLayout parent supplies layout params for the root, and false keeps the root
     * unattached; T is whatever binding type the caller names.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate(inflater, layout, FrameLayout(inflater.context), false)

    /** Each public field (view or included binding) is set; included bindings in turn. */
    private fun assertAllBound(binding: ViewDataBinding) {
        // Static fields are skipped, so only the per-instance view and include references are
        // checked.
        binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach {
            val value = it.get(binding)
            // The message names the class and field, so a failure shows which view id was not
            // bound.
            assertNotNull("${binding.javaClass.simpleName}.${it.name}", value)
            if (value is ViewDataBinding) assertAllBound(value)
        }
    }

    @Test
    fun layoutHeavyScreenBindsAllItsViews() {
        val binding = inflate<FragmentWalkInBinding>(R.layout.fragment_walk_in)
        // Checks that DataBindingUtil returned the generated Impl class for this layout.
        assertTrue(binding is FragmentWalkInBindingImpl)
        assertAllBound(binding)
        // Pending expressions are run at once, and none may be left dirty afterwards.
        binding.executePendingBindings()
        assertFalse(binding.hasPendingBindings())
    }

    @Test
    fun includedLayoutsGetBindingsOfTheirOwn() {
        val filter = inflate<FilterViewBinding>(R.layout.filter_view)
        assertAllBound(filter)
        // The include's root must sit directly under the filter layout's root.
        assertSame(filter.root, filter.filterFabView!!.root.parent)

        val main = inflate<ActivityMainBinding>(R.layout.activity_main)
        assertAllBound(main)
        assertSame(main.drawerLayout, main.root)
        assertSame(main.appBarMain.root, main.appBarMain.toolBarInclude.root.parent)
    }

    @Test
    fun butterKnifeFindsItsViewsInTheDataBindingLayout() {
        // The lookups of Refer_Earn_Fragment_ViewBinding, made on the layout its fragment also binds.
        val root = inflater.inflate(R.layout.fragment_refer_earn, null)
        // The third argument only appears in the exception that is thrown when the id is missing
        // or the view has another type.
        Utils.findRequiredViewAsType(root, R.id.imgToolBarBack, "field 'imgToolBarBack'", ImageView::class.java)
        Utils.findRequiredViewAsType(root, R.id.txtRaffelcode, "field 'txtRaffelcode'", TextView::class.java)
        Utils.findRequiredViewAsType(root, R.id.ClickFabToShareRefer, "field 'ClickFabToShareRefer'", FloatingActionButton::class.java)
    }

    @Test
    fun offenceCountTypedForAChallanWithoutACountIsKept() {
        val entry = inflate<ChallanEntryViewBinding>(R.layout.challan_entry_view)
        entry.model = ChallanData()
        // Binds the fresh model into the views before the text is typed.
        entry.executePendingBindings()
        entry.offenceCount.text = "2"
        // The count can only arrive through the view's text-change handling, which writes back
        // into the model.
        assertEquals(2, entry.model!!.offence_count)
    }
}
