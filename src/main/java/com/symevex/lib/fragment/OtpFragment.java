/*
 * Collects a one-time code typed across four text boxes and submits it for the stored mobile
 * number. As characters are typed or deleted, focus moves between the boxes. A character in the
 * fourth box or a tap on the login button schedules the check two seconds later on a shared
 * Handler, and any check still pending is dropped. Event-bus responses and errors tagged
 * CHECK_OTP_TAG dismiss the progress dialog, then either pass the data on or shake and vibrate the
 * input row. A one-minute countdown starts when the view is created and shows the remaining time;
 * when it runs out the user is sent back to the sign-up screen, and a successful response or
 * destruction of the view cancels it.
 */
package com.symevex.lib.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.databinding.FragmentOtpBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.network.response.CheckOTPResponse;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

public class OtpFragment extends OtpFragmentSupport {


    /**
     * Assigned in onCreateView, and every view getter below reads it, so none of them may run
     * before onCreateView.
     */
    FragmentOtpBinding binding;

    private static final String LOGTAG = ".otp_fragment";
    /**
     * This tag is used to skip a submission while a request is already running, and to match
     * incoming bus events so only this request's results are handled.
     */
    private static final String CHECK_OTP_TAG = LOGTAG + ".checkotp";

    private static final String TAG = "OtpFragment";
    private CountDownTimer countDownTimer;
    /**
     * Shared by checkOtp() and onViewClicked(). Both call removeCallbacksAndMessages(null) before
     * posting, so at most one delayed submission is queued at a time. The no-argument Handler uses
     * the looper of the thread that constructs the fragment.
     */
    private Handler handlerTimer = new Handler();
    boolean isFirstTime = false;
    /**
     * The number sent with the code comes from getUserMobile, while the number shown on screen
     * comes from getTempMobilenumber, a different preference.
     */
    private String userMobile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_otp,
                container, false);

        initDialog();

        isFirstTime = true;
        userMobile = PrefsHelper.getUserMobile();
        Log.e(TAG, "onCreateView: "+userMobile );
        getEditText1().requestFocus();
        getTxtPhoneNumber().setText(PrefsHelper.getTempMobilenumber());

        // Each watcher holds its own box, so its callbacks can switch on that box's id.
        getEditText1().addTextChangedListener(new OtpTextWatcher(getEditText1()));
        getEditText2().addTextChangedListener(new OtpTextWatcher(getEditText2()));
        getEditText3().addTextChangedListener(new OtpTextWatcher(getEditText3()));
        getEditText4().addTextChangedListener(new OtpTextWatcher(getEditText4()));


        getEditText1().setShowSoftInputOnFocus(true);
        getEditText2().setShowSoftInputOnFocus(true);
        getEditText3().setShowSoftInputOnFocus(true);
        getEditText4().setShowSoftInputOnFocus(true);


        binding.btnClickLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked();
            }
        });

        // When delete is pressed on an empty fourth box, the third box is cleared and focused.
        // Returning false lets the default handling still run, so a non-empty fourth box loses its
        // character normally.
        getEditText4().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (getEditText4().getText().toString().length() == 0) {
                            getEditText3().getText().clear();
                            getEditText3().requestFocus();
                        }
                    }
                }
                return false;

            }
        });

        // Delete always clears and focuses the second box, and also clears the third box if it
        // holds text. For example, with boxes "1","2","3","" and focus on the third box, delete
        // leaves "1","","","" with focus on the second.
        getEditText3().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (getEditText3().getText().toString().length() > 0) {
                            getEditText3().getText().clear();
                            getEditText2().getText().clear();

                            getEditText2().requestFocus();
                        } else if (getEditText3().getText().toString().length() == 0) {
                            getEditText2().getText().clear();
                            getEditText2().requestFocus();
                        }
                    }
                }
                return false;

            }
        });

        // Same pattern one step earlier: delete always clears and focuses the first box, and also
        // clears the second box if it holds text.
        getEditText2().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (getEditText2().getText().toString().length() > 0) {
                            getEditText2().getText().clear();
                            getEditText1().getText().clear();
                            getEditText1().requestFocus();
                        } else if (getEditText2().getText().toString().length() == 0) {
                            getEditText1().getText().clear();
                            getEditText1().requestFocus();
                        }
                    }
                }
                return false;
            }
        });

        // The first box has no earlier box, so it only keeps focus. Returning false lets the
        // default delete remove its character.
        getEditText1().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (getEditText1().getText().toString().length() > 0) {
                            getEditText1().requestFocus();
                        }
                    }
                }
                return false;
            }
        });


        getTxtWrongNumber().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainInterface.OpenSignUpScreen();
            }
        });


        // startStop toggles the timer. timerStatus begins STOPPED, so the first call starts the
        // countdown. onDestroyView cancels the timer without resetting timerStatus.
        startStop();

        return binding.getRoot();
    }

    private TextView getTxtWrongNumber() {
        return binding.txtWrongNumber;
    }

    private TextView getTxtPhoneNumber() {
        return binding.txtPhoneNumber;
    }

    private EditText getEditText4() {
        return binding.editText4;
    }

    private EditText getEditText3() {
        return binding.editText3;
    }

    private EditText getEditText2() {
        return binding.editText2;
    }

    private EditText getEditText1() {
        return binding.editText1;
    }


    /**
     * Boxes whose ids are not in the switch cases are ignored by both callbacks.
     */
    public class OtpTextWatcher implements TextWatcher {

        private View view;

        OtpTextWatcher(View view) {
            this.view = view;
        }

        /**
         * s is the text before the edit. If a later box was empty before the edit, focus moves to
         * the box before it with the cursor at the end. For the first box, both branches do the
         * same thing: refocus it and put the cursor at the end.
         */
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
            String text = s.toString();
            switch (view.getId()) {
                case R.id.editText1:
                    if (text.length() == 0) {
                        getEditText1().requestFocus();
                        (getEditText1()).setSelection((getEditText1()).getText().length());

                    } else {
                        getEditText1().requestFocus();
                        (getEditText1()).setSelection((getEditText1()).getText().length());
                    }
                    break;
                case R.id.editText2:

                    if (text.length() == 0) {
                        getEditText1().requestFocus();
                        (getEditText1()).setSelection((getEditText1()).getText().length());

                    }
                    break;
                case R.id.editText3:


                    if (text.length() == 0) {
                        getEditText2().requestFocus();
                        (getEditText2()).setSelection((getEditText2()).getText().length());
                    }
                    break;
                case R.id.editText4:

                    if (text.length() == 0) {
                        getEditText3().requestFocus();
                        (getEditText3()).setSelection((getEditText3()).getText().length());
                    }
                    break;
            }
        }

        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {


        }

        /**
         * A length of exactly 1 moves focus forward, and an empty box moves focus back. In the
         * second and third boxes, a length above 1 changes nothing.
         */
        public void afterTextChanged(Editable s) {

            String text = s.toString();
            switch (view.getId()) {

                case R.id.editText1:
                    if (text.length() == 1) {
                        getEditText2().requestFocus();
                    } else {
                        (getEditText1()).setSelection((getEditText1()).getText().length());

                    }
                    break;
                case R.id.editText2:
                    if (text.length() == 1) {
                        getEditText3().requestFocus();
                    } else if (text.length() == 0) {
                        getEditText1().requestFocus();
                        (getEditText1()).setSelection((getEditText1()).getText().length());
                    }
                    break;
                case R.id.editText3:
                    if (text.length() == 1) {
                        getEditText4().requestFocus();
                    } else if (text.length() == 0) {
                        getEditText2().requestFocus();
                        (getEditText2()).setSelection((getEditText2()).getText().length());
                    }
                    break;


                // Any non-empty fourth box keeps focus and triggers a submission. checkOtp() joins
                // whatever the four boxes hold at that moment and does not check that the others
                // are filled, unlike onViewClicked.
                case R.id.editText4:
                    if (text.length() == 0) {
                        getEditText3().requestFocus();
                        (getEditText3()).setSelection((getEditText3()).getText().length());
                    } else {
                        getEditText4().requestFocus();
                        (getEditText4()).setSelection((getEditText4()).getText().length());
                        checkOtp();
                    }

                    break;
            }
        }
    }

    private TextView getTxtExpire() {
        return binding.txtExpire;
    }

    /**
     * Flips timerStatus and starts or cancels the countdown to match, so calling it twice in a row
     * returns to the starting state.
     */
    private void startStop() {
        if (timerStatus == TimerStatus.STOPPED) {

            timerStatus = TimerStatus.STARTED;
            // call to start the count down timer
            startCountDownTimer();

        } else {

            timerStatus = TimerStatus.STOPPED;
            // stopping the count down
            stopCountDownTimer();
        }

    }

    // tracks whether the timer is STARTED (running) or STOPPED (not running/ended)
    private TimerStatus timerStatus = TimerStatus.STOPPED;

    // enum class, to mark the timer status as STARTED or STOPPED
    private enum TimerStatus {
        STARTED,
        STOPPED
    }

    //Millisecond timer constant
    private long timeCountInMilliSeconds = 1 * 60000;

    // method to define and initiate the countdown timer
    private void startCountDownTimer() {

        // Counts down 60000 ms and ticks every 100 ms. For example, a tick at 59950 ms shows
        // "00:00:59".
        countDownTimer = new CountDownTimer(timeCountInMilliSeconds, 100) {

            @Override
            public void onTick(long millisUntilFinished) {

                // showing the remaining time in the text view
                try {

                    // Any exception while updating the label is swallowed, so a tick never throws
                    // out of the timer callback.
                    getTxtExpire().setText(hmsTimeFormatter(millisUntilFinished));

                } catch (Exception e) {
                }

            }

            @Override
            public void onFinish() {


                // resetting the timer text to the full duration and returning to sign up
                try {
                    // Shows the full duration, "00:01:00", and marks the timer STOPPED so a later
                    // startStop starts it again. Then it returns to sign-up.
                    getTxtExpire().setText(hmsTimeFormatter(timeCountInMilliSeconds));
                    timerStatus = TimerStatus.STOPPED;
                    mainInterface.OpenSignUpScreen();

                } catch (Exception e) {
                }
            }

        }.start();

    }

    /**
     * Splits the milliseconds into whole hours, minutes left after the hours, and seconds left
     * after the minutes. For example, 3725000 gives 1, 62−60=2 and 3725−3720=5, which formats as
     * "01:02:05".
     */
    private String hmsTimeFormatter(long milliSeconds) {

        String hms = String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(milliSeconds),
                TimeUnit.MILLISECONDS.toMinutes(milliSeconds)
                        - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milliSeconds)),
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));

        return hms;
    }

    /**
     * countDownTimer is set only by startCountDownTimer, so this must not run before the countdown
     * has been started once.
     */
    private void stopCountDownTimer() {
        countDownTimer.cancel();
    }

    /**
     * Used from the fourth box's watcher. Unlike onViewClicked, it does not show a progress
     * dialog.
     */
    private void checkOtp() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            // Captured as final when scheduling, so the delayed run submits the text as it was
            // then, even if the boxes change during the two seconds.
            final String conctString = getEditText1().getText().toString() + getEditText2().getText().toString() + getEditText3().getText().toString() + getEditText4().getText().toString();
            if (!mApiClient.isRequestRunning(CHECK_OTP_TAG)) {
                // Cancels any submission still waiting, so rapid edits lead to one check, two
                // seconds after the last one.
                handlerTimer.removeCallbacksAndMessages(null);
                handlerTimer.postDelayed(new Runnable() {
                    public void run() {
                        try {
                            checkOtp(conctString);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 2000);

            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    private void checkOtp(String otp) {
        callCheckOtpFromDbNew(userMobile, otp);
    }

    /**
     * Sends the code with the platform name "android" and CHECK_OTP_TAG, the tag the event
     * handlers below match on.
     */
    private void checkOtpOld(String otp) {
        mApiClient.checkOTP(CHECK_OTP_TAG, userMobile, otp, "android");
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancelling here stops onFinish from navigating after the view is gone.
        stopCountDownTimer();
    }

    @Subscribe
    public void onEventMainThread(CheckOTPResponse event) {
        String tag = event.getRequestTag();
        // Switching on a String dereferences it, so a null request tag throws
        // NullPointerException.
        switch (tag) {
            case CHECK_OTP_TAG:
                onCheckOtpResponse(event);
                break;
        }
    }

    private void onCheckOtpResponse(CheckOTPResponse response) {
        // The literal 1 is boxed to Integer for equals. On success the countdown is cancelled
        // before the data is passed on, so it cannot send the user back to sign-up afterwards.
        if (response.getResponseStatus().equals(1)) {
            dismissProgress();
            stopCountDownTimer();
            onCheckOtpResponseSuccessful(response.getData());
        } else {
            dismissProgress();
            // Moves the row by damped pixel offsets over 700 ms and ends at 0, so the row settles
            // back in place.
            ObjectAnimator.ofFloat(getLtOtp(), "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0).setDuration(700).start();
            Vibrator vibrator = (Vibrator) this.getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            // From API 26 a VibrationEffect is used. Below that, the older vibrate(long) does the
            // same 500 ms buzz.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                //deprecated in API 26
                vibrator.vibrate(500);
            }
        }
    }

    private LinearLayout getLtOtp() {
        return binding.ltOtp;
    }

    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
        String tag = event.getRequestTag();
        switch (tag) {
            case CHECK_OTP_TAG:
                // Only the progress dialog is dismissed; the boxes and the countdown are left as
                // they are.
                dismissProgress();
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent event) {
        String tag = event.getRequestTag();
        switch (tag) {
            case CHECK_OTP_TAG:
                dismissProgress();
                // Shows the server's user message, then shakes the row for 1000 ms without
                // vibrating.
                MyToast.show(getContext(), event.getResultMsgUser());
                ObjectAnimator.ofFloat(getLtOtp(), "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0).setDuration(1000).start();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so the transparent status bar with light icons cleared is
        // restored whenever this screen returns.
        Utils.setTransparentStatusBar(getActivity());
        Utils.clearLightStatusBar(getActivity());

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Hides both app bar and toolbar. The host activity must be a BaseActivity, or the cast throws
     * ClassCastException.
     */
    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.GONE);
    }

    /**
     * Submits only if all four boxes are non-empty. Unlike the watcher path, the delayed runnable
     * reads the boxes when it runs, not when it is scheduled.
     */
    public void onViewClicked() {
        if (!getEditText1().getText().toString().isEmpty() && !getEditText2().getText().toString().isEmpty() && !getEditText3().getText().toString().isEmpty() && !getEditText4().getText().toString().isEmpty()) {
            if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                if (!mApiClient.isRequestRunning(CHECK_OTP_TAG)) {
                    handlerTimer.removeCallbacksAndMessages(null);
                    handlerTimer.postDelayed(new Runnable() {
                        public void run() {
                            try {
                                String otp = getEditText1().getText().toString() + getEditText2().getText().toString() + getEditText3().getText().toString() + getEditText4().getText().toString();
                                checkOtp(otp);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 2000);
                    // Shown right away, before the two-second delay; the event handlers above
                    // dismiss it.
                    showProgress();
                }
            } else {
                MyToast.show(getContext(), R.string.no_internet_title);
            }
        } else {
            // If any box is empty, the same shake and vibration as a rejected code are shown,
            // along with a "required" toast.
            ObjectAnimator.ofFloat(binding.ltOtp, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0).setDuration(700).start();
            Vibrator vibrator = (Vibrator) this.getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                //deprecated in API 26
                vibrator.vibrate(500);
            }
            MyToast.show(ParkingApp.getAppContext(), R.string.otp_required);
        }
    }
}
