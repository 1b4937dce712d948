/*
 * Shows merchant booking history rows with the booking id, parking location name, area and parking
 * date, and reports a tapped row's position to an OnClickListener. ButterKnife fills the holder's
 * @BindView fields, and each bind sets them from the list entry at that position.
 */
package com.symevex.lib.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.symevex.R;
import com.symevex.lib.interfaces.OnClickListener;
import com.symevex.lib.model.MerchantBookingHistoryData;

import java.util.List;

public class MerchantBookingHistoryAdapter extends RecyclerView.Adapter<MerchantBookingHistoryAdapter.ViewHolder> {

    private static final String TAG = "MerchantBookingHistoryAdapter";
    private Context context;
    /**
     * Held by reference; getItemCount and onBindViewHolder both read it directly.
     */
    List<MerchantBookingHistoryData> merchantBookingHistoryDataList;
    int globalPosition;

    public MerchantBookingHistoryAdapter(Context mContext, List<MerchantBookingHistoryData> merchantBookingHistoryDataList,OnClickListener onClickListener) {
        this.context = mContext;
        this.merchantBookingHistoryDataList = merchantBookingHistoryDataList;
        this.onClickListener = onClickListener;
    }

    OnClickListener onClickListener;

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_merchant_booking, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        globalPosition = holder.getAdapterPosition();

        // String.valueOf accepts whatever type getId returns, and trim drops any surrounding
        // spaces before display.
        holder.txtBookingId.setText(String.valueOf(merchantBookingHistoryDataList.get(position).getId()).trim());
        holder.txtBuildingName.setText(merchantBookingHistoryDataList.get(position).getParkingLocationName());
        holder.txtArea.setText(merchantBookingHistoryDataList.get(position).getArea());
        holder.txtDate.setText(merchantBookingHistoryDataList.get(position).getParkingDate());

        // Only the whole row is clickable, and the listener reports the position captured by this
        // bind.
        holder.itemView.setOnClickListener(new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {
                onClickListener.onItemClick(position);
            }
        });

    }


    @Override
    public int getItemCount() {
        return merchantBookingHistoryDataList.size();
    }


    /**
     * The fields must not be private, because ButterKnife.bind assigns them through
     * MerchantBookingHistoryAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtBookingId)
        TextView txtBookingId;
        @BindView(R.id.txtBuildingName)
        TextView txtBuildingName;
        @BindView(R.id.txtArea)
        TextView txtArea;
        @BindView(R.id.txtDate)
        TextView txtDate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Runs after super so the binding can find the four TextViews in itemView; a missing
            // id throws here, at creation time.
            ButterKnife.bind(this,itemView);
        }
    }
}
