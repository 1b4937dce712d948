/*
 * Prints a bitmap on a Wisepad terminal through the MSWisepadDeviceController service. A caller
 * gets the shared instance with getInstance, then calls the static print, which stores the bitmap
 * and height and runs printData. If the controller service is not yet bound, printData binds it
 * and sets isPrintData; onServiceConnected then initialises the controller with
 * MSWisepadDeviceObserver, connects and starts the pending print. AsyncTaskRunner renders the
 * receipt off the main thread and hands the bytes to the controller on the main thread; onError
 * and the print-result callback dismiss the progress shown by printDataWithCondition and release
 * the isPrintInProgess guard.
 */
package com.symevex.lib.mswipe;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;

import com.mivanor.wisepad.sdk.device.MSWisepadDeviceController;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceControllerResponseListener;
import com.mivanor.wisepad.sdk.device.WisePadConnection;
import com.symevex.R;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.mswipe.services.ApplicationData;
import com.symevex.lib.old.MySMP;
import com.symevex.lib.symevex.MyLog;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Extends Activity but is created only through the private constructor and getInstance; binding
 * and progress display go through the BaseActivity passed in.
 */
public class MyMswipe extends Activity {

    /**
     * Set in onServiceConnected and reset to null in onServiceDisconnected; printData uses null
     * here to decide whether the service still has to be bound.
     */
    public MSWisepadDeviceController mMSWisepadDeviceController = null;
    private final BaseActivity baseActivity;
    /**
     * Holds the instance last created by getInstance; the static print does nothing while it is
     * null.
     */
    private static MyMswipe mswipe;
    private ArrayList<byte[]> mPrintData;
    private Bitmap bitmap;
    private boolean isPrintInProgress = false;
    /**
     * True only between a successful onServiceConnected and an unbind or disconnect;
     * doBindMswipeWisepadDeviceService skips binding while it is set.
     */
    private boolean isServiceBind = false;
    /**
     * Guards printData against a second request: set when a print starts and cleared by onError,
     * by the failing print results, by PRINT_DATA_END and when no print data was built.
     */
    private boolean isPrintInProgess = false;
    /**
     * Marks a print requested before the controller was ready; printDataWithCondition consumes it
     * once, from onServiceConnected or a CONNECTED callback.
     */
    private boolean isPrintData = false;
    /**
     * Target height in pixels for the scaled image in getReceipt, used when printData is called
     * directly rather than through print.
     */
    private int height = 1000;


