/*
 * Shows merchant parking locations as cards with a name, description, address and picture, and
 * reports taps on the picture to an OnVehicleClickListener. The text comes straight from the list
 * entry. Glide loads the picture with a center crop followed by RoundedCornersTransformation with
 * CornerType.TOP. The entry's first image is used when its image list is non-empty, and a bundled
 * parking drawable is used otherwise. ButterKnife fills the holder's @BindView fields.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.symevex.R;
import com.symevex.lib.interfaces.OnVehicleClickListener;
import com.symevex.lib.network.response.MerchantParkingLocationResponse;
import com.symevex.lib.utils.RoundedCornersTransformation;

import java.util.List;

public class MerchantParkingListAdapter extends RecyclerView.Adapter<MerchantParkingListAdapter.ViewHolder> {
    private Context context;
    private List<MerchantParkingLocationResponse.MerchantParkingLocationInfo> parkingInfoDataList;
    private OnVehicleClickListener onClickListener;

    public MerchantParkingListAdapter(Context context, List<MerchantParkingLocationResponse.MerchantParkingLocationInfo> parkingInfoDataList, OnVehicleClickListener onVehicleClickListner) {
        this.parkingInfoDataList = parkingInfoDataList;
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_parking_list, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.txtParkingName.setText(parkingInfoDataList.get(position).getParkingLocationName());
        holder.txtParkingDescription.setText(parkingInfoDataList.get(position).getDescription());
        holder.txtParkingAddress.setText(parkingInfoDataList.get(position).getAddress());
        // Built on each bind and applied in every branch below, so placeholder and remote images
        // get the same crop and corners; CenterCrop runs first, so the corner transform works on
        // the cropped bitmap.
        MultiTransformation multiTransformation = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(35, 0, RoundedCornersTransformation.CornerType.TOP));
        try {

            // There are three cases: a null list and an empty list both fall back to
            // R.drawable.ic_parking_detail, and only a non-empty list loads get(0).getImage(). For
            // example, a list of three images shows the first one.
            if(parkingInfoDataList.get(position).getImages() == null){
                Glide.with(context)
                        .load(R.drawable.ic_parking_detail)
                        .apply(RequestOptions.bitmapTransform(multiTransformation))
                        .into(holder.imgParkingLoaction);
            } else if(parkingInfoDataList.get(position).getImages().size() > 0 ){
                // Glide.with(context) uses the constructor's context; loading into the same
                // ImageView replaces any request still running for a recycled holder.
                Glide.with(context)
                        .load(parkingInfoDataList.get(position).getImages().get(0).getImage())
                        .apply(RequestOptions.bitmapTransform(multiTransformation))
                        .into(holder.imgParkingLoaction);
            }
            else{
                Glide.with(context)
                        .load(R.drawable.ic_parking_detail)
                        .apply(RequestOptions.bitmapTransform(multiTransformation))
                        .into(holder.imgParkingLoaction);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Only the picture is clickable; this adapter sets no listener on the text views or on
        // llParking.
        holder.imgParkingLoaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return parkingInfoDataList.size();
    }


    /**
     * The fields stay package-visible so that ButterKnife.bind can assign them through
     * MerchantParkingListAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgParkingLoaction)
        ImageView imgParkingLoaction;
        @BindView(R.id.txtParkingName)
        TextView txtParkingName;
        @BindView(R.id.txtParkingAddress)
        TextView txtParkingAddress;
        @BindView(R.id.txtParkingDescription)
        TextView txtParkingDescription;
        @BindView(R.id.llParking)
        LinearLayout llParking;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
