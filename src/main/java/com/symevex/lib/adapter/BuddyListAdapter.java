/*
 * Binds each BuddyData of the list to a RawBuddylistBinding row showing getName and getMobile. The
 * two click targets call different methods of one OnClickWithEditListener, so the caller tells
 * delete from edit by which method is called, not by the position.
 */
package com.symevex.lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.symevex.databinding.RawBuddylistBinding;
import com.symevex.lib.interfaces.OnClickWithEditListener;
import com.symevex.lib.network.response.ListParkingBuddiesResponse;

import java.util.List;

/**
 * Lists parking buddies with name and number. The delete button reports onItemClick and a tap on
 * the card reports onItemEditClick, both with the row's position.
 */
public class BuddyListAdapter extends RecyclerView.Adapter<BuddyListAdapter.ViewHolder> {

    private Context context;
    private List<ListParkingBuddiesResponse.BuddyData> buddyList;
    private OnClickWithEditListener onClickListener;

    public BuddyListAdapter(Context context, List<ListParkingBuddiesResponse.BuddyData> buddyList, OnClickWithEditListener onClickListener) {
        this.context = context;
        this.buddyList = buddyList;
        this.onClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(RawBuddylistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Name and mobile are set on every bind, because holders are recycled between buddies.
        holder.binding.txtBuddyName.setText(buddyList.get(position).getName());
        holder.binding.txtbuddyNumber.setText(buddyList.get(position).getMobile());
        holder.binding.ClickFabToDeleteBuddy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Positions are read at tap time, so they match the list even after rows move;
                // RecyclerView.NO_POSITION comes back if the row is gone.
                onClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
        holder.binding.cardParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Follows the same position rule as the delete button, but reports through
                // onItemEditClick.
                onClickListener.onItemEditClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list belongs to the caller; after changing it, the caller must notify the adapter
        // for the rows to update.
        return buddyList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RawBuddylistBinding binding;

        public ViewHolder(RawBuddylistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
