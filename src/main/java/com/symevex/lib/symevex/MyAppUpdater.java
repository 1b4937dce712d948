/*
 * Checks whether a newer build of the app exists and either shows an update dialog or tells the
 * listener there is none. When Constants.APP_ID is "3", the installed versionCode is compared with
 * minimum and current codes fetched through NetworkCall. Otherwise AppUpdaterUtils queries Google
 * Play. Failed lookups report onNoUpdate so a waiting caller can continue, and the dialog's
 * dismiss button reports onDismissDialog. getInstance sets the activity and listener before init
 * builds both helpers.
 */
package com.symevex.lib.symevex;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.github.javiersantos.appupdater.AppUpdater;
import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;
import com.symevex.lib.model.AppVersionData;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.utils.Constants;

public class MyAppUpdater {

    private AppUpdater appUpdater;
    private AppUpdaterUtils appUpdaterUtils;

    private OnAppUpdateListener onAppUpdateListener;
    Activity activity;

    public static MyAppUpdater getInstance(Activity activity, OnAppUpdateListener onAppUpdateListener) {
        MyAppUpdater myAppUpdater = new MyAppUpdater();
        myAppUpdater.activity = activity;
        myAppUpdater.onAppUpdateListener = onAppUpdateListener;
        myAppUpdater.init();
        return myAppUpdater;
    }

    private void init() {
        initAppUpdater();
        initAppUpdateUtils();
    }

    /**
     * appUpdaterUtils stays null if the activity was null at getInstance. One retry is made, and
     * if it still fails, onNoUpdate is reported instead of running a check.
     */
    public void checkForUpdate() {
        if ("3".equals(Constants.APP_ID)) checkUpdateFromDatabase();
        else {
            if (appUpdaterUtils == null) initAppUpdateUtils();
            if (appUpdaterUtils == null) onNoUpdate();
            else appUpdaterUtils.start();
        }
    }

    private void initAppUpdateUtils() {
        if (activity == null) {
            MyLog.show("MyAppUpdater startUpdateListener ", "Activity is null");
            return;
        }
        checkUpdateFromPlayStore();
    }

    private void checkUpdateFromDatabase() {
        try {
            // A missing package is caught below and reported as no update.
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            String version_name = packageInfo.versionName;
            int version_code = packageInfo.versionCode;
            MyLog.show("MyAppUpdater setResponse version_name ", version_name);
            MyLog.show("MyAppUpdater setResponse version_code ", version_code);

            NetworkCall.call(NetworkCall.getApiType(Constants.getAppVersion), AppVersionData.class, response -> {
                // Example with an installed code of 5: min 6 shows a dialog with no dismiss
                // button; min 4 with current 7 shows a dismissable one; current 5 or lower reports
                // no update. A failed or empty response also reports no update.
                if (response.isApiSuccessWithData()) {
                    AppVersionData data = response.getModel();
                    MyLog.show("MyAppUpdater setResponse ", data.getAppId());
                    MyLog.show("MyAppUpdater setResponse ", data.getMin());
                    MyLog.show("MyAppUpdater setResponse ", data.getCurrent());

                    // Below the minimum version the update cannot be dismissed
                    if (version_code < data.getMin()) showUpdateDialog(true);
                    else if (version_code < data.getCurrent()) showUpdateDialog(false);
                    else onNoUpdate();
                } else {
                    onNoUpdate();
                }
            });

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            MyLog.show("MyAppUpdater setResponse ", e.getMessage());
            onNoUpdate();
        }
    }

    private void checkUpdateFromPlayStore() {
        this.appUpdaterUtils = new AppUpdaterUtils(activity)
                .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
                .withListener(new AppUpdaterUtils.UpdateListener() {
                    @Override
                    public void onSuccess(Update update, Boolean isUpdateAvailable) {
                        MyLog.show("MyAppUpdater Latest Version", update.getLatestVersion());
                        MyLog.show("MyAppUpdater Latest Version Code", update.getLatestVersionCode());
                        MyLog.show("MyAppUpdater Release notes", update.getReleaseNotes());
                        MyLog.show("MyAppUpdater URL", update.getUrlToDownload());
                        MyLog.show("MyAppUpdater Is update available?", Boolean.toString(isUpdateAvailable));

                        if (isUpdateAvailable) {
                            showUpdateDialog();
                        } else {
                            onNoUpdate();
                        }
                    }

                    @Override
                    public void onFailed(AppUpdaterError error) {
                        MyLog.show("AppUpdater SplashFragment onFailed ", error.toString());
                        MyLog.show("AppUpdater Error", "Something went wrong");
                        // An error from the Play lookup is treated as no update.
                        onNoUpdate();
                    }
                });
    }


    private void onNoUpdate() {
        if (onAppUpdateListener != null) onAppUpdateListener.onNoUpdate();
    }


    private void showUpdateDialog() {
        if (appUpdater == null) initAppUpdater();
        // Calling dismiss before start closes any dialog this reused AppUpdater already shows, so
        // repeated checks do not stack dialogs.
        appUpdater.dismiss();
        appUpdater.start();
    }

    private void showUpdateDialog(boolean isCriticalUpdate) {
        // A new AppUpdater is built on each call, so the critical flag alone decides whether this
        // dialog keeps its dismiss button.
        initAppUpdater(isCriticalUpdate);
        appUpdater.dismiss();
        appUpdater.start();
    }

    private void initAppUpdater() {
        // Turning off cancel and removing the do-not-show-again button leave the dismiss button as
        // the only way to close the prompt without updating. Pressing it reaches onDismissDialog.
        appUpdater = new AppUpdater(activity)
                .setDisplay(Display.DIALOG)
                .setCancelable(false)
                .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
                .setButtonDoNotShowAgain(null)
                .setButtonDismissClickListener((dialog, which) -> {
                    onDismissDialog();
                });

        // On the Play path, checkForUpdate runs only when APP_ID is not "3", so the dialog built
        // there has no dismiss button.
        if (!"3".equals(Constants.APP_ID)) appUpdater.setButtonDismiss(null);

    }

    private void initAppUpdater(boolean isCriticalUpdate) {
        appUpdater = new AppUpdater(activity)
                .setDisplay(Display.DIALOG)
                .setCancelable(false)
                .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
                .setButtonDoNotShowAgain(null)
                .setButtonDismissClickListener((dialog, which) -> {
                    onDismissDialog();
                });

        if (isCriticalUpdate) appUpdater.setButtonDismiss(null);

    }

    private void onDismissDialog() {
        if (onAppUpdateListener != null) onAppUpdateListener.onDismissDialog();
    }

    public interface OnAppUpdateListener {
        void onNoUpdate();

        void onDismissDialog();
    }
}
