/*
 * Shows parking location names as a plain RecyclerView list and reports a tap on a row to an
 * OnClickListener as that row's position. Each holder gets its name text and clickable container
 * filled by ButterKnife, and onBindViewHolder sets the text and attaches a fresh listener on every
 * bind.
 */
package com.symevex.lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.symevex.R;
import com.symevex.lib.interfaces.OnClickListener;
import com.symevex.lib.model.ParkingInfoData;

import java.util.List;

public class ParkingLocationAdapter extends RecyclerView.Adapter<ParkingLocationAdapter.ViewHolder> {
    OnClickListener onClickListener;
    /**
     * Keeps the caller's list reference; it must not be null, since getItemCount reads its size.
     */
    List<ParkingInfoData> parkingLocation;
    private Context context;

    public ParkingLocationAdapter(Context context, List<ParkingInfoData> parkingLocation, OnClickListener onClickListener) {
        this.context = context;
        this.parkingLocation = parkingLocation;
        this.onClickListener = onClickListener;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_parking_location, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Shows only the location name from each ParkingInfoData.
        holder.txtParkingLocationName.setText(parkingLocation.get(position).getParkingLocationName());
        holder.ltSelectParkingName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position the row was bound at, captured in the listener, not the
                // holder's current adapter position.
                onClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return parkingLocation.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtParkingLocationName)
        TextView txtParkingLocationName;
        @BindView(R.id.ltSelectParkingName)
        LinearLayout ltSelectParkingName;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView through
            // ParkingLocationAdapter$ViewHolder_ViewBinding; a missing id fails here, at holder
            // creation.
            ButterKnife.bind(this, itemView);
        }
    }
}
