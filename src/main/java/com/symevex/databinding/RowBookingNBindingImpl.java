/*
 * Fills one booking-ticket row from a BookingTicketData model. setModel stores the model, sets a
 * dirty bit and asks for a rebind, and the rebind runs executeBindings, which reads the model once
 * and writes amount, date, location and parking-name text into four TextViews. mDirtyFlags is
 * shared state guarded by synchronized(this): 0x1 means the model changed and 0x2 means a full
 * invalidation. The higher bits are set only inside executeBindings, to record which branch each
 * conditional took so that later steps read only the values they need.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.R;

public class RowBookingNBindingImpl extends RowBookingNBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 13 in the bindings
        // array. Slot 0 is the root and slots 1 to 4 are the four bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.nameTitle, 8);
        sViewsWithIds.put(R.id.parkingTitle, 9);
        sViewsWithIds.put(R.id.dateTitle, 10);
        sViewsWithIds.put(R.id.amountTitle, 11);
        sViewsWithIds.put(R.id.imgQrCode, 12);
        sViewsWithIds.put(R.id.dashLine, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowBookingNBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must be the highest slot used, 13, plus one, or the casts below would index
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowBookingNBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The argument order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the root and of the bound views are cleared once their slots have been
        // mapped.
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        this.txtDate.setTag(null);
        this.txtParkingLocationName.setTag(null);
        this.txtParkingName.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the first binding pass finds all
        // of them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any other pending bits are replaced by 0x2.
                // That bit falls inside the 0x3 mask, so every field gets rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit remains, including 0x1 from a setModel
            // that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 maps to the model. Any other id returns false so the caller can tell
        // the variable was not set. A value of the wrong type fails at the cast.
        if (9 == variableId) {
            setModel((com.symevex.lib.model.BookingTicketData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.symevex.lib.model.BookingTicketData Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock before notifying and requesting the rebind, so the
            // pass that follows sees the change.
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
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means a setModel that
            // arrives during binding sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtAmountGetResourcesGetStringRСSymbolPriceSlashSDash = null;
        boolean modelAreaEmptyStringModelParkingLocationName = false;
        com.symevex.lib.model.BookingTicketData model = mModel;
        boolean modelPriceStartsWith0 = false;
        java.lang.String txtAmountGetResourcesGetStringFree = null;
        java.lang.String stringNone = null;
        java.lang.String stringPrice = null;
        boolean modelAreaEqualsIgnoreCaseStringNone = false;
        java.lang.String stringParkingDate = null;
        java.lang.String modelArea = null;
        boolean txtParkingLocationNameGetResourcesGetStringNoneEmpty = false;
        boolean modelPaid = false;
        java.lang.String stringParkingLocationName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null and the flags stay false, so the
                // later branches pick the formatted-price and keep-address paths with null values.
                // Despite its name, stringNone holds model.getAddress().
                if (model != null) {
                    // read model.address
                    stringNone = model.getAddress();
                    // read model.parkingDate
                    stringParkingDate = model.getParkingDate();
                    // read model.price
                    stringPrice = model.getPrice();
                    // read model.parkingLocationName
                    stringParkingLocationName = model.getParkingLocationName();
                }


                // A null address leaves the "none" match false.
                if (stringNone != null) {
                    // read model.address.equalsIgnoreCase(txtParkingLocationName.getResources().getString(R.string.none))
                    modelAreaEqualsIgnoreCaseStringNone = stringNone.equalsIgnoreCase(txtParkingLocationName.getResources().getString(R.string.none));
                }
            // 0x200 records that the address equals the none string, ignoring case. 0x100 records
            // that it does not, and 0x100 alone triggers the empty-string check further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAreaEqualsIgnoreCaseStringNone) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // A null price leaves modelPriceStartsWith0 false, so the price is shown
                // formatted.
                if (stringPrice != null) {
                    // read model.price.startsWith("0")
                    modelPriceStartsWith0 = stringPrice.startsWith("0");
                }
            // 0x20 means the price starts with "0" and makes the paid state worth reading. 0x10
            // skips reading it.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPriceStartsWith0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // isEmpty is evaluated only when the address did not match the none string. For example,
        // an address of "" takes the 0x100 path, is found empty, and later switches the display to
        // the area.
        if ((dirtyFlags & 0x100L) != 0) {

                if (stringNone != null) {
                    // read model.address.empty
                    modelAreaEmptyStringModelParkingLocationName = stringNone.isEmpty();
                }
        }
        // isPaid returns an int, and only the value 1 counts as paid. The result is then negated,
        // so modelPaid ends up meaning unpaid. For example, price "0" with isPaid 0 gives
        // modelPaid true.
        if ((dirtyFlags & 0x20L) != 0) {

                if (model != null) {
                    // read model.isPaid()
                    modelPaid = model.isPaid() == 1;
                }


                // read !model.isPaid()
                modelPaid = !modelPaid;
        }
        // The free condition is: price starts with "0" and the ticket is unpaid. 0x8 selects the
        // free string and 0x4 selects the formatted price.
        if ((dirtyFlags & 0x3L) != 0) {



                // read model.price.startsWith("0") && !model.isPaid()
                txtParkingLocationNameGetResourcesGetStringNoneEmpty = ((modelPriceStartsWith0) ? (modelPaid) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(txtParkingLocationNameGetResourcesGetStringNoneEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.address.equalsIgnoreCase(txtParkingLocationName.getResources().getString(R.string.none)) ? true : model.address.empty
                modelAreaEqualsIgnoreCaseStringNone = ((modelAreaEqualsIgnoreCaseStringNone) ? (modelAreaEqualsIgnoreCaseStringNone) : (modelAreaEmptyStringModelParkingLocationName));
            // After the combination above, the flag means the address is none or empty. 0x80 makes
            // the area be read and shown, while 0x40 keeps the address.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAreaEqualsIgnoreCaseStringNone) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The formatted text is built only when the row is not free. For price "50" it becomes the
        // rs_symbol string, a space, 50, a space and the slash_dash string.
        if ((dirtyFlags & 0x4L) != 0) {

                // read txtAmount.getResources().getString(R.string.rs_symbol) + " " + model.price + " " + txtAmount.getResources().getString(R.string.slash_dash)
                txtAmountGetResourcesGetStringRСSymbolPriceSlashSDash = ((((txtAmount.getResources().getString(R.string.rs_symbol) + " ") + stringPrice) + " ") + txtAmount.getResources().getString(R.string.slash_dash));
        }
        // The area is read only when it will replace the address.
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.area
                    modelArea = model.getArea();
                }
        }
        // Picks the final texts. For example, address "NONE" gives a case-insensitive match, so
        // the area is shown in place of the address.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.price.startsWith("0") && !model.isPaid() ? txtAmount.getResources().getString(R.string.free) : formatted price
                txtAmountGetResourcesGetStringFree = ((txtParkingLocationNameGetResourcesGetStringNoneEmpty) ? (txtAmount.getResources().getString(R.string.free)) : (txtAmountGetResourcesGetStringRСSymbolPriceSlashSDash));
                // read address is "none" or empty ? model.area : model.address
                stringNone = ((modelAreaEqualsIgnoreCaseStringNone) ? (modelArea) : (stringNone));
        }
        // Views are written only when the model changed or everything was invalidated. The
        // branch-only bits never reach this point by themselves.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, txtAmountGetResourcesGetStringFree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, stringParkingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtParkingLocationName, stringNone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtParkingName, stringParkingLocationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
