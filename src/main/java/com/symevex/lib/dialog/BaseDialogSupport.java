package com.symevex.lib.dialog;

import android.content.Context;

import com.symevex.lib.old.MySymevex;

/**
 * Static entry point that hands the message straight to MySymevex, so callers in this package need
 * not import the old helper.
 */
public class BaseDialogSupport {
    public static void showDialogAlertMessageWithOKButton(Context context, String message) {
        MySymevex.showDialogAlertForMessageWithOKButton(context, message);
    }


}
