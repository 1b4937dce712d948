/*
 * Shows a booking ticket's parking date, QR code text and status from a BookingTicketData model,
 * and exposes the other 32 ticket views to callers through superclass fields. setModel stores the
 * model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under this object's lock, and if either bit was set
 * it reads the three getters and writes them into their TextViews. Flags are read and reset only
 * inside synchronized blocks, so a setter running on another thread cannot be lost between the
 * read and the reset.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class FragmentParkingInvoiceV1BindingImpl extends FragmentParkingInvoiceV1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views listed here get slots by id, so the three bound TextViews at slots 1 to 3 are
        // found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.QRLayout, 4);
        sViewsWithIds.put(com.symevex.R.id.demo, 5);
        sViewsWithIds.put(com.symevex.R.id.imgPrint, 6);
        sViewsWithIds.put(com.symevex.R.id.imgQrCode, 7);
        sViewsWithIds.put(com.symevex.R.id.imgShare, 8);
        sViewsWithIds.put(com.symevex.R.id.imgTicketNavigation, 9);
        sViewsWithIds.put(com.symevex.R.id.linQuery1, 10);
        sViewsWithIds.put(com.symevex.R.id.linQuery2, 11);
        sViewsWithIds.put(com.symevex.R.id.linQuery3, 12);
        sViewsWithIds.put(com.symevex.R.id.linQuery4, 13);
        sViewsWithIds.put(com.symevex.R.id.llTicket, 14);
        sViewsWithIds.put(com.symevex.R.id.locationLable, 15);
        sViewsWithIds.put(com.symevex.R.id.mainTicketView, 16);
        sViewsWithIds.put(com.symevex.R.id.mainView, 17);
        sViewsWithIds.put(com.symevex.R.id.onlinePayment, 18);
        sViewsWithIds.put(com.symevex.R.id.outDateTime, 19);
        sViewsWithIds.put(com.symevex.R.id.paymentMode, 20);
        sViewsWithIds.put(com.symevex.R.id.rlSupport, 21);
        sViewsWithIds.put(com.symevex.R.id.ticketHead, 22);
        sViewsWithIds.put(com.symevex.R.id.txtAmount, 23);
        sViewsWithIds.put(com.symevex.R.id.txtCancelTicket, 24);
        sViewsWithIds.put(com.symevex.R.id.txtParkingName, 25);
        sViewsWithIds.put(com.symevex.R.id.txtQuery1, 26);
        sViewsWithIds.put(com.symevex.R.id.txtQuery2, 27);
        sViewsWithIds.put(com.symevex.R.id.txtQuery3, 28);
        sViewsWithIds.put(com.symevex.R.id.txtQuery4, 29);
        sViewsWithIds.put(com.symevex.R.id.txtRateUs, 30);
        sViewsWithIds.put(com.symevex.R.id.txtStatusTicket, 31);
        sViewsWithIds.put(com.symevex.R.id.txtSupport, 32);
        sViewsWithIds.put(com.symevex.R.id.txtVehicleType, 33);
        sViewsWithIds.put(com.symevex.R.id.txtYourTkt, 34);
        sViewsWithIds.put(com.symevex.R.id.viewPoweredBy, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentParkingInvoiceV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count: the root at 0, three bound TextViews at 1 to 3, and the 32 listed
        // ids at 4 to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentParkingInvoiceV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, so the slot numbers jump
        // around, and each cast must match the layout's view type for that slot or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the three bound TextViews are cleared like the root's, once mapBindings has
        // used them to locate the views.
        this.txtParkingDate.setTag(null);
        this.txtQrCode.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // Setting the initial flag and requesting a rebind makes the first pass write the
        // TextViews even if setModel is never called, in which case all three are set from null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false and leaves the binding unchanged, so callers can
        // tell the id does not belong to this layout.
        if (BR.model == variableId) {
            // A non-null value of another type passed under BR.model throws ClassCastException at
            // this cast.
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
            // The OR keeps any pending 0x2 from invalidateAll, and both bits are cleared together
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the model property are notified first, and the views update on the
        // scheduled rebind, not inside this call.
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
            // The flags are copied and then cleared under the lock, so a setter that runs after
            // this point sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that all three getters see the same object even
        // if setModel replaces it during this pass.
        com.symevex.lib.model.BookingTicketData Model = mModel;
        java.lang.String ModelGetParkingDate = null;
        java.lang.String ModelGetQrCode = null;
        java.lang.String ModelGetStatus = null;

        // 0x3 covers both the model bit and the invalidate bit; for example, after setModel alone
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all three strings null, so the TextViews are cleared rather
                // than left as they were.
                if (Model != null) {
                    // read model.getParkingDate
                    ModelGetParkingDate = Model.getParkingDate();
                    // read model.getQrCode
                    ModelGetQrCode = Model.getQrCode();
                    // read model.getStatus
                    ModelGetStatus = Model.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtParkingDate, ModelGetParkingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQrCode, ModelGetQrCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, ModelGetStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
