// Stand-in for the mSwipe WisePad SDK (com.mivanor.wisepad.sdk), which is not published where it can be had:
// the bound service that drives the WisePad card reader and its printer. There is no reader here:
// connect() reports CONNECTING then CONNECTED, and print(..) keeps the data it is given in
// printed and reports PRINT_SUCCESS then PRINT_DATA_END, all on the main thread. CARD stands for
// the card held to the reader, which a card sale is paid with; its number is made once.
package com.mivanor.wisepad.sdk.device;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class MSWisepadDeviceController extends Service {
    public static final String CARD = "4" + String.format("%015d", Math.floorMod(new java.security.SecureRandom().nextLong(), 1000000000000000L));
    public static final List<byte[]> printed = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private MSWisepadDeviceControllerResponseListener listener;
    private WisePadConnection state = WisePadConnection.WisePadConnection_NOT_CONNECTED;

    public class LocalBinder extends Binder {
        public MSWisepadDeviceController getService() {
            return MSWisepadDeviceController.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    public void initMswipeWisepadDeviceController(MSWisepadDeviceControllerResponseListener listener,
            boolean option1, boolean option2, boolean option3, boolean option4, Object settings) {
        this.listener = listener;
    }

    public WisePadConnection getWisepadConnectionState() {
        return state;
    }

    public void connect() {
        setState(WisePadConnection.WisePadConnection_CONNECTING);
        setState(WisePadConnection.WisePadConnection_CONNECTED);
    }

    private void setState(final WisePadConnection next) {
        state = next;
        main.post(() -> listener.onReturnWisepadConnection(next, null));
    }

    public void print(ArrayList<byte[]> data) {
        if (state != WisePadConnection.WisePadConnection_CONNECTED) {
            main.post(() -> listener.onError(MSWisepadDeviceControllerResponseListener.Error.DEVICE_NOT_CONNECTED, "device not connected"));
            return;
        }
        printed.addAll(data);
        main.post(() -> listener.onPrintResult(MSWisepadDeviceControllerResponseListener.PrintResult.PRINT_SUCCESS));
        main.post(() -> listener.onPrintResult(MSWisepadDeviceControllerResponseListener.PrintResult.PRINT_DATA_END));
    }

    /** The bitmap as an ESC/POS raster image (GS v 0); pixels darker than threshold print black. */
    public static byte[] getPrintData(Bitmap image, int threshold) {
        int bytesPerRow = (image.getWidth() + 7) / 8;
        byte[] raster = new byte[8 + bytesPerRow * image.getHeight()];
        raster[0] = 0x1D;
        raster[1] = 0x76;
        raster[2] = 0x30;
        raster[4] = (byte) bytesPerRow;
        raster[5] = (byte) (bytesPerRow >> 8);
        raster[6] = (byte) image.getHeight();
        raster[7] = (byte) (image.getHeight() >> 8);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int p = image.getPixel(x, y);
                if ((Color.red(p) + Color.green(p) + Color.blue(p)) / 3 < threshold) {
                    raster[8 + y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return raster;
    }
}
