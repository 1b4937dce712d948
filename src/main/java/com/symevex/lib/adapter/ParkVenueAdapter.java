/*
 * Lists ParkVenueData entries by parking location name, using the same raw_walkin_vehicle row as
 * the valet list with its image parts hidden. Rows are inflated in onCreateViewHolder, and their
 * views are found by id in the ViewHolder. onBindViewHolder sets the label and the click handlers.
 * Container, name and icon taps each pass the row index to OnVehicleClickListener, so the caller
 * resolves the venue from its own list.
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
import com.symevex.lib.model.ParkVenueData;

import java.util.List;

public class ParkVenueAdapter extends RecyclerView.Adapter<ParkVenueAdapter.ViewHolder> {

    private Context context;
    List<ParkVenueData> list;
    OnVehicleClickListener onVehicleClickListner;

    public ParkVenueAdapter(Context context, List<ParkVenueData> list, OnVehicleClickListener onVehicleClickListener) {
        this.context = context;
        this.list = list;
        this.onVehicleClickListner = onVehicleClickListener;
    }


    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public ParkVenueAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_walkin_vehicle, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ParkVenueAdapter.ViewHolder holder, final int position) {

        // Hidden on every bind so that a recycled row never shows an icon in this list.
        holder.imgVehicleType.setVisibility(View.GONE);
        holder.ltVehilceImage.setVisibility(View.GONE);



        holder.txtVehiclename.setSelected(true);
        // The parking location name is the only ParkVenueData field this adapter reads.
        holder.txtVehiclename.setText(list.get(position).getParkingLocationName());


        // Three views share one handler body, so a tap anywhere on the visible row reports the
        // same index.
        holder.ltClickVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onVehicleClickListner.onItemClick(position);
            }
        });
        holder.txtVehiclename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onVehicleClickListner.onItemClick(position);

            }
        });

        holder.imgVehicleType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onVehicleClickListner.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // list must be non-null here; an empty list renders nothing.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgVehicleType;
        TextView txtVehiclename;
        LinearLayout ltClickVehicle,ltVehilceImage;

        public ViewHolder(View view) {
            super(view);
            imgVehicleType = view.findViewById(R.id.imgVehicleType);
            txtVehiclename = view.findViewById(R.id.txtVehiclename);
            ltClickVehicle = view.findViewById(R.id.ltClickVehicle);
            ltVehilceImage = view.findViewById(R.id.ltVehicleImage);
        }
    }
}
