package com.symevex.lib.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * The loading spinner shown over a screen while a request runs.
 */
public class CustomDialog extends Dialog {

    /**
     * The screen that made the newest dialog, for alerts raised without a context.
     */
    private static WeakReference<Context> lastContext;

    public CustomDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        lastContext = new WeakReference<>(context);
    }

    public boolean isDialogShowing() {
        return isShowing();
    }

    public static void showAlert(boolean cancelable, String message) {
        Context context = lastContext != null ? lastContext.get() : null;
        if (context != null) {
            new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
