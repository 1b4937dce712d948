/*
 * Shows notifications as rows with the message and a timing line built from the entry's createdAt
 * text. createdAt is parsed with the pattern yyyy-MM-dd HH:mm:ss in the default locale. The timing
 * line joins a TimeAgo result, the day of the month followed by Utils.getDateText of that day, and
 * the short month name. If the second parse fails, the bind sets the message, blanks the timing
 * and returns before the day and month are formatted.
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
import com.symevex.lib.model.ListNotificationData;
import com.symevex.lib.utils.TimeAgo;
import com.symevex.lib.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private static final String TAG = "NotificationAdapter";
    private Context context;
    private List<ListNotificationData> listNotificationData;
    int globalPosition;

    public NotificationAdapter(Context mContext, List<ListNotificationData> listNotificationData) {
        this.context = mContext;
        this.listNotificationData = listNotificationData;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notification, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        globalPosition = holder.getAdapterPosition();
        // A new TimeAgo is created with the adapter's context on every bind.
        TimeAgo timeAgo = new TimeAgo(context);
        String mTimeAgo;

        String oldDate = listNotificationData.get(position).getCreatedAt();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date newDate = null;
        try {
            newDate = sdf.parse(oldDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // newDate is still null here if the parse above failed; the text TimeAgo returns becomes
        // the first part of the timing line.
        mTimeAgo = timeAgo.timeAgo(newDate);

        String oldDateCreated = listNotificationData.get(position).getCreatedAt();
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date newDateCreated = null;
        try {
            // Parses the same createdAt string again; a failure of this parse is what ends the
            // bind early.
            newDateCreated = sdfDate.parse(oldDateCreated);
        } catch (ParseException e) {
            e.printStackTrace();
            holder.NotificationMsg.setText(listNotificationData.get(position).getNotificationString());
            // The timing is blanked so that a recycled holder does not keep an earlier row's
            // timing text.
            holder.NotificationTiming.setText("");
            return;
        }
        SimpleDateFormat sdfCreated = new SimpleDateFormat("d");
        // newDateCreated is non-null here, since a failed parse returns above.
        String display = sdfCreated.format(newDateCreated);

        // Pattern d has no leading zero, so the fifth day gives "5". That text goes to
        // Utils.getDateText, and the result is appended directly after the day with no space.
        String SuffixDate = Utils.getDateText(display);

        String oldDateCreatedMonth = listNotificationData.get(position).getCreatedAt();
        SimpleDateFormat sdfDateMonth = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date newDateCreatedMonth = null;
        try {
            // Same string and pattern as the parse that would have returned above, so it succeeds
            // whenever execution gets here and newDateCreatedMonth is not null.
            newDateCreatedMonth = sdfDateMonth.parse(oldDateCreatedMonth);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // MMM gives the abbreviated month name, and this formatter takes the default locale
        // implicitly.
        SimpleDateFormat sdfCreatedMonth = new SimpleDateFormat("MMM");
        String displayMonth = sdfCreatedMonth.format(newDateCreatedMonth);

        holder.NotificationMsg.setText(listNotificationData.get(position).getNotificationString());

        // Order: time-ago text, a space, the day followed by its getDateText result, a space, then
        // the month. For day 5 in March with an English locale, the tail reads "5", the suffix,
        // then " Mar".
        holder.NotificationTiming.setText(mTimeAgo +" "+ display+SuffixDate +" " +displayMonth);

    }


    @Override
    public int getItemCount() {
        return listNotificationData.size();
    }


    /**
     * The fields must not be private, because ButterKnife.bind assigns them through
     * NotificationAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.NotificationTiming)
        TextView NotificationTiming;
        @BindView(R.id.NotificationMsg)
        TextView NotificationMsg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
