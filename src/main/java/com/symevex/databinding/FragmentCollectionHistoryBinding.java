/*
 * Declares the typed view holder for the collection history layout: a floating filter button and
 * four included sub-layout bindings, each assigned once in the constructor. The static inflate and
 * bind overloads all resolve to the same layout resource, and the shorter forms fill in the
 * default binding component.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class FragmentCollectionHistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.symevex.databinding.IncludedDatePickerBinding datepickersupport;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton filter;
    @NonNull
    public final com.symevex.databinding.IncludedHierarchySelectionBinding hierarcySupport;
    @NonNull
    public final com.symevex.databinding.BaseListFragmentSupportBinding listSupport;
    @NonNull
    public final com.symevex.databinding.SearchIncludedBinding searchsupport;
    protected FragmentCollectionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.symevex.databinding.IncludedDatePickerBinding datepickersupport
        , com.google.android.material.floatingactionbutton.FloatingActionButton filter
        , com.symevex.databinding.IncludedHierarchySelectionBinding hierarcySupport
        , com.symevex.databinding.BaseListFragmentSupportBinding listSupport
        , com.symevex.databinding.SearchIncludedBinding searchsupport
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve; the subclass
        // passes one slot per included binding it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.datepickersupport = datepickersupport;
        this.filter = filter;
        this.hierarcySupport = hierarcySupport;
        this.listSupport = listSupport;
        this.searchsupport = searchsupport;
    }

    @NonNull
    public static FragmentCollectionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params from the XML are not applied
        // until the view is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCollectionHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection_history, null, false, component);
    }

    @NonNull
    public static FragmentCollectionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root at once; with false, root
        // only supplies layout params and may be null.
        return (FragmentCollectionHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectionHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Takes a view already inflated from fragment_collection_history instead of inflating a
        // new tree.
        return (FragmentCollectionHistoryBinding)bind(component, view, R.layout.fragment_collection_history);
    }
}
