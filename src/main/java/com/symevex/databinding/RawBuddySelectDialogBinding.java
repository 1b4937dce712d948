/*
 * Holds the view fields and factory methods for the buddy select dialog layout, and leaves the
 * binding work to a subclass. The inflate overloads inflate R.layout.raw_buddy_select_dialog
 * through inflateInternal, and the bind overloads wrap a view that already exists. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones that take
 * one. Each view field is set once by the constructor, which the subclass calls with views it has
 * already found and cast.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class RawBuddySelectDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final LinearLayout ltVehicleType;
    @NonNull
    public final RecyclerView lv;
    @NonNull
    public final ImageView searchCancel;
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtNoData;
    @NonNull
    public final TextView txtTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the nine views
     * arrive already located and cast to their types.
     */
    protected RawBuddySelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView button, EditText edtSearch, LinearLayout ltVehicleType, RecyclerView lv,
        ImageView searchCancel, RelativeLayout searchLayout, TextView txtMessage,
        TextView txtNoData, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.edtSearch = edtSearch;
        this.ltVehicleType = ltVehicleType;
        this.lv = lv;
        this.searchCancel = searchCancel;
        this.searchLayout = searchLayout;
        this.txtMessage = txtMessage;
        this.txtNoData = txtNoData;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static RawBuddySelectDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawBuddySelectDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id decides which binding class inflateInternal builds.
        return (RawBuddySelectDialogBinding)ViewDataBinding.<RawBuddySelectDialogBinding>inflateInternal(inflater, R.layout.raw_buddy_select_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static RawBuddySelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the returned root has no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawBuddySelectDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (RawBuddySelectDialogBinding)ViewDataBinding.<RawBuddySelectDialogBinding>inflateInternal(inflater, R.layout.raw_buddy_select_dialog, null, false, component);
    }

    @NonNull
    public static RawBuddySelectDialogBinding bind(@NonNull View view) {
        // Wraps a view already inflated from raw_buddy_select_dialog instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawBuddySelectDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id passed here chooses this binding type, which makes the cast valid.
        return (RawBuddySelectDialogBinding)bind(component, view, R.layout.raw_buddy_select_dialog);
    }
}
