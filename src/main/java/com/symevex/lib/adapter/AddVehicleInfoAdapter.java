/*
 * Binds each VehicleType of the given list to a RawAddvehicleinfoBinding row, loads its unselected
 * image with Picasso, and hides the rate field unless isPaid. The list is never copied: binding
 * and getVehicleList both use the caller's instance.
 */
package com.symevex.lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.symevex.databinding.RawAddvehicleinfoBinding;
import com.symevex.lib.interfaces.RecyclerClickListener;
import com.symevex.lib.model.VehicleType;

import java.util.List;

/**
 * Rows where the merchant enters capacity and, for a paid parking, the rate of each vehicle type.
 * The fields write straight into the VehicleType of the row, so getVehicleList returns what was
 * typed. A tap on the vehicle image reports the row's rate.
 */
public class AddVehicleInfoAdapter extends RecyclerView.Adapter<AddVehicleInfoAdapter.ViewHolder> {

    private Context context;
    private List<VehicleType> vehicleList;
    private boolean isPaid;
    private RecyclerClickListener clickListener;

    public AddVehicleInfoAdapter(Context context, List<VehicleType> vehicleList, boolean isPaid, RecyclerClickListener clickListener) {
        this.context = context;
        this.vehicleList = vehicleList;
        this.isPaid = isPaid;
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(RawAddvehicleinfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final VehicleType vehicleType = vehicleList.get(position);
        holder.binding.setModel(vehicleType);
        // Applies the new model now rather than at the next frame, so a recycled row does not
        // briefly show the previous vehicle's values.
        holder.binding.executePendingBindings();
        // isPaid is fixed at construction, so every row shows or hides the rate alike.
        holder.binding.edtRate.setVisibility(isPaid ? View.VISIBLE : View.GONE);
        Picasso.get().load(String.valueOf(vehicleType.getUnselectedImage())).into(holder.binding.imgVehicleType);
        holder.binding.imgVehicleType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the name and price as one string: a type "Car" priced "20" gives "Car :
                // 20".
                clickListener.onItemClick(vehicleType.getTypeName() + " : " + vehicleType.getPrice());
            }
        });
    }

    @Override
    public int getItemCount() {
        return vehicleList.size();
    }

    public List<VehicleType> getVehicleList() {
        // The same list object that was passed to the constructor.
        return vehicleList;
    }

    /**
     * Holds the row's binding so onBindViewHolder reaches its views without lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RawAddvehicleinfoBinding binding;

        public ViewHolder(RawAddvehicleinfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
