/*
 * Shows a list of vehicle types as rows with an image and a name, and reports the tapped row's
 * position to an OnVehicleClickListener. The backing list is fixed at construction: the
 * three-argument constructor fills vehicleTypes, and the four-argument one fills
 * ParkingVehicleDatalist and stores isAvilable. onBindViewHolder and getItemCount both branch on
 * isAvilable, so they read the same list. Picasso loads each image from the item's unselected
 * image value. The name, the image and the container of each row all forward taps to the same
 * listener.
 */
package com.symevex.lib.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;
import com.symevex.lib.interfaces.OnVehicleClickListener;
import com.symevex.lib.model.VehicleType;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GetVehicleNameAdapter extends RecyclerView.Adapter<GetVehicleNameAdapter.ViewHolder> {
    private Context context;
    List<VehicleType> vehicleTypes;
    List<VehicleType> ParkingVehicleDatalist;
    int globalPosition;
    /**
     * Chooses the backing list; it stays false with the three-argument constructor, so
     * vehicleTypes is used.
     */
    boolean isAvilable=false;

    /**
     * Leaves ParkingVehicleDatalist null, so this form only works while isAvilable stays false.
     */
    public GetVehicleNameAdapter(Context context, List<VehicleType> vehicleTypes, OnVehicleClickListener onVehicleClickListner) {
        this.vehicleTypes = vehicleTypes;
        this.context = context;
        this.onVehicleClickListner = onVehicleClickListner;
    }
    /**
     * Leaves vehicleTypes null, so isAvilable must be true for getItemCount and binding to have a
     * list to read.
     */
    public GetVehicleNameAdapter(Context context, List<VehicleType> parkingVehicleDatalist, OnVehicleClickListener onVehicleClickListner, boolean isAvilable) {
        this.ParkingVehicleDatalist = parkingVehicleDatalist;
        this.context = context;
        this.onVehicleClickListner = onVehicleClickListner;
        this.isAvilable = isAvilable;
    }

    /**
     * Assigned by both constructors; it receives the adapter position of whichever row part was
     * tapped.
     */
    OnVehicleClickListener onVehicleClickListner;

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View ItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_get_vehicle_name, parent, false);
        return new ViewHolder(ItemView);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        globalPosition = holder.getAdapterPosition();
        // Uses the same branch as getItemCount, so position is always within the list whose size
        // was reported.
        if(isAvilable){
            // String.valueOf turns the image value into the text Picasso loads; loading into the
            // holder's ImageView replaces any older request still pending for that recycled view.
            Picasso.get().load(String.valueOf(ParkingVehicleDatalist.get(position).getUnselectedImage())).into(holder.imgVehicleType);
            holder.txtVehiclename.setText(ParkingVehicleDatalist.get(position).getTypeName());
        }else{
            Picasso.get().load(String.valueOf(vehicleTypes.get(position).getUnselectedImage())).into(holder.imgVehicleType);
            holder.txtVehiclename.setText(vehicleTypes.get(position).getTypeName());
        }

        // The container, the name and the image each get a listener, so a tap anywhere on the row
        // reports the position captured by this bind.
        holder.ltClickVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onVehicleClickListner.onItemClick(position);
            }
        });
        holder.txtVehiclename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onVehicleClickListner.onItemClick(position);
            }
        });
        holder.imgVehicleType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onVehicleClickListner.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Must match the branch in onBindViewHolder, because the list that was not chosen is null.
        if(isAvilable){
            return ParkingVehicleDatalist.size();
        }
        else{
            return vehicleTypes.size();
        }


    }


    /**
     * Holds the row's views, looked up once per inflated row so rebinding does not search the
     * layout again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtVehiclename;
        ImageView imgVehicleType;
        LinearLayout ltClickVehicle;

        public ViewHolder(View itemView) {
            super(itemView);

            imgVehicleType = (ImageView) itemView.findViewById(R.id.imgVehicleType);
            txtVehiclename = (TextView) itemView.findViewById(R.id.txtVehiclename);
            ltClickVehicle = (LinearLayout) itemView.findViewById(R.id.ltClickVehicle);

        }
    }
}
