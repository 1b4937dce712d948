/*
 * Concrete binding for filter_view that also owns four child bindings from included layouts: the
 * filter FAB, the value-selection panel and two horizontal line dividers. The static tables place
 * every view and include in one 20-slot array built by mapBindings, and the private constructor
 * casts each slot to its field. Invalidation, pending checks, rebinding and the lifecycle owner
 * are each applied to this binding first and then to every child in turn. Changes reported by the
 * FAB or the value-selection child set their own dirty bits, as listed in the flag mapping at the
 * end.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.symevex.BR;
import com.symevex.R;

public class FilterViewBindingImpl extends FilterViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 20 is the slot count, 0 to 19, shared by the includes below and the id table. Each
        // setIncludes call names the parent slot that contains the includes, the include names,
        // the slots the child bindings land in, and their layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Root slot 0, the RelativeLayout, contains the filter_fab_view include, whose binding
        // goes to slot 3.
        sIncludes.setIncludes(0
                , new String[]{"filter_fab_view"}
                , new int[]{3}
                , new int[]{R.layout.filter_fab_view});
        // Slot 1, the ConstraintLayout, contains the view_filter_value_selection include, stored
        // in slot 4.
        sIncludes.setIncludes(1
                , new String[]{"view_filter_value_selection"}
                , new int[]{4}
                , new int[]{R.layout.view_filter_value_selection});
        // Slot 2, separationLayout, includes the same divider layout twice. Each copy gets its own
        // slot, 5 and 6, so each has its own HorizontalLine1dpBinding.
        sIncludes.setIncludes(2
                , new String[]{"horizontal_line_1dp", "horizontal_line_1dp"}
                , new int[]{5, 6}
                , new int[]{R.layout.horizontal_line_1dp, R.layout.horizontal_line_1dp});
        // Plain views with ids take slots 7 to 19. Slots 0 to 6 are taken by the two containers,
        // separationLayout and the four include bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter, 7);
        sViewsWithIds.put(R.id.headerLayout, 8);
        sViewsWithIds.put(R.id.imgToolBarBack, 9);
        sViewsWithIds.put(R.id.txtToolBarTitle, 10);
        sViewsWithIds.put(R.id.imgToolBarNotification, 11);
        sViewsWithIds.put(R.id.noDataTxt, 12);
        sViewsWithIds.put(R.id.mainLayout, 13);
        sViewsWithIds.put(R.id.keysRecyclerViewLayout, 14);
        sViewsWithIds.put(R.id.clearAll, 15);
        sViewsWithIds.put(R.id.keysRecyclerView, 16);
        sViewsWithIds.put(R.id.footerLayout, 17);
        sViewsWithIds.put(R.id.cancel, 18);
        sViewsWithIds.put(R.id.apply, 19);
    }

    /**
     * The root and the ConstraintLayout have no public fields, so they are kept privately only to
     * clear their tags during construction.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * The two divider bindings are kept privately so they can be invalidated, checked, rebound and
     * given the lifecycle owner together with the other children.
     */
    @NonNull
    private final HorizontalLine1dpBinding mboundView2;
    @NonNull
    private final HorizontalLine1dpBinding mboundView21;

    /**
     * Starts with every bit set and is narrowed to 0x4L when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FilterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 matches the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FilterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: field 0 is viewFilterValueSelection and field 1 is filterFabView, which
        // is how onFieldChange tells them apart.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[7]
                , (FilterFabViewBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (ViewFilterValueSelectionBinding) bindings[4]
        );
        // setContainedBinding links a child to this binding, so the child is rebound as part of
        // this one. The same is done below for each of the four child bindings.
        this.setContainedBinding(this.filterFabView);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (HorizontalLine1dpBinding) bindings[5];
        this.setContainedBinding(this.mboundView2);
        this.mboundView21 = (HorizontalLine1dpBinding) bindings[6];
        this.setContainedBinding(this.mboundView21);
        // separationLayout sits in slot 2 as the parent of the divider includes, so its tag is
        // cleared like the other container views.
        this.separationLayout.setTag(null);
        this.setContainedBinding(this.viewFilterValueSelection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4L is the full-invalidate bit. The children keep their own flags, so each is
            // invalidated explicitly before the rebind is requested.
            mDirtyFlags = 0x4L;
        }
        filterFabView.invalidateAll();
        viewFilterValueSelection.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first. The children are then checked in a fixed order, and the
        // first with pending work makes the result true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterFabView.hasPendingBindings()) {
            return true;
        }
        if (viewFilterValueSelection.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner down lets any lifecycle-aware data in the included layouts
        // observe it too. Without this, only this binding would get the owner.
        super.setLifecycleOwner(lifecycleOwner);
        filterFabView.setLifecycleOwner(lifecycleOwner);
        viewFilterValueSelection.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the value-selection child and 1 is the FAB child. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewFilterValueSelection((ViewFilterValueSelectionBinding) object, fieldId);
            case 1:
                return onChangeFilterFabView((FilterFabViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewFilterValueSelection(ViewFilterValueSelectionBinding ViewFilterValueSelection, int fieldId) {
        // Only a BR._all change counts; other field ids return false and add no dirty bit.
        // Example: after invalidateAll the flags are 0x4, and a report from this child ORs in 0x1,
        // giving 0x5.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFilterFabView(FilterFabViewBinding FilterFabView, int fieldId) {
        // Same rule with bit 0x2. Example: from 0x4 this gives 0x6, and if both children report,
        // 0x7.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every flag under the lock, then runs each child's pending bindings in turn:
            // the FAB, the value selection and the two dividers.
            mDirtyFlags = 0;
        }
        executeBindingsOn(filterFabView);
        executeBindingsOn(viewFilterValueSelection);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
    }

    /* flag mapping
        flag 0 (0x1L): viewFilterValueSelection
        flag 1 (0x2L): filterFabView
        flag 2 (0x4L): null
    flag mapping end*/
}
