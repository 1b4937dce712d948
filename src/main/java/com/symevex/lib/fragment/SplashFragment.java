/*
 * Runs the launch screen: it hides the app bar and toolbar, locks the drawer closed, and on each
 * resume either plays a bundled video and then asks SplashFragmentSupport to check for an update,
 * or asks it straight away. onCreateView must run before onResume, because it sets mContext,
 * videoHolder and splashFragmentSupport, and the resume path uses all three. The support object
 * picks the next screen once the update check ends, so this fragment only controls timing. Pausing
 * the fragment pauses the video.
 */
package com.symevex.lib.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.symevex.R;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;

import org.greenrobot.eventbus.Subscribe;

public class SplashFragment extends BaseFragment {


    private Context mContext;
    private VideoView videoHolder;
    private SplashFragmentSupport splashFragmentSupport;

    /**
     * Casts the host to BaseActivity, so this fragment only works inside one. Hiding both bars and
     * locking the drawer leaves no navigation on the splash.
     */
    @Override
    public void setToolbar() {

        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        mContext = getActivity();

        videoHolder = (VideoView) view.findViewById(R.id.vwSplash);

        // The two PrefsHelper flags are cleared on every view creation, before any update check
        // can start.
        initializeApp();
        initSplashFragmentSupport();
        return view;

    }

    private void initSplashFragmentSupport() {
        // baseActivity comes from BaseFragment. The support constructor reads its
        // appModelController and builds the updater at once.
        splashFragmentSupport = new SplashFragmentSupport(baseActivity);
    }

    @Override
    public void onResume() {
        super.onResume();

        Utils.setTransparentStatusBar(getActivity());
        Utils.clearLightStatusBar(getActivity());

        // A missing appModelController, or a non-SMP app, skips the video and checks for updates
        // straight away. This runs on every resume, so coming back to the fragment starts the path
        // again.
        if (appModelController != null && appModelController.isSmpApp())
            checkForUpdaterAfterVideo();
        else {
            checkForUpdate();
        }

    }


    /**
     * Plays the splash video and checks for an update once it completes.
     */
    private void checkForUpdaterAfterVideo() {
        try {

            // The resource path is built from the package name and a fixed numeric resource id.
            String videopath = "android.resource://" + mContext.getPackageName() + "/2131755021";
            Uri uri = Uri.parse(videopath);
            videoHolder.setVideoURI(uri);
            // Puts the video surface above the window so other views cannot cover it.
            videoHolder.setZOrderOnTop(true);

            if (videoHolder != null && !videoHolder.isPlaying()) {
                videoHolder.start();
            }


            // The listener is set after start(), and the update check runs only when playback
            // finishes.
            videoHolder.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    checkForUpdate();
                }
            });


        } catch (Exception e) {
            // Any exception while setting up the video falls back to the update check without it,
            // so a failed video does not stop the flow.
            checkForUpdate();
        }
    }


    private void checkForUpdate() {
        splashFragmentSupport.checkForUpdate();
    }

    private void initializeApp() {
        PrefsHelper.setREMANINGDATETIME(false);
        PrefsHelper.setREMANINGVEHICLE(false);
    }


    /**
     * Only a result for MY_REQUEST_CODE is examined, and a non-OK result is only logged. The
     * splash flow does not react to it here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == MY_REQUEST_CODE) {
            if (resultCode != Activity.RESULT_OK) {
                Log.e(TAG, "Update flow failed! Result code: " + resultCode);
            }
        }
    }

    /**
     * Receives API error events from the event bus. No request tag is handled.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
        switch (event.getRequestTag()) {

        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // Pauses only while playing, so a finished or never-started video is left alone.
        if (videoHolder != null && videoHolder.isPlaying()) videoHolder.pause();
    }

    private static final String TAG = "SplashFragment";

    private static final int MY_REQUEST_CODE = 1010;
}
