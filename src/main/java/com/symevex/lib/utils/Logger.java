/*
 * Wraps android.util.Log so each call logs at its level only when logging is on, under one shared
 * tag. Tag and switch are static but set through the constructors, so every static call uses
 * whatever the latest Logger created set.
 */
package com.symevex.lib.utils;

import android.util.Log;

public class Logger {
    /**
     * Each new Logger replaces both fields for every caller; before any is created the tag is null
     * and the switch is false.
     */
    private static String tag;
    private static boolean showLogMessages;

    /**
     * Logging stays off with this constructor, so every call is dropped.
     */
    public Logger(String tag) {
        this(tag, false);
    }

    public Logger(String tag,boolean showLogMessages) {
        this.tag = tag;
        this.showLogMessages = showLogMessages;
    }

    public static void d(String msg) {
        if (showLogMessages)
            Log.d(tag, msg);
    }

    public static void d(String msg, Throwable tr) {
        if (showLogMessages)
            Log.d(tag, msg, tr);
    }

    public static void e(String msg) {
        if (showLogMessages)
            Log.e(tag, msg);
    }

    public static void e(String msg, Throwable tr) {
        if (showLogMessages)
            Log.e(tag, msg, tr);
    }

    public static void i(String msg) {
        if (showLogMessages)
            Log.i(tag, msg);
    }

    public static void i(String msg, Throwable tr) {
        if (showLogMessages)
            Log.i(tag, msg, tr);
    }

    public static void w(String msg) {
        if (showLogMessages)
            Log.w(tag, msg);
    }

    public static void w(String msg, Throwable tr) {
        if (showLogMessages)
            Log.w(tag, msg, tr);
    }

    public static void wtf(String msg) {
        if (showLogMessages)
            Log.wtf(tag, msg);
    }

    public static void wtf(Throwable tr) {
        if (showLogMessages)
            Log.wtf(tag, tr);
    }

    public static void wtf(String msg, Throwable tr) {
        if (showLogMessages)
            Log.wtf(tag, msg, tr);
    }


}
