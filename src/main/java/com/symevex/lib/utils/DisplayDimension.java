package com.symevex.lib.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public class DisplayDimension {

    /**
     * Three quarters of the screen's smaller side, in pixels, so a square drawn with it fits in
     * either orientation with a margin.
     */
    public static int getSmallDimension(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) * 3 / 4;
    }
}
