/*
 * Sign-in screen with two text links. One asks mainInterface to open sign-up and the other asks it
 * to open the dashboard, and neither reads any input. The host's app bar and toolbar are hidden.
 * Views are bound in onCreateView and unbound in onDestroyView.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.symevex.R;
import com.symevex.R2;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.ApiErrorEvent;

import org.greenrobot.eventbus.Subscribe;

public class SignInFragment extends BaseFragment {

    @BindView(R2.id.txtLogin)
    TextView txtLogin;
    @BindView(R2.id.txt_click_signup)
    TextView txtClickSignup;
    Unbinder unbinder;


    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Forces the host window out of fullscreen so the status bar shows. The flag stays on the
        // window after this fragment leaves, because nothing here clears it.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        View inflate = inflater.inflate(R.layout.fragment_signin, container, false);
        unbinder = ButterKnife.bind((Object) this, inflate);
        return inflate;
    }

    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.GONE);
    }

    /**
     * Unbinding twice throws, so this runs once per created view.
     */
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The sign-up link calls a no-argument handler, so the clicked view is not needed.
     */
    @OnClick({R2.id.txt_click_signup})
    public void onViewClicked() {
        mainInterface.OpenSignUpScreen();
    }

    @OnClick({R2.id.txtLogin})
    public void onLoginClick() {
        mainInterface.OpenDashboard();

    }

    @Subscribe
    public void onEventMainThread(ApiErrorEvent apiErrorEvent) {
        apiErrorEvent.getRequestTag().hashCode();
    }
}
