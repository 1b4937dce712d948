// Stand-in for the Paytm POS app (package com.paytm.pos) whose service takes the action
// com.paytm.edc.action.PRINT from com.paytm.printgenerator.printer.Printer. It prints nothing: it
// reads the PNG behind the intent's content uri, keeps it in printed, and answers on the intent's
// "messenger" with SUCCESS (0), or IMAGE_PATH_INVALID (7) when the image can't be read, and the
// "requestId". Under Robolectric a test hands it the started intent
// (shadowOf(app).getNextStartedService()).
package com.paytm.pos;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PosPrinterApp {
    public static final List<Bitmap> printed = new ArrayList<>();

    public static void handle(Context context, Intent intent) throws RemoteException {
        Bitmap image = null;
        try (InputStream in = context.getContentResolver().openInputStream(intent.getData())) {
            image = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            // the file is gone or not an image
        }
        if (image != null) {
            printed.add(image);
        }
        Message reply = Message.obtain(null, image != null ? 0 : 7);
        Bundle data = new Bundle();
        data.putString("requestId", intent.getStringExtra("requestId"));
        reply.setData(data);
        ((Messenger) intent.getParcelableExtra("messenger")).send(reply);
    }
}
