/*
 * Shows each string of the list in a raw_addvehicleinfo_n row with the edit area and image hidden,
 * so only the name text remains. A tap anywhere on the row passes its position to
 * OnVehicleClickListener.onItemClick. BluetoothListAdapter reuses this adapter unchanged.
 */
package com.symevex.lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;
import com.symevex.lib.interfaces.OnVehicleClickListener;

import java.util.List;

/**
 * Lists plain text choices on the vehicle-info row layout; a tap reports the row's position.
 */
public class AmenitiesAdapter extends RecyclerView.Adapter<AmenitiesAdapter.ViewHolder> {

    private List<String> stringArrayList;
    private Context context;
    private OnVehicleClickListener onClickListener;

    public AmenitiesAdapter(Context context, List<String> stringArrayList, OnVehicleClickListener onClickListener) {
        this.context = context;
        this.stringArrayList = stringArrayList;
        this.onClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The vehicle-info row layout is reused here, and its extra views are hidden on every bind
        // below.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_addvehicleinfo_n, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // These are hidden on each bind, as nothing else in this adapter ever shows them.
        holder.ll_edit.setVisibility(View.GONE);
        holder.imgVehicleType.setVisibility(View.GONE);
        holder.txtVehiclename.setText(stringArrayList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the row is tapped, not when it is bound, so it follows
                // later moves. It is RecyclerView.NO_POSITION if the row has been removed in the
                // meantime.
                onClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return stringArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtVehiclename;
        ImageView imgVehicleType;
        LinearLayout ll_edit;

        /**
         * Looks the three views up once per holder, not on every bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ll_edit = itemView.findViewById(R.id.ll_edit);
            txtVehiclename = itemView.findViewById(R.id.txtVehiclename);
            imgVehicleType = itemView.findViewById(R.id.imgVehicleType);
        }
    }
}
