/*
 * Lists merchant parking locations by name and reports the tapped row's position to an
 * OnVehicleClickListener. It reuses a row layout that also has edit fields and an image. Each bind
 * hides the edit block and the image, shows the name text and fills it with the location's parking
 * location name. Both the whole row and the name text forward taps with the bound position.
 */
package com.symevex.lib.adapter;

import android.annotation.SuppressLint;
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
import com.symevex.lib.interfaces.OnVehicleClickListener;
import com.symevex.lib.network.response.MerchantParkingLocationResponse;

import java.util.List;

public class M_OpenCloseAdapter extends RecyclerView.Adapter<M_OpenCloseAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference and read directly for the size and the per-position data, so the caller's
     * later changes show once the adapter is notified.
     */
    private List<MerchantParkingLocationResponse.MerchantParkingLocationInfo> merchantParkingLocationInfos;
    private OnVehicleClickListener onClickListener;
    int globalPosition;
    String path;

    public M_OpenCloseAdapter(Context context, List<MerchantParkingLocationResponse.MerchantParkingLocationInfo> merchantParkingLocationInfos, OnVehicleClickListener onVehicleClickListner) {
        this.merchantParkingLocationInfos = merchantParkingLocationInfos;
        this.context = context;
        this.onClickListener = onVehicleClickListner;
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

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        globalPosition = holder.getAdapterPosition();

        // A view holds only one click listener, so the row listener set at the end of this method
        // replaces this one; both report the same position.
        holder.itemView.setOnClickListener(new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {
                onClickListener.onItemClick(position);
            }
        });

        // Visibility is set on every bind, so a recycled holder shows the name-only form whatever
        // state the layout or an earlier bind left.
        holder.ll_edit.setVisibility(View.GONE);
        holder.txtVehiclename.setVisibility(View.VISIBLE);

        holder.txtVehiclename.setText(merchantParkingLocationInfos.get(position).getParkingLocationName());
        holder.imgVehicleType.setVisibility(View.GONE);

        // The name text gets its own listener so that taps on it reach the same callback as taps
        // on the rest of the row.
        holder.txtVehiclename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onItemClick(position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return merchantParkingLocationInfos.size();
    }

    /**
     * Looks up the shared row layout's views once per inflated row; lookups without a cast rely on
     * findViewById's generic return type.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        EditText edtRate, edtCapacity;
        ImageView imgVehicleType;
        LinearLayout ll_edit;
        TextView txtVehiclename;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_edit = itemView.findViewById(R.id.ll_edit);
            edtRate = (EditText) itemView.findViewById(R.id.edtRate);
            edtCapacity = (EditText) itemView.findViewById(R.id.edtCapacity);
            txtVehiclename = itemView.findViewById(R.id.txtVehiclename);
            imgVehicleType = itemView.findViewById(R.id.imgVehicleType);
        }
    }
}
