/*
 * Shows a merchant welcome screen, then opens the merchant dashboard through mainInterface about
 * two seconds after the fragment last resumed. The task is posted first in onCreateView. It is
 * posted again in onResume, after being removed, so at most one copy waits and the delay restarts
 * from each resume.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.R;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.ApiErrorEvent;

import org.greenrobot.eventbus.Subscribe;

public class M_SplashFragment extends BaseFragment {

    public M_SplashFragment() {
    }
    View mView;

    /**
     * The no-arg Handler runs tasks on the looper of the thread that creates the fragment.
     */
    private Handler handlerTimer = new Handler();

    private final Runnable openDashboardTask = new Runnable() {
        @Override
        public void run() {
            mainInterface.OpenMerchantDashboard();
        }
    };


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_welcome_merchant, container, false);
        // The task is removed when the fragment pauses and posted again when it resumes.
        handlerTimer.postDelayed(openDashboardTask, 2000);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView runs before onResume, so without this removal the task would be queued
        // twice. For example, a view made at 0 ms and resumed at 50 ms fires once, at about 2050
        // ms.
        handlerTimer.removeCallbacks(openDashboardTask);
        handlerTimer.postDelayed(openDashboardTask, 2000);
    }

    @Override
    public void onPause() {
        // Removing the task on pause stops the dashboard from opening while the fragment is not in
        // front.
        handlerTimer.removeCallbacks(openDashboardTask);
        super.onPause();
    }

    /**
     * Hides the app bar and toolbar so the welcome layout fills the screen.
     */
    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.GONE);
    }

    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
        switch (event.getRequestTag()) {
        }
    }

}
