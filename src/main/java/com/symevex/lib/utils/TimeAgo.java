package com.symevex.lib.utils;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Date;

public class TimeAgo {

    public TimeAgo(Context context) {
    }

    /**
     * How long ago the date was, e.g. "5 minutes ago"; empty for no date.
     */
    public String timeAgo(Date date) {
        if (date == null) {
            return "";
        }
        return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
