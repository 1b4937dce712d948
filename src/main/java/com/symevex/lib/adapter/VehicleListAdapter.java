/*
 * Shows the user's vehicles, one row each with the vehicle type and number. Each row has two
 * actions: the delete button calls onItemClick with the row index and a tap on the row calls
 * onItemEditClick. The ViewHolder fields are filled by ButterKnife using the matching _ViewBinding
 * class.
 */
package com.symevex.lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;
import com.symevex.lib.interfaces.OnClickWithEditListener;
import com.symevex.lib.model.UserVehicleData;

import java.util.List;

public class VehicleListAdapter extends RecyclerView.Adapter<VehicleListAdapter.ViewHolder> {

    private static final String TAG = "BookingHistoryAdapter";
    List<UserVehicleData> userVehicleData;
    private Context context;
    OnClickWithEditListener onClickListener;

    public VehicleListAdapter(Context context, List<UserVehicleData> userVehicleData, OnClickWithEditListener onClickListener) {
        this.context = context;
        this.userVehicleData = userVehicleData;
        this.onClickListener = onClickListener;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public VehicleListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_vehiclelist, parent, false);
        return new ViewHolder(view);
    }

    int globalPosition;

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        globalPosition = holder.getAdapterPosition();
        holder.txtListVehicleName.setText(userVehicleData.get(position).getVehicleType());
        holder.txtListVehicleNo.setText(userVehicleData.get(position).getVehicleNumber());
        // The delete button reports the bind-time index through onItemClick; the caller must
        // remove that item and notify the adapter so the other rows' indexes stay correct.
        holder.ClickFabToDeleteVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onItemClick(position);

            }
        });
        // A tap anywhere on the row outside the delete button opens editing through
        // onItemEditClick with the same bind-time index.
        holder.linearParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onItemEditClick(position);

            }
        });
    }



    @Override
    public int getItemCount() {
        // The list from the constructor must not be null, or this throws.
        return userVehicleData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtListVehicleName)
        TextView txtListVehicleName;
        @BindView(R.id.txtListVehicleNo)
        TextView txtListVehicleNo;
        @BindView(R.id.ClickFabToDeleteVehicle)
        FloatingActionButton ClickFabToDeleteVehicle;
        @BindView(R.id.linearParent)
        LinearLayout linearParent;


        public ViewHolder(View itemView) {
            super(itemView);

            // Fills the @BindView fields by id; they are null until this runs, so it must stay in
            // the constructor before onBindViewHolder uses the holder.
            ButterKnife.bind(this, itemView);

        }
    }
}
