/*
 * Shows merchant parking locations as rows with name, description and address, and a Glide image
 * cropped to fill the view with rounded top corners. The image is the location's first image, or
 * the ic_parking_detail drawable when the image list is null or empty. Tapping a row passes its
 * position to the OnVehicleClickListener. The holder's view fields are filled by ButterKnife.bind
 * through the generated binding class.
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

public class WorkParkingListAdapter extends RecyclerView.Adapter<WorkParkingListAdapter.ViewHolder> {

    private Context context;
    private List<MerchantParkingLocationResponse.MerchantParkingLocationInfo> parkingInfoDataList;
    int globalPosition;
    OnVehicleClickListener onClickListener;

    public WorkParkingListAdapter(Context context, List<MerchantParkingLocationResponse.MerchantParkingLocationInfo> parkingInfoDataList, OnVehicleClickListener onClickListener) {
        this.context = context;
        this.parkingInfoDataList = parkingInfoDataList;
        this.onClickListener = onClickListener;

    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public WorkParkingListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_parking_list, parent, false);

        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        globalPosition = holder.getAdapterPosition();
        holder.txtParkingName.setText(parkingInfoDataList.get(position).getParkingLocationName());
        holder.txtParkingDescription.setText(parkingInfoDataList.get(position).getDescription());
        holder.txtParkingAddress.setText(parkingInfoDataList.get(position).getAddress());

        // The handler captures the position passed to this bind, not the holder's live adapter
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onItemClick(position);
            }
        });

        // The transformations run in order, so the bitmap is centre-cropped first and then its top
        // corners are rounded; a new MultiTransformation is built on every bind.
        MultiTransformation multi = new MultiTransformation<>(
                new CenterCrop(),
                new RoundedCornersTransformation(35, 0, RoundedCornersTransformation.CornerType.TOP));

        try {
            // Three cases: a null list or an empty list loads the ic_parking_detail drawable, and
            // otherwise the first image's address is loaded; the same transformation applies to
            // all.
            if (parkingInfoDataList.get(position).getImages() == null) {
                Glide.with(context)
                        .load(R.drawable.ic_parking_detail)
                        .apply(RequestOptions.bitmapTransform(multi))
                        .into(holder.imgParkingLoaction);
            } else {
                if (parkingInfoDataList.get(position).getImages().size() > 0) {
                    Glide.with(context)
                            .load(parkingInfoDataList.get(position).getImages().get(0).getImage())
                            .apply(RequestOptions.bitmapTransform(multi))
                            .into(holder.imgParkingLoaction);
                } else {
                    Glide.with(context)
                            .load(R.drawable.ic_parking_detail)
                            .apply(RequestOptions.bitmapTransform(multi))
                            .into(holder.imgParkingLoaction);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return parkingInfoDataList.size();
    }

    /**
     * The fields are package-private and non-final because the generated binding class assigns
     * them directly.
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


        public ViewHolder(View view) {
            super(view);

            // Binding must happen in the constructor, since onBindViewHolder reads these fields
            // without null checks.
            ButterKnife.bind(this, view);

        }
    }
}
