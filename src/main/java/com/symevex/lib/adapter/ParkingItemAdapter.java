/*
 * Keeps a single-selection list of vehicle types, each item sized to a fraction of screen width
 * and showing a selected or unselected image loaded by Picasso. boolarray holds one flag per type,
 * sized from the list at construction. A tap on any of an item's views notifies
 * OnVehicleClickListener, marks only that index, then calls notifyDataSetChanged, so every item
 * rebinds with the matching image. The isShowRed constructor fits four items per width instead of
 * three and tints text and image with colorPrimary.
 */
package com.symevex.lib.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;
import com.symevex.lib.interfaces.OnVehicleClickListener;
import com.symevex.lib.model.VehicleType;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ParkingItemAdapter extends RecyclerView.Adapter<ParkingItemAdapter.ViewHolder> {

    private Context context;
    private List<VehicleType> vehicleTypes;
    int globalPosition;

    OnVehicleClickListener onclick;

    /**
     * When true, items take a quarter of the adjusted width instead of a third and get the
     * colorPrimary tint.
     */
    boolean isShowRed = false;
    /**
     * Holds one selection flag per position, with its length fixed at construction, so
     * boolarray[position] in onBindViewHolder requires the list not to grow afterwards.
     */
    boolean[] boolarray;

    /**
     * Three items per width and no tint; nothing starts selected, since a new boolean array is all
     * false.
     */
    public ParkingItemAdapter(Context context, List<VehicleType> vehicleTypes, OnVehicleClickListener onclick) {
        this.vehicleTypes = vehicleTypes;
        this.context = context;
        boolarray = new boolean[vehicleTypes.size()];
        this.onclick = onclick;
    }

    public ParkingItemAdapter(Context context, List<VehicleType> vehicleTypes, boolean isShowRed, OnVehicleClickListener onclick) {
        this.vehicleTypes = vehicleTypes;
        this.context = context;
        boolarray = new boolean[vehicleTypes.size()];
        this.isShowRed = isShowRed;
        this.onclick = onclick;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public ParkingItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_parkingitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ParkingItemAdapter.ViewHolder holder, final int position) {

        // context must be an Activity here, or the cast throws ClassCastException.
        if (isShowRed) {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            int height = displaymetrics.heightPixels;
            // On a 1080 px wide screen this leaves 1030, and integer division by four gives 257 px
            // per item.
            int width = displaymetrics.widthPixels - 50;
            LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(width / 4, LinearLayout.LayoutParams.WRAP_CONTENT);
            holder.ll_vehicle.setLayoutParams(parms);
        } else {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            int height = displaymetrics.heightPixels;
            // The same 1030 px divided by three gives 343 px per item.
            int width = displaymetrics.widthPixels - 50;
            LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(width / 3, LinearLayout.LayoutParams.WRAP_CONTENT);
            holder.ll_vehicle.setLayoutParams(parms);
        }

        globalPosition = holder.getAdapterPosition();


        // Sets the type name on every bind.
        holder.txtVehiclename.setText(vehicleTypes.get(position).getTypeName());

        // The stored flag picks which of the two image values Picasso loads, converted to a string
        // by String.valueOf.
        if (boolarray[position]) {
            Picasso.get().load(String.valueOf(vehicleTypes.get(position).getSelectedImage())).into(holder.imgVehicle);
        } else {
            Picasso.get().load(String.valueOf(vehicleTypes.get(position).getUnselectedImage())).into(holder.imgVehicle);
        }

        // The tint is applied only when isShowRed is set; SRC_IN paints the image's opaque pixels
        // in colorPrimary.
        if (isShowRed) {
            holder.txtVehiclename.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary));
            holder.imgVehicle.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        }

        holder.ll_vehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the flags change, so the old selection is still stored
                // while it runs.
                onclick.onItemClick(position);
                // Exactly one flag ends up true: with three types and a tap on index 1, the array
                // becomes false, true, false.
                for (int i = 0; i < boolarray.length; i++) {
                    boolarray[i] = position == i ? true : false;
                }
                // A full refresh is needed because the previously selected item, at any position,
                // must swap back to its unselected image.
                notifyDataSetChanged();
            }
        });

        // The image and the whole item repeat the same handler, so a tap on any part selects the
        // same index.
        holder.imgVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onclick.onItemClick(position);
                for (int i = 0; i < boolarray.length; i++) {
                    boolarray[i] = position == i ? true : false;
                }
                notifyDataSetChanged();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onclick.onItemClick(position);
                for (int i = 0; i < boolarray.length; i++) {
                    boolarray[i] = position == i ? true : false;
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return vehicleTypes.size();
    }

    /**
     * Returns the same list reference passed to the constructor, so changes made through it reach
     * the rows on the next bind.
     */
    public List<VehicleType> returnAllergenList() {
        return vehicleTypes;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgVehicle;
        TextView txtVehiclename;
        LinearLayout ll_vehicle;

        public ViewHolder(View view) {
            super(view);
            // Looks up the three views this adapter binds; ll_vehicle is the one that gets the
            // computed width.
            imgVehicle = view.findViewById(R.id.imgVehicle);
            txtVehiclename = view.findViewById(R.id.txtVehiclename);
            ll_vehicle = view.findViewById(R.id.ll_vehicle);
        }
    }
}
