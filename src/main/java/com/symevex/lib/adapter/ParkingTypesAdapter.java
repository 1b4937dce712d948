/*
 * Lists parking types by name, reusing the add-vehicle row layout in a read-only form. Each bind
 * hides the edit block and vehicle icon and shows only the name, and a tap on either the name or
 * the rest of the row reports the same position to an OnClickListener. The list and listener are
 * kept from the constructor, and nothing else in the adapter changes them.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;
import com.symevex.lib.interfaces.OnClickListener;
import com.symevex.lib.network.response.ParkingTypeResponse;

import java.util.List;

public class ParkingTypesAdapter extends RecyclerView.Adapter<ParkingTypesAdapter.ViewHolder> {
    /**
     * Holds the adapter position of the most recently bound row, overwritten on every bind.
     */
    int globalPosition;
    private Context context;
    /**
     * The caller's list is kept as given; its size drives getItemCount, so it must not be null.
     */
    private List<ParkingTypeResponse.Datum> stringArrayList;
    private OnClickListener recyclerClickListener;

    public ParkingTypesAdapter(Context context, List<ParkingTypeResponse.Datum> stringArrayList, OnClickListener recyclerClickListener) {
        this.stringArrayList = stringArrayList;
        this.context = context;
        this.recyclerClickListener = recyclerClickListener;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_addvehicleinfo_n, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        globalPosition = holder.getAdapterPosition();

        // Visibility is set on every bind because recycled rows keep whatever state they had
        // before.
        holder.ll_edit.setVisibility(View.GONE);
        holder.txtVehiclename.setVisibility(View.VISIBLE);
        holder.txtVehiclename.setText(stringArrayList.get(position).getName());
        holder.imgVehicleType.setVisibility(View.GONE);
        // Setting a listener makes the TextView clickable, so it consumes its own taps; the
        // itemView listener covers the rest of the row, and both report the same position.
        holder.txtVehiclename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time, not the holder's current adapter
                // position.
                recyclerClickListener.onItemClick(position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stringArrayList.size();
    }

    /*****************************************************************
     * View Holders
     *******************************************************************/
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtVehiclename;
        ImageView imgVehicleType;
        LinearLayout ll_edit;
        EditText edtRate, edtCapacity;

        /**
         * Views are looked up once per holder; the rate and capacity fields are found as well,
         * though binding here only hides the edit block that contains them.
         */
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
