/*
 * Lists city names for the user to pick one. It reuses the vehicle-info row layout with its edit
 * area and image hidden, so only the name text shows. A tap on either the name or the whole row
 * passes the row's position to the click listener, which maps it back to its own list.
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
import com.symevex.lib.model.CityData;

import java.util.List;

public class CityAdapter
        extends RecyclerView.Adapter<CityAdapter.ViewHolder> {
    private Context context;

    private OnClickListener recyclerClickListener;
    int globalPosition;
    /**
     * Cities in display order. Position n reported to the listener refers to entry n of this list.
     */
    private List<CityData> stringArrayList;

    public CityAdapter(Context context, List<CityData> stringArrayList, final OnClickListener recyclerClickListener) {

        this.stringArrayList = stringArrayList;
        this.context = context;
        this.recyclerClickListener = recyclerClickListener;

    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Looks up every view of the shared row layout, including edit fields this adapter never
     * shows.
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
        // These visibility calls run on every bind, so a recycled row always ends up in the
        // name-only form, whatever state it was in before.
        holder.ll_edit.setVisibility(View.GONE);
        holder.txtVehiclename.setVisibility(View.VISIBLE);
        holder.txtVehiclename.setText(stringArrayList.get(position).getName());

        holder.imgVehicleType.setVisibility(View.GONE);
        // The name view gets its own listener as well as the row. Both report the same bind-time
        // position, so a tap on the third city sends 2.
        holder.txtVehiclename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        return stringArrayList.size();
    }
}
