/*
 * Holds final references to the views of the event_walk_in_count_view layout and offers static
 * factories that either inflate that layout or attach to a view hierarchy that is already
 * inflated. Each factory without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. That twin calls into ViewDataBinding and casts the result
 * to this type. A subclass constructor receives the views already looked up, and they are stored
 * once, so callers read them straight off the binding instead of searching the hierarchy.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class EventWalkInCountViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView arrivingTitle;

    @NonNull
    public final RecyclerView countRecyclerView;

    @NonNull
    public final RelativeLayout countView;

    @NonNull
    public final TextView inTitle;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final TextView outTitle;

    @NonNull
    public final TextView pendingTitle;

    /**
     * The subclass must pass views in exactly this order. Four of them are TextViews, so swapping
     * two would still compile but would attach the wrong view to the wrong field. _localFieldCount
     * is handed to ViewDataBinding as the number of observable fields it should track.
     */
    protected EventWalkInCountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView arrivingTitle, RecyclerView countRecyclerView, RelativeLayout countView, TextView inTitle,
                                          LinearLayout layoutTitle, TextView outTitle, TextView pendingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrivingTitle = arrivingTitle;
        this.countRecyclerView = countRecyclerView;
        this.countView = countView;
        this.inTitle = inTitle;
        this.layoutTitle = layoutTitle;
        this.outTitle = outTitle;
        this.pendingTitle = pendingTitle;
    }

    @NonNull
    public static EventWalkInCountViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it. With true, the inflated hierarchy becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static EventWalkInCountViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // The cast relies on this layout id resolving to a binding of this class's type. Passing a
        // layout that belongs to another binding would fail here with a ClassCastException.
        return (EventWalkInCountViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_walk_in_count_view, root, attachToRoot, component);
    }

    @NonNull
    public static EventWalkInCountViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static EventWalkInCountViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null parent with attachToRoot false means the root view gets no layout parameters from
        // a container. The caller must set them or add the view to a parent itself.
        return (EventWalkInCountViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_walk_in_count_view, null, false, component);
    }

    public static EventWalkInCountViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static EventWalkInCountViewBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The view must be the root of an inflated event_walk_in_count_view hierarchy, because the
        // layout id passed here decides which binding type is built for it.
        return (EventWalkInCountViewBinding) bind(component, view, R.layout.event_walk_in_count_view);
    }
}
