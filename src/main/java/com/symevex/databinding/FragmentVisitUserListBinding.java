/*
 * Declares the abstract binding for the fragment_visit_user_list layout. It holds the layout's
 * views as final public fields and a bindable UserData model, and leaves setModel to a subclass.
 * The static inflate and bind helpers create a binding, or attach one to a view, through
 * ViewDataBinding using that layout id. They pass the default DataBindingComponent unless the
 * caller gives one.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.symevex.lib.model.UserData;

public abstract class FragmentVisitUserListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton ClickFabToAddBuddy;
    @NonNull
    public final android.widget.EditText edtBuddyNumber;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVehiclelist;
    @NonNull
    public final android.widget.EditText txtBuddyName;
    @NonNull
    public final android.widget.TextView txtNoData;
    /**
     * getModel returns this field as it is, so it stays null until a subclass's setModel stores a
     * model.
     */
    @Bindable
    protected UserData mModel;
    /**
     * The views arrive already resolved by the subclass. _localFieldCount tells ViewDataBinding
     * how many observable local fields the subclass tracks.
     */
    protected FragmentVisitUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton ClickFabToAddBuddy
        , android.widget.EditText edtBuddyNumber
        , androidx.recyclerview.widget.RecyclerView rvVehiclelist
        , android.widget.EditText txtBuddyName
        , android.widget.TextView txtNoData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ClickFabToAddBuddy = ClickFabToAddBuddy;
        this.edtBuddyNumber = edtBuddyNumber;
        this.rvVehiclelist = rvVehiclelist;
        this.txtBuddyName = txtBuddyName;
        this.txtNoData = txtNoData;
    }
    public abstract void setModel(@Nullable UserData model);
    @Nullable
    public UserData getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentVisitUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVisitUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_visit_user_list and returns its binding typed as this class. The
        // component may be null.
        return ViewDataBinding.<FragmentVisitUserListBinding>inflateInternal(inflater, com.symevex.R.layout.fragment_visit_user_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVisitUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVisitUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentVisitUserListBinding>inflateInternal(inflater, com.symevex.R.layout.fragment_visit_user_list, null, false, component);
    }
    @NonNull
    public static FragmentVisitUserListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVisitUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated. The cast assumes the view came from
        // fragment_visit_user_list.
        return (FragmentVisitUserListBinding)bind(component, view, com.symevex.R.layout.fragment_visit_user_list);
    }
}
