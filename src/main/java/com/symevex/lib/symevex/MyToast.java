/*
 * Shows short toasts from a string resource, a plain string or a fixed error message, and skips
 * the toast when the context is null.
 */
package com.symevex.lib.symevex;

import android.content.Context;
import android.widget.Toast;

import com.symevex.R;

public class MyToast {
    public static void show(Context context, int message) {
        if (isValidContext(context)) {
            // The resource id is resolved to text here and passed to the String overload, which
            // checks the context again.
            MyToast.show(context, "" + context.getString(message));
        }
    }

    public static void show(Context context, String message) {
        if (isValidContext(context)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showSomethingWentWrong(Context context) {
        if (isValidContext(context)) {
            MyToast.show(context, context.getString(R.string.something_went_wrong_message));
        }
    }

    public static void toastSomethingWentWrongRestartApp(Context context) {
        // There is no check here because the String overload already ignores a null context.
        MyToast.show(context, "Something went wrong,Please Restart App");
    }

    public static boolean isValidContext(Context context) {
        return context != null;
    }

}
