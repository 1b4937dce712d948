/*
 * Every method reaches resources or the toast through ParkingApp.getAppContext().
 * getSomethingWentWrongMessage and getResultMessage are fixed texts built on top of that.
 */
package com.symevex.lib.old;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.symevex.MyToast;

/**
 * Strings and toasts from the application context, for code that holds no context of its own.
 */
public class MySMP {

    public static String getString(int id) {
        return ParkingApp.getAppContext().getString(id);
    }

    public static String getSomethingWentWrongMessage() {
        return getString(R.string.something_went_wrong_message);
    }

    /**
     * e.g. "10" and 3 give "Showing 3 From 10 Results".
     */
    public static String getResultMessage(String totalCount, int size) {
        // The total is joined as given, so a null total prints as "null".
        return "Showing " + size + " From " + totalCount + " Results";
    }

    public static void showToast(String message) {
        MyToast.show(ParkingApp.getAppContext(), message);
    }
}
