/*
 * Exposes the views of the raw_vehicle_dialog layout as typed fields and offers static ways to
 * build the binding, either by inflating that layout or by wrapping a view already inflated from
 * it. The inflate and bind overloads without a component argument look up DataBindingUtil's
 * default component. They then forward to the deprecated overloads that take one, which call
 * ViewDataBinding's inflateInternal or bind helper with R.layout.raw_vehicle_dialog. The
 * constructor only stores the views that the concrete subclass has already located and cast.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class RawVehicleDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;

    @NonNull
    public final LinearLayout ltVehicleType;

    @NonNull
    public final RecyclerView lv;

    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final TextView txtTitle;

    /**
     * The five views arrive already cast and are stored unchanged; _localFieldCount tells the base
     * class how many observed fields it tracks.
     */
    protected RawVehicleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView button, LinearLayout ltVehicleType, RecyclerView lv, TextView txtMessage,
            TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.ltVehicleType = ltVehicleType;
        this.lv = lv;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static RawVehicleDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawVehicleDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent the
        // inflated view is added to.
        return ViewDataBinding.<RawVehicleDialogBinding>inflateInternal(inflater, R.layout.raw_vehicle_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static RawVehicleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawVehicleDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the view is inflated detached and the root element gets
        // no layout params from a parent.
        return ViewDataBinding.<RawVehicleDialogBinding>inflateInternal(inflater, R.layout.raw_vehicle_dialog, null, false, component);
    }

    public static RawVehicleDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RawVehicleDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from raw_vehicle_dialog; the lookup itself is
        // done by ViewDataBinding's bind for that layout id.
        return (RawVehicleDialogBinding)bind(component, view, R.layout.raw_vehicle_dialog);
    }
}
