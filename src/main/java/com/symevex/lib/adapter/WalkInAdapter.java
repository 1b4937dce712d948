/*
 * Lists walk-in parking tickets with location, vehicle, date, in and out times, and a ticket
 * button whose style follows the ticket's status. Rows are split into groups by the
 * last-checked-in flag. The static title_text remembers the header last shown, so a header appears
 * on a row only when the group changes from the row bound before it. When a user id is set and
 * different users checked the ticket in and out, a status line shows the current user's share of
 * the price. A row tap goes to the OnClickListener. A button tap goes to the StatusButtonClick,
 * which must first be supplied through setOnStatusButtonClick.
 */
package com.symevex.lib.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;
import com.symevex.lib.interfaces.OnClickListener;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.BookingTicketData;
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.CustomDialog;

import java.util.List;

public class WalkInAdapter extends RecyclerView.Adapter<WalkInAdapter.ViewHolder> {

    private Context context;
    private static final String TAG = "WalkInAdapter";
    List<BookingTicketData> list;
    /**
     * "-1" means no user is set; until setNewList supplies an id, the per-user status line is
     * never shown.
     */
    private String userId = "-1";
    private CustomDialog customDialog;
    private RecyclerView recyclerView;
    /**
     * Assigned only through setOnStatusButtonClick; the ticket button's click handler calls it
     * without a null check.
     */
    WalkInAdapter.StatusButtonClick statusButtonClick;
    private Handler handler;
    OnClickListener onClickListner;
    /**
     * This is static, so the header state is shared by all instances. Both constructors and
     * setNewList reset it, and it changes as rows are bound.
     */
    static String title_text="";

    public WalkInAdapter(Context context, List<BookingTicketData> list, OnClickListener onClickListener) {
        this.context = context;
        this.list = list;
        this.onClickListner = onClickListener;
        title_text="";
        // Only this constructor declares stable ids; the RecyclerView-based constructor leaves the
        // default.
        setHasStableIds(true);
    }

    /**
     * This constructor attaches itself to the given RecyclerView and installs a vertical
     * LinearLayoutManager. It resets title_text.
     */
    public WalkInAdapter(RecyclerView recyclerView, List<BookingTicketData> list, OnClickListener onClickListener) {
        context = recyclerView.getContext();
        this.list = list;
        this.onClickListner = onClickListener;
        title_text="";
        setRecyclerView(recyclerView);
    }

