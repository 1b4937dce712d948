package com.symevex.lib.symevex.database_new_call;

import android.util.Log;

import com.symevex.lib.symevex.MyLogKt;

class MyLog {
    public static void show(String msg, Exception ex) {
        if (isDebug()) {
            show("MyTag Exception " + msg + " : ", ex.getMessage());
        }
    }

    public static void show(String msg, Object object) {
        if (isDebug()) {
            Log.e("MyTag", msg + " : " + object);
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
