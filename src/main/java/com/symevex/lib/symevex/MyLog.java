/*
 * Logs only when debug mode is on: every method first checks isDebug(), which defers to
 * MyLogKt.isDebugMode(). The show overloads write to logcat at error level under one fixed tag,
 * while print writes to standard output.
 */
package com.symevex.lib.symevex;

import android.util.Log;

public class MyLog {
    public static void show(String msg) {
        if (isDebug()) {
            Log.e("MyTag", msg);
        }
    }

    public static void show(String msg, Exception ex) {
        if (isDebug()) {
            // With a String second argument this resolves to show(String, Object), not the varargs
            // overload, so the logged text ends in " :  : " plus the message. ex must be non-null,
            // since getMessage() is called on it.
            show("MyTag Exception " + msg + " : ", ex.getMessage());
        }
    }

    public static void show(String msg, Object object) {
        if (isDebug()) {
            Log.e("MyTag", msg + " : " + object);
        }
    }

    public static void show(String msg, Object... objects) {
        if (isDebug()) {
            // Used only when the arguments do not match a single-Object overload; for example
            // ("x", 1, "a") logs "x : [1, a]".
            Log.e("MyTag", msg + " : " + java.util.Arrays.toString(objects));
        }
    }

    private static boolean isDebug() {
        return MyLogKt.isDebugMode();
    }

    public static void print(String msg, String json) {
        if (isDebug()) {
            System.out.println(msg + " : " + json);
        }
    }
}
