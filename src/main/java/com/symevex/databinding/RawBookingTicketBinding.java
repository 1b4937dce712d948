/*
 * Holds typed references to every view of the raw_booking_ticket layout: title and value
 * TextViews, a QR code image, a dash line container and three guidelines. It also keeps the
 * BookingTicketData model that the layout binds. The constructor only stores the views that a
 * subclass resolved, setModel is abstract, and getModel returns the stored value. The static
 * inflate and bind factories fall back to DataBindingUtil's default component when none is given.
 * All of them resolve R.layout.raw_booking_ticket.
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

public abstract class RawBookingTicketBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountTitle;

    @NonNull
    public final LinearLayout dashLine;

    @NonNull
    public final TextView dateTitle;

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

    @NonNull
    public final TextView vehicleNumber;

    /**
     * Null until setModel stores a value, so getModel returns null before then.
     */
    @Bindable
    protected BookingTicketData mModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks. The fourteen views follow in alphabetical order, and each is stored in the field of
     * the same name, so callers must keep that order.
     */
    protected RawBookingTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amountTitle, LinearLayout dashLine, TextView dateTitle, Guideline guideline,
        Guideline guideline1, Guideline guideline2, ImageView imgQrCode, TextView nameTitle,
        TextView parkingTitle, TextView txtAmount, TextView txtDate, TextView txtParkingLocationName,
        TextView txtParkingName, TextView vehicleNumber) {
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
        this.vehicleNumber = vehicleNumber;
    }

    /**
     * Abstract, so replacing the model goes through a subclass that decides how the change is
     * tracked and rebound.
     */
    public abstract void setModel(@Nullable BookingTicketData model);

    @Nullable
    public BookingTicketData getModel() {
        return mModel;
    }

    @NonNull
    public static RawBookingTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwarding with DataBindingUtil.getDefaultComponent() matches the deprecated
        // four-argument form given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawBookingTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<RawBookingTicketBinding>inflateInternal(inflater, R.layout.raw_booking_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static RawBookingTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawBookingTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return the root detached and without parent layout
        // params, so the caller attaches it.
        return ViewDataBinding.<RawBookingTicketBinding>inflateInternal(inflater, R.layout.raw_booking_ticket, null, false, component);
    }

    public static RawBookingTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RawBookingTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from raw_booking_ticket instead of inflating a new one;
        // the cast relies on that layout id.
        return (RawBookingTicketBinding)bind(component, view, R.layout.raw_booking_ticket);
    }
}
