/*
 * Holds the single progress bar view of the content progress bar layout, and creates that binding
 * either by inflating the layout or by wrapping an existing view. Overloads that take no binding
 * component use the default one from DataBindingUtil. Inflation ends in ViewDataBinding with the
 * same layout id.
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
import com.symevex.lib.utils.MaterialProgressBar;

public abstract class ContentProgressBarBinding extends ViewDataBinding {
    @NonNull
    public final MaterialProgressBar progressBar;

    /**
     * Subclasses pass the progress bar already found in the inflated view tree.
     */
    protected ContentProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        MaterialProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @NonNull
    public static ContentProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload reaches this call or the one below; root and attachToRoot carry
        // the usual LayoutInflater meaning.
        return ViewDataBinding.<ContentProgressBarBinding>inflateInternal(inflater, R.layout.content_progress_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ContentProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to add the root view.
        return ViewDataBinding.<ContentProgressBarBinding>inflateInternal(inflater, R.layout.content_progress_bar, null, false, bindingComponent);
    }

    public static ContentProgressBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentProgressBarBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view tree already inflated from content_progress_bar and casts the result to
        // this type.
        return (ContentProgressBarBinding) bind(bindingComponent, view, R.layout.content_progress_bar);
    }
}
