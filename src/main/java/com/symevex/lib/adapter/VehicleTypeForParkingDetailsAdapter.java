/*
 * Lists the vehicle types of a parking location, one row each, showing name, price, availability,
 * capacity and the unselected image loaded by Picasso. The price line depends on isPaid: it is
 * either the formatted price or a fixed free-of-charge text. When is_advance_booking_allowed is 1,
 * the row shows the free slots, worked out by availableSlot as capacity minus booked. Otherwise it
 * shows a dash for availability and replaces the price line with a not-available text. Each
 * position gets its own view type and an item id equal to its position.
 */
package com.symevex.lib.adapter;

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
import com.symevex.lib.model.VehicleType;
import com.squareup.picasso.Picasso;

import java.util.List;

public class VehicleTypeForParkingDetailsAdapter extends RecyclerView.Adapter<VehicleTypeForParkingDetailsAdapter.ViewHolder> {

    /**
     * Compared with == 1 in onBindViewHolder, which unboxes it, so a null value throws
     * NullPointerException there; any value other than 1 takes the not-available branch.
     */
    Integer is_advance_booking_allowed = 0;

    private Context context;
    private static final String TAG = "VehicleTypeForParkingDetailsAdapter";
    private List<VehicleType> vehicleList = null;
    int globalPosition;
    boolean isPaid = true;

    public VehicleTypeForParkingDetailsAdapter(Context context, List<VehicleType> vehicleList, boolean isPaid, Integer is_advance_booking_allowed) {
        this.vehicleList = vehicleList;
        this.context = context;
        this.isPaid = isPaid;
        this.is_advance_booking_allowed = is_advance_booking_allowed;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public VehicleTypeForParkingDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_rateperhour, parent, false);

        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position1) {
        globalPosition = holder.getAdapterPosition();
        holder.txtVehicleName.setText(String.valueOf(vehicleList.get(position1).getTypeName()));

        // The paid text joins the price label, currency string, the type's price and a suffix
        // string, e.g. a price of "50" lands between the currency and the suffix.
        if (isPaid)
            holder.txtAmount.setText(String.format("%s : %s %s %s", context.getString(R.string.price), context.getString(R.string.rs_symbol), vehicleList.get(position1).getPrice(), context.getString(R.string.slash_dash_for_price_star)));
        else
            holder.txtAmount.setText(R.string.price_free_space_collon);

        // This runs after the price was set, so in the else branch the price line is overwritten
        // whether the space is paid or free.
        if (is_advance_booking_allowed == 1) {
            holder.txtAvailable.setText(String.format("%s : %s", context.getString(R.string.available), availableSlot(vehicleList.get(position1).getTotal_capacity(), vehicleList.get(position1).getTotalBooked())));
        } else {
            holder.txtAvailable.setText(R.string.available_dash);
            holder.txtAmount.setText(context.getString(R.string.price_column) + context.getString(R.string.not_available_with_space));
        }
        holder.txtCount.setText(String.format("%s : %s", context.getString(R.string.capacity), vehicleList.get(position1).getTotal_capacity()));
        // String.valueOf turns a null image address into the text "null" instead of passing null
        // to Picasso.
        Picasso.get().load(String.valueOf(vehicleList.get(position1).getUnselectedImage())).into(holder.imgVehicleType);
    }


    @Override
    public int getItemCount() {
        return vehicleList.size();
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position; onCreateViewHolder ignores viewType and inflates the same layout for all.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Returns the adapter's own list reference, so changes to it affect what the adapter shows.
     */
    public List<VehicleType> returnAllergenList() {
        return vehicleList;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgVehicleType;
        TextView txtVehicleName, txtCount, txtAmount;
        LinearLayout ll_main;
        TextView txtAvailable;

        public ViewHolder(View view) {
            super(view);

            imgVehicleType = view.findViewById(R.id.imgVehicleType);
            txtVehicleName = view.findViewById(R.id.txtVehicleName);
            txtCount = view.findViewById(R.id.txtCount);
            txtAmount = view.findViewById(R.id.txtAmount);
            ll_main = view.findViewById(R.id.ll_main);
            txtAvailable = view.findViewById(R.id.txtAvailable);
        }
    }

    /**
     * Parses both strings as doubles, subtracts, and truncates toward zero, e.g. "10" and "3.5"
     * give 6.5, then 6; non-numeric text throws NumberFormatException and null throws
     * NullPointerException.
     */
    public int availableSlot(String totalCapacity, String totalBooked) {
        return (int) (Double.valueOf(totalCapacity) - Double.valueOf(totalBooked));
    }
}