    /**
     * The layout manager is installed before the adapter is attached, so the list is laid out
     * vertically from its first pass.
     */
    private void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this);
    }

    /**
     * Clears title_text before notifyDataSetChanged so the rebinding finds group headers from
     * scratch.
     */
    public void setNewList(List<BookingTicketData> list, String user_id) {
        this.list = list;
        this.userId = user_id;
        title_text="";
        notifyDataSetChanged();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public WalkInAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_walk_in, parent, false);

        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any exception in binding, such as a null status or unparsable price, is printed and the
        // rest of that row's binding is skipped.
        try {
            BookingTicketData data = list.get(position);
            holder.txtParkingName.setText(data.getParkingLocationName());
            holder.txtVehicleType.setText(data.getVehicleTypeName());
            holder.txtVehicleNumber.setText(String.format("%s (%s)", data.getVehicleNumber(), data.getVehicleTypeName()));
            holder.txtDate.setText(data.getParkingDate());

            // Scheduled check-out date and time; the check-out branch below replaces this with the
            // actual values.
            holder.txtOutTime.setText(MyDateFunction.getDateAndTimeFromEditTextForWalkInList(data.getCheckOutDate(), data.getOutTime()));

            holder.itemView.setOnClickListener(view -> onClickListner.onItemClick(position));
            // The status line is hidden on every bind and shown again only by setStatus for rows
            // that qualify.
            holder.status.setVisibility(View.GONE);

            // A flag of "1" shows the recently-checked-in header unless that header was last
            // shown, and "0" likewise for the pending one. For flags 1,1,0,0 bound in order,
            // headers appear on rows 0 and 2 only. A null flag becomes "null" and matches neither
            // case.
            if (getLastCheckedIn(data).equals("1") && !title_text.equals(context.getString(R.string.recent_checked_in))) {
                title_text = context.getString(R.string.recent_checked_in);
                holder.title .setBackground(ContextCompat.getDrawable(context, R.drawable.btn_round_green));
                holder.title.setVisibility(View.VISIBLE);
                holder.title.setText(title_text);
            } else if (getLastCheckedIn(data).equals("0") && !title_text.equals(context.getString(R.string.check_in_and_check_out_pending))) {
                title_text = context.getString(R.string.check_in_and_check_out_pending);
                holder.title.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_round_green));
                holder.title.setVisibility(View.VISIBLE);
                holder.title.setText(title_text);
            }

            // Status is lowercased and matched by substring, "pending" first; anything that
            // contains neither "pending" nor "check-out" gets the red check-out button.
            String status = data.getStatus().toLowerCase();
            if (status.contains("pending")) {
                MyFunctions.setCheckInGreenButton(context, holder.txtTicketBtn);
                holder.txtInTime.setText(MyDateFunction.getDateAndTimeFromEditTextForWalkInList(data.getParkingDate(), data.getInTime()));
            } else {
                if (status.contains("check-out")) {
                    MyFunctions.setCheckOutGrayButton(context, holder.txtTicketBtn);
                    // Float.parseFloat throws on a non-numeric price, which jumps to the catch
                    // before the in and out times are set.
                    holder.txtTicketBtn.setText(MyFunctions.printPriceWithSymbol(Float.parseFloat(data.getPrice())));
                    holder.txtInTime.setText(MyDateFunction.getDateAndTimeFromEditTextForWalkInList(data.getActualParkingDate(), data.getActualInTime()));
                    holder.txtOutTime.setText(MyDateFunction.getDateAndTimeFromEditTextForWalkInList(data.getActualCheckOutDate(), data.getActualOutTime()));
                } else {
                    MyFunctions.setCheckOutRedButton(context, holder.txtTicketBtn);
                    holder.txtInTime.setText(MyDateFunction.getDateAndTimeFromEditTextForWalkInList(data.getActualParkingDate(), data.getActualInTime()));
                }

                // With a user set, differing check-in and check-out users show a price line. If
                // the current user checked in, it is the check-in price; in every other case it is
                // the check-out price, including when the user did neither.
                if (!MyValidation.isEqual(userId, "-1")) {
                    Integer checked_in_by = data.getChecked_in_by();
                    Integer checked_out_by = data.getChecked_out_by();
                    if (!MyValidation.isEqual(checked_in_by, checked_out_by)) {
                        if (MyValidation.isEqual(userId, checked_in_by)) {
                            String status_text = getStatusText("check-in", data.getCheck_in_price());
                            setStatus(holder, status_text);
                        } else {
                            String status_text = getStatusText("check-out", data.getCheck_out_price());
                            setStatus(holder, status_text);
                        }
                    }
                }
            }

            MyLog.show(TAG + " onBindViewHolder ", status);
            holder.txtTicketBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyLog.show(TAG + " onClick ", holder.status.getText());
                    MyLog.show(TAG + " onClick ", holder.txtTicketBtn.getText());
                    // An enabled button passes the bound position and the button to the callback;
                    // a disabled one is only re-enabled, so the callback waits for the next tap.
                    if (holder.txtTicketBtn.isEnabled()) {
                        statusButtonClick.onStatusButtonClick(position, holder.txtTicketBtn);
                    } else {
                        holder.txtTicketBtn.setEnabled(true);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getLastCheckedIn(BookingTicketData data) {
        // String.valueOf makes a null flag the text "null", which neither header test accepts.
        return String.valueOf(data.getLastCheckedIn());
    }

    private void setStatus(ViewHolder holder, String status_text) {
        holder.status.setVisibility(View.VISIBLE);
        holder.status.setText(status_text);
    }

    private String getStatusText(String txt, String price) {
        // Joins the asterisk, the action word, the price label and the formatted price, with a
        // Constants.space between each.
        return Constants.astrix + Constants.space + txt + Constants.space + Constants.price + Constants.space + MyFunctions.getPriceWithSymbol(price);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are never reused across positions;
        // onCreateViewHolder inflates the same layout regardless.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtParkingName, txtVehicleType, txtVehicleNumber, txtDate, txtInTime, txtOutTime, title, txtTicketBtn, status;

        public ViewHolder(View view) {
            super(view);
            txtParkingName = view.findViewById(R.id.txtParkingName);
            txtVehicleType = view.findViewById(R.id.txtVehicleType);
            txtVehicleNumber = view.findViewById(R.id.txtVehicleNumber);
            txtDate = view.findViewById(R.id.txtDate);
            txtInTime = view.findViewById(R.id.txtInTime);
            txtOutTime = view.findViewById(R.id.txtOutTime);
            title = view.findViewById(R.id.title);
            txtTicketBtn = view.findViewById(R.id.txtTicketBtn);
            status = view.findViewById(R.id.status);
        }
    }

    public void setOnStatusButtonClick(WalkInAdapter.StatusButtonClick statusButtonClick) {
        this.statusButtonClick = statusButtonClick;
    }
    /**
     * The callback receives the button view as well as the position, so the caller can change the
     * button itself.
     */
    public interface StatusButtonClick {
        void onStatusButtonClick(int position, TextView button);
    }
}
