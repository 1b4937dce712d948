// Stand-in for AppUpdater (com.github.javiersantos.appupdater), a library not served here. It reads
// the latest version from Google Play, which this host can't reach.
// Checking answers the listener, on the main thread, with the error the library gives when the
// store can't be reached.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

public class AppUpdaterUtils {
    private final Context context;
    private UpdateFrom updateFrom = UpdateFrom.GOOGLE_PLAY;
    private UpdateListener updateListener;

    public AppUpdaterUtils(Context context) {
        this.context = context;
    }

    public AppUpdaterUtils setUpdateFrom(UpdateFrom updateFrom) {
        this.updateFrom = updateFrom;
        return this;
    }

    public AppUpdaterUtils withListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
        return this;
    }

    /**
     * The source from setUpdateFrom is ignored and nothing is fetched, so onSuccess is never
     * called.
     */
    public void start() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (updateListener != null) {
                updateListener.onFailed(AppUpdaterError.NETWORK_NOT_AVAILABLE);
            }
        });
    }

    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }
}
