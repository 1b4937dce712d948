/*
 * Prints a fixed sample text receipt on a Wisepad terminal through the MSWisepadDeviceController
 * service. doBindMswipeWisepadDeviceService binds the service, and onServiceConnected initialises
 * the controller with MSWisepadDeviceObserver without calling connect itself. The static print
 * asks the shared instance to connect and then to print; printData runs AsyncTaskRunner only when
 * the controller already reports CONNECTED, so the receipt from getReceipt is built off the main
 * thread and sent on the main thread. No pending-print state is kept: a request made before the
 * connection is up is logged and dropped.
 */
package com.symevex.lib.mswipe;

import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.IBinder;

import com.mivanor.wisepad.sdk.device.MSWisepadDeviceController;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceControllerResponseListener;
import com.mivanor.wisepad.sdk.device.WisePadConnection;
import com.symevex.R;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.old.MySMP;
import com.symevex.lib.symevex.MyLog;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Keeps no in-progress or pending flags; every call decides from the controller's current
 * connection state alone.
 */
public class MyMswipeOld {

    /**
     * Null until onServiceConnected and again after onServiceDisconnected; printData and connect
     * check it before use.
     */
    public MSWisepadDeviceController mMSWisepadDeviceController = null;
    private final BaseActivity baseActivity;
    /**
     * Replaced on every getInstance call; the static print uses the latest one.
     */
    private static MyMswipeOld mswipe;
    private ArrayList<byte[]> mPrintData;

    private MyMswipeOld(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    public static MyMswipeOld getInstance(BaseActivity baseActivity) {
        mswipe = new MyMswipeOld(baseActivity);
        return mswipe;
    }

    /**
     * connect only requests a connection, so the printData right after it prints only if the
     * device was already CONNECTED; otherwise the request is logged as not connected and not
     * retried when the connection completes.
     */
    public static void print(Bitmap bitmap) {
        if (mswipe != null) {
            mswipe.connect();
            mswipe.printData();
        }
    }

    /**
     * Requires the CONNECTED state; CONNECTING is not enough here.
     */
    public void printData() {
        if (mMSWisepadDeviceController != null
                && mMSWisepadDeviceController.getWisepadConnectionState() == WisePadConnection.WisePadConnection_CONNECTED) {
            new AsyncTaskRunner().execute("");
        } else {
            logMessages("device not connected");
        }
    }

    public void doBindMswipeWisepadDeviceService() {
        // Binds on every call with no guard; the controller is available only once
        // onServiceConnected runs.
        baseActivity.bindService(new Intent(baseActivity, MSWisepadDeviceController.class), mMSWisepadDeviceControllerService, Context.BIND_AUTO_CREATE);
    }

    public void doUnbindMswipeWisepadDeviceService() {
    }

    /**
     * Skips connect while CONNECTED or CONNECTING, so an attempt already under way is not
     * restarted.
     */
    private void connect() {
        if (mMSWisepadDeviceController != null) {
            if (mMSWisepadDeviceController.getWisepadConnectionState() != WisePadConnection.WisePadConnection_CONNECTED
                    && mMSWisepadDeviceController.getWisepadConnectionState() != WisePadConnection.WisePadConnection_CONNECTING) {
                mMSWisepadDeviceController.connect();
            }
        }
    }

    private void logMessages(String string) {
        MyLog.show("MyMswipe print ", string);
    }

    /**
     * Registers the observer during init so connection and print callbacks reach it; a failure in
     * the cast or init is only logged.
     */
    private ServiceConnection mMSWisepadDeviceControllerService = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            MyLog.show("MyMswipe onServiceConnected ", "");
            try {
                mMSWisepadDeviceController = ((MSWisepadDeviceController.LocalBinder) service).getService();
                if (mMSWisepadDeviceController != null) {
                    // Same init call as in MyMswipe except that the first flag is true here.
                    mMSWisepadDeviceController.initMswipeWisepadDeviceController(
                            new MSWisepadDeviceObserver(),
                            true,
                            false,
                            false,
                            false,
                            null);
                }
            } catch (Exception e) {
                logMessages("Error onServiceConnected " + e.getMessage());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Clearing the reference sends printData and connect down their not-ready paths until
            // the service is bound again.
            mMSWisepadDeviceController = null;
        }
    };

    /**
     * Acts only on connection state, errors and print results; the other callbacks are empty.
     */
    class MSWisepadDeviceObserver implements MSWisepadDeviceControllerResponseListener {

        @Override
        public void onReturnWispadNetwrokSettingInfo(WispadNetwrokSetting setting, boolean enabled, Hashtable<String, Object> data) {

        }

        @Override
        public void onReturnWisePadOfflineCardTransactionResults(CheckCardProcessResults results, Hashtable<String, Object> data) {

        }

        @Override
        public void onReturnNfcDetectCardResult(NfcDetectCardResult result, Hashtable<String, Object> data) {

        }

        @Override
        public void onReturnNfcDataExchangeResult(boolean success, Hashtable<String, String> data) {

        }

