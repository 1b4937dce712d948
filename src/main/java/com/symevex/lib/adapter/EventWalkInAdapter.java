/*
 * Lists walk-in event tickets, one row per ticket, showing the ID, name, mobile, slot, date,
 * check-in and check-out times and a status button. setNewList replaces the whole list, stores a
 * user id and redraws every row. Row taps go to the OnClickListener given at construction. Status
 * button taps go to the StatusButtonClick set through setOnStatusButtonClick, which must be set
 * before the first such tap. Each ticket's status text picks the button's style, and checked-out
 * tickets also show their total price on the button.
 */
package com.symevex.lib.adapter;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;
import com.symevex.lib.interfaces.OnClickListener;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.EventTicketData;
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.CustomDialog;

import java.util.List;

public class EventWalkInAdapter extends RecyclerView.Adapter<EventWalkInAdapter.ViewHolder> {
    private static final String TAG = "EventWalkInAdapter";
    List<EventTicketData> list;
    OnClickListener onClickListner;
    StatusButtonClick statusButtonClick;
    /**
     * Static, so it is shared by every instance. The first constructor resets it to empty.
     */
    static String title_text = "";
    private RecyclerView recyclerView;
    private Handler handler;
    private Context context;
    /**
     * Stays -1 until setNewList supplies an id.
     */
    private String userId = "-1";
    private CustomDialog customDialog;

    public EventWalkInAdapter(Context context, List<EventTicketData> list, OnClickListener onClickListner) {
        this.context = context;
        this.list = list;
        this.onClickListner = onClickListner;
        title_text = "";
        setHasStableIds(true);
    }

    /**
     * Takes the context from the RecyclerView and attaches itself to that view with a vertical
     * linear layout, so the caller does not set the adapter. Unlike the other constructor, it
     * neither resets title_text nor turns on stable ids.
     */
    public EventWalkInAdapter(RecyclerView recyclerView, List<EventTicketData> list, OnClickListener onClickListner) {
        this.context = recyclerView.getContext();
        this.list = list;
        this.onClickListner = onClickListner;
        setRecyclerView(recyclerView);
    }

    private void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this);

    }

    /**
     * Swaps in a whole new list and redraws all rows. notifyDataSetChanged gives no per-item
     * animation.
     */
    public void setNewList(List<EventTicketData> list, String id) {
        this.list = list;
        this.userId = id;
        notifyDataSetChanged();
    }


    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, txtID, txtName, txtMobile, txtSlotName, txtVehicleNumber,
                txtDate, txtInTime, txtOutTime, txtTicketBtn;

        public ViewHolder(View view) {
            super(view);
            txtID = view.findViewById(R.id.txtID);
            txtName = view.findViewById(R.id.txtName);
            txtMobile = view.findViewById(R.id.txtMobile);
            txtSlotName = view.findViewById(R.id.txtSlotName);
            txtVehicleNumber = view.findViewById(R.id.txtVehicleNumber);
            txtDate = view.findViewById(R.id.txtDate);
            txtInTime = view.findViewById(R.id.txtInTime);
            txtOutTime = view.findViewById(R.id.txtOutTime);
            title = view.findViewById(R.id.title);
            txtTicketBtn = view.findViewById(R.id.txtTicketBtn);
        }
    }

    /**
     * Returning the position makes every row its own view type. A holder is therefore only reused
     * for the same position, and onCreateViewHolder runs once for each distinct position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.raw_event_walk_in, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        EventTicketData eventTicketData = list.get(position);
        holder.txtID.setText(eventTicketData.getId());
        String name = eventTicketData.getName();
        // A name or mobile that fails MyValidation.isValidText shows as NA instead of blank.
        if (!MyValidation.isValidText(name))
            name = "NA";
        holder.txtName.setText(name);
        String mobile = eventTicketData.getMobile();
        if (!MyValidation.isValidText(mobile))
            mobile = "NA";
        holder.txtMobile.setText(mobile);
        holder.txtSlotName.setText(eventTicketData.getEventTimeSlotData().getName());

        // When the date or the times are missing, the text is cleared, so a reused holder
        // does not show the old row's value.
        if (eventTicketData.getEventDateApp() != null) {
            holder.txtDate.setText(eventTicketData.getEventDateApp());
        } else {
            holder.txtDate.setText("");
        }
        String check_in_time = eventTicketData.getCheck_in_time();
        // Only text that passes isValidText is converted to the app's display format. Anything
        // else leaves the field empty.
        if (MyValidation.isValidText(check_in_time)) {
            holder.txtInTime.setText(MyDateFunction.convertStringToDateTimeApp(check_in_time));
        } else {
            holder.txtInTime.setText("");
        }
        String check_out_time = eventTicketData.getCheck_out_time();
        if (MyValidation.isValidText(check_out_time)) {
            holder.txtOutTime.setText(MyDateFunction.convertStringToDateTimeApp(check_out_time));
        } else {
            holder.txtOutTime.setText("");
        }
        // Both this listener and the button's listener use the position captured when the row was
        // bound.
        holder.itemView.setOnClickListener(view -> onClickListner.onItemClick(position));

        holder.txtTicketBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("Symevex Click", "onViewClicked: Clicked");
                // A tap while the button is disabled does not call the listener. It only
                // re-enables the button, so the next tap reaches statusButtonClick.
                if (holder.txtTicketBtn.isEnabled())
                    statusButtonClick.onStatusButtonClick(position);
                else
                    holder.txtTicketBtn.setEnabled(true);
            }
        });
        // Matching is case-insensitive and by substring. "Pending" gives the green check-in
        // button. "Check-Out" lowercases to "check-out" and gives the gray button with the price.
        // Any other value, such as "check-in", gives the red check-out button.
        String status = eventTicketData.getStatus().toLowerCase();
        if (status.contains("pending")) {
            MyFunctions.setCheckInGreenButton(context, holder.txtTicketBtn);
        } else if (status.contains("check-out")) {
            MyFunctions.setCheckOutGrayButton(context, holder.txtTicketBtn);
            // totalPrice is parsed as a float before formatting, so "150" becomes 150.0 for
            // printPriceWithSymbol.
            holder.txtTicketBtn.setText(MyFunctions.printPriceWithSymbol(Float.valueOf(eventTicketData.getTotalPrice())));
        } else {
            MyFunctions.setCheckOutRedButton(context, holder.txtTicketBtn);
        }

    }

    /**
     * Joins the asterisk constant, the status, the price label and the price with its symbol into
     * one line, with a space between each part.
     */
    private String getStatusText(String status, String totalPrice) {
        return Constants.astrix + Constants.space + status + Constants.space +
                Constants.price + Constants.space +
                MyFunctions.getPriceWithSymbol(totalPrice);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnStatusButtonClick(StatusButtonClick statusButtonClick) {
        this.statusButtonClick = statusButtonClick;
    }

    /**
     * Implemented by the screen that handles a ticket's status button. It receives the position
     * bound to that row.
     */
    public interface StatusButtonClick {
        void onStatusButtonClick(int position);
    }

}
