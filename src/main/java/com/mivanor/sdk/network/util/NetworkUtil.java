package com.mivanor.sdk.network.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state and the texts of the network error codes; codes 801 to 805 take the code as their
 * one format argument.
 */
public class NetworkUtil {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getErrorMessage(Context context, int code) {
        switch (code) {
            case 801:
                return "No network connection, please check the network settings (%s)";
            case 802:
                return "Unable to connect to the server (%s)";
            case 803:
                return "Connection timed out (%s)";
            case 804:
                return "No response from the server, read timed out (%s)";
            case 805:
                return "Unable to resolve the server address (%s)";
            case 10005:
                return "A request is already in progress, please wait";
            case 10006:
                return "Invalid server address";
            default:
                return "Network error";
        }
    }
}
