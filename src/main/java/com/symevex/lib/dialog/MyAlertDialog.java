/*
 * Wraps an AlertDialog.Builder preset with a Confirmation title, an "Are you sure?" message and
 * Yes/No buttons. Each preset button dismisses and then calls the stored yes or no listener.
 * Because the builder is kept, each show builds a dialog from the builder's current settings.
 * Listeners persist until they are replaced. A separate static show makes a one-off, single-button
 * message dialog that leaves all of this shared state alone.
 */
package com.symevex.lib.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.symevex.R;

/**
 * Wrapper over one AlertDialog.Builder shared by calls from the same activity; title, message and button setters
 * change what the next show displays.
 */
public class MyAlertDialog {
    /**
     * Compared by identity in getInstance to decide whether the instance is reused.
     */
    private Activity activity;
    private OnYesClickListener onYesClickListener;
    private OnNoClickListener onNoClickListener;
    private AlertDialog.Builder alertDialog;

    private static MyAlertDialog myAlertDialog;

    private MyAlertDialog(Activity activity) {
        this.activity = activity;
        initAlertDialog(activity);
    }

    /**
     * Calls with the same activity get the same builder; a different activity gets a new builder
     * themed for that activity.
     */
    public static MyAlertDialog getInstance(Activity activity) {
        if (myAlertDialog == null || myAlertDialog.activity != activity) {
            myAlertDialog = new MyAlertDialog(activity);
        }
        return myAlertDialog;
    }

    private void initAlertDialog(Activity activity) {
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(activity, R.style.MyDialogThemes);
            alertDialog.setTitle("Confirmation");
            alertDialog.setMessage("Are you sure?");
            alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Dismisses first, so the listener runs while the dialog is closing and can
                    // open another dialog.
                    dialog.dismiss();
                    setDataOnYesClickListener();
                }
            });
            alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    setDataOnNoClickListener();
                }
            });

        }


    }

    /**
     * A message with one OK button; the listener, if any, runs after the dialog closes.
     */
    public static void show(android.content.Context context, String message, OnYesClickListener onOkClickListener) {
        // Uses a new builder on each call, so the shared instance's title, message and listeners
        // are untouched.
        new AlertDialog.Builder(context, R.style.MyDialogThemes)
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> {
                    dialog.dismiss();
                    if (onOkClickListener != null) {
                        onOkClickListener.onYesClick();
                    }
                })
                .show();
    }

    public void show() {
        // Builder.show creates a new AlertDialog every time, so two calls put up two dialogs.
        alertDialog.show();
    }

    public interface OnYesClickListener {
        void onYesClick();
    }

    public void setOnYesClickListener(OnYesClickListener onYesClickListener) {
        // Stored on the instance, so it stays in place and fires for every later Yes until it is
        // replaced.
        this.onYesClickListener = onYesClickListener;
    }

    private void setDataOnYesClickListener() {
        if (onYesClickListener != null) {
            onYesClickListener.onYesClick();
        }
    }

    public interface OnNoClickListener {
        void onNoClick();
    }

    public void setOnNoClickListener(OnNoClickListener onNoClickListener) {
        this.onNoClickListener = onNoClickListener;
    }

    private void setDataOnNoClickListener() {
        if (onNoClickListener != null) {
            onNoClickListener.onNoClick();
        }
    }

    public void setTitle(String title) {
        // The change stays on the shared builder and carries over to every later show from the
        // same activity.
        alertDialog.setTitle(title);
    }

    public void setMessage(String message) {
        alertDialog.setMessage(message);
    }

    public void setYesButton(String butName, DialogInterface.OnClickListener onClickListener) {


        // Replaces the preset Yes handler, so onYesClickListener no longer fires for this button.
        alertDialog.setPositiveButton(butName, onClickListener);
    }

    public void setYesButton(int resId, DialogInterface.OnClickListener onClickListener) {

        alertDialog.setPositiveButton(resId, onClickListener);
    }

    public void setNoButton(String butName, DialogInterface.OnClickListener onClickListener) {

        // Replaces the preset No handler, so onNoClickListener no longer fires for this button.
        alertDialog.setNegativeButton(butName, onClickListener);
    }

    public void setNoButton(int resId, DialogInterface.OnClickListener onClickListener) {

        alertDialog.setNegativeButton(resId, onClickListener);
    }
}
