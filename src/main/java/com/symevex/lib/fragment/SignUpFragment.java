/*
 * Phone-number step of sign-up. The typed number is limited to 10 characters and checked; if it
 * passes, it is stored with the prefix 91 and an OTP request is sent under SEND_OTP_TAG. A reply
 * with status 1 opens the OTP screen, and any other reply shows the server message in a Snackbar.
 * Views come from the data-binding object, and the send button gets its listener directly in
 * onCreateView. Error events with this tag dismiss the progress indicator.
 */
package com.symevex.lib.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.R2;
import com.symevex.databinding.FragmentSignupBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.network.response.SendOTPResponse;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;

import org.greenrobot.eventbus.Subscribe;

public class SignUpFragment extends BaseFragment {
    private static final String LOGTAG = ".signup_fragment";
    /**
     * Tag the duplicate-request check and the event handlers use to recognise this screen's OTP
     * call.
     */
    private static final String SEND_OTP_TAG = LOGTAG + ".sendotp";
    EditText edtCountryCode;
    EditText edtPhoneNumber;
    LinearLayout ltMobileNumber;
    TextView txtSendOtp;
    FragmentSignupBinding binding;
    /**
     * Root view, kept as the Snackbar anchor in the event handlers.
     */
    View mView;
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false);
        mView = binding.getRoot();
        edtCountryCode = binding.edtCountryCode;
        edtPhoneNumber = binding.edtPhoneNumber;
        ltMobileNumber = binding.ltMobileNumber;
        initDialog();

        InputFilter[] filterArray = new InputFilter[1];
        // LengthFilter caps input at 10 characters; pasting 12 digits into an empty field keeps
        // the first 10.
        filterArray[0] = new InputFilter.LengthFilter(10);

        edtPhoneNumber.setFilters(filterArray);
        edtPhoneNumber.requestFocus();

        // Wired directly rather than through a debouncing listener, so each tap calls
        // onViewClicked.
        getOtpView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked();
            }
        });

        edtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hides the keyboard once the number reaches the 10-character limit or is cleared
                // to empty.
                if(s.toString().length() == 10) {
                    ((BaseActivity)getActivity()).hideKeyboard();
                }else if(s.toString().length() == 0) {
                    ((BaseActivity)getActivity()).hideKeyboard();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Returns the send button from the binding.
     */
    private Button getOtpView() {
        return binding.txtSendOtp;
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.setTransparentStatusBar(getActivity());
        Utils.clearLightStatusBar(getActivity());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    @OnClick(R2.id.txt_send_otp)
    public void onViewClicked() {

                // Trimmed input. If it is empty, the field shakes and a required toast shows; if
                // it fails Utils.isValidPhoneNumber, it shakes and a valid-number toast shows.
                String phoneNumber = edtPhoneNumber.getText().toString().trim();

                if (phoneNumber.length() > 0) {
                    if (Utils.isValidPhoneNumber(phoneNumber)) {
                        String number = phoneNumber.replace("", "");
                        // For input 1234567890 the request goes out as "911234567890", the
                        // temporary copy is saved as "91 1234567890" with a space, and the saved
                        // user mobile is "911234567890".
                        String contact = "91" + number;
                        PrefsHelper.setTempMobilenumber("91 " + number);
                        PrefsHelper.saveUserMobile("91" + phoneNumber);
                        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                            // While an OTP request with this tag is running, further taps send
                            // nothing.
                            if (!mApiClient.isRequestRunning(SEND_OTP_TAG)) {
                                showProgress();
                                // Sends the platform string "android" and the stored FCM key along
                                // with the number.
                                mApiClient.sendOTP(SEND_OTP_TAG, contact, "android", PrefsHelper.getFCMKey());
                            }
                        } else {
                            MyToast.show(getContext(), R.string.no_internet_title);
                        }


                    } else {
                        // Same 700 ms shake on the number row, a 500 ms vibration, then a toast.
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ltMobileNumber,
                                "translationX",
                                0, 25, -25, 25, -25, 15, -15, 6, -6, 0).setDuration(700);
                        objectAnimator.start();
                        Vibrator v;
                        v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                        if (Build.VERSION.SDK_INT >= 26) {
                            v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            v.vibrate(500);
                        }
                        MyToast.show(ParkingApp.getAppContext(), R.string.valid_mobile_number);
                    }
                } else {
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ltMobileNumber,
                            "translationX",
                            0, 25, -25, 25, -25, 15, -15, 6, -6, 0).setDuration(700);
                    objectAnimator.start();
                    Vibrator v;
                    v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    if (Build.VERSION.SDK_INT >= 26) {
                        v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        v.vibrate(500);
                    }
                    MyToast.show(ParkingApp.getAppContext(), R.string.mobile_number_required);
                }



    }

    /**
     * Hides the host's app bar and toolbar while this screen shows.
     */
    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.GONE);
    }



    @Subscribe
    public void onEventMainThread(SendOTPResponse sendOTPResponse) {
        switch (sendOTPResponse.getRequestTag()) {
            case SEND_OTP_TAG:
                dismissProgress();
                // Only a status of 1 counts as success and opens the OTP screen.
                if (sendOTPResponse.getResponseStatus().equals(1)) {
                    // Re-saves the mobile number from the field's current text, so an edit made
                    // while the request was pending changes the stored value.
                    PrefsHelper.saveUserMobile("91"+edtPhoneNumber.getText().toString().trim());
                    mainInterface.OpenOTPScreen();

                } else {
                    Snackbar.make(mView, sendOTPResponse.getMsg(), Snackbar.LENGTH_SHORT).show();
                }
                break;
        }

    }

    /**
     * Both branches dismiss progress, so any generic error hides the indicator.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
        switch (event.getRequestTag()) {
            case SEND_OTP_TAG:
                dismissProgress();
                return;
            default:
                dismissProgress();
        }

    }

    /**
     * Only this screen's tag dismisses progress and shows the message; other tags are ignored
     * here.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent event) {
        switch (event.getRequestTag()) {
            case SEND_OTP_TAG:
                dismissProgress();
                Snackbar.make(mView, event.getResultMsgUser(), Snackbar.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
    }

}
