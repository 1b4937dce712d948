/*
 * Shows event parking entries as cards with the event name, its date range and its first image.
 * ButterKnife fills the ViewHolder fields from their @BindView ids. onBindViewHolder sets the
 * text, loads the image with Picasso and sends taps on the card's frame to the click listener by
 * position.
 */
package com.symevex.lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.symevex.R;
import com.symevex.lib.interfaces.OnClickListener;
import com.symevex.lib.model.EventImages;
import com.symevex.lib.model.EventParkingList;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EventListAdapter
        extends RecyclerView.Adapter<EventListAdapter.ViewHolder> {
    private static final String TAG = "EventListAdapter";
    OnClickListener onClickListener;
    List<EventParkingList> eventDataList;
    private Context context;

    public EventListAdapter(Context context, List<EventParkingList> eventDataList, OnClickListener onClickListener) {
        this.context = context;
        this.eventDataList = eventDataList;
        this.onClickListener = onClickListener;
    }


    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgEventLocation)
        ImageView imgEventLocation;
        @BindView(R.id.txtEventName)
        TextView txtEventName;
        @BindView(R.id.txtEventDate)
        TextView txtEventDate;
        @BindView(R.id.flEventClick)
        FrameLayout flEventClick;

        public ViewHolder(View view) {
            super(view);
            // Finds the matching binding class for this holder and assigns each @BindView field.
            // The fields are null before this call.
            ButterKnife.bind(this, view);

        }
    }


    @Override
    public EventListAdapter.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.raw_event_list, viewGroup, false);
        return new EventListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final EventListAdapter.ViewHolder holder, final int position) {
        EventParkingList data = eventDataList.get(position);
        holder.txtEventName.setText(data.getEventName());
        // Builds text of the form "Date : <from> to <to>" from the two app-formatted dates.
        holder.txtEventDate.setText("Date : " + data.getDateFromApp() + " to " + data.getDateToApp());
        // Only the frame is clickable here, not the whole item view. The position sent is the one
        // captured at bind time.
        holder.flEventClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onItemClick(position);
            }
        });
        try {
            // A null image list and an empty one both show the placeholder drawable. Otherwise the
            // first entry, cast to EventImages, supplies the image to load.
            if (data.getImages() == null) {
                Picasso.get().load(R.drawable.ic_parking_detail).into(holder.imgEventLocation);
            } else if (data.getImages().size() > 0) {
                Picasso.get().load(((EventImages) data.getImages().get(0)).getImage()).into(holder.imgEventLocation);
            } else {
                Picasso.get().load(R.drawable.ic_parking_detail).into(holder.imgEventLocation);
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, including a failed cast, so binding carries
            // on.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return eventDataList.size();
    }
}
