/*
 * Holds the view fields, the bindable transaction model and the factory methods for one cash
 * deposit row, and leaves the binding logic to a subclass. mModel is written only by the
 * subclass's setModel and read back through getModel. The inflate overloads inflate
 * R.layout.raw_case_deposit, and the bind overloads wrap a view that already exists. The forms
 * without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.module.account.ApAccountUserTransactionsData;

public abstract class RawCaseDepositBinding extends ViewDataBinding {
    @Bindable
    protected ApAccountUserTransactionsData mModel;
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView txtBuckleNo;
    @NonNull
    public final TextView txtUserName;
    @NonNull
    public final TextView txttime;
    @NonNull
    public final TextView txtverification;

    /**
     * The six text views arrive already found and cast by the subclass, in this parameter order.
     */
    protected RawCaseDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amount, TextView date, TextView txtBuckleNo, TextView txtUserName, TextView txttime,
        TextView txtverification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.date = date;
        this.txtBuckleNo = txtBuckleNo;
        this.txtUserName = txtUserName;
        this.txttime = txttime;
        this.txtverification = txtverification;
    }

    /**
     * The subclass must store the model, mark it dirty and request a rebind so the row text
     * follows the model.
     */
    public abstract void setModel(@Nullable ApAccountUserTransactionsData apAccountUserTransactionsData);

    @Nullable
    public ApAccountUserTransactionsData getModel() {
        // Returns whatever setModel last stored, or null before the first call.
        return mModel;
    }

    @NonNull
    public static RawCaseDepositBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawCaseDepositBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RawCaseDepositBinding)ViewDataBinding.<RawCaseDepositBinding>inflateInternal(inflater, R.layout.raw_case_deposit, root, attachToRoot, component);
    }

    @NonNull
    public static RawCaseDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawCaseDepositBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (RawCaseDepositBinding)ViewDataBinding.<RawCaseDepositBinding>inflateInternal(inflater, R.layout.raw_case_deposit, null, false, component);
    }

    @NonNull
    public static RawCaseDepositBinding bind(@NonNull View view) {
        // Wraps a view already inflated from raw_case_deposit.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawCaseDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks this binding type, which makes the cast valid.
        return (RawCaseDepositBinding)bind(component, view, R.layout.raw_case_deposit);
    }
}
