/*
 * Binding for the accountant verifier screen of the account module: nineteen views and one
 * AccountUserData model variable. Of those views only remarksEdt is an EditText; the others,
 * including several whose names end in Edt, are TextViews. The model is held in mModel. The setter
 * is left abstract for the concrete subclass, while the getter here returns whatever was last
 * stored. Static factories inflate fragment_account_manage_accountant_verifier or bind an existing
 * view, with the plain overloads supplying DataBindingUtil's default component and the deprecated
 * ones casting the ViewDataBinding result.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.module.account.AccountUserData;

public abstract class FragmentAccountManageAccountantVerifierBinding extends ViewDataBinding {

    /**
     * Declared as a TextView despite its name, so it has no editing API through this field. The
     * same holds for nameEdt and the edt-prefixed date, time and payment type fields.
     */
    @NonNull
    public final TextView amountEdt;

    @NonNull
    public final TextView depositeAmountTitle;

    @NonNull
    public final TextView depositeAmountValue;

    @NonNull
    public final TextView edtInDate;

    @NonNull
    public final TextView edtInTime;

    @NonNull
    public final TextView edtOutDate;

    @NonNull
    public final TextView edtOutTime;

    @NonNull
    public final TextView edtPaymentType;

    @NonNull
    public final TextView nameEdt;

    @NonNull
    public final TextView nameTitle;

    @NonNull
    public final TextView nameValue;

    @NonNull
    public final TextView offenceAmount;

    @NonNull
    public final TextView offenceCount;

    @NonNull
    public final TextView pendingAmountTitle;

    @NonNull
    public final TextView pendingAmountValue;

    /**
     * The only view typed as EditText in this binding, so text the user types is read from this
     * field.
     */
    @NonNull
    public final EditText remarksEdt;

    @NonNull
    public final TextView submitBtn;

    @NonNull
    public final TextView totalCollectionAmountTitle;

    @NonNull
    public final TextView totalCollectionAmountValue;

    /**
     * Holds the bound model. It stays null until setModel stores a value, and the getter below
     * just returns it.
     */
    @Bindable
    protected AccountUserData mModel;

    /**
     * The nineteen views must arrive in this order. Eighteen of them are TextViews, so a swapped
     * pair compiles silently and binds the wrong view.
     */
    protected FragmentAccountManageAccountantVerifierBinding(Object _bindingComponent, View _root,
                                                             int _localFieldCount, TextView amountEdt, TextView depositeAmountTitle, TextView depositeAmountValue,
                                                             TextView edtInDate, TextView edtInTime, TextView edtOutDate, TextView edtOutTime, TextView edtPaymentType,
                                                             TextView nameEdt, TextView nameTitle, TextView nameValue, TextView offenceAmount,
                                                             TextView offenceCount, TextView pendingAmountTitle, TextView pendingAmountValue, EditText remarksEdt,
                                                             TextView submitBtn, TextView totalCollectionAmountTitle, TextView totalCollectionAmountValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEdt = amountEdt;
        this.depositeAmountTitle = depositeAmountTitle;
        this.depositeAmountValue = depositeAmountValue;
        this.edtInDate = edtInDate;
        this.edtInTime = edtInTime;
        this.edtOutDate = edtOutDate;
        this.edtOutTime = edtOutTime;
        this.edtPaymentType = edtPaymentType;
        this.nameEdt = nameEdt;
        this.nameTitle = nameTitle;
        this.nameValue = nameValue;
        this.offenceAmount = offenceAmount;
        this.offenceCount = offenceCount;
        this.pendingAmountTitle = pendingAmountTitle;
        this.pendingAmountValue = pendingAmountValue;
        this.remarksEdt = remarksEdt;
        this.submitBtn = submitBtn;
        this.totalCollectionAmountTitle = totalCollectionAmountTitle;
        this.totalCollectionAmountValue = totalCollectionAmountValue;
    }

    /**
     * The subclass implements this and decides how the model reaches mModel and the views. This
     * class only declares the setter.
     */
    public abstract void setModel(@Nullable AccountUserData model);

    @Nullable
    public AccountUserData getModel() {
        // Returns null when no model has been set yet.
        return mModel;
    }

    @NonNull
    public static FragmentAccountManageAccountantVerifierBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentAccountManageAccountantVerifierBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                                         @Nullable Object component) {
        // The cast relies on this layout id resolving to a binding of this type. Another layout's
        // id would throw a ClassCastException here.
        return (FragmentAccountManageAccountantVerifierBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_manage_accountant_verifier, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountManageAccountantVerifierBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters come only once the caller adds the view
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentAccountManageAccountantVerifierBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable Object component) {
        // Null parent and false leave placing the returned root view to the caller.
        return (FragmentAccountManageAccountantVerifierBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_manage_accountant_verifier, null, false, component);
    }

    public static FragmentAccountManageAccountantVerifierBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_account_manage_accountant_verifier
        // hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentAccountManageAccountantVerifierBinding bind(@NonNull View view,
                                                                      @Nullable Object component) {
        // The layout id chooses the binding type built for the given root view, so the view must
        // come from this layout.
        return (FragmentAccountManageAccountantVerifierBinding) bind(component, view, R.layout.fragment_account_manage_accountant_verifier);
    }
}