        @Override
        public void onReturnWisepadConnection(final WisePadConnection connection, BluetoothDevice device) {
            String ret = "Unknown";
            // CONNECTED is only logged; no print starts here, so a print must be requested again
            // once connected.
            if (connection == WisePadConnection.WisePadConnection_CONNECTED) {
                ret = "device_connected";
            } else if (connection == WisePadConnection.WisePadConnection_CONNECTING) {
                ret = "device_connecting";
            } else if (connection == WisePadConnection.WisePadConnection_NOT_CONNECTED) {
                // Each NOT_CONNECTED report triggers another connect request; DIS_CONNECTED is
                // only logged.
                if (mMSWisepadDeviceController != null) {
                    mMSWisepadDeviceController.connect();
                }
                ret = "device_not_connected";
            } else if (connection == WisePadConnection.WisePadConnection_DIS_CONNECTED) {
                ret = "device_disconnected";
            }
            logMessages("Error MSWisepadDeviceObserver " + ret);
        }

        @Override
        public void onRequestWisePadCheckCardProcess(CheckCardProcess process, ArrayList<String> list) {
        }

        /**
         * Errors are logged only; there is no print state here to reset.
         */
        @Override
        public void onError(Error error, String message) {
            logMessages("Error onError " + error.toString());
        }

        @Override
        public void onReturnDeviceInfo(Hashtable<String, String> info) {
        }

        @Override
        public void onReturnFunctionKeyResult(FunctionKeyResult result) {
        }

        @Override
        public void onRequestDisplayWispadStatusInfo(DisplayText text) {
        }

        @Override
        public void onPrintResult(PrintResult result) {
            // Translates the result into a string for the log only; no state changes and nothing
            // is retried.
            String ret = MySMP.getString(R.string.unknown);
            if (result == PrintResult.PRINT_SUCCESS) {
                ret = MySMP.getString(R.string.printer_command_success);
            } else if (result == PrintResult.PRINT_NO_PAPER_OR_COVER_OPENED) {
                ret = MySMP.getString(R.string.no_paper);
            } else if (result == PrintResult.PRINT_WRONG_PRINTER_COMMAND) {
                ret = MySMP.getString(R.string.printer_command_not_available);
            } else if (result == PrintResult.PRINT_OVERHEAT) {
                ret = MySMP.getString(R.string.printer_overheat);
            } else if (result == PrintResult.PRINT_PRINTER_ERROR) {
                ret = MySMP.getString(R.string.printer_command_not_available);
            } else if (result == PrintResult.PRINT_DATA_END) {
                ret = "print data end";
            }
            logMessages("onPrintResult " + ret);
        }

    }

    /**
     * Builds the sample receipt in doInBackground and sends it to the controller in onPostExecute,
     * which runs on the main thread.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... str) {
            // New list per run with a single entry holding the whole receipt.
            mPrintData = new ArrayList<>();

            byte[] initData = getReceipt();

            mPrintData.add(initData);

            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            // Sends only when the list has entries; nothing is logged otherwise.
            if (mPrintData != null && mPrintData.size() > 0) {
                mMSWisepadDeviceController.print(mPrintData);
            }
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onProgressUpdate(String... text) {


        }

    }

    /**
     * Renders a fixed bold serif sample at text size 20 on a 600-pixel canvas, using the left,
     * right, paired and centred text calls, then converts the bitmap to printer bytes; on any
     * exception it logs and returns null.
     */
    public byte[] getReceipt() {
        byte[] bArr = null;
        Typeface typeface = Typeface.SERIF;

        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ReceiptBitmap receiptBitmap = new ReceiptBitmap().getInstance();
            receiptBitmap.init(600);
            receiptBitmap.setTextSize(20);
            receiptBitmap.setTypeface(Typeface.create(typeface, Typeface.BOLD));

            receiptBitmap.drawLeftAndRightText("left", "right");
            receiptBitmap.drawLeftText("sample left");
            receiptBitmap.drawLeftText("sample left");
            receiptBitmap.drawRightText("sample right");
            receiptBitmap.drawRightText("sample right");
            receiptBitmap.drawLeftAndRightText("left", "right");
            receiptBitmap.drawCenterText("sample center");

            receiptBitmap.drawLeftText("sample left");
            receiptBitmap.drawLeftText("sample left");
            receiptBitmap.drawRightText("sample right");
            receiptBitmap.drawRightText("sample right");
            receiptBitmap.drawLeftAndRightText("left", "right");
            receiptBitmap.drawCenterText("sample center");
            Bitmap bitmapReprintReceipt = receiptBitmap.getReceiptBitmap();

            Bitmap resize = Bitmap.createBitmap(bitmapReprintReceipt, 0, 0, bitmapReprintReceipt.getWidth(), bitmapReprintReceipt.getHeight());
            byte[] data = MSWisepadDeviceController.getPrintData(resize, 150);
            baos.write(data, 0, data.length);
            bArr = baos.toByteArray();

        } catch (Exception e) {
            logMessages("Error getReceipt " + e.getMessage());
        }
        return bArr;
    }

}
