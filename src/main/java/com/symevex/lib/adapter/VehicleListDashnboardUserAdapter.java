/*
 * Shows a user's vehicles as rows with the vehicle number and an image, and lets the user pick
 * one. Tapping either the image or the number calls onItemSelected, which tints that row green and
 * returns the previously tinted holder to the primary colour. It then saves the vehicle number
 * through PrefsHelper and calls the OnClickListener with the row position. selectedHolderView
 * holds the single tinted holder across binds and taps. When isShownRed is true, binding also
 * re-selects the row whose number matches the saved vehicle, so the listener can fire during
 * binding.
 */
package com.symevex.lib.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;
import com.symevex.lib.interfaces.OnClickListener;
import com.symevex.lib.model.UserVehicleData;
import com.symevex.lib.utils.PrefsHelper;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class VehicleListDashnboardUserAdapter extends RecyclerView.Adapter<VehicleListDashnboardUserAdapter.ViewHolder> {

    private Context context;
    private static final String TAG = "BookingHistoryAdapter";
    List<UserVehicleData> userVehicleData;
    /**
     * Only the four-argument constructor sets this; while false, binding applies no tint and never
     * preselects a row.
     */
    boolean isShownRed = false;
    /**
     * The holder currently tinted green, or null before the first selection; setSelectedHolder
     * resets it to the primary colour before replacing it.
     */
    ViewHolder selectedHolderView;
    int globalPosition;
    OnClickListener onClickListener;

    public VehicleListDashnboardUserAdapter(Context context, List<UserVehicleData> userVehicleData, OnClickListener onClickListener) {
        this.context = context;
        this.userVehicleData = userVehicleData;
        this.onClickListener = onClickListener;
    }

    public VehicleListDashnboardUserAdapter(Context context, List<UserVehicleData> userVehicleData, boolean isShownRed, OnClickListener onClickListener) {
        this.context = context;
        this.userVehicleData = userVehicleData;
        this.onClickListener = onClickListener;
        this.isShownRed = isShownRed;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }
    @Override
    public VehicleListDashnboardUserAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_userparkingitem, parent, false);

        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        globalPosition = holder.getAdapterPosition();
        String VehicleNumber = userVehicleData.get(position).getVehicleNumber();
        holder.txtVehiclename.setText(VehicleNumber);
        String imgVehicle = "";
        try {
            // The stored image address is URL-decoded before Picasso loads it, so percent-escapes
            // such as %20 become a space; if decoding throws, no image request is made for the
            // row.
            imgVehicle = URLDecoder.decode(userVehicleData.get(position).getSelected_image(), "UTF-8");
            Picasso.get().load(imgVehicle).into(holder.imgVehicle);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Rows not matching the saved vehicle get the primary tint; the matching row goes through
        // onItemSelected, which saves the same number again and calls the listener with that
        // position.
        if (isShownRed) {
            if (!PrefsHelper.getUserSelectedVehicle().equals(VehicleNumber)) {
                setVehicleColor(holder, R.color.colorPrimary);
            } else {
                onItemSelected(holder, position);
            }
        }

        // The click handlers capture the position given to this bind, not the holder's live
        // adapter position.
        holder.imgVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemSelected(holder, position);
            }
        });

        holder.txtVehiclename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemSelected(holder, position);
            }
        });
    }

    /**
     * The order is recolour, then persist the vehicle number, then notify; the listener therefore
     * sees the new selection already stored.
     */
    private void onItemSelected(ViewHolder holder, int position) {
        setSelectedHolder(holder);
        PrefsHelper.saveUserSelectedVehicle(userVehicleData.get(position).getVehicleNumber());
        onClickListener.onItemClick(position);
    }

    /**
     * The previous holder is reset before the reference is overwritten; on the first call the
     * reference is null and setVehicleColor does nothing.
     */
    private void setSelectedHolder(ViewHolder holder) {
        removeSelectedVehicle();
        selectedHolderView = holder;
        setSelectedVehicle();
    }

    /**
     * Resolves the colour resource through ContextCompat and applies it to the text and, with
     * SRC_IN, to the image, which keeps the image's shape but fills it with the colour; a null
     * holder is ignored.
     */
    private void setVehicleColor(ViewHolder holder, int color) {
        if (holder != null) {
            holder.txtVehiclename.setTextColor(ContextCompat.getColor(context, color));
            holder.imgVehicle.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN);
        }
    }

    private void setSelectedVehicle() {
        setVehicleColor(selectedHolderView, R.color.colorTicketBgGreen);
    }

    private void removeSelectedVehicle() {
        setVehicleColor(selectedHolderView, R.color.colorPrimary);
    }


    @Override
    public int getItemCount() {
        return userVehicleData.size();
    }

    /**
     * Looks up the row views once per inflated raw_userparkingitem layout, so binding does not
     * search the view tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgVehicle;
        TextView txtVehiclename;
        LinearLayout ll_vehicle;

        public ViewHolder(View view) {
            super(view);
            imgVehicle = view.findViewById(R.id.imgVehicle);
            txtVehiclename = view.findViewById(R.id.txtVehiclename);
            ll_vehicle = view.findViewById(R.id.ll_vehicle);
        }
    }
}
