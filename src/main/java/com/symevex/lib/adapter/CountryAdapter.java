/*
 * Lists country names for the user to pick one, using the same vehicle-info row as the city list
 * with the edit area and vehicle image hidden. onBindViewHolder sets the name and wires both the
 * name text and the whole row to report the row's position to the click listener.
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
import com.symevex.lib.model.CountriesData;

import java.util.List;

public class CountryAdapter
        extends RecyclerView.Adapter<CountryAdapter.ViewHolder> {
    private Context context;

    private OnClickListener recyclerClickListener;
    int globalPosition;
    /**
     * Countries in display order. getItemCount returns this list's size, so the list must not be
     * null.
     */
    private List<CountriesData> stringArrayList;

    public CountryAdapter(Context context, List<CountriesData> stringArrayList, final OnClickListener recyclerClickListener) {

        this.stringArrayList = stringArrayList;
        this.context = context;
        this.recyclerClickListener = recyclerClickListener;

    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Finds all views of the shared row layout once per holder, though only the name, the edit
     * area and the image are used here.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_edit;
        EditText edtRate, edtCapacity;
        ImageView imgVehicleType;
        TextView txtVehiclename;

        public ViewHolder(View view) {

            super(view);

            ll_edit = view.findViewById(R.id.ll_edit);
            edtRate = view.findViewById(R.id.edtRate);
            edtCapacity = view.findViewById(R.id.edtCapacity);
            txtVehiclename = view.findViewById(R.id.txtVehiclename);
            imgVehicleType = view.findViewById(R.id.imgVehicleType);


        }
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.raw_addvehicleinfo_n, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        globalPosition = holder.getAdapterPosition();
        // Visibility is reset on every bind because a holder may be rebound to any row, and each
        // row must come out in the same name-only form.
        holder.ll_edit.setVisibility(View.GONE);
        holder.txtVehiclename.setVisibility(View.VISIBLE);
        holder.txtVehiclename.setText(stringArrayList.get(position).getName());

        holder.imgVehicleType.setVisibility(View.GONE);
        holder.txtVehiclename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerClickListener.onItemClick(position);
            }
        });

        // Row and name clicks send the same position, fixed when the row was bound. A list of five
        // countries yields positions 0 to 4.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stringArrayList.size();
    }
}
