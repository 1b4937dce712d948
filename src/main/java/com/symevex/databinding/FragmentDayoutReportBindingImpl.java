/*
 * Binds a DayOutReport to the day-out report screen. Eleven TextViews show the model's string
 * getters, and two included rows receive its category title and total objects. setModel stores the
 * model, sets bit 3 and requests a rebind. executeBindings then copies and clears the bits under
 * the lock, re-reads the getters only when the model bit or the full-invalidate bit is set, and
 * writes the texts and child models. Last, it runs the three child bindings, which are also
 * observed as local fields 0–2.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class FragmentDayoutReportBindingImpl extends FragmentDayoutReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes view_print_share, whose binding goes in slot 12. Slot 14,
        // mainLayout, includes the category title and total rows in slots 17 and 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_print_share"},
            new int[] {12},
            new int[] {com.symevex.R.layout.view_print_share});
        sIncludes.setIncludes(14, 
            new String[] {"row_day_out_report_category_item_title", "row_day_out_report_category_item_total"},
            new int[] {17, 18},
            new int[] {com.symevex.R.layout.row_day_out_report_category_item_title,
                com.symevex.R.layout.row_day_out_report_category_item_total});
        // Only three views are looked up by id: slots 13, 15 and 16. The text views in slots 1–11
        // have no entry here and are held in the private mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.denominationDetail, 13);
        sViewsWithIds.put(com.symevex.R.id.categoryRecyclerview, 15);
        sViewsWithIds.put(com.symevex.R.id.denominationRecyclerview, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * In executeBindings, slots 1–11 receive, in order: parking name, gate name, user name, shift
     * time, day-in and day-out times, current date, total, tax, round-off and net amount.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public FragmentDayoutReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indexes 0 through 18, the highest being the category total include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDayoutReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the three included child bindings, numbered 0–2 in onFieldChange
        // in the same order as flag bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.symevex.databinding.RowDayOutReportCategoryItemTitleBinding) bindings[17]
            , (com.symevex.databinding.RowDayOutReportCategoryItemTotalBinding) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.symevex.databinding.ViewPrintShareBinding) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // mainLayout has its tag cleared like the bound text views; it is the view that hosts the
        // two category includes.
        this.mainLayout.setTag(null);
        // Links each included child to this binding, so rebind requests from the children are
        // handled through it.
        setContainedBinding(this.categoryTitle);
        setContainedBinding(this.categoryTotal);
        setContainedBinding(this.viewPrintShare);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the full-invalidate bit, and it overwrites any earlier bits.
                // Because executeBindings tests the mask 0x18, this forces the next pass to
                // re-read the model even when setModel was not called.
                mDirtyFlags = 0x10L;
        }
        viewPrintShare.invalidateAll();
        categoryTitle.invalidateAll();
        categoryTotal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this layout has any bit set, or else if any child is pending, checked as
        // print/share, title, then total.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewPrintShare.hasPendingBindings()) {
            return true;
        }
        if (categoryTitle.hasPendingBindings()) {
            return true;
        }
        if (categoryTotal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled. For any other id nothing is stored, and false tells the caller
        // this layout has no such variable.
        if (BR.model == variableId) {
            // A value that is not a DayOutReport fails this cast with ClassCastException.
            setModel((com.symevex.module.ticket.dayout_report.DayOutReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.symevex.module.ticket.dayout_report.DayOutReport Model) {
        // The field is written before the bit is set and the rebind is requested, so the scheduled
        // pass reads the new model. notifyPropertyChanged reports the change to listeners on this
        // binding.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All three included children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewPrintShare.setLifecycleOwner(lifecycleOwner);
        categoryTitle.setLifecycleOwner(lifecycleOwner);
        categoryTotal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a child to its own bit: 0 to 0x1, 1 to 0x2, 2 to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewPrintShare((com.symevex.databinding.ViewPrintShareBinding) object, fieldId);
            case 1 :
                return onChangeCategoryTitle((com.symevex.databinding.RowDayOutReportCategoryItemTitleBinding) object, fieldId);
            case 2 :
                return onChangeCategoryTotal((com.symevex.databinding.RowDayOutReportCategoryItemTotalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPrintShare(com.symevex.databinding.ViewPrintShareBinding ViewPrintShare, int fieldId) {
        // Only a whole-child change counts. Its bit (0x1) lies outside the mask 0x18, so the
        // resulting pass runs the children again without re-reading the model; the same holds for
        // the title and total handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryTitle(com.symevex.databinding.RowDayOutReportCategoryItemTitleBinding CategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryTotal(com.symevex.databinding.RowDayOutReportCategoryItemTotalBinding CategoryTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setModel during the pass sets bit 3
        // again for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symevex.module.ticket.dayout_report.DayOutReport Model = mModel;
        java.lang.String ModelGetParking_name = null;
        java.lang.String ModelGetGate_name = null;
        java.lang.String ModelGetUser_name = null;
        java.lang.String ModelGetShift_time = null;
        java.lang.String ModelGetDay_in_date_time = null;
        java.lang.String ModelGetDay_out_date_time = null;
        java.lang.String ModelGetCurrentDate = null;
        java.lang.String ModelGetTotalAmount = null;
        java.lang.String ModelGetTaxAmount = null;
        java.lang.String ModelGetRoundOffAmount = null;
        java.lang.String ModelGetNetAmount = null;
        com.symevex.module.ticket.dayout_report.DayoutReportCategory ModelGetDayoutReportCategoryTitle = null;
        com.symevex.module.ticket.dayout_report.DayoutReportCategoryTotal ModelGetDayoutReportCategoryTotal = null;

        // Mask 0x18 joins bit 3 (setModel) and bit 4 (invalidateAll). After setModel alone,
        // dirtyFlags is 0x8 and 0x8 & 0x18 = 0x8, so the getters are read. After only a child
        // change, 0x1 & 0x18 = 0, so the texts are left as they were.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null model every local stays null, so the block below writes null into
                // all eleven texts and both child models.
                if (Model != null) {
                    // read model.getParking_name
                    ModelGetParking_name = Model.getParking_name();
                    // read model.getGate_name
                    ModelGetGate_name = Model.getGate_name();
                    // read model.getUser_name
                    ModelGetUser_name = Model.getUser_name();
                    // read model.getShift_time
                    ModelGetShift_time = Model.getShift_time();
                    // read model.getDay_in_date_time
                    ModelGetDay_in_date_time = Model.getDay_in_date_time();
                    // read model.getDay_out_date_time
                    ModelGetDay_out_date_time = Model.getDay_out_date_time();
                    // read model.getCurrentDate
                    ModelGetCurrentDate = Model.getCurrentDate();
                    // read model.getTotalAmount
                    ModelGetTotalAmount = Model.getTotalAmount();
                    // read model.getTaxAmount
                    ModelGetTaxAmount = Model.getTaxAmount();
                    // read model.getRoundOffAmount
                    ModelGetRoundOffAmount = Model.getRoundOffAmount();
                    // read model.getNetAmount
                    ModelGetNetAmount = Model.getNetAmount();
                    // read model.getDayoutReportCategoryTitle
                    ModelGetDayoutReportCategoryTitle = Model.getDayoutReportCategoryTitle();
                    // read model.getDayoutReportCategoryTotal
                    ModelGetDayoutReportCategoryTotal = Model.getDayoutReportCategoryTotal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ModelGetParking_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelGetGate_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelGetUser_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelGetShift_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelGetDay_in_date_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ModelGetDay_out_date_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ModelGetCurrentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ModelGetTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ModelGetTaxAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ModelGetRoundOffAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ModelGetNetAmount);
            // Hands the model's title and total objects to the included rows, whose own bindings
            // are executed at the end of this pass.
            this.categoryTitle.setModel(ModelGetDayoutReportCategoryTitle);
            this.categoryTotal.setModel(ModelGetDayoutReportCategoryTotal);
        }
        // The children run after their models were set above, so the title and total rows show the
        // values from this same pass.
        executeBindingsOn(viewPrintShare);
        executeBindingsOn(categoryTitle);
        executeBindingsOn(categoryTotal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPrintShare
        flag 1 (0x2L): categoryTitle
        flag 2 (0x4L): categoryTotal
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
