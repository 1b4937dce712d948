/*
 * The adapter keeps the list only to count rows. Every row is inflated from one layout id, and all
 * binding is handed to the OnBind callback by position. setOnBind and updateList both refresh the
 * whole list.
 */
package com.symevex.lib.symevex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One adapter for any list: each row inflates the given data binding layout and the caller binds
 * it through OnBind.
 */
public class MyMasterRecyclerAdapter extends RecyclerView.Adapter<MyMasterRecyclerAdapter.ViewHolder> {

    /**
     * A raw type whose items are never read here, only counted; null counts as empty.
     */
    private List list;
    private final int layout;
    private OnBind onBind;

    public <T> MyMasterRecyclerAdapter(List<T> list, int layout) {
        this.list = list;
        this.layout = layout;
    }

    public <T> MyMasterRecyclerAdapter(Context context, List<T> list, int layout) {
        this(list, layout);
    }

    /**
     * Sets itself on the recycler view, with a vertical list layout if it has none.
     */
    public <T> MyMasterRecyclerAdapter(RecyclerView recyclerView, List<T> list, int layout) {
        this(list, layout);
        if (recyclerView != null) {
            // An existing layout manager, such as a grid, is kept.
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
            recyclerView.setAdapter(this);
        }
    }

    public MyMasterRecyclerAdapter setOnBind(OnBind onBind) {
        this.onBind = onBind;
        // A full refresh, so rows already bound while no callback was set get bound now.
        notifyDataSetChanged();
        return this;
    }

    public void updateList(List list) {
        this.list = list;
        // Only the reference is stored, so later changes to the same list show only after another
        // notify.
        notifyDataSetChanged();
    }

    /**
     * For a list that replaces the one shown.
     */
    public void updateNewList(List list) {
        updateList(list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (onBind != null) {
            onBind.onBindViewHolder(holder.binding, position);
        }
        // Applies the binding's changes now, so the row is measured with its data rather than a
        // frame later.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnBind {
        void onBindViewHolder(ViewDataBinding binding, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can pass the generated binding to OnBind.
         */
        private final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
