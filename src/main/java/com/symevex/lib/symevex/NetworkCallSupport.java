/*
 * Keeps a BaseActivity reference used to show and hide progress dialogs and to supply a Context
 * around network calls. showProgressDialog stores the dialog returned by showProgressNew, and
 * dismissProgressDialog hands that same dialog back to dismissProgressNew. Without an activity,
 * getContext falls back to the application context and both progress calls do nothing. A separate
 * private path creates its own CustomDialog, shows it through a Handler and hides it automatically
 * after five seconds.
 */
package com.symevex.lib.symevex;

import android.content.Context;
import android.os.Handler;

import com.symevex.ParkingApp;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.utils.CustomDialog;
import com.symevex.lib.utils.SmpToast;

public class NetworkCallSupport {
    /**
     * Must be set through setBaseActivity before the public progress methods have any effect.
     */
    public BaseActivity baseActivity;
    private CustomDialog customDialog;
    /**
     * Dialog returned by showProgressNew, kept so the matching dismiss call can close that same
     * instance.
     */
    private CustomDialog dialog;

    public NetworkCallSupport() {
        initContext();
    }
    public void setBaseActivity(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    private void initContext() {

    }
    private void showToast(String message) {
        if (baseActivity != null) {
            SmpToast.show(message);
        } else {
            SmpToast.show(baseActivity, message);
        }
    }

    public Context getContext() {
        if (baseActivity != null) {
            return baseActivity;
        } else {
            return ParkingApp.getAppContext();
        }
    }

    private void dismissProgress() {
        hideDialogIfShowing();
    }

    private void showProgress() {
        // The dialog is built once on first use and reused on later calls.
        if (customDialog == null) {
            initDialog();
        }
        initHandler();
    }

    private void initDialog() {
        customDialog = new CustomDialog(baseActivity);

    }

    private void initHandler() {
        // A Handler created without a Looper binds to the calling thread's looper, so this must
        // run on a thread that has one, such as the main thread.
        Handler mHandler = new Handler();
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                showDialogIfNotShowing();
            }
        });
        // Timeout: if nothing hides the dialog sooner, it is hidden 5000 ms after this point.
        int dismissingDelay = 5000;  // milliseconds
        mHandler.postDelayed(new Runnable() {

            private void justDismissIfRemaining() {
                hideDialogIfShowing();
            }

            @Override
            public void run() {
                justDismissIfRemaining();
            }
        }, dismissingDelay);
    }

    private void showDialogIfNotShowing() {
        if (customDialog != null && !customDialog.isDialogShowing()) {
            customDialog.show();
        }
    }

    private void hideDialogIfShowing() {
        if (customDialog != null && customDialog.isDialogShowing()) {
            customDialog.hide();
        }
    }

    public void dismissProgressDialog() {
        if (baseActivity != null) {
            baseActivity.dismissProgress();
            // Passes null when showProgressDialog never ran with an activity set.
            baseActivity.dismissProgressNew(dialog);
        }
    }

    private boolean isDialogShow() {
        if (baseActivity == null) {
            initContext();
        }
        MyLog.show("ProgressDialogSupport isDialogShow ", baseActivity);
        return baseActivity != null;
    }

    public void showProgressDialog() {
        if (baseActivity != null) {
            dialog = baseActivity.showProgressNew();
        }
    }

    public void showDialog(String message) {

    }
}
