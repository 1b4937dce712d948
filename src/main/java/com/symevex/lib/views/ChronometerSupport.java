/*
 * Wraps an Android Chronometer to start it, stop it and preset its elapsed time. Once
 * setChronometerFormatHHMMSS installs a tick listener, the elapsed time is also redisplayed as
 * HH:MM:SS. On each tick, the elapsed milliseconds are stored in baseTime and split into hours,
 * minutes and seconds; these go to the OnTimeChangeListener and are written as the chronometer
 * text. setCountDownInMinutes relies on that listener, so its callback can fire only after the
 * tick listener is in place.
 */
package com.symevex.lib.views;

import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;

public class ChronometerSupport {

    /**
     * Parts of the last tick's elapsed time; minutes and seconds hold remainders in the range
     * 0–59.
     */
    private int hours, minutes, seconds;

    public interface OnTimeChangeListener {
        void onTimeChange(int hours, int minutes, int Seconds);
    }
    public interface OnCountDownCompleteListener {
        void onCountDownComplete();
    }

    Chronometer chronometer;

    public ChronometerSupport(Chronometer chronometer) {
        this.chronometer = chronometer;
    }

    public void start() {
        chronometer.start();
    }

    /**
     * Moves the base back by the duration so the display starts from that much elapsed time, and
     * makes the chronometer visible. setTimer(0) restarts it from zero.
     */
    public void setTimer(long durationInMilliSeconds) {
        setChronometerTime(durationInMilliSeconds);
        chronometer.setBase(baseTime);
        chronometer.setVisibility(View.VISIBLE);
    }

    private void setChronometerTime(long durationInMillisSeconds) {
        baseTime = SystemClock.elapsedRealtime() - durationInMillisSeconds;
    }

    public void setCountDownInMinutes(int interval,long minutes, OnCountDownCompleteListener onCountDownCompleteListener) {
        setTimer(minutes);
        setOnTimeChangeListener((hours, minutes1, Seconds) -> {
            // Fires on whole minutes whose minute part is a nonzero multiple of interval. With
            // interval 15, that means 15, 30 and 45 past each hour, but never minute 0. interval
            // must not be 0, because value % 0 throws ArithmeticException.
            if(Seconds == 0 && isValidCount(minutes1,interval)){
                onCountDownCompleteListener.onCountDownComplete();
            }
        });
    }

    private boolean isValidCount(int value,int compare){
        return ((value != 0) && (value % compare == 0));
    }

    public boolean isTimeGreaterThanConstant(long time , int minute) {
        // For 180000 ms with minute 2, getMinutes gives 3, so the result is true; exactly 120000
        // ms gives 2 and therefore false.
        return getMinutes(time) > minute;
    }

    public void stop() {
        // The base is reset first so the stopped chronometer shows zero elapsed time.
        restart();
        chronometer.stop();
    }
    public void restart() {
        setTimer(0);
    }

    public void setChronometerFormatHHMMSS() {
        chronometer.setOnChronometerTickListener(this::onTickChange);
    }

    private void onTickChange(Chronometer chronometer) {
        // Here baseTime is reused to hold the milliseconds elapsed since the chronometer's base,
        // not a base value.
        setChronometerTime(chronometer.getBase());
        setTimeComponents();
        setDataOnTimeChangeListener(hours,minutes,seconds);
        chronometer.setText(getTimeInHHMMSS());
    }

    private void setTimeComponents() {
        // Hours must be set first, because minutes and seconds subtract the hours and minutes
        // already stored in the fields.
        hours = getHours();
        minutes = getMinutes();
        seconds = getSeconds();
    }

    private int getSeconds() {
        // Example: 3,725,000 ms elapsed gives hours 1, minutes (3,725,000 − 3,600,000) / 60,000 =
        // 2, and seconds (125,000 − 120,000) / 1000 = 5, shown as 01:02:05.
        return (int) (baseTime - (hours * (60 * 60 * 1000)) - (minutes * (60 * 1000))) / 1000;
    }

    private int getMinutes() {
        return (int) (baseTime - (hours * (60 * 60 * 1000))) / (60 * 1000);
    }

    private int getMinutes(long inMillis) {
        return (int) inMillis / (60 * 1000);
    }

    private int getHours() {
        return getHours(baseTime);
    }

    private int getHours(long inMillis) {
        return (int) (inMillis / (60 * 60 * 1000));
    }

    private String getTimeInHHMMSS() {
        // Each part is zero-padded only when it is below 10, so 100 or more hours prints three
        // digits.
        return (hours < 10 ? ("0" + hours) : (hours)) + ":" +
                (minutes < 10 ? ("0" + minutes) : (minutes)) + ":" +
                (seconds < 10 ? ("0" + seconds) : (seconds));
    }

    private long baseTime;

    public void setOnTimeChangeListener(OnTimeChangeListener onTimeChangeListener) {
        this.onTimeChangeListener = onTimeChangeListener;
    }

    private OnTimeChangeListener onTimeChangeListener;

    public void setDataOnTimeChangeListener(int hours, int minutes, int seconds) {
        // With no listener, ticks only update the displayed text.
        if(onTimeChangeListener != null){
            onTimeChangeListener.onTimeChange(hours,minutes,seconds);
        }
    }

}
