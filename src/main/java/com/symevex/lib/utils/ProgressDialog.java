/*
 * Shows one shared progress dialog over an activity and hides it after five seconds unless it is
 * dismissed first. show stores the activity and rebuilds the dialog and handler through
 * initDialog. It then posts the show and a delayed hide to that handler. Every caller goes through
 * the single static instance, so each show replaces the previous activity, dialog and pending
 * timers.
 */
package com.symevex.lib.utils;

import android.app.Activity;
import android.os.Handler;

public class ProgressDialog {

    /**
     * Created eagerly; show writes through this reference, so all state lives on this one object.
     */
    private static ProgressDialog progressDialog = new ProgressDialog();
    private CustomDialog customDialog;
    private Activity activity;
    private Handler handler;

    public static ProgressDialog getInstance() {
        return progressDialog;
    }

    private ProgressDialog() {
    }

    public void show(Activity activity) {
        progressDialog.activity = activity;
        progressDialog.initDialog();
        progressDialog.showProgress();
    }

    /**
     * A new dialog and handler on every show; any earlier dialog is hidden and its timer cleared first.
     */
    protected void initDialog() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (customDialog != null) {
            hideDialogIfShowing();
        }
        customDialog = new CustomDialog(activity);
        // The no-argument Handler binds to the calling thread's Looper, so show must run on a
        // thread that has one.
        handler = new Handler();
    }

    private void showDialogIfNotShowing() {
        if (!customDialog.isDialogShowing()) {
            customDialog.show();
        }
    }

    private void hideDialogIfShowing() {
        if (customDialog.isDialogShowing()) {
            customDialog.hide();
        }
    }

    public void dismiss() {
        hideDialogIfShowing();
    }

    private void showProgress() {
        if (handler == null || customDialog == null || customDialog.isDialogShowing()) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                showDialogIfNotShowing();
            }
        });

        // Hide the dialog automatically after five seconds
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideDialogIfShowing();
            }
        }, 5000);
    }
}
