/*
 * A dialog that hosts a ZXing camera scanner and publishes each decoded code through LiveData.
 * showQRScanDialog starts a camera permission check and returns the LiveData at once. If the
 * permission is granted the dialog is sized, the camera is started and the dialog is shown; if it
 * is denied the dialog is dismissed. After each result the preview resumes, so scanning continues
 * until dismiss stops the camera.
 */
package com.symevex.lib.symevex;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.zxing.Result;
import com.symevex.R;
import com.symevex.databinding.RawDialogScannerBinding;

import java.util.ArrayList;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class MyQrScannerDialog extends Dialog implements ZXingScannerView.ResultHandler {

    Activity activity;
    RawDialogScannerBinding binding;
    private ZXingScannerView mScannerView;
    private boolean mFlash;
    private boolean mAutoFocus;
    private ArrayList<Integer> mSelectedIndices;
    private int mCameraId = -1;
    private boolean isCameraPermissionGranted;
    String qrCodeResult = "";
    private MutableLiveData<String> liveData = new MutableLiveData<>();

    public MyQrScannerDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        // The layout is inflated at construction, so the binding and scanner view exist before the
        // permission callback uses them.
        setScannerDialog();
    }

    @Override
    public void dismiss() {
        // The camera is stopped before closing, so a dismissed dialog does not keep holding it.
        mScannerView.stopCamera();
        super.dismiss();
    }

    public MutableLiveData<String> showQRScanDialog() {
        checkCameraPermission();
        // The same LiveData is returned on every call and receives every scan, including repeats
        // of the same code.
        return liveData;
    }

    private void checkCameraPermission() {
        // The cast requires the activity to be a LifecycleOwner, and the observer is tied to its
        // lifecycle.
        MyFunctions.checkCameraPermission(activity).observe((LifecycleOwner) activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    setCancelable(true);
                    setCanceledOnTouchOutside(true);

                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    // The dialog is 90% of the screen width; for example, 1080 px becomes 972 px.
                    int screenWidth = (int) (displayMetrics.widthPixels * 0.90f);

                    FrameLayout.LayoutParams dialogParams = (FrameLayout.LayoutParams) binding.mainLayout.getLayoutParams();
                    dialogParams.width = screenWidth;
                    dialogParams.gravity = Gravity.CENTER;

                    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    mScannerView.startCamera(mCameraId);
                    // This dialog is registered as the handler, so decoded codes reach
                    // handleResult.
                    mScannerView.setResultHandler(MyQrScannerDialog.this);
                    mScannerView.setFlash(mFlash);
                    mScannerView.setAutoFocus(mAutoFocus);

                    show();
                } else {
                    dismissQRDialog();
                }
            }
        });
    }

    public void dismissQRDialog() {
        this.dismiss();
    }

    private void setScannerDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.raw_dialog_scanner, null, false);
        mScannerView = new ZXingScannerView(activity);
        setContentView(binding.getRoot());

        mFlash = false;
        mAutoFocus = true;
        mSelectedIndices = null;
        mCameraId = -1;

        // The scanner view is taken from the inflated layout, which makes it the view that start,
        // stop and resume act on.
        mScannerView = binding.scannerView;

        binding.btnDismiss.setOnClickListener(v -> {
            dismissQRDialog();
        });
    }


    @Override
    public void handleResult(Result result) {
        try {
            // Plays the default notification sound as feedback; any failure is swallowed so that
            // the result is still delivered.
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(activity.getApplicationContext(), notification);
            r.play();
        } catch (Exception e) {
            // the notification sound is optional
        }
        qrCodeResult = result.getText();
        // postValue delivers the value on the main thread, so this works from the scanner's
        // callback thread.
        liveData.postValue(qrCodeResult);
        // Re-arms the scanner for the next code; without this call the preview would stop after
        // the first result.
        mScannerView.resumeCameraPreview(this);
    }
}
