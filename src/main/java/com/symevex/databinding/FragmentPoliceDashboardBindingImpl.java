/*
 * Concrete binding for fragment_police_dashboard that looks up its views and two nested bindings
 * once and then keeps those nested bindings in step with itself. The layout has no variables or
 * expressions, so executeBindings only clears its own flags and runs the pending work of the
 * toolbar and bottom sheet bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * forward to both nested bindings in the same way. A change reported by a nested binding sets a
 * dirty bit here through onFieldChange, which leads this parent to rebind.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.R;

public class FragmentPoliceDashboardBindingImpl extends FragmentPoliceDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots: the root at 0, tagged views at 1 and 2, the two included bindings at 3 and 4,
        // and 26 id-mapped views at 5 to 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The view in slot 1 (llparkingList) contains the toolbar include, whose binding goes to
        // slot 3. Likewise, slot 2 (botView) holds bottomsheet_optiontabs, whose binding goes to
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"bottomsheet_optiontabs"},
            new int[] {4},
            new int[] {R.layout.bottomsheet_optiontabs});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icLine, 5);
        sViewsWithIds.put(R.id.rvDashboardParkingList, 6);
        sViewsWithIds.put(R.id.topView, 7);
        sViewsWithIds.put(R.id.llSetFav, 8);
        sViewsWithIds.put(R.id.imgNavigate, 9);
        sViewsWithIds.put(R.id.imgfav, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.imgMenu, 12);
        sViewsWithIds.put(R.id.imgBackdashboard, 13);
        sViewsWithIds.put(R.id.edtSearch, 14);
        sViewsWithIds.put(R.id.edtDummySearch, 15);
        sViewsWithIds.put(R.id.rvSearchText, 16);
        sViewsWithIds.put(R.id.relativeParkingLocationsTab, 17);
        sViewsWithIds.put(R.id.llParking, 18);
        // Layout id lt_parking_details fills slot 19, which becomes the field ltParkingDetails.
        sViewsWithIds.put(R.id.lt_parking_details, 19);
        sViewsWithIds.put(R.id.imgParkingLoaction, 20);
        sViewsWithIds.put(R.id.txtParkingName, 21);
        sViewsWithIds.put(R.id.txtparkingaddress, 22);
        sViewsWithIds.put(R.id.ratingBar, 23);
        sViewsWithIds.put(R.id.txtparkingdescription, 24);
        sViewsWithIds.put(R.id.imgClickNavigation, 25);
        sViewsWithIds.put(R.id.txtNavigate1, 26);
        sViewsWithIds.put(R.id.llVehicleCount, 27);
        sViewsWithIds.put(R.id.txtNavigate, 28);
        sViewsWithIds.put(R.id.frPromo, 29);
        sViewsWithIds.put(R.id.txtPromoDiscount, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPoliceDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 31-entry array from the root's tags, the include table and the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentPoliceDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one slot per nested binding: 0 is bottomSheet and 1 is
        // listingToolbar, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (com.symevex.databinding.BottomsheetOptiontabsBinding) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.symevex.lib.utils.CustomImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (com.symevex.databinding.ToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        this.botView.setTag(null);
        // Sets this binding as the container of each nested binding, so their rebind requests go
        // through this binding.
        setContainedBinding(this.bottomSheet);
        setContainedBinding(this.listingToolbar);
        // Slots 0, 1 and 2 were found by tag, and their tags are cleared once they have been read.
        this.llparkingList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit. The nested bindings are invalidated as well so they refresh
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
        listingToolbar.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if this binding or either nested binding still has dirty bits.
        if (listingToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so both included layouts observe with the same lifecycle as this
        // one.
        listingToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true for any id and never uses variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 are tracked; any other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.symevex.databinding.BottomsheetOptiontabsBinding) object, fieldId);
            case 1 :
                return onChangeListingToolbar((com.symevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.symevex.databinding.BottomsheetOptiontabsBinding BottomSheet, int fieldId) {
        // fieldId 0 means the whole nested binding changed. Only in that case is bit 0x1 raised
        // and true returned, which lets a rebind be requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListingToolbar(com.symevex.databinding.ToolbarBinding ListingToolbar, int fieldId) {
        // As above, but for the toolbar, raising bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because nothing in this layout depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested bindings' pending work inside this pass, toolbar first and then the
        // bottom sheet.
        executeBindingsOn(listingToolbar);
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): listingToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