    private MyMswipe(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    /**
     * Each call builds a new instance and replaces the static one, so the static print goes to the
     * instance from the latest call; an earlier instance's binding and flags are not carried over.
     */
    public static MyMswipe getInstance(BaseActivity baseActivity) {
        mswipe = new MyMswipe(baseActivity);
        return mswipe;
    }

    /**
     * Stores the bitmap and height on the shared instance before printData reads them; with no
     * instance from getInstance the request is silently ignored.
     */
    public static void print(Bitmap bitmap, int height) {
        if (mswipe != null) {
            mswipe.bitmap = bitmap;
            mswipe.height = height;
            mswipe.printData(bitmap);
        }
    }

    /**
     * Three outcomes: no controller yet, so bind the service and defer; controller connected or
     * connecting, so render and print now; otherwise defer and connect. A request while
     * isPrintInProgess is set is only logged.
     */
    public void printData(Bitmap bitmap) {
        if (mMSWisepadDeviceController != null) {
            if (!isPrintInProgess) {
                isPrintInProgess = true;
                this.bitmap = bitmap;
                if (mMSWisepadDeviceController.getWisepadConnectionState() == WisePadConnection.WisePadConnection_CONNECTED ||
                        mMSWisepadDeviceController.getWisepadConnectionState() == WisePadConnection.WisePadConnection_CONNECTING) {
                    printData();
                } else {
                    // When not connected, no print is started here. isPrintData is set on this
                    // branch, so a later CONNECTED callback starts this print.
                    isPrintData = true;
                    mMSWisepadDeviceController.connect();
                }
            } else {
                logMessages("Error: print in progress");
            }
        } else {
            // Clearing isServiceBind first makes doBindMswipeWisepadDeviceService call bindService
            // even if the flag was left set.
            isServiceBind = false;
            isPrintData = true;
            doBindMswipeWisepadDeviceService();
        }
    }


    /**
     * Each call starts a new AsyncTaskRunner, which reads the bitmap and height fields when it
     * runs.
     */
    private void printData() {
        new AsyncTaskRunner().execute("");
    }

    public void doBindMswipeWisepadDeviceService() {
        if (!isServiceBind) {
            // BIND_AUTO_CREATE starts the service if needed; the controller arrives later in
            // onServiceConnected, not on return from this call.
            baseActivity.bindService(new Intent(baseActivity, MSWisepadDeviceController.class), mMSWisepadDeviceControllerService, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Unbinds only after a successful onServiceConnected. The flag is cleared here and in
     * onServiceDisconnected, so a later call does nothing.
     */
    public void doUnbindMswipeWisepadDeviceService() {
        if (isServiceBind) {
            if (mMSWisepadDeviceControllerService != null) {
                baseActivity.unbindService(mMSWisepadDeviceControllerService);
            }
            isServiceBind = false;
        }
    }

    /**
     * Requests a connection only when the state is neither CONNECTED nor CONNECTING, so repeated
     * calls do not restart an attempt already under way.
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
     * Receives the bound controller and wires the observer before connecting, so connection and
     * print callbacks reach MSWisepadDeviceObserver.
     */
    private ServiceConnection mMSWisepadDeviceControllerService = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            MyLog.show("MyMswipe onServiceConnected ", "");
            try {
                mMSWisepadDeviceController = ((MSWisepadDeviceController.LocalBinder) service).getService();
                if (mMSWisepadDeviceController != null) {
                    mMSWisepadDeviceController.initMswipeWisepadDeviceController(
                            new MSWisepadDeviceObserver(),
                            false,
                            false,
                            false,
                            false,
                            null);
                    // Set only after init returns, so an exception from the cast or init leaves
                    // the service treated as unbound.
                    isServiceBind = true;
                    mMSWisepadDeviceController.connect();
                    // Starts any print deferred while the service was unbound, right after connect
                    // is requested; isPrintData is cleared inside, so the later CONNECTED callback
                    // does not print it a second time.
                    printDataWithCondition();
                    MyLog.show("MyMswipe onServiceConnected mMSWisepadDeviceController ", "not null");
                } else {
                    MyLog.show("MyMswipe onServiceConnected mMSWisepadDeviceController ", "null");
                }
            } catch (Exception e) {
                logMessages("Error onServiceConnected " + e.getMessage());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            logMessages("Wisepad servcie un-binded and wisepad is disconnected...");
            // Nulling the controller makes the next printData bind the service again.
            mMSWisepadDeviceController = null;
            isServiceBind = false;
        }
    };

    /**
     * Shows progress and starts the pending print at most once per request, because the flag is
     * cleared after the task starts; onError or onPrintResult dismisses the progress.
     */
    private void printDataWithCondition() {
        if (isPrintData) {
            baseActivity.showProgress();
            printData();
            isPrintData = false;
        }
    }

    /**
     * Only the connection, error and print-result callbacks act; the other listener methods are
     * empty.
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
            if (connection == WisePadConnection.WisePadConnection_CONNECTED) {
                // A print deferred by printData while the device was not connected starts here
                // once the connection completes.
                printDataWithCondition();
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

        @Override
        public void onError(Error error, String message) {
            // Any controller error ends the current print: progress is hidden and a new printData
            // request is accepted.
            baseActivity.dismissProgress();
            isPrintInProgess = false;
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
            // Maps the result to a string for the log; each failing result and PRINT_DATA_END
            // clear isPrintInProgess so the next request can start.
            String ret = MySMP.getString(R.string.unknown);
            if (result == PrintResult.PRINT_SUCCESS) {
                isPrintInProgess = true;
                ret = MySMP.getString(R.string.printer_command_success);
            } else if (result == PrintResult.PRINT_NO_PAPER_OR_COVER_OPENED) {
                ret = MySMP.getString(R.string.no_paper);
                isPrintInProgess = false;
            } else if (result == PrintResult.PRINT_WRONG_PRINTER_COMMAND) {
                ret = MySMP.getString(R.string.printer_command_not_available);
                isPrintInProgess = false;
            } else if (result == PrintResult.PRINT_OVERHEAT) {
                ret = MySMP.getString(R.string.printer_overheat);
                isPrintInProgess = false;
            } else if (result == PrintResult.PRINT_PRINTER_ERROR) {
                ret = MySMP.getString(R.string.printer_command_not_available);
                isPrintInProgess = false;
            } else if (result == PrintResult.PRINT_DATA_END) {
                isPrintInProgess = false;
                ret = "print data end";
            }
            // Progress is dismissed for every result, including PRINT_SUCCESS and values not
            // matched above.
            baseActivity.dismissProgress();
            logMessages("onPrintResult " + ret);
        }

    }

    /**
     * Builds the print bytes in doInBackground from the shared bitmap and height fields, then
     * calls the controller's print in onPostExecute on the main thread.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... str) {
            // A fresh list per run, holding one entry: the whole receipt as a single byte array.
            mPrintData = new ArrayList<>();

            byte[] initData = getReceipt(bitmap, height);

            mPrintData.add(initData);

            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            // Sends the list only if it has entries; the else branch releases the in-progress
            // guard so a later request is not blocked.
            if (mPrintData != null && mPrintData.size() > 0) {
                isPrintInProgess = true;
                MyLog.show("AsyncTaskRunner onPostExecute mPrintData.size() > 0 ", "");
                mMSWisepadDeviceController.print(mPrintData);
            } else {
                isPrintInProgess = false;
                MyLog.show("AsyncTaskRunner onPostExecute mPrintData.size() == 0 ", "");
            }
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onProgressUpdate(String... text) {


        }

    }

    /*
     *  Device Check
     *
     */
    public static boolean isMSwipeDevice() {
        // Matches on the build's device name; the check is case-sensitive and accepts any name
        // containing the text.
        return Build.DEVICE.contains("Wisepos");
    }


    /*
     *
     *  Receipt Printing
     *
     */
    private byte[] getReceipt(Bitmap note, int height) {
        // Renders the bitmap onto a ReceiptBitmap canvas and converts it to printer bytes; if any
        // step throws, the message is logged and null is returned.
        byte[] bArr = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            // receipt height is capped at 2000 for large images
            ReceiptBitmap receiptBitmap = new ReceiptBitmap().getInstance();

            // Example: height 1000 gives a canvas of 1080, 1920 gives exactly 2000, and any height
            // above 1920 also gives 2000.
            if (height > 1920){
                receiptBitmap.init(2000);
            }else {
                receiptBitmap.init(height + 80);
            }

            // draw image on top of receipt
            note = Bitmap.createScaledBitmap(note, 384, height, false);
            // The image was just scaled to a width of 384 and the requested height without
            // filtering; it is drawn first, then two blank lines below it.
            receiptBitmap.drawImageOnly(note);
            receiptBitmap.drawNewLine();
            receiptBitmap.drawNewLine();


            Bitmap bitmapReprintReceipt = receiptBitmap.getReceiptBitmap();

            Logs.v(ApplicationData.packName, "getHeight: " + bitmapReprintReceipt.getHeight(), true, true);
            Logs.v(ApplicationData.packName, "getReceiptHeight: " + receiptBitmap.getReceiptHeight(), true, true);


            // A full-size copy of the rendered receipt is what gets converted to printer data.
            Bitmap resize = Bitmap.createBitmap(bitmapReprintReceipt, 0, 0, bitmapReprintReceipt.getWidth(), bitmapReprintReceipt.getHeight());
            byte[] data = MSWisepadDeviceController.getPrintData(resize, 150);
            baos.write(data, 0, data.length);
            bArr = baos.toByteArray();
            Logs.v(ApplicationData.packName, "end of reciept", true, true);
        } catch (Exception e) {
            logMessages("Error getReceipt " + e.getMessage());
        }
        return bArr;
    }

    /**
     * Builds a fixed sample receipt on a 600-pixel canvas in bold serif at size 20, using left,
     * right, paired and centred text, and converts it to printer bytes; returns null if anything
     * throws.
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
