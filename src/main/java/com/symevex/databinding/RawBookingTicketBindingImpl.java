/*
 * Binds a booking ticket model onto a ticket layout, turning its price, paid state and address
 * into display text. The constructor finds the views with mapBindings, clears their binding tags
 * and calls invalidateAll. setModel or setVariable then stores the model, sets a dirty bit and
 * requests a rebind. executeBindings takes those bits under a lock and writes five text views. The
 * long mDirtyFlags is the shared state: 0x1 marks a new model, 0x2 a full invalidate, and the
 * higher bits record which branch each derived value took during one pass.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public class RawBookingTicketBindingImpl extends RawBookingTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that is found only by its id a slot from 6 to 14 in the array
        // mapBindings fills; slot 0 holds the root and the slots below 6 come from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.nameTitle, 9);
        sViewsWithIds.put(R.id.parkingTitle, 10);
        sViewsWithIds.put(R.id.dateTitle, 11);
        sViewsWithIds.put(R.id.amountTitle, 12);
        sViewsWithIds.put(R.id.imgQrCode, 13);
        sViewsWithIds.put(R.id.dashLine, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RawBookingTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 sizes the array for slots 0 through 14, one for each view this binding
        // keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RawBookingTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // views carry no binding tag afterwards.
        this.rootLayout.setTag(null);
        this.txtAmount.setTag(null);
        this.txtDate.setTag(null);
        this.txtParkingLocationName.setTag(null);
        this.txtParkingName.setTag(null);
        this.vehicleNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every text view, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops leftover branch bits; 0x2 alone is enough
                // because every write is guarded by the mask 0x3.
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
        // Only variable id 9 is taken; any other id leaves the model untouched and returns false,
        // so the caller knows it was not consumed.
        if (9 == variableId) {
            setModel((com.symevex.lib.model.BookingTicketData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.symevex.lib.model.BookingTicketData Model) {
        this.mModel = Model;
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock,
        // so a bit set during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 9 changed, the same id setVariable routes here.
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
        // Copies and resets the pending bits in one locked step; any bit set afterwards causes
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once into a local, so the whole pass uses one model even if setModel runs
        // meanwhile.
        com.symevex.lib.model.BookingTicketData model = mModel;
        java.lang.String modelAddress = null;
        boolean addressEqualToNone = false;
        java.lang.String ModelParkingDate = null;
        boolean priceStartsWith0 = false;
        java.lang.String ModelPrice = null;
        boolean useArea = false;
        boolean showFree = false;
        java.lang.String ModelParkingLocationName = null;
        java.lang.String priceText = null;
        java.lang.String ModelVehicleNumber = null;
        java.lang.String ModelArea = null;
        java.lang.String amountText = null;
        java.lang.String locationText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every field stays null, priceStartsWith0 stays false and so
                // showFree ends false.
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.parkingDate
                    ModelParkingDate = model.getParkingDate();
                    // read model.price
                    ModelPrice = model.getPrice();
                    // read model.parkingLocationName
                    ModelParkingLocationName = model.getParkingLocationName();
                    // read model.vehicleDetails
                    ModelVehicleNumber = model.getVehicleDetails();
                }

                if (modelAddress != null) {
                    // Compares the address, ignoring case, with the none string read from the
                    // view's resources; a null address never matches.
                    addressEqualToNone = modelAddress.equalsIgnoreCase(this.txtParkingLocationName.getResources().getString(R.string.none));
                }
            // Bit 0x200 records an address equal to none and 0x100 any other; only the 0x100 case
            // goes on to test for an empty address.
            if((dirtyFlags & 0x3L) != 0) {
                if(addressEqualToNone) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                if (ModelPrice != null) {
                    // read model.price.startsWith("0")
                    priceStartsWith0 = ModelPrice.startsWith("0");
                }
                // Bit 0x20 marks a price beginning with the character 0 and 0x10 any other or null
                // price; only the 0x20 case reads isPaid.
                if(priceStartsWith0) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
        }
        if((dirtyFlags & 0x100L) != 0) {

                if (modelAddress != null) {
                    // An empty address gives useArea true, so the area replaces the blank address;
                    // a null address leaves useArea false.
                    useArea = modelAddress.isEmpty();
                }
        }
        if((dirtyFlags & 0x20L) != 0) {
                // read model.isPaid
                showFree = model == null || model.isPaid() != 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // a price starting with "0" is shown as free only while unpaid
                if (!priceStartsWith0) {
                    showFree = false;
                }
                // an empty or "none" address falls back to the area
                if (addressEqualToNone) {
                    useArea = true;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 means the free label is shown and 0x4 means the formatted price is
                // needed; only the 0x4 case builds priceText.
                if (showFree) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x80 means the area is shown, so getArea is read only in that case.
                    if(useArea) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        else {
            useArea = false;
            showFree = false;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // A price "50" yields the rs_symbol string, a space, 50, a space, then the
                // slash_dash string.
                priceText = this.txtAmount.getResources().getString(R.string.rs_symbol) + " " + ModelPrice + " " + this.txtAmount.getResources().getString(R.string.slash_dash);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.area
                    ModelArea = model.getArea();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Picks between values already prepared under the bits above; ModelArea is null
                // whenever useArea is false, but it is not used then.
                amountText = showFree ? this.txtAmount.getResources().getString(R.string.free) : priceText;
                locationText = useArea ? ModelArea : modelAddress;
        }

        // Views are written only when the model changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, ModelParkingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtParkingLocationName, locationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtParkingName, ModelParkingLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNumber, ModelVehicleNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
