/*
 * Shows a VisitorCountData's total, check-in and check-out counts in three TextViews of the
 * item_visitor_count layout. setModel, or setVariable with BR.model, stores the model and sets
 * dirty bit 0x1; invalidateAll sets 0x2, and both request a rebind. executeBindings later takes
 * and clears the flags under this object's lock. If either bit was set, it reads the three strings
 * from the model and writes them to the text views. The ImageView is only mapped by id and is
 * never written here.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class ItemVisitorCountBindingImpl extends ItemVisitorCountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image goes in slot 4 because slots 1 to 3 hold the three TextViews that
        // executeBindings fills.
        sViewsWithIds.put(com.symevex.R.id.image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVisitorCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three bound TextViews and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVisitorCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, distinct from the model bit 0x1; either bit alone
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell that the variable does not belong to
        // this layout.
        if (BR.model == variableId) {
            setModel((com.symevex.module.visitor.count_support.VisitorCountData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.symevex.module.visitor.count_support.VisitorCountData Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so setting a model right after
            // construction leaves 0x3 for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symevex.module.visitor.count_support.VisitorCountData Model = mModel;
        java.lang.String ModelGetTotal_count = null;
        java.lang.String ModelGetCheck_in_count = null;
        java.lang.String ModelGetCheck_out_count = null;

        // Mask 0x3 covers both bits. For example, flags of 0x1 after setModel give 0x1 & 0x3 = 1,
        // so the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the three strings stay null, so the text views are cleared
                // rather than keeping the previous counts.
                if (Model != null) {
                    // read model.getTotal_count
                    ModelGetTotal_count = Model.getTotal_count();
                    // read model.getCheck_in_count
                    ModelGetCheck_in_count = Model.getCheck_in_count();
                    // read model.getCheck_out_count
                    ModelGetCheck_out_count = Model.getCheck_out_count();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ModelGetTotal_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelGetCheck_in_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelGetCheck_out_count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
