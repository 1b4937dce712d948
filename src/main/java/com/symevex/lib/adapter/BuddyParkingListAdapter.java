/*
 * Shows merchant parking locations as cards, one per entry of the list passed in.
 * onCreateViewHolder inflates each card through data binding, and the ViewHolder keeps its views.
 * onBindViewHolder fills in the name, description and address, loads the first image with Glide or
 * a placeholder drawable, and sends taps to the listener by position. The adapter keeps a
 * reference to the caller's list and getItemCount reads its size on every call, so the caller must
 * notify this adapter after changing that list.
 */
package com.symevex.lib.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.symevex.R;
import com.symevex.databinding.RawParkingListBinding;
import com.symevex.lib.interfaces.OnVehicleClickListener;
import com.symevex.lib.network.response.MerchantParkingLocationResponse;
import com.symevex.lib.utils.RoundedCornersTransformation;

import java.util.List;

public class BuddyParkingListAdapter
        extends RecyclerView.Adapter<BuddyParkingListAdapter.ViewHolder> {
    private Context context;

    /**
     * Rows to show. Item count and every bind read this list directly, so it must not be null.
     */
    private List<MerchantParkingLocationResponse.MerchantParkingLocationInfo> parkingInfoDataList;
    OnVehicleClickListener onClickListener;
    int globalPosition;
    /**
     * Holds only the binding of the most recently inflated card. Each holder copies its own view
     * references, so overwriting this field on the next inflate does not affect holders created
     * earlier.
     */
    RawParkingListBinding binding;


    public BuddyParkingListAdapter(Context context, List<MerchantParkingLocationResponse.MerchantParkingLocationInfo> parkingInfoDataList, OnVehicleClickListener onClickListener) {
        this.context = context;
        this.parkingInfoDataList = parkingInfoDataList;
        this.onClickListener = onClickListener;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }


    /**
     * Caches the card's views from the binding, so binding a row does no view lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgParkingLoaction;
        TextView txtParkingName, txtParkingAddress, txtParkingDescription;
        LinearLayout llParking;


        public ViewHolder(RawParkingListBinding binding) {
            super(binding.getRoot());

            imgParkingLoaction = binding.imgParkingLoaction;
            txtParkingName = binding.txtParkingName;
            txtParkingAddress = binding.txtParkingAddress;
            txtParkingDescription = binding.txtParkingDescription;
            llParking = binding.llParking;

        }
    }

    @Override
    public BuddyParkingListAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_parking_list, parent, false);

        return new BuddyParkingListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BuddyParkingListAdapter.ViewHolder holder, final int position) {
        // This value is only stored; the rows below are filled using the position argument.
        globalPosition = holder.getAdapterPosition();

        holder.txtParkingName.setText(parkingInfoDataList.get(position).getParkingLocationName());
        holder.txtParkingDescription.setText(parkingInfoDataList.get(position).getDescription());
        holder.txtParkingAddress.setText(parkingInfoDataList.get(position).getAddress());

        // The listener receives the position captured at bind time, for example 3 for the fourth
        // row, not a value read at the moment of the tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onItemClick(position);
            }
        });
        // Glide applies these in the order given. The bitmap is first center-cropped to the view,
        // then the project's rounded-corner transformation is applied with the values passed, so
        // the rounding follows the cropped edges.
        MultiTransformation multi = new MultiTransformation<Bitmap>(
                new CenterCrop(),
                new RoundedCornersTransformation(35, 0, RoundedCornersTransformation.CornerType.TOP)
        );
        try {
            // A null image list and an empty one both show the placeholder drawable. Only a list
            // with at least one entry loads a remote image, and only its first entry is used.
            if (parkingInfoDataList.get(position).getImages() == null) {
                Glide.with(context).load(R.drawable.ic_parking_detail)
                        .apply(RequestOptions.bitmapTransform(multi)).into(holder.imgParkingLoaction);
            } else if (parkingInfoDataList.get(position).getImages().size() > 0) {
                Glide.with(context).load(parkingInfoDataList.get(position).getImages().get(0).getImage())
                        .apply(RequestOptions.bitmapTransform(multi)).into(holder.imgParkingLoaction);
            } else {
                Glide.with(context).load(R.drawable.ic_parking_detail)
                        .apply(RequestOptions.bitmapTransform(multi)).into(holder.imgParkingLoaction);
            }
        } catch (Exception e) {
            // An exception while starting the load is printed and not rethrown, so one bad row
            // does not stop binding.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return parkingInfoDataList.size();
    }
}
