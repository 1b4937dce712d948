/*
 * Exposes the views of the row_booking_n layout as typed fields, along with a BookingTicketData
 * model that a subclass is expected to render, and offers static ways to obtain the binding.
 * Callers inflate or bind through the overloads below and then call setModel; getModel returns
 * whatever the subclass stored in mModel. The overloads without a component argument look up
 * DataBindingUtil's default component. They forward to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.row_booking_n. The constructor only
 * stores the thirteen views it is given.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.BookingTicketData;

public abstract class RowBookingNBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountTitle;

    @NonNull
    public final LinearLayout dashLine;

    @NonNull
    public final TextView dateTitle;

    /**
     * Guideline is a ConstraintLayout helper that positions other views and draws nothing itself;
     * the same holds for guideline1 and guideline2.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView imgQrCode;

    @NonNull
    public final TextView nameTitle;

    @NonNull
    public final TextView parkingTitle;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtParkingLocationName;

    @NonNull
    public final TextView txtParkingName;

    @Bindable
    protected BookingTicketData mModel;

    /**
     * Parameters come in alphabetical field order; several share the type TextView or Guideline,
     * so a subclass that swaps two of them would still compile and show the wrong view.
     */
    protected RowBookingNBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amountTitle, LinearLayout dashLine, TextView dateTitle, Guideline guideline,
            Guideline guideline1, Guideline guideline2, ImageView imgQrCode, TextView nameTitle,
            TextView parkingTitle, TextView txtAmount, TextView txtDate,
            TextView txtParkingLocationName, TextView txtParkingName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTitle = amountTitle;
        this.dashLine = dashLine;
        this.dateTitle = dateTitle;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.imgQrCode = imgQrCode;
        this.nameTitle = nameTitle;
        this.parkingTitle = parkingTitle;
        this.txtAmount = txtAmount;
        this.txtDate = txtDate;
        this.txtParkingLocationName = txtParkingLocationName;
        this.txtParkingName = txtParkingName;
    }

    /**
     * An implementation must store the model in mModel, since getModel reads only that field, and
     * request a rebind for the views to update.
     */
    public abstract void setModel(@Nullable BookingTicketData model);

    @Nullable
    public BookingTicketData getModel() {
        return mModel;
    }

    @NonNull
    public static RowBookingNBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookingNBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated view.
        return ViewDataBinding.<RowBookingNBinding>inflateInternal(inflater, R.layout.row_booking_n, root, attachToRoot, component);
    }

    @NonNull
    public static RowBookingNBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookingNBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null root and attachToRoot false.
        return ViewDataBinding.<RowBookingNBinding>inflateInternal(inflater, R.layout.row_booking_n, null, false, component);
    }

    public static RowBookingNBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBookingNBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_booking_n.
        return (RowBookingNBinding)bind(component, view, R.layout.row_booking_n);
    }
}
