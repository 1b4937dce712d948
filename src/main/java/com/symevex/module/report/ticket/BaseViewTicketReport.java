/*
 * Base for report views that holds a context, an optional root view, a vehicle number and a
 * progress dialog. Only the View constructor creates the dialog and its Handler; after the Context
 * constructor, showProgress and dismissProgress do nothing. getActivity casts the context, so it
 * needs an Activity context.
 */
package com.symevex.module.report.ticket;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.symevex.lib.utils.CustomDialog;

public class BaseViewTicketReport {
    protected String vehicleNo = "";
     private CustomDialog customDialog;
    Context context;
    View view;
    private Handler handler;

    public BaseViewTicketReport(Context context) {
        this.context = context;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public BaseViewTicketReport(View view) {

        this.view = view;
        this.context = view.getContext();
        initProgressDialog();
    }

    public void dismissProgress() {

        if (handler != null && customDialog != null) {
            handler.post(() -> customDialog.hide());

        }
    }

    public void showProgress() {

        if (handler != null && customDialog != null) {
            // Posting through the handler runs show on the handler's thread, and the showing check
            // keeps repeated calls from showing the dialog twice.
            handler.post(() -> {
                if (!customDialog.isDialogShowing()) {
                    customDialog.show();
                }
            });
        }
    }

    protected void initProgressDialog() {
        customDialog = new CustomDialog(context);
        // new Handler() binds to the calling thread's looper, so this must run on a thread that
        // has one, such as the main thread.
        handler = new Handler();
    }

    public Context getContext() {
        return context;
    }

    Resources getResources() {
        return context.getResources();
    }


    public Drawable getDrawable(int id) {
        return ResourcesCompat.getDrawable(getResources(), id, null);
    }
    public Activity getActivity() {
        return  (Activity) context;
    }
}
