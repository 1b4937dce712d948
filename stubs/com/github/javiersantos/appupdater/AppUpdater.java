// Stand-in for AppUpdater (com.github.javiersantos.appupdater), a library not served here. It reads
// the latest version from Google Play, which this host can't reach.
// start() checks as AppUpdaterUtils does and shows its update dialog only when that check finds
// a newer version.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

public class AppUpdater {
    private final Context context;
    private UpdateFrom updateFrom = UpdateFrom.GOOGLE_PLAY;
    private boolean cancelable = true;
    private String btnDismiss = "Dismiss";
    private DialogInterface.OnClickListener btnDismissClickListener;
    private AlertDialog alertDialog;

    public AppUpdater(Context context) {
        this.context = context;
    }

    /**
     * Ignored: this stub always uses a dialog, where the library can also show a snackbar or a
     * notification.
     */
    public AppUpdater setDisplay(Display display) {
        return this;
    }

    public AppUpdater setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AppUpdater setUpdateFrom(UpdateFrom updateFrom) {
        this.updateFrom = updateFrom;
        return this;
    }

    /**
     * Ignored here; the library adds a button that stops the prompt from showing again.
     */
    public AppUpdater setButtonDoNotShowAgain(String text) {
        return this;
    }

    public AppUpdater setButtonDismiss(String text) {
        this.btnDismiss = text;
        return this;
    }

    public AppUpdater setButtonDismissClickListener(DialogInterface.OnClickListener listener) {
        this.btnDismissClickListener = listener;
        return this;
    }

    public void start() {
        new AppUpdaterUtils(context).setUpdateFrom(updateFrom).withListener(new AppUpdaterUtils.UpdateListener() {
            @Override
            public void onSuccess(Update update, Boolean isUpdateAvailable) {
                if (isUpdateAvailable) {
                    // Unlike the library's dialog, this one has no update button.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context)
                            .setTitle("Update available")
                            .setMessage(update.getLatestVersion())
                            .setCancelable(cancelable);
                    if (btnDismiss != null) {
                        builder.setNegativeButton(btnDismiss, btnDismissClickListener);
                    }
                    alertDialog = builder.show();
                }
            }

            @Override
            public void onFailed(AppUpdaterError error) {
            }
        }).start();
    }

    public void dismiss() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}
