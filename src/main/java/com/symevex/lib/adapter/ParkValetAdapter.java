/*
 * Lists UserBuddyData entries by name in a RecyclerView, reusing the raw_walkin_vehicle row layout
 * with its image parts hidden. onCreateViewHolder inflates the row, and the ViewHolder looks up
 * its views by id. onBindViewHolder writes the name and attaches the click handlers. Taps on the
 * row container, the name or the icon all report the row index to the OnVehicleClickListener,
 * which maps it back to the list.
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
import com.symevex.lib.model.UserBuddyData;

import java.util.List;

public class ParkValetAdapter extends RecyclerView.Adapter<ParkValetAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list, read directly by onBindViewHolder and getItemCount.
     */
    List<UserBuddyData> list;
    OnVehicleClickListener onVehicleClickListner;

    public ParkValetAdapter(Context context, List<UserBuddyData> list, OnVehicleClickListener onVehicleClickListener) {
        this.context = context;
        this.list = list;
        this.onVehicleClickListner = onVehicleClickListener;
    }


    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public ParkValetAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_walkin_vehicle, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ParkValetAdapter.ViewHolder holder, final int position) {

        // The icon and its container are hidden on every bind, so each recycled row shows the name
        // only.
        holder.imgVehicleType.setVisibility(View.GONE);
        holder.ltVehilceImage.setVisibility(View.GONE);

        // Selected state lets a marquee-ellipsized TextView scroll a long name, if the layout sets
        // that mode.
        holder.txtVehiclename.setSelected(true);
        holder.txtVehiclename.setText(list.get(position).getName());

        // position is the list index at bind time, and the listener receives it to look up the
        // chosen entry itself.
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
        // list must be non-null; a size of zero shows no rows.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgVehicleType;
        TextView txtVehiclename;
        LinearLayout ltClickVehicle,ltVehilceImage;

        public ViewHolder(View view) {
            super(view);
            // findViewById returns null for an id absent from the layout, which would only surface
            // as a failure in onBindViewHolder.
            imgVehicleType = view.findViewById(R.id.imgVehicleType);
            txtVehiclename = view.findViewById(R.id.txtVehiclename);
            ltClickVehicle = view.findViewById(R.id.ltClickVehicle);
            ltVehilceImage = view.findViewById(R.id.ltVehicleImage);
        }
    }
}
