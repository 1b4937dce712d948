/*
 * Shows a list of state names using the vehicle-info row layout, with that layout's edit section
 * and vehicle image hidden so only the name is visible. A tap on the name or anywhere else on the
 * row reports the row index to the OnClickListener given to the constructor.
 */
package com.symevex.lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;
import com.symevex.lib.interfaces.OnClickListener;
import com.symevex.lib.model.StateData;

import java.util.List;

public class StateAdapter extends RecyclerView.Adapter<StateAdapter.ViewHolder> {

    private List<StateData> stringArrayList;
    private Context context;
    private OnClickListener recyclerClickListener;


    public StateAdapter(Context context, List<StateData> stringArrayList, OnClickListener recyclerItemClickListener) {
        this.stringArrayList = stringArrayList;
        this.context = context;
        this.recyclerClickListener = recyclerItemClickListener;
    }


    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public StateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_addvehicleinfo_n, parent, false);
        return new ViewHolder(view);
    }

    int globalPosition;

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        globalPosition = holder.getAdapterPosition();
        // The shared row layout also has edit fields and a vehicle icon; both are hidden on every
        // bind so recycled rows never show them.
        holder.ll_edit.setVisibility(View.GONE);
        holder.txtVehiclename.setVisibility(View.VISIBLE);
        holder.txtVehiclename.setText(stringArrayList.get(position).getName());
        holder.imgVehicleType.setVisibility(View.GONE);
        // The name view gets its own listener as well as the row, so a tap on the text reports the
        // same index as a tap elsewhere on the row.
        holder.txtVehiclename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the index captured at bind time, so after the list changes the adapter
                // must be notified for indexes to stay correct.
                recyclerClickListener.onItemClick(position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerClickListener.onItemClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, or this throws.
        return stringArrayList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtVehiclename;
        EditText edtRate, edtCapacity;
        ImageView imgVehicleType;
        LinearLayout ll_edit;


        public ViewHolder(View itemView) {
            super(itemView);
            ll_edit = itemView.findViewById(R.id.ll_edit);
            edtRate = itemView.findViewById(R.id.edtRate);
            edtCapacity = itemView.findViewById(R.id.edtCapacity);
            txtVehiclename = itemView.findViewById(R.id.txtVehiclename);
            imgVehicleType = itemView.findViewById(R.id.imgVehicleType);
        }
    }
}
