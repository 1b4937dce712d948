/*
 * Sends a bitmap, or a screenshot of a stored view, to whichever printer the device offers. mSwipe
 * devices print through MyMswipe and Pine Labs paths hand the image to PineLabs. Everything else
 * goes to a paired Bluetooth printer, matched against a printer catalogue, which MyPrintSupport
 * connects and MyAEMPrinter prints on. The catalogue comes from a network call, or from a local
 * two-entry list when offline or on a Pine Labs device. The view size recorded by setWidthHeight
 * scales the image to the printer's width, and results go to OnPrintComplete and OnPrintListener.
 */
package com.symevex.lib.symevex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.adapter.BluetoothListAdapter;
import com.symevex.lib.interfaces.OnVehicleClickListener;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.PrintData;
import com.symevex.lib.model.PrintersData;
import com.symevex.lib.mswipe.MyMswipe;
import com.symevex.lib.pine_labs.MyPineLabs;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.symevex.print.MyAEMPrinter;
import com.symevex.lib.symevex.print.MyPrintSupport;
import com.symevex.lib.symevex.print.sdk.CardReader;
import com.symevex.lib.symevex.print.sdk.IAemCardScanner;
import com.symevex.lib.symevex.print.sdk.IAemScrybe;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.Helper;
import com.symevex.module.pinelabs.PineLabs;
import com.symevex.utils.interfaces.print_share.print.OnPrintComplete;

