// Stand-in for AestheticDialogs (com.thecode.aestheticdialogs), a library not served here: a plain
// AlertDialog with the title, the message and one button that calls the click listener.
package com.thecode.aestheticdialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

public class AestheticDialog {

    public static class Builder {
        private final Activity activity;
        private final DialogType dialogType;
        private String title;
        private String message;
        private boolean cancelable = true;
        private int gravity;
        private OnDialogClickListener onClickListener;
        public AlertDialog alertDialog;

        /**
         * dialogStyle is dropped here, so every style shows as the same AlertDialog; the library
         * lays out each style differently.
         */
        public Builder(Activity activity, DialogStyle dialogStyle, DialogType dialogType) {
            this.activity = activity;
            this.dialogType = dialogType;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Ignored here, unlike the library, which switches the dialog to dark colours.
         */
        public Builder setDarkMode(boolean darkMode) {
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Ignored here, unlike the library, which plays the chosen entry animation.
         */
        public Builder setAnimation(DialogAnimation animation) {
            return this;
        }

        public Builder setOnClickListener(OnDialogClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public AlertDialog show() {
            alertDialog = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setIcon(dialogType == DialogType.ERROR ? android.R.drawable.ic_dialog_alert
                            : android.R.drawable.ic_dialog_info)
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
            alertDialog.setOnShowListener(d -> alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setOnClickListener(v -> {
                        if (onClickListener != null) {
                            onClickListener.onClick(this);
                        }
                    }));
            if (alertDialog.getWindow() != null && gravity != 0) {
                alertDialog.getWindow().setGravity(gravity);
            }
            alertDialog.show();
            return alertDialog;
        }
    }
}
