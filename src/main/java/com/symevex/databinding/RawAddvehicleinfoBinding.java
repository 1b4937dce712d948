/*
 * Exposes the raw_addvehicleinfo layout's three EditTexts, its vehicle type image and its edit
 * container, and holds the VehicleType model the layout binds to. setModel is left to a subclass
 * that handles dirty tracking, while getModel returns the last stored value. The static inflate
 * and bind factories all end in inflateInternal or bind with R.layout.raw_addvehicleinfo. Those
 * without a component argument fall back to DataBindingUtil's default component.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.VehicleType;

public abstract class RawAddvehicleinfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtBookedCount;

    @NonNull
    public final EditText edtRate;

    @NonNull
    public final EditText edtTotalCapacity;

    @NonNull
    public final ImageView imgVehicleType;

    @NonNull
    public final LinearLayout llEdit;

    @Bindable
    protected VehicleType mModel;

    protected RawAddvehicleinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edtBookedCount, EditText edtRate, EditText edtTotalCapacity,
        ImageView imgVehicleType, LinearLayout llEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtBookedCount = edtBookedCount;
        this.edtRate = edtRate;
        this.edtTotalCapacity = edtTotalCapacity;
        this.imgVehicleType = imgVehicleType;
        this.llEdit = llEdit;
    }

    /**
     * The implementation stores the model, marks it dirty, notifies property 9 and requests a
     * rebind.
     */
    public abstract void setModel(@Nullable VehicleType model);

    @Nullable
    public VehicleType getModel() {
        return mModel;
    }

    @NonNull
    public static RawAddvehicleinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawAddvehicleinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the returned view stays
        // detached.
        return ViewDataBinding.<RawAddvehicleinfoBinding>inflateInternal(inflater, R.layout.raw_addvehicleinfo, root, attachToRoot, component);
    }

    @NonNull
    public static RawAddvehicleinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawAddvehicleinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false mean the caller must attach the returned root
        // itself.
        return ViewDataBinding.<RawAddvehicleinfoBinding>inflateInternal(inflater, R.layout.raw_addvehicleinfo, null, false, component);
    }

    public static RawAddvehicleinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RawAddvehicleinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from raw_addvehicleinfo.
        return (RawAddvehicleinfoBinding)bind(component, view, R.layout.raw_addvehicleinfo);
    }
}
