/*
 * Binds a ParkingInfoData item to the rating bar, the name and address text, and the booking label
 * of raw_parking_single_raw. The constructor maps the layout into an 18-slot array: slots 1 to 4
 * hold the bound views and slots 5 to 17 hold views that only have ids. setModel and invalidateAll
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then
 * clears those bits, reads the model, picks between the two booking strings and writes the four
 * views.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.ParkingInfoData;

public class RawParkingSingleRawBindingImpl extends RawParkingSingleRawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 17 hold views that have an id but no binding expression. The constructor
        // casts each one in the order the parent constructor expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParking, 5);
        sViewsWithIds.put(R.id.lt_parking_details, 6);
        sViewsWithIds.put(R.id.imgParkingLoaction, 7);
        sViewsWithIds.put(R.id.ratingBar, 8);
        sViewsWithIds.put(R.id.txt_Amount, 9);
        sViewsWithIds.put(R.id.txt_Price_demo, 10);
        sViewsWithIds.put(R.id.txt_distance, 11);
        sViewsWithIds.put(R.id.txt_parking_km, 12);
        sViewsWithIds.put(R.id.imgClickNavigation, 13);
        sViewsWithIds.put(R.id.llVehicleCount, 14);
        sViewsWithIds.put(R.id.txtNavigate, 15);
        sViewsWithIds.put(R.id.frPromo, 16);
        sViewsWithIds.put(R.id.txtPromoDiscount, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RawParkingSingleRawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, the rating bar, name, address and booking text at 3, 1, 2 and
        // 4, and the thirteen views with ids at 5 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RawParkingSingleRawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to watch. Each cast picks the slot for one
        // parameter, so this order must stay aligned with the sViewsWithIds indices and the
        // parent's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.symevex.lib.utils.CustomImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find the four bound views.
        this.ratingbarvalue.setTag(null);
        this.txtParkingName.setTag(null);
        this.txtParkingaddress.setTag(null);
        this.txtValidateBook.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass sets the rating to 0 and the label to save_ticket even
        // though no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because any bit in the 0x3 mask makes executeBindings
                // recompute every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit 0 (setModel) or bit 1 (invalidateAll) is still waiting
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id that setModel passes to notifyPropertyChanged. Other ids leave the model
        // unchanged and return false.
        if (9 == variableId) {
            setModel((ParkingInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ParkingInfoData Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock makes this OR atomic with the read-and-clear in executeBindings, so a
            // change made during binding causes one more pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear are done together, so a setModel call that arrives during binding
        // sets a fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float modelAverageRatingJavaLangObjectNullFloat = null;
        java.lang.String modelAddress = null;
        java.lang.String modelParkingLocationName = null;
        com.symevex.lib.model.ParkingInfoData model = mModel;
        float modelAverageRatingJavaLangObjectNullFloatUnboxed = 0f;
        int modelIsAdvanceBookingAllowedIsAdvanceBookingAllowed = 0;
        java.lang.String txtValidateBookAndroidResourcesStringSaveTicketTxtValidateBookAndroidResourcesStringBookNow = null;
        boolean modelIsAdvanceBookingAllowed = false;

        // Runs when setModel (0x1) or invalidateAll (0x2) is pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the address and name null, the rating null and the booking
                // field 0.
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.is_advance_booking_allowed
                    modelIsAdvanceBookingAllowedIsAdvanceBookingAllowed = model.getIs_advance_booking_allowed();
                    // read model.average_rating
                    modelAverageRatingJavaLangObjectNullFloat = model.getAverage_rating();
                    // read model.parkingLocationName
                    modelParkingLocationName = model.getParkingLocationName();
                }


                // read model.is_advance_booking_allowed == 0
                modelIsAdvanceBookingAllowed = (modelIsAdvanceBookingAllowedIsAdvanceBookingAllowed) == (0);
                // read safe_unbox(model.average_rating)
                modelAverageRatingJavaLangObjectNullFloatUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelAverageRatingJavaLangObjectNullFloat);
                // The condition repeats the outer block's test, so one bit is always added here.
                // Bit 3 (0x8) records the branch for a booking field of 0 and bit 2 (0x4) records
                // the other branch; neither bit falls inside the 0x3 mask.
                if((dirtyFlags & 0x3L) != 0) {
                    // The boolean is true when the booking field equals 0. For example, 0 selects
                    // save_ticket and 1 selects book_now, and a null model counts as 0.
                    if(modelIsAdvanceBookingAllowed) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read model.is_advance_booking_allowed == 0 ? @string/save_ticket : @string/book_now
                txtValidateBookAndroidResourcesStringSaveTicketTxtValidateBookAndroidResourcesStringBookNow = ((modelIsAdvanceBookingAllowed) ? (txtValidateBook.getResources().getString(R.string.save_ticket)) : (txtValidateBook.getResources().getString(R.string.book_now)));
        }
        // The views are written only after every value in this pass has been recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null average rating into 0f, so the bar shows zero stars instead
            // of throwing on unboxing.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbarvalue, modelAverageRatingJavaLangObjectNullFloatUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtParkingName, modelParkingLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtParkingaddress, modelAddress);
            // The label is loaded from the text view's own resources, so it follows that view's
            // configuration and locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValidateBook, txtValidateBookAndroidResourcesStringSaveTicketTxtValidateBookAndroidResourcesStringBookNow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.is_advance_booking_allowed == 0 ? @string/save_ticket : @string/book_now
        flag 3 (0x8L): model.is_advance_booking_allowed == 0 ? @string/save_ticket : @string/book_now
    flag mapping end*/
}
