/*
 * Shows a screen that plays a bundled video. onCreateView inflates the layout and starts the video
 * in its VideoView. setToolbar restyles the host activity's toolbar with a white bar, a black
 * title and a back arrow, and locks the drawer. onResume turns the status bar white. The
 * ButterKnife binding made in onCreateView is released in onDestroyView, so these two calls pair
 * up on each view lifecycle.
 */
package com.symevex.lib.fragment;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.utils.Utils;

import org.greenrobot.eventbus.Subscribe;

public class CommingSoonFragment extends BaseFragment {
    Unbinder unbinder;

    VideoView videoHolder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_commingsoon, container, false);

        // The returned Unbinder is kept in a field so onDestroyView can release the same binding.
        unbinder = ButterKnife.bind(this, view);

        videoHolder = (VideoView) view.findViewById(R.id.vwSplash);
        // Any failure while configuring or starting playback is only printed, so the fragment
        // still returns its view and the screen appears without video instead of crashing.
        try {

            videoHolder.setZOrderOnTop(true);
            videoHolder.setZOrderMediaOverlay(true);
            // Bundled raw video resource, referenced by its numeric id
            Uri video = Uri.parse("android.resource://" + ParkingApp.getAppContext().getPackageName() + "/2131755010");
            videoHolder.setVideoURI(video);
            videoHolder.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                }

            });
            videoHolder.start();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    /**
     * Assumes the host activity is a BaseActivity; any other host makes each cast throw
     * ClassCastException. Every toolbar property is set here because the toolbar belongs to the
     * activity rather than this fragment and keeps whatever state it last had.
     */
    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);

        ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.comminsoon));
        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getToolbar().setBackgroundColor(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setTextColor(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getImgToolBarBack().setColorFilter(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow hands off to the activity's normal back handling rather than
                // removing this fragment itself.
                getActivity().onBackPressed();
            }
        });
        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not once, so the status bar is white again each time this fragment
        // returns to the foreground.
        Utils.setWhiteStatusBar(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView so the fragment does not keep them after its
        // view is destroyed.
        unbinder.unbind();
    }

    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
        switch (event.getRequestTag()) {
        }

    }
}
