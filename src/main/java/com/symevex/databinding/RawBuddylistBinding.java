/*
 * Holds the view fields and factory methods for one buddy list row and leaves the binding work to
 * a subclass. The inflate overloads inflate R.layout.raw_buddylist, and the bind overloads wrap a
 * row view that already exists. The forms without a component pass DataBindingUtil's default
 * component to the deprecated forms. The four view fields are fixed once by the constructor, which
 * the subclass calls with views already found and cast.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;

public abstract class RawBuddylistBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton ClickFabToDeleteBuddy;
    @NonNull
    public final CardView cardParent;
    @NonNull
    public final TextView txtBuddyName;
    @NonNull
    public final TextView txtbuddyNumber;

    /**
     * The views come in the order the subclass lists them, so adding a view means changing this
     * signature and that call together.
     */
    protected RawBuddylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton ClickFabToDeleteBuddy, CardView cardParent, TextView txtBuddyName,
        TextView txtbuddyNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ClickFabToDeleteBuddy = ClickFabToDeleteBuddy;
        this.cardParent = cardParent;
        this.txtBuddyName = txtBuddyName;
        this.txtbuddyNumber = txtbuddyNumber;
    }

    @NonNull
    public static RawBuddylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; a list adapter normally
        // adds the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawBuddylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RawBuddylistBinding)ViewDataBinding.<RawBuddylistBinding>inflateInternal(inflater, R.layout.raw_buddylist, root, attachToRoot, component);
    }

    @NonNull
    public static RawBuddylistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawBuddylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (RawBuddylistBinding)ViewDataBinding.<RawBuddylistBinding>inflateInternal(inflater, R.layout.raw_buddylist, null, false, component);
    }

    @NonNull
    public static RawBuddylistBinding bind(@NonNull View view) {
        // Wraps a row view already inflated from raw_buddylist.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawBuddylistBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks this binding type, which makes the cast valid.
        return (RawBuddylistBinding)bind(component, view, R.layout.raw_buddylist);
    }
}
