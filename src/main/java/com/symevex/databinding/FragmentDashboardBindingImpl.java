/*
 * Binds the dashboard layout's views to typed fields. The static tables map each layout id to a
 * slot in the bindings array, and the constructor passes those slots to the superclass fields. The
 * one included bottomsheet_optiontabs layout is kept as a child binding. The layout has no
 * variables, so the rebind cycle only tracks dirtiness: invalidateAll sets a bit and requests a
 * rebind, onFieldChange marks the child as changed, and executeBindings clears the bits and
 * forwards to the child. Every read or write of mDirtyFlags happens inside synchronized(this), so
 * a flag update never interleaves with the read-and-clear in executeBindings.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    /**
     * Records that the root view in slot 0 holds one include, tagged "bottomsheet_optiontabs",
     * whose child binding is placed in slot 1 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is the root, slot 1 is the include,
     * and slots 2 to 50 are views with ids. Every number here must match the bindings[n] cast in
     * the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"bottomsheet_optiontabs"},
            new int[] {1},
            new int[] {com.symevex.R.layout.bottomsheet_optiontabs});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.edtVehicleNumber, 2);
        sViewsWithIds.put(com.symevex.R.id.imgBack, 3);
        sViewsWithIds.put(com.symevex.R.id.imgBackdashboard, 4);
        sViewsWithIds.put(com.symevex.R.id.imgMenu, 5);
        sViewsWithIds.put(com.symevex.R.id.imgNavigate, 6);
        sViewsWithIds.put(com.symevex.R.id.imgPlus, 7);
        sViewsWithIds.put(com.symevex.R.id.imgSetVehicleSelect, 8);
        sViewsWithIds.put(com.symevex.R.id.imgTabDateTime, 9);
        sViewsWithIds.put(com.symevex.R.id.imgTabParking, 10);
        sViewsWithIds.put(com.symevex.R.id.imgTabVehicle, 11);
        sViewsWithIds.put(com.symevex.R.id.imgToolBarBack, 12);
        sViewsWithIds.put(com.symevex.R.id.imgToolBarMenu, 13);
        sViewsWithIds.put(com.symevex.R.id.imgfav, 14);
        sViewsWithIds.put(com.symevex.R.id.llAddVehicle, 15);
        sViewsWithIds.put(com.symevex.R.id.llDateAndTime, 16);
        sViewsWithIds.put(com.symevex.R.id.llParking, 17);
        sViewsWithIds.put(com.symevex.R.id.llSetFav, 18);
        sViewsWithIds.put(com.symevex.R.id.llVehicle, 19);
        sViewsWithIds.put(com.symevex.R.id.llparkingList, 20);
        sViewsWithIds.put(com.symevex.R.id.relativeBottomDivider, 21);
        sViewsWithIds.put(com.symevex.R.id.relativeDateTimeTab, 22);
        sViewsWithIds.put(com.symevex.R.id.relativeParkingLocationsTab, 23);
        sViewsWithIds.put(com.symevex.R.id.relativeVehiccleTypeTab, 24);
        sViewsWithIds.put(com.symevex.R.id.relativeVehicleTab, 25);
        sViewsWithIds.put(com.symevex.R.id.rvDashboardParkingList, 26);
        sViewsWithIds.put(com.symevex.R.id.rvMyVehicleList, 27);
        sViewsWithIds.put(com.symevex.R.id.rvParking, 28);
        sViewsWithIds.put(com.symevex.R.id.rvSearchText, 29);
        sViewsWithIds.put(com.symevex.R.id.rvVehicleType, 30);
        sViewsWithIds.put(com.symevex.R.id.search_box_collapsed_hint, 31);
        sViewsWithIds.put(com.symevex.R.id.search_expanded_edit_text, 32);
        sViewsWithIds.put(com.symevex.R.id.search_magnifying_glass, 33);
        sViewsWithIds.put(com.symevex.R.id.selected_date, 34);
        sViewsWithIds.put(com.symevex.R.id.selected_vehicle, 35);
        sViewsWithIds.put(com.symevex.R.id.toolbar, 36);
        sViewsWithIds.put(com.symevex.R.id.txtDate, 37);
        sViewsWithIds.put(com.symevex.R.id.txtDateOut, 38);
        sViewsWithIds.put(com.symevex.R.id.txtDateTimeTab, 39);
        sViewsWithIds.put(com.symevex.R.id.txtIn, 40);
        sViewsWithIds.put(com.symevex.R.id.txtOut, 41);
        sViewsWithIds.put(com.symevex.R.id.txtParkingTab, 42);
        sViewsWithIds.put(com.symevex.R.id.txtSelectVehicleAddVehicle, 43);
        sViewsWithIds.put(com.symevex.R.id.txtSelectVehicleStep2, 44);
        sViewsWithIds.put(com.symevex.R.id.txtToolBarTitle, 45);
        sViewsWithIds.put(com.symevex.R.id.txtVehicleTab, 46);
        // edtDummySearch (47) and edtSearch (48) follow the alphabetical block. The constructor
        // passes them right after bottomSheet because it follows the superclass parameter order,
        // not slot order.
        sViewsWithIds.put(com.symevex.R.id.edtDummySearch, 47);
        sViewsWithIds.put(com.symevex.R.id.edtSearch, 48);
        // botView and topView take the two highest slots and are passed last to the superclass,
        // typed only as plain View.
        sViewsWithIds.put(com.symevex.R.id.botView, 49);
        sViewsWithIds.put(com.symevex.R.id.topView, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 51 covers slots 0 through 50, the highest index used in the tables above.
        // mapBindings walks the root's view tree once and returns the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands it to the superclass in that constructor's
     * parameter order. The 1 is the number of observed local fields, and the only one is the
     * bottom sheet child, which is id 0 in onFieldChange.
     */
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.symevex.databinding.BottomsheetOptiontabsBinding) bindings[1]
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.AutoCompleteTextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            );
        // The root LinearLayout in slot 0 has no public field, so it is held privately. Its tag is
        // cleared so the tag it carried for mapping does not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the bottom sheet child binding to this one, so a rebind the child requests is
        // handled through this binding.
        setContainedBinding(this.bottomSheet);
        setRootTag(root);
        // Runs last so the first scheduled binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 (0x2), the full-invalidate bit in the flag mapping, rather than
                // OR-ing it, which drops any partial bits. The child is invalidated as well, so a
                // full rebind also refreshes the bottom sheet.
                mDirtyFlags = 0x2L;
        }
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Otherwise the answer comes from the child, so a
            // change made only inside the bottom sheet still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored for any id; variableId is not inspected.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included child gets the same lifecycle owner, so the bottom sheet observes under the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom sheet child, the single field declared to the superclass.
        // Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.symevex.databinding.BottomsheetOptiontabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.symevex.databinding.BottomsheetOptiontabsBinding BottomSheet, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0. A change to one property of the child
        // returns false and leaves the bits untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives while the views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child binding runs from here, so the bottom sheet's views update in the same pass as
        // this layout.
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
