/*
 * Exposes the views of the filter_view screen: a toolbar header, a no-data message, a keys list
 * with its clear-all control, a footer with cancel and apply, and two nested bindings for the
 * included filter_fab_view and view_filter_value_selection layouts. The nested bindings are typed
 * as their own binding classes, so callers reach the included views through them rather than
 * through this class. Static factories inflate the layout or bind an existing view, with the plain
 * overloads supplying DataBindingUtil's default component and the deprecated ones casting the
 * ViewDataBinding result.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class FilterViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView apply;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView clearAll;

    @NonNull
    public final LinearLayout filter;

    @Nullable
    public final FilterFabViewBinding filterFabView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView imgToolBarBack;

    @NonNull
    public final ImageView imgToolBarNotification;

    @NonNull
    public final RecyclerView keysRecyclerView;

    @NonNull
    public final LinearLayout keysRecyclerViewLayout;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView noDataTxt;

    @NonNull
    public final LinearLayout separationLayout;

    @NonNull
    public final TextView txtToolBarTitle;

    /**
     * Binding of the included view_filter_value_selection layout, handled by the implementation in
     * the same way as filterFabView.
     */
    @Nullable
    public final ViewFilterValueSelectionBinding viewFilterValueSelection;

    /**
     * The sixteen view and binding arguments must follow this order. Several share a type
     * (LinearLayout, TextView, ImageView), so a swapped pair would compile and then bind the wrong
     * view.
     */
    protected FilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView apply, TextView cancel, TextView clearAll, LinearLayout filter,
                                FilterFabViewBinding filterFabView, LinearLayout footerLayout, LinearLayout headerLayout,
                                ImageView imgToolBarBack, ImageView imgToolBarNotification, RecyclerView keysRecyclerView,
                                LinearLayout keysRecyclerViewLayout, LinearLayout mainLayout, TextView noDataTxt,
                                LinearLayout separationLayout, TextView txtToolBarTitle,
                                ViewFilterValueSelectionBinding viewFilterValueSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.cancel = cancel;
        this.clearAll = clearAll;
        this.filter = filter;
        this.filterFabView = filterFabView;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.imgToolBarBack = imgToolBarBack;
        this.imgToolBarNotification = imgToolBarNotification;
        this.keysRecyclerView = keysRecyclerView;
        this.keysRecyclerViewLayout = keysRecyclerViewLayout;
        this.mainLayout = mainLayout;
        this.noDataTxt = noDataTxt;
        this.separationLayout = separationLayout;
        this.txtToolBarTitle = txtToolBarTitle;
        this.viewFilterValueSelection = viewFilterValueSelection;
    }

    @NonNull
    public static FilterViewBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated screen.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FilterViewBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        // The cast relies on filter_view resolving to a binding of this type. Another layout id
        // would throw a ClassCastException here.
        return (FilterViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_view, root, attachToRoot, component);
    }

    @NonNull
    public static FilterViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which suits callers that add the returned root view
        // themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FilterViewBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // Null parent and false: the root view has no layout parameters from a container until it
        // is attached.
        return (FilterViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_view, null, false, component);
    }

    public static FilterViewBinding bind(@NonNull View view) {
        // The view must be the root of an inflated filter_view hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FilterViewBinding bind(@NonNull View view,
                                         @Nullable Object component) {
        // The layout id selects which binding type is built for the given root view.
        return (FilterViewBinding) bind(component, view, R.layout.filter_view);
    }
}
