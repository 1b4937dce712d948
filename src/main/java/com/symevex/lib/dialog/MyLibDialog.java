/*
 * Shows modal success and error alerts through the AestheticDialogs builder, always with the same
 * look: flat style, dark mode, centered, shrink animation. The public showError and showSuccess
 * methods pass the caller's click listener through. The WithDismiss variants supply their own
 * listener that only closes the alert. Every path ends in showDialog, which takes its title from
 * the dialog type and builds and shows the alert in one chained call.
 */
package com.symevex.lib.dialog;

import android.view.Gravity;

import com.symevex.lib.activity.BaseActivity;
import com.thecode.aestheticdialogs.AestheticDialog;
import com.thecode.aestheticdialogs.DialogAnimation;
import com.thecode.aestheticdialogs.DialogStyle;
import com.thecode.aestheticdialogs.DialogType;
import com.thecode.aestheticdialogs.OnDialogClickListener;

public class MyLibDialog {


    public static void showError(BaseActivity activity, String data, OnDialogClickListener onDialogClickListener) {
        showDialogError(activity, data, onDialogClickListener);
    }

    public static void showSuccess(BaseActivity activity, String data, OnDialogClickListener onDialogClickListener) {
        showDialogSuccess(activity, data, onDialogClickListener);
    }

    private static void showDialogError(BaseActivity activity, String message, OnDialogClickListener onDialogClickListener) {
        showDialog(activity, DialogType.ERROR, "Error", message, onDialogClickListener);
    }

    private static void showDialogSuccess(BaseActivity activity, String message, OnDialogClickListener onDialogClickListener) {
        showDialog(activity, DialogType.SUCCESS, "Success", message, onDialogClickListener);
    }

    /**
     * The alert is not cancelable, so it stays up until the click listener acts; a listener that
     * never dismisses it leaves it on screen.
     */
    private static void showDialog(BaseActivity activity, DialogType type, String title, String message, OnDialogClickListener onDialogClickListener) {
        new AestheticDialog.Builder(activity, DialogStyle.FLAT, type)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setDarkMode(true)
                .setGravity(Gravity.CENTER)
                .setAnimation(DialogAnimation.SHRINK)
                .setOnClickListener(onDialogClickListener)
                .show();
    }

    public static void showErrorWithDismiss(BaseActivity activity, String message) {
        showDialogError(activity, message, new OnDialogClickListener() {
            @Override
            public void onClick(AestheticDialog.Builder builder) {
                // builder.alertDialog is the alert being shown, so dismissing it is the whole
                // reaction to the click.
                builder.alertDialog.dismiss();
            }
        });
    }

    public static void showSuccessWithDismiss(BaseActivity activity, String message) {
        showDialogSuccess(activity, message, new OnDialogClickListener() {
            @Override
            public void onClick(AestheticDialog.Builder builder) {
                builder.alertDialog.dismiss();
            }
        });
    }
}
