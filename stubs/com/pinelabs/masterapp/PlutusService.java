// Stand-in for the Pine Labs terminal app (package com.pinelabs.masterapp, service action
// com.pinelabs.masterapp.SERVER) that MyPineLabs binds to. It takes a JSON request in the message
// bundle "MASTERAPPREQUEST" and replies on msg.replyTo with "MASTERAPPRESPONSE": prints are kept
// and answered done; sales and UPI payments are answered declined (unpaid) unless a test calls
// approve(true). Under Robolectric a test binds it with
// ShadowApplication.setComponentNameAndServiceForBindService(.., PlutusService.binder()).
package com.pinelabs.masterapp;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PlutusService {
    public static final List<String> requests = new ArrayList<>();
    public static final List<String> prints = new ArrayList<>();
    private static boolean approve = false;

    public static void approve(boolean value) {
        approve = value;
    }

    public static IBinder binder() {
        return new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                String request = msg.getData().getString("MASTERAPPREQUEST");
                requests.add(request);
                Message reply = Message.obtain(null, msg.what);
                Bundle data = new Bundle();
                data.putString("MASTERAPPRESPONSE", answer(request));
                reply.setData(data);
                try {
                    msg.replyTo.send(reply);
                } catch (RemoteException e) {
                    // the client is gone
                }
            }
        }).getBinder();
    }

    private static String answer(String request) {
        try {
            JSONObject in = new JSONObject(request);
            JSONObject header = in.getJSONObject("Header");
            JSONObject detail = in.getJSONObject("Detail");
            JSONObject out = new JSONObject().put("Header", header);
            boolean ok;
            String msg;
            if (header.getInt("MethodId") == 1002) {
                prints.add(detail.getJSONArray("Data").getJSONObject(0).optString("ImageData"));
                ok = true;
                msg = "PRINTED";
            } else {
                ok = approve;
                msg = ok ? "APPROVED" : "TRANSACTION DECLINED";
                JSONObject d = new JSONObject()
                        .put("BillingRefNo", detail.optString("BillingRefNo", detail.optString("Roc")))
                        .put("AmountProcessed", detail.optString("PaymentAmount"));
                if (ok) {
                    d.put("ApprovalCode", String.format("%06d", requests.size())).put("HostResponse", "00");
                }
                out.put("Detail", d);
            }
            return out.put("Response", new JSONObject().put("ResponseCode", ok ? 0 : 1)
                    .put("ResponseMsg", msg).put("AppVersion", "stand-in").put("ParameterJson", "")).toString();
        } catch (JSONException e) {
            return "{\"Response\":{\"ResponseCode\":2,\"ResponseMsg\":\"INVALID REQUEST\"}}";
        }
    }
}
