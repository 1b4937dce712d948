/*
 * Shows a YES/NO "Confirmation" dialog immediately and calls an optional listener only when the
 * user confirms. Each static show call creates a new wrapper and so opens its own dialog.
 * initialise builds the dialog, displays it and wires its buttons, in that order.
 */
package com.symevex.lib.symevex;

import android.content.Context;

public class MyConfirmDialog {

    private String title = "";
    private String message;
    private Context context;
    private OnConfirmListener onConfirmListener;
    private DialogMessage dialog;

    private MyConfirmDialog() {
    }

    /**
     * Uses a default delete prompt when the caller gives no message.
     */
    public static MyConfirmDialog show(Context context, OnConfirmListener onConfirmListener) {
        return show(context, "Do you want to delete this item ?", onConfirmListener);
    }

    public static MyConfirmDialog show(Context context, String message, OnConfirmListener onConfirmListener) {
        MyConfirmDialog dialog = new MyConfirmDialog();
        dialog.context = context;
        dialog.message = message;
        dialog.onConfirmListener = onConfirmListener;
        dialog.initialise();
        return dialog;
    }

    public void initialise() {
        dialog = new DialogMessage(context);
        dialog.setMessage("Confirmation", message);
        dialog.setPositiveBtn("YES");
        dialog.setNegativeBtn("NO");
        dialog.show();
        dialog.setBtnClickList(button -> {
            // Button 1 is YES; the dialog is closed and then the listener runs.
            if (button == 1) {
                dialog.close();
                setOnConfirmListener();
            } else dialog.close();
        });
    }

    public interface OnConfirmListener {
        void onConfirm();
    }


    /**
     * Replaces the listener passed to show. The click handler reads the field at press time, so
     * the replacement is used by the next YES press.
     */
    public void getOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * Does nothing when there is no listener. The dialog has already been closed by the time this
     * runs.
     */
    private void setOnConfirmListener() {
        if (onConfirmListener != null) {
            onConfirmListener.onConfirm();
        }
    }
}