import rentabex.MyFlavourFunction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MyPrint implements IAemCardScanner, IAemScrybe {
    /**
     * Shared instance used by getInstance and setInstance; it outlives the activity that created
     * it.
     */
    private static MyPrint myPrintInstance;
    public OnPrintComplete onPrintComplete;
    int printerWidth = 48;
    private Activity context;
    private ArrayList<String> printerList;
    private MyPrintSupport myPrintSupport;
    private View view;
    private View[] manageViews;
    private Dialog printerListDialog;
    private OnPrinterSelectListener onPrinterSelectListener;
    private OnPrintListener onPrintListener;
    private CardReader m_cardReader = null;
    private MyAEMPrinter m_AemPrinter = null;
    private boolean isTwoInchPrinter = false;
    /**
     * Stays 0 until setWidthHeight runs; printBitmap then falls back to a scale ratio of 1.
     */
    private int width;
    /**
     * Default source height used when scaling, replaced by setWidthHeight or setHeight.
     */
    int height = 720;
    /**
     * Starts empty and is filled later by the network callback or the local fallback, so prints
     * attempted before then are refused in showPairedPrinters.
     */
    List<PrintersData> printersDataList = new ArrayList<>();
    /**
     * Default entry until a paired address matches a catalogue name; printBitmap reads its width
     * and bright value.
     */
    PrintersData selectedPrinter = new PrintersData();

    enum Type {
        Ticket, Parking
    }

    public MyPrint(Activity context) {
        this.context = context;
        printerList = new ArrayList<>();
        myPrintSupport = new MyPrintSupport(this);

        // The catalogue is loaded once per construction; fetchPrinters is asynchronous, so the
        // list can still be empty right after this constructor returns.
        if (!Helper.isInternetActive(context) || MyPineLabs.isPineLabDevice()) {
            setPrinterListFromLocal();
        } else {
            fetchPrinters();
        }
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Activity getActivity() {
        return context;
    }

    /**
     * Lazily creates one shared instance; later calls rebind it to the activity passed.
     */
    public static MyPrint getInstance(BaseActivity activity) {
        if (myPrintInstance == null) {
            myPrintInstance = new MyPrint(activity);
        } else {
            // Only the activity is rebound; listeners, the stored view, the catalogue and the
            // selected printer carry over from earlier use.
            myPrintInstance.context = activity;
        }
        return myPrintInstance;
    }

    /**
     * Unlike getInstance, this leaves an existing instance bound to its old activity.
     */
    public static void setInstance(BaseActivity activity) {
        if (myPrintInstance == null) {
            myPrintInstance = new MyPrint(activity);
        }
    }

    /**
     * Records the view's laid-out size as the source dimensions for scaling; a view that has not
     * been laid out yet reports 0 for both.
     */
    public void setWidthHeight(View view) {
        height = view.getHeight();
       width = view.getWidth();
        MyLog.show("MyPrint setWidthHeight width ", width);
        MyLog.show("MyPrint setWidthHeight height ", height);
    }

    public MyPrint(Activity activity, int height) {
        this(activity);
        setHeight(height);
    }

    public MyPrint(Activity activity, LinearLayout linearLayout) {
        this(activity);
        setWidthHeight(linearLayout);
    }

    public void setPrintersDataList(List<PrintersData> printersDataList) {
        this.printersDataList = printersDataList;
    }

    public List<PrintersData> getPrintersDataList() {
        return printersDataList;
    }

    private void fetchPrinters() {
        // On a response with data the server list replaces the catalogue; otherwise the local list
        // is used, so the catalogue ends up non-empty either way.
        NetworkCall.call(NetworkCall.getApiType(Constants.fetchPrinters), PrintersData.class, response -> {
            if (response.isDataAvailable()) {
                setPrintersDataList(response.getList());
            } else {
                setPrinterListFromLocal();
            }
        });
    }

    private void setPrinterListFromLocal() {
        // Both entries get the same numeric settings; their names are matched as substrings of
        // paired addresses, and "BY" is checked first.
        List<PrintersData> printersDataList = new ArrayList<>();
        printersDataList.add(getBYPrinter());
        printersDataList.add(getBTPrinter());
        setPrintersDataList(printersDataList);
    }


    private PrintersData getBTPrinter() {
        PrintersData printersData = new PrintersData();
        printersData.setData("BTprinter", 560, 128);
        return printersData;
    }

    private PrintersData getBYPrinter() {
        PrintersData printersData = new PrintersData();
        printersData.setData("BY", 560, 128);
        return printersData;
    }

    public void printWithSize(Bitmap bitmap, LinearLayout linearLayout) {
        // Measures the layout before printing so that printBitmap scales from the layout's size
        // rather than from an older measurement.
        setWidthHeight(linearLayout);
        print(bitmap);
    }

    public void setOnPrintComplete(Boolean isDone) {
        // No-op when no callback is registered, so print paths can report results without
        // checking.
        if (onPrintComplete != null) {
            onPrintComplete.onComplete(isDone);
        }
    }

    public void printWithSize(Bitmap bitmap, LinearLayout linearLayout, PineLabs pineLabs, OnPrintComplete onPrintComplete) {
        setWidthHeight(linearLayout);
        // The callback is stored before printing so that failures raised during the print reach
        // it.
        this.onPrintComplete = onPrintComplete;
        print(bitmap, pineLabs);
    }


    public void printWithSize(View view, View... manageViews) {
        this.view = view;
        this.manageViews = manageViews;
        // The views are hidden before capture so they stay out of the screenshot; printBitmap
        // makes them visible again after a Bluetooth print.
        setManageViewsBeforePrint(manageViews);
        // Passing null makes the print path capture the stored view later, in printBitmap or
        // startMSwipePrint.
        print(null);
    }

    public void setOnPrintListener(OnPrintListener onPrintListener) {
        this.onPrintListener = onPrintListener;
    }

    private void setDataOnPrintListener(Boolean isDone) {
        // Fires both the OnPrintListener and the OnPrintComplete callbacks with the same result.
        onPrintCompleteListener(isDone);

    }


    public void printWithListener(View view, OnPrintListener onPrintListener) {
        this.onPrintListener = onPrintListener;
        // The screenshot is taken now, but width and height are not re-measured, so scaling uses
        // whatever size was last recorded.
        print(MyFunctions.takeScreenshot(view));
    }

    public void printWithListener(Bitmap bitmap, OnPrintListener onPrintListener) {
        this.onPrintListener = onPrintListener;
        if (bitmap != null) {
            print(bitmap);
            MyLog.show("MyPrint printWithListener ", bitmap.getHeight());
            MyLog.show("MyPrint printWithListener ", height);

        } else {
            MyLog.show("MyPrint printWithListener ", "bitmap is null");
        }
    }

    private void setManageViewsBeforePrint(View[] views) {
        if (views != null && views.length > 0) {
            for (View view : views) {
                view.setVisibility(View.GONE);
            }
        }
    }

    private void setManageViewsAfterPrint() {
        if (manageViews != null && manageViews.length > 0) {
            for (View view : manageViews) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    public void print(Bitmap bitmap) {
        // This overload has no Pine Labs branch; only mSwipe is routed directly.
        if (isWisePosDevice()) {
            startMSwipePrint(bitmap);
        } else {
            showPairedPrinters(bitmap);
        }
    }

    public void print(Bitmap bitmap, PineLabs pineLabs, View... views) {
        if (isPineLabsDevice()) {
            // Views are hidden only on the Pine Labs branch and are not restored here.
            for (View view : views) {
                view.setVisibility(View.GONE);
            }
            pineLabs.print(bitmap);
        } else if (isWisePosDevice()) {
            startMSwipePrint(bitmap);
        } else {
            showPairedPrinters(bitmap);
        }

    }


    public void print(Bitmap bitmap, PineLabs pineLabs, OnPrintComplete onPrintComplete) {

        // Delegates to the build-flavour implementation, which receives this instance.
        new MyFlavourFunction(this).print(bitmap, pineLabs, onPrintComplete);

    }


    public void printMobile(Bitmap bitmap, PineLabs pineLabs, OnPrintComplete onPrintComplete) {
        // Same routing as the three-argument print overload with views, but it stores the callback
        // and hides no views.
        this.onPrintComplete = onPrintComplete;
        if (isPineLabsDevice()) {
            pineLabs.print(bitmap);
        } else if (isWisePosDevice()) {
            startMSwipePrint(bitmap);
        } else {
            showPairedPrinters(bitmap);
        }

    }

    private void showPairedPrinters(Bitmap bitmap) {
        Boolean isDone = false;
        // An empty catalogue means the fetch has not finished; the print ends with false sent only
        // to OnPrintComplete.
        if (!MyValidation.isValid(printersDataList)) {
            MyToast.show(context,"Please wait while getting printers...");
            setOnPrintComplete(isDone);
            return;
        }
        // Without a Bluetooth adapter the cleared list stays empty and the print falls through to
        // "Printer not found".
        printerList.clear();
        if (isBluetoothAdapterAvailable()) {
            printerList = myPrintSupport.getPairedPrintersFrom(printersDataList);
        }
        MyLog.show("MyPrint onShowPairedPrinters ","");
        if (printerList.size() > 0) {
            // One match prints at once with no dialog; two or more open the chooser, whose
            // selection calls onPrinterSelected with the same bitmap.
            if (printerList.size() == 1) {
                onPrinterSelected(printerList.get(0), bitmap);
            } else {
                showPrinterList(printerList, bitmap);
            }
        } else {
            MyToast.show(context,"Printer not found");
            // Reports false, but OnPrintListener.onPrint still fires because
            // onPrintCompleteListener calls it regardless of the result.
            setDataOnPrintListener(isDone);
        }
    }


    private boolean isWisePosDevice() {
        return MyMswipe.isMSwipeDevice();
    }

    private boolean isPineLabsDevice() {
        return MyPineLabs.isPineLabDevice();
    }

    private boolean isBluetoothAdapterAvailable() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }


    private void showPrinterList(ArrayList<String> printerList, Bitmap bitmap) {
        // The bitmap is captured by the callback so the chosen printer prints the image requested
        // before the dialog opened.
        showPrintersListDialog(printerList, new OnPrinterSelectListener() {
            @Override
            public void onPrinterSelect(String address) {
                onPrinterSelected(address, bitmap);
            }
        });
    }

    private void dismissDialog() {
        if (printerListDialog != null) {
            printerListDialog.dismiss();
        }

    }

    /*** On Printer Selected  Listener ***/
    public interface OnPrinterSelectListener {
        void onPrinterSelect(String address);
    }

    public void setOnPrinterSelectListener(OnPrinterSelectListener onPrinterSelectListener) {
        this.onPrinterSelectListener = onPrinterSelectListener;
    }

    private void setDataOnPrinterSelectListener(String address) {
        if (onPrinterSelectListener != null) {
            onPrinterSelectListener.onPrinterSelect(address);
        }
    }

    /*** Show Printers Dialog ***/
    private void showPrintersListDialog(ArrayList<String> printerList, OnPrinterSelectListener onPrinterSelectListener) {
        // A new dialog is built on each call and stored so that dismissDialog can close it after a
        // selection.
        printerListDialog = new Dialog(context);

        printerListDialog.setContentView(R.layout.raw_vehicle_dialog);
        RecyclerView lv = (RecyclerView) printerListDialog.findViewById(R.id.lv);
        printerListDialog.setCancelable(true);
        printerListDialog.setCanceledOnTouchOutside(true);

        LinearLayout lt_vehicle_type = (LinearLayout) printerListDialog.findViewById(R.id.lt_vehicle_type);
        TextView txtTitle = (TextView) printerListDialog.findViewById(R.id.txtTitle);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The dialog is 90% of the screen width; for example, 1080 px becomes 972 px.
        int screenWidth = (int) (displayMetrics.widthPixels * 0.90f);

        // The cast requires the dialog root in raw_vehicle_dialog to sit in a FrameLayout.
        FrameLayout.LayoutParams dialogParams = (FrameLayout.LayoutParams) lt_vehicle_type.getLayoutParams();
        dialogParams.width = screenWidth;
        dialogParams.gravity = Gravity.CENTER;

        printerListDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        txtTitle.setText(R.string.select_printer);

        BluetoothListAdapter bluetoothListAdapter = new BluetoothListAdapter(context, printerList, new OnVehicleClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position is checked before the list is read; the dialog closes whether or
                // not the selection was valid.
                if (MyValidation.isValidListForPosition(printerList, position)) {
                    onPrinterSelectListener.onPrinterSelect(printerList.get(position));
                }
                dismissDialog();
            }

        });
        lv.setLayoutManager(new LinearLayoutManager(context));
        lv.setAdapter(bluetoothListAdapter);

        printerListDialog.show();
    }


    public void showAlert(String msg) {

        // Without an activity there is nothing to attach the dialog to, so the message is dropped.
        if (context == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The alert cannot be cancelled; the OK button only closes it.
        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onDiscoveryComplete(ArrayList<String> printerlist) {
        // The discovered addresses replace the current list, and pairing is attempted on each one
        // in order, with its status logged.
        printerList = printerlist;
        for (int i = 0; i < printerlist.size(); i++) {
            String address = printerlist.get(i);
            String status = myPrintSupport.pairPrinter(address);
            Log.e("STATUS", status);
        }
    }

    private void onPrinterSelected(String address, Bitmap bitmap) {
        try {
            if (myPrintSupport != null) {
                // Any earlier connection is closed before the new address is connected.
                myPrintSupport.disConnectPrinter();
            }
            myPrintSupport.connectToPrinter(address);
            // This object is passed as the card-scanner callback, which is why it implements the
            // scan methods further down.
            m_cardReader = myPrintSupport.getCardReader(this);
            m_AemPrinter = myPrintSupport.getAemPrinter();
            if (address.contains("Ipos")) {
                isTwoInchPrinter = true;
            }
            // The printer is chosen before printing so that printBitmap uses the matched printer's
            // width and bright value.
            setSelectedPrinterFromList(address);
            printBitmap(bitmap);

        } catch (IOException e) {
            // Any connection IOException reports false; the message text only selects which toast
            // is shown.
            setOnPrintComplete(false);
            if (e.getMessage().contains("Service discovery failed")) {
                Toast.makeText(context,
                        "Not Connected\n" + address
                                + " is unreachable or off otherwise it is connected with other device", Toast.LENGTH_SHORT).show();
            } else if (e.getMessage().contains("Device or resource busy")) {
                Toast.makeText(context, "the device is already connected",
                        Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "Unable to connect",
                        Toast.LENGTH_SHORT).show();
            }

        }
    }

    private void startMSwipePrint(Bitmap bitmap) {
        if (bitmap == null) {
            MyLog.show("MyPrint startMSwipePrint ","bitmap null");
            // With no bitmap the stored view is captured instead, and its measured size feeds the
            // ratio.
            startMSwipePrint();
            return;
        }
        // mSwipe output is scaled from the view width to 384; for example, a width of 768 and a
        // height of 1200 give a ratio of 0.5 and a height of 600.
        float ratio = 384f/width;
        MyLog.show("MyPrint printBitmap ",ratio);
        MyMswipe.print(bitmap, (int) (ratio * height));
    }

    private void startMSwipePrint() {
        if (view != null) {
            Bitmap viewBitmap = getBitmap();
            // If the capture yields null, nothing prints and no callback fires.
            if (viewBitmap != null) {
                startMSwipePrint(viewBitmap);
            }
        } else {
            MyLog.show("MyPrint startMSwipePrint ","view is null");
        }
    }

    private void setSelectedPrinterFromList(String  address) {
        // The first catalogue entry whose name occurs in the address wins; if none match, the
        // previous selection is kept.
        for (PrintersData printersData : printersDataList) {
            if (address.contains(printersData.getName())) {
                setSelectedPrinter(printersData);
                break;
            }
        }
    }

    private void setSelectedPrinter(PrintersData printersData) {
        selectedPrinter = printersData;
    }

    protected void printBitmap(Bitmap bitmap) {

        if (bitmap == null) {
            // A null bitmap means the caller relies on the stored view; with no view the print
            // ends with no callback.
            if (view == null) {
                MyLog.show("MyPrint printBitmap ","bitmap is null");
                return;
            }
            bitmap = getBitmap();
        }

        try {
            PrintData printData = new PrintData();
            printData.bitmap = bitmap;
            printData.brightValue = selectedPrinter.getBrightValueInInt();
            printData.width = selectedPrinter.getWidthInInt();
            // Scales the recorded source height to the printer width; for example, a printer width
            // of 560 and a view width of 1120 give 0.5, so a height of 1600 becomes 800.
            float ratio = width > 0 ? (float) printData.width / width : 1f;
            MyLog.show("MyPrint printBitmap ", printData.ratio);
            // The scaled value is kept local, so the height field keeps the measured height.
            int height = (int) (ratio * this.height);

            // Snaps to fixed heights: values in (650, 900) become 750, values in (500, 650] become
            // 500 and values above 900 become 1000; anything else, including exactly 900, is kept,
            // so 800 becomes 750.
            if (height > 650 && height < 900) {
                printData.height = 750;
            } else if (height <= 650 && height > 500) {
                printData.height = 500;
            } else if (height > 900) {
                printData.height = 1000;
            } else {
                printData.height = height;
            }
            MyLog.show("MyPrint printBitmap image height ", bitmap.getHeight());
            MyLog.show("MyPrint setWidthHeight printData width ", printData.width);
            MyLog.show("MyPrint setWidthHeight printData height ", printData.height);

            m_AemPrinter.printImageAdjusted(printData);
            // The three carriage returns feed paper past the image after it has printed.
            m_AemPrinter.setCarriageReturn();
            m_AemPrinter.setCarriageReturn();
            m_AemPrinter.setCarriageReturn();

            setManageViewsAfterPrint();
            try {
                // give the printer time to finish
                Thread.sleep(1000);
                onPrintCompleteListener(true);
            } catch (InterruptedException e) {
                setOnPrintComplete(false);
                e.printStackTrace();
            }
        } catch (IOException e) {
            // An IOException while printing reports false and shows the exception text in a
            // blocking alert.
            setOnPrintComplete(false);
            showAlert("IO EX:  " + e.toString());
            MyLog.show("MyPrint printBitmap ", e.toString());
        }

    }


    private void onPrintCompleteListener(Boolean isDone) {
        // onPrint fires on both success and failure; only OnPrintComplete receives the result.
        if (onPrintListener != null) {
            onPrintListener.onPrint();
        }
        setOnPrintComplete(isDone);
    }


    private Bitmap getBitmap() {
        // Captures the view and then records its size, so the scaling applies to the same view the
        // image came from.
        Bitmap bitmap = MyFunctions.takeScreenshot(view);
        setWidthHeight(view);
        return bitmap;
    }

    private Bitmap getBitmap(int width, int height) {
        Bitmap bitmap = MyFunctions.takeScreenshot(view, width, height);
        setWidthHeight(view);
        return bitmap;
    }

    /**
     * The card-scanner callbacks are empty; scans from the reader obtained in onPrinterSelected
     * are ignored.
     */
    @Override
    public void onScanMSR(String track2, CardReader.CARD_TRACK track) {
    }


    @Override
    public void onScanPacket(String data) {
    }

    @Override
    public void onScanRFD(String rfd) {
    }

    @Override
    public void onScanRCCard(String rc) {
    }

    @Override
    public void onScanDLCard(String dl) {
    }

    /**
     * Callback fired when a Bluetooth print finishes or no printer is found.
     */
    public interface OnPrintListener {
        void onPrint();
    }

}
