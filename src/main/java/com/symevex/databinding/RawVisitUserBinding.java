/*
 * Exposes the views of the raw_visit_user layout as typed fields, together with a VisitUserData
 * model that a subclass renders, and offers static ways to build the binding. Callers inflate or
 * bind through the overloads below and then call setModel. The subclass records the model in
 * mModel and schedules a rebind. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.raw_visit_user.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;
import com.symevex.module.visitor.add_visit_user.VisitUserData;

public abstract class RawVisitUserBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton ClickFabToDeleteBuddy;

    @NonNull
    public final CardView cardParent;

    @NonNull
    public final TextView txtBuddyName;

    @NonNull
    public final TextView txtbuddyNumber;

    /**
     * The model last passed to setModel; it stays null until then, and getModel returns it as is.
     */
    @Bindable
    protected VisitUserData mModel;

    /**
     * Stores the four views passed by the subclass; _localFieldCount tells the base class how many
     * observed fields it tracks.
     */
    protected RawVisitUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton ClickFabToDeleteBuddy, CardView cardParent, TextView txtBuddyName,
            TextView txtbuddyNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ClickFabToDeleteBuddy = ClickFabToDeleteBuddy;
        this.cardParent = cardParent;
        this.txtBuddyName = txtBuddyName;
        this.txtbuddyNumber = txtbuddyNumber;
    }

    /**
     * An implementation must store the model in mModel, because getModel reads only that field,
     * and must request a rebind so the text views refresh.
     */
    public abstract void setModel(@Nullable VisitUserData model);

    @Nullable
    public VisitUserData getModel() {
        return mModel;
    }

    @NonNull
    public static RawVisitUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawVisitUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated view.
        return ViewDataBinding.<RawVisitUserBinding>inflateInternal(inflater, R.layout.raw_visit_user, root, attachToRoot, component);
    }

    @NonNull
    public static RawVisitUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawVisitUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null root and attachToRoot false.
        return ViewDataBinding.<RawVisitUserBinding>inflateInternal(inflater, R.layout.raw_visit_user, null, false, component);
    }

    public static RawVisitUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RawVisitUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from raw_visit_user.
        return (RawVisitUserBinding)bind(component, view, R.layout.raw_visit_user);
    }
}
