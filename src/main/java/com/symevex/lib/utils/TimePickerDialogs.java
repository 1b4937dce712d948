package com.symevex.lib.utils;

import android.app.TimePickerDialog;
import android.content.Context;

/**
 * A time picker whose chosen minute is brought down to a multiple of its interval: 5 minutes
 * unless another is given.
 */
public class TimePickerDialogs extends TimePickerDialog {

    private static final int DEFAULT_INTERVAL = 5;

    public TimePickerDialogs(Context context, OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView) {
        this(DEFAULT_INTERVAL, context, listener, hourOfDay, minute, is24HourView);
    }

    public TimePickerDialogs(int interval, Context context, OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView) {
        super(context, (view, hour, minuteOfHour) -> listener.onTimeSet(view, hour, minuteOfHour - minuteOfHour % interval),
                hourOfDay, minute, is24HourView);
    }
}
