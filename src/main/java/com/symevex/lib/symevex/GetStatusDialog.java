/*
 * Wraps a DialogMessage that offers to fetch the current status of a pending UPI transaction.
 * getInstance builds and configures the dialog without showing it. show stores the confirm
 * listener and displays the dialog, and dismiss closes it.
 */
package com.symevex.lib.symevex;

import android.content.Context;

public class GetStatusDialog {


    private String title = "";
    private String getUpiStatus = "Get UPI Status";
    private String message = "UPI transaction is in process, press " + getUpiStatus + " to get current status";
    private Context context;
    private OnConfirmListener onConfirmListener;
    DialogMessage dialog;

    private GetStatusDialog() {
    }

    /**
     * Replaces any listener set earlier through getOnConfirmListener.
     */
    public void show(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        dialog.show();
    }

    public void dismiss() {
        dialog.close();
    }

    public static GetStatusDialog getInstance(Context context) {
        GetStatusDialog dialog = new GetStatusDialog();
        dialog.context = context;
        dialog.initialise();
        return dialog;
    }

    public void initialise() {
        dialog = new DialogMessage(context);
        dialog.setMessage("Get Status", message);
        dialog.setPositiveBtn(getUpiStatus);
        dialog.setNegativeBtn("Close");
        // Button index 1 only calls the listener and leaves the dialog open until dismiss is
        // called. Any other index closes the dialog.
        dialog.setBtnClickList(button -> {
            if (button == 1) setOnConfirmListener();
            else dialog.close();
        });
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public void getOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    private void setOnConfirmListener() {
        if (onConfirmListener != null) {
            onConfirmListener.onConfirm();
        }
    }
}
