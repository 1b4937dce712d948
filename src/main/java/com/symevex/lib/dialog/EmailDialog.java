/*
 * Modal prompt asking the user for an email address. show builds the dialog lazily on its first
 * call and stores the result listener. The Add button validates the text, sends it through
 * ApiUpdateUserEmail, saves the returned user's login info and reports true. Cancel reports false,
 * and each report also dismisses the dialog. A failed or empty response only shows the server
 * message and leaves the dialog open for another try.
 */
package com.symevex.lib.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.symevex.R;
import com.symevex.databinding.DialogEmailNotFoundBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.UserData;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.repo.ApiUpdateUserEmail;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.SmpToast;

/**
 * One instance is shared process-wide; it is rebuilt when getInstance is called with a different
 * activity.
 */
public class EmailDialog {

    /**
     * Replaced by getInstance whenever a different activity asks, so a new Dialog is then built
     * against that activity.
     */
    private static EmailDialog emailDialog;
    /**
     * Null until the first show, then reused by this instance, so text typed into the binding
     * stays between shows.
     */
    private Dialog dialog;
    private DialogEmailNotFoundBinding binding;
    BaseActivity baseActivity;
    private OnSaveResultListener onSaveResultListener;


    public EmailDialog(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    public static EmailDialog getInstance(BaseActivity baseActivity) {
        // Identity comparison: passing the same activity object returns the existing instance
        // along with its already-built dialog.
        if (emailDialog == null || emailDialog.baseActivity != baseActivity) {
            emailDialog = new EmailDialog(baseActivity);
            emailDialog.initialise();
        }
        return emailDialog;
    }

    private EmailDialog() {
    }

    public void show(OnSaveResultListener onSaveResultListener) {
        if (dialog == null) {
            dialog = initDialog();
        }
        // Set on every show, replacing any listener from an earlier show.
        this.onSaveResultListener = onSaveResultListener;
        dialog.show();
    }

    private Dialog initDialog() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(baseActivity), R.layout.dialog_email_not_found, null, false);
        Dialog dialog = new Dialog(baseActivity);
        dialog.setContentView(binding.getRoot());
        // Back presses and outside taps don't close the dialog; it closes through
        // setDataOnSaveResultListener.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        baseActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The width is 90% of the screen: for example, 1080 px gives (int) 972.0 = 972 px.
        int width = (int) (displayMetrics.widthPixels * 0.90f);
        // The cast requires mainLayout's parent in the layout to be a FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.mainLayout.getLayoutParams();
        params.width = width;
        params.gravity = Gravity.CENTER;
        // A transparent window background lets only the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.addEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = binding.email.getText().toString();
                // Invalid input shows a toast, and the dialog stays open.
                if (MyValidation.isValidEmail(email)) {
                    saveEmail(email);

                    MyLog.show("WalletAddMoneyFragment onClick ", "valid mail");
                } else {
                    MyToast.show(baseActivity, "Please enter valid email");
                    MyLog.show("WalletAddMoneyFragment onClick ", "not valid mail");
                }
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelButtonClick();
            }
        });
        return dialog;
    }

    private void onCancelButtonClick() {
        setDataOnSaveResultListener(false);
    }

    private void saveEmail(String email) {
        saveEmailToDB(email);
    }


    public void setOnSaveResultListener(OnSaveResultListener onSaveResultListener) {
        this.onSaveResultListener = onSaveResultListener;
    }

    /**
     * The listener runs before the dismiss, and the dialog is dismissed even when no listener is
     * set.
     */
    public void setDataOnSaveResultListener(boolean isSaved) {
        if (onSaveResultListener != null) {
            onSaveResultListener.onSaveResult(isSaved);
        }
        dismissDialog();
    }

    public void saveEmailToDB(String email) {

        ApiUpdateUserEmail.call(email, new NetworkCall.ResponseData<UserData>() {
            @Override
            public void setResponse(MasterResponse<UserData> response) {
                // A success flag and data are both required; login info is saved before the
                // listener hears true.
                if (response.isSuccess() && response.isDataAvailable()) {
                    PrefsHelper.saveLoginInfo(response.getModel());
                    setDataOnSaveResultListener(true);
                } else {
                    // On failure the listener is not called and the dialog stays open.
                    SmpToast.show(response.getMessage());
                }
            }
        });

    }

    private void dismissDialog() {
        dialog.dismiss();
    }


    public void initialise() {

    }

    public interface OnSaveResultListener {
        void onSaveResult(boolean isSaved);
    }
}
