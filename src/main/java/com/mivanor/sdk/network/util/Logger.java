package com.mivanor.sdk.network.util;

import android.util.Log;

/**
 * Network log lines, written to the Android log when debug is set (as an error when isError).
 */
public class Logger {
    private static final String TAG = "MSNetwork";

    public static void log(String message, boolean debug, boolean isError) {
        if (!debug) {
            return;
        }
        if (isError) {
            Log.e(TAG, message);
        } else {
            Log.d(TAG, message);
        }
    }
}
