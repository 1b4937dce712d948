/*
 * Shows a non-cancelable "Alert" dialog with a single OK button as soon as the static show is
 * called. That show stores the context, message and optional listener, then initialise creates and
 * displays the dialog.
 */
package com.symevex.lib.symevex;

import android.content.Context;

public class MyAlertDialog {

    private String title = "";
    private String message;
    private Context context;
    private OnConfirmListener onConfirmListener;
    private DialogMessage dialog;

    private MyAlertDialog() {
    }

    public static MyAlertDialog show(Context context, String message, OnConfirmListener onConfirmListener) {
        MyAlertDialog dialog = new MyAlertDialog();
        dialog.context = context;
        dialog.message = message;
        dialog.onConfirmListener = onConfirmListener;
        dialog.initialise();
        return dialog;
    }

    public void initialise() {
        dialog = new DialogMessage(context);
        dialog.setMessage("Alert", message);
        dialog.setPositiveBtn("OK");
        // The dialog is shown before cancelable and the click handler are set, so both apply to a
        // dialog that is already visible.
        dialog.show();
        dialog.setCancelable(false);
        dialog.setBtnClickList(button -> setOnConfirmListener());
    }

    public interface OnConfirmListener {
        void onConfirm();
    }


    public void getOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * This class closes the dialog only when no listener is set. With a listener, the press is
     * passed on and the dialog is left open.
     */
    private void setOnConfirmListener() {
        if (onConfirmListener != null) {
            onConfirmListener.onConfirm();
        } else {
            dialog.close();
        }
    }
}
