/*
 * Binds a list of WorkingDays items to rows that show the day, an on/off switch, and open and
 * close time labels. The adapter keeps the caller's list itself, and toggling a row's switch
 * writes the new working flag back into that item, so the list getters return the edited flags.
 * Every row shows the same open and close strings, which are either passed in or taken from the
 * current time and one hour later. A row's time labels are enabled only while its switch is on.
 */
package com.symevex.lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;
import com.symevex.lib.model.WorkingDays;
import com.symevex.lib.utils.SwitchButton;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WorkingDaysAdapter extends RecyclerView.Adapter<WorkingDaysAdapter.ViewHolder> {

    private static final String TAG = "VehicleTypeForParkingDetailsAdapter";
    private List<WorkingDays> workingDayslist;
    private Context context;
    /**
     * These display strings are shared by every row, not stored per item. Both constructors set
     * them before any binding happens.
     */
    String openTime;
    String closeTime;
    int globalPosition;

    public WorkingDaysAdapter(Context context, List<WorkingDays> workingDayslist, String openTime, String closeTime) {
        this.workingDayslist = workingDayslist;
        this.context = context;
        this.openTime = openTime;
        this.closeTime = closeTime;
    }

    public WorkingDaysAdapter(Context context, List<WorkingDays> workingDayslist) {
        this.workingDayslist = workingDayslist;
        this.context = context;
        //----------Set current system time
        Date date = new Date();
        // The pattern "hh:mm a" is a 12-hour clock with an AM/PM marker, so 14:05 shows as "02:05
        // PM" in an English locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a",
                Locale.getDefault());
        openTime = dateFormat.format(date);
        //----------Set close System time + 1 hour
        Date date1 = new Date();
        // This is 3,600,000 ms, one hour, kept as a long by the L suffix. Only the time of day is
        // formatted, so opening at 11:30 PM gives a close time of "12:30 AM".
        long mills = 60 * 60 * 1000L;
        date1.setTime(System.currentTimeMillis() + mills);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("hh:mm a",
                Locale.getDefault());
        closeTime = dateFormat1.format(date1);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_daysavablity, parent, false);
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        globalPosition = holder.getAdapterPosition();
        holder.txtDays.setText(String.valueOf(workingDayslist.get(position).getDays()));

        // Both branches set the switch and the labels explicitly because holders are recycled and
        // may still carry another row's state.
        if (workingDayslist.get(position).isWorking()) {
            holder.switchonoff.setChecked(true);
            holder.txtOpenTime.setEnabled(true);
            holder.txtCloseTime.setEnabled(true);
        } else {
            holder.switchonoff.setChecked(false);
            holder.txtOpenTime.setEnabled(false);
            holder.txtCloseTime.setEnabled(false);
        }
        // The same text goes into every row, whatever the item is.
        holder.txtOpenTime.setText(openTime);
        holder.txtCloseTime.setText(closeTime);
        // The listener is attached after the initial setChecked calls. On a toggle, it stores the
        // flag into the item at this bind's position and mirrors it onto the labels' enabled
        // state.
        holder.switchonoff.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                workingDayslist.get(position).setWorking(isChecked);
                if (isChecked) {
                    holder.txtOpenTime.setEnabled(true);
                    holder.txtCloseTime.setEnabled(true);
                } else {
                    holder.txtOpenTime.setEnabled(false);
                    holder.txtCloseTime.setEnabled(false);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        holder.txtOpenTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        holder.txtCloseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is the live list's size, so the list must be non-null.
        return workingDayslist.size();
    }

    /**
     * This returns the same list as getWorkingDaylist, including any flags the user has toggled.
     */
    public List<WorkingDays> returnAllergenList() {
        return workingDayslist;
    }

    public List<WorkingDays> getWorkingDaylist() {
        return workingDayslist;
    }

    /**
     * The holder caches the row's view lookups once. The time labels start disabled until
     * onBindViewHolder sets them from the item.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtDays, txtOpenTime, txtCloseTime;
        SwitchButton switchonoff;

        public ViewHolder(View itemView) {
            super(itemView);
            switchonoff = itemView.findViewById(R.id.switchonoff);
            txtDays = itemView.findViewById(R.id.txtDays);
            txtOpenTime = itemView.findViewById(R.id.txtOpenTime);
            txtCloseTime = itemView.findViewById(R.id.txtCloseTime);
            dissableOpenCloseTime();
        }

        private void dissableOpenCloseTime() {
            txtOpenTime.setEnabled(false);
            txtCloseTime.setEnabled(false);
        }
    }
}
