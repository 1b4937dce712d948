/*
 * Declares the typed holder for the create pass layout. It holds editable fields for description,
 * mobile number, pass amount, user name and vehicle number, a set of labels, a top divider image,
 * two included bindings and a nullable CreatePassData model. The view fields are final and
 * assigned once by the protected constructor. The model is set through the abstract setModel that
 * a concrete subclass supplies and is read back with getModel. The static inflate and bind
 * overloads all target fragment_create_pass.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class FragmentCreatePassBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtDescription;
    /**
     * Typed as AutoCompleteTextView, so a suggestion adapter can be set on it directly without a
     * cast, as with edtVehicleNo.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView edtMobileNo;
    @NonNull
    public final android.widget.EditText edtPassAmount;
    @NonNull
    public final android.widget.EditText edtUsername;
    @NonNull
    public final android.widget.AutoCompleteTextView edtVehicleNo;
    @NonNull
    public final com.symevex.databinding.BaseListFragmentSupportBinding listSupport;
    @NonNull
    public final com.symevex.databinding.SearchIncludedBinding searchsupport;
    @NonNull
    public final android.widget.ImageView topLine;
    @NonNull
    public final android.widget.TextView txtBookCreatePass;
    @NonNull
    public final android.widget.TextView txtEndDate;
    @NonNull
    public final android.widget.TextView txtParkPass;
    @NonNull
    public final android.widget.TextView txtParkVenue;
    @NonNull
    public final android.widget.TextView txtPassAmount;
    @NonNull
    public final android.widget.TextView txtPassType;
    @NonNull
    public final android.widget.TextView txtStartDate;
    @NonNull
    public final android.widget.TextView txtVehicleNumberSearch;
    @NonNull
    public final android.widget.TextView txtVehicleType;
    @Bindable
    protected com.symevex.lib.model.CreatePassData mModel;
    protected FragmentCreatePassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtDescription
        , android.widget.AutoCompleteTextView edtMobileNo
        , android.widget.EditText edtPassAmount
        , android.widget.EditText edtUsername
        , android.widget.AutoCompleteTextView edtVehicleNo
        , com.symevex.databinding.BaseListFragmentSupportBinding listSupport
        , com.symevex.databinding.SearchIncludedBinding searchsupport
        , android.widget.ImageView topLine
        , android.widget.TextView txtBookCreatePass
        , android.widget.TextView txtEndDate
        , android.widget.TextView txtParkPass
        , android.widget.TextView txtParkVenue
        , android.widget.TextView txtPassAmount
        , android.widget.TextView txtPassType
        , android.widget.TextView txtStartDate
        , android.widget.TextView txtVehicleNumberSearch
        , android.widget.TextView txtVehicleType
    ) {
        // _localFieldCount is chosen by the concrete subclass, with one slot per observable that
        // it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDescription = edtDescription;
        this.edtMobileNo = edtMobileNo;
        this.edtPassAmount = edtPassAmount;
        this.edtUsername = edtUsername;
        this.edtVehicleNo = edtVehicleNo;
        this.listSupport = listSupport;
        this.searchsupport = searchsupport;
        this.topLine = topLine;
        this.txtBookCreatePass = txtBookCreatePass;
        this.txtEndDate = txtEndDate;
        this.txtParkPass = txtParkPass;
        this.txtParkVenue = txtParkVenue;
        this.txtPassAmount = txtPassAmount;
        this.txtPassType = txtPassType;
        this.txtStartDate = txtStartDate;
        this.txtVehicleNumberSearch = txtVehicleNumberSearch;
        this.txtVehicleType = txtVehicleType;
    }
    /**
     * The concrete subclass implements this and decides whether assigning the model also schedules
     * a rebind.
     */
    public abstract void setModel(@Nullable com.symevex.lib.model.CreatePassData Model);

    /**
     * Returns whatever setModel last stored, or null before any call.
     */
    @Nullable
    public com.symevex.lib.model.CreatePassData getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCreatePassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML layout params on the root are dropped until the view
        // is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreatePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCreatePassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_pass, null, false, component);
    }

    @NonNull
    public static FragmentCreatePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreatePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root; with false, root only supplies
        // layout params and may be null.
        return (FragmentCreatePassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_pass, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreatePassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreatePassBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_create_pass instead of inflating a new one.
        return (FragmentCreatePassBinding)bind(component, view, R.layout.fragment_create_pass);
    }
}
