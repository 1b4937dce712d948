/*
 * Settings screen. It shows the stored notification setting as an on/off icon and forwards taps on
 * the menu, edit-profile, privacy and terms rows to the hosting BaseActivity. Tapping the
 * notifications row flips the icon and sends the new flag to the server under the
 * NOTIFICATION_FLAG tag. Replies arrive as EventBus events and are matched on that tag: a success
 * toasts the message and saves the returned user as login info, and each of the three handlers
 * dismisses the progress shown before the request. View fields are bound in onCreateView and
 * released in onDestroyView.
 */
package com.symevex.lib.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.R2;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.network.response.NotificationResponse;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;

import org.greenrobot.eventbus.Subscribe;

public class SettingsFragment extends BaseFragment {

    /**
     * Used only as the prefix of the request tag below.
     */
    private static final String LOGTAG = ".notification_fragment";
    /**
     * Request tag for notification-flag calls. isRequestRunning uses it to skip duplicate
     * requests, and the event handlers switch on it to pick out their own replies.
     */
    private static final String NOTIFICATION_FLAG = LOGTAG + ".noti_flag";
    @BindView(R2.id.imgToolBarMenu)
    ImageView imgToolBarMenu;
    @BindView(R2.id.txtToolBarTitle)
    TextView txtToolBarTitle;
    @BindView(R2.id.imgToolBarNotification)
    ImageView imgToolBarNotification;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.appbarLayout)
    AppBarLayout appbarLayout;
    @BindView(R2.id.linEditProfile)
    LinearLayout linEditProfile;
    @BindView(R2.id.linPrivacyPolicy)
    LinearLayout linPrivacyPolicy;
    @BindView(R2.id.linNotifications)
    LinearLayout linNotifications;
    @BindView(R2.id.linTermsnConditions)
    LinearLayout linTermsnConditions;
    @BindView(R2.id.imgNotification)
    ImageView imgNotification;
    @BindView(R2.id.licenses)
    TextView licenses;
    /**
     * Set in onCreateView and consumed in onDestroyView. Unbinding twice throws, so this must not
     * be reused across views.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // Must run before the imgNotification access below, because the bound fields stay null
        // until this call.
        unbinder = ButterKnife.bind(this, view);


        // Any exception while reading the stored login info is printed and swallowed. The icon
        // then keeps whatever image the layout gives it.
        try {

            // Only a flag value of 1 shows the enabled icon; 0 or any other value shows the
            // disabled one.
            if (PrefsHelper.getLoginInfo().getNotificationFlag() == 1) {
                imgNotification.setImageResource(R.drawable.ic_notification_enable);

            } else {
                imgNotification.setImageResource(R.drawable.ic_notification_disable);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }



        licenses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), OssLicensesMenuActivity.class));
                // Sets the title the library's licenses screen uses, here "Licences".
                OssLicensesMenuActivity.setActivityTitle("Licences");

            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so the transparent, non-light status bar comes back when the
        // user returns to this screen.
        Utils.setTransparentStatusBar(getActivity());
        Utils.clearLightStatusBar(getActivity());
    }

    /**
     * Hides the host's app bar and toolbar, because this layout binds its own. Unlocks the drawer
     * so the menu icon and swipe can open it.
     */
    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One handler serves five views and dispatches on the clicked view's id.
     */
    @OnClick({R2.id.imgToolBarMenu, R2.id.linEditProfile, R2.id.linPrivacyPolicy, R2.id.linNotifications, R2.id.linTermsnConditions})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imgToolBarMenu) {
            ((BaseActivity) getActivity()).openMenu();
        } else if (id == R.id.linEditProfile) {
            // Records the origin before the profile editor opens.
            BaseActivity.setComeFrom("merchant_edit_profile");
            ((BaseActivity) getActivity()).OpenEditProfile();
        } else if (id == R.id.linPrivacyPolicy) {
            ((BaseActivity) getActivity()).OPenWebview(Constants.BASE_URL + "privacy-policy-app", getString(R.string.privacy_policy));
        } else if (id == R.id.linNotifications) {
            // Shake effect: ten translationX keyframes spread over 700 ms give nine steps of about
            // 78 ms each. It ends at 0, so the row settles back in place.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(linNotifications,
                    "translationX",
                    0, 25, -25, 25, -25, 15, -15, 6, -6, 0).setDuration(700);
            objectAnimator.start();
            Vibrator v;
            v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            // From API 26 a one-shot VibrationEffect is used; older versions use the plain 500 ms
            // overload.
            if (Build.VERSION.SDK_INT >= 26) {
                v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                v.vibrate(500);
            }


            // The toggle runs only while the row reports a pressed state. The shake and vibration
            // above run on every click of this row.
            if(linNotifications.isPressed())

            {
                // Reads the current state from the icon itself. The displayed drawable's
                // ConstantState equals a freshly loaded enabled icon's only when that resource was
                // last set, so enabled goes to disabled (sends 0) and anything else goes to
                // enabled (sends 1).
                if (imgNotification.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_notification_enable).getConstantState()) {
                    imgNotification.setImageResource(R.drawable.ic_notification_disable);
                    if (Helper.isNetworkConnectionAllowed( ParkingApp.getAppContext())) {
                        // If a request with this tag is already running, the tap still flips the
                        // icon but sends nothing.
                        if (!this.mApiClient.isRequestRunning(NOTIFICATION_FLAG)) {
                            showProgress();
                            this.mApiClient.notification_flag(NOTIFICATION_FLAG, PrefsHelper.getToken(), 0);
                        }
                    } else {
                        MyToast.show(getContext(), R.string.no_internet_title);
                    }


                } else {
                    imgNotification.setImageResource(R.drawable.ic_notification_enable);

                    if (Helper.isNetworkConnectionAllowed( ParkingApp.getAppContext())) {
                        if (!this.mApiClient.isRequestRunning(NOTIFICATION_FLAG)) {
                            showProgress();
                            this.mApiClient.notification_flag(NOTIFICATION_FLAG, PrefsHelper.getToken(), 1);
                        }
                    } else {
                        MyToast.show(getContext(), R.string.no_internet_title);
                    }


                }
            }
        } else if (id == R.id.linTermsnConditions) {
            ((BaseActivity) getActivity()).OPenWebview(Constants.BASE_URL + "terms-condition-app", getString(R.string.terms_condition));
        }
    }


    /**
     * Only NOTIFICATION_FLAG replies are acted on, but progress is dismissed for every tag. Saving
     * the returned user means the next onCreateView reads the updated flag.
     */
    @Subscribe
    public void onEventMainThread(NotificationResponse response) {

        // A switch on a String throws NullPointerException if the tag is null.
        switch (response.getRequestTag()) {

            case NOTIFICATION_FLAG:

                MyToast.show(getContext(), response.getMsg());

                PrefsHelper.saveLoginInfo(response.getData().getUser());
                MyLog.show("SettingsFragment onEventMainThread ", "saved");

                break;
        }
        dismissProgress();
    }


    /**
     * Shows the server's user-facing message only for this screen's tag. Progress is dismissed for
     * every tag.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent event) {

        switch (event.getRequestTag()) {
            case NOTIFICATION_FLAG:
                MyToast.show(getContext(), event.getResultMsgUser());

                MyLog.show("SettingsFragment onEventMainThread ", event.getResultMsgUser());
                break;

        }
        dismissProgress();
    }

    /**
     * Any generic API error logs its tag and hides the progress indicator.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
        MyLog.show("SettingsFragment onEventMainThread ", event.getRequestTag());
        dismissProgress();
    }
}
