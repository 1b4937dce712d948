package com.symevex.lib.utils;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.lib.symevex.MyToast;

/**
 * Toasts from the application context, for code that holds no context of its own.
 */
public class SmpToast {

    public static void show(String message) {
        MyToast.show(ParkingApp.getAppContext(), message);
    }

    public static void show(Context context, String message) {
        MyToast.show(context, message);
    }

    public static void showSomethingWentWrong() {
        MyToast.showSomethingWentWrong(ParkingApp.getAppContext());
    }
}
