// Stand-in for the mSwipe WisePad SDK (com.mivanor.wisepad.sdk), which is not published where it can
// be had: the controller of gateway requests. It sends each request as JSON through the project's
// com.mivanor.sdk.network.WebSocketClient (GatewayConnection, to the gateway address stored in
// the "mswipeprefrences" preferences) and turns the gateway's JSON answer ("Status", "Msg" and the
// sale's fields) into the SDK's answer, delivered on the main thread. A card sale carries the
// number of the card held to the reader (MSWisepadDeviceController.CARD).
package com.mivanor.wisepad.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mivanor.sdk.network.GatewayConnection;
import com.mivanor.sdk.network.MSGatewayConnectionListener;
import com.mivanor.sdk.network.WebSocketClient;
import com.mivanor.wisepad.sdk.data.AmountLabels;
import com.mivanor.wisepad.sdk.data.CardSaleResponseData;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.data.TransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.data.VoidTransactionResponseData;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceController;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

import org.json.JSONObject;

/**
 * Each request gets a fresh WebSocketClient whose onError override fills the given MSDataStore
 * through fill and posts it to the listener on the main thread. In fill, a non-empty httpError
 * decides the failure first. Otherwise a Status other than "True", in any letter case, fails with
 * Msg. A success copies Msg, plus the reply's fields for details and card-sale answers. A reply
 * that cannot be parsed fails with the exception's message.
 */
public class MSWisepadController {
    public enum GATEWAY_ENVIRONMENT { LABS, PRODUCTION }

    public enum NETWORK_SOURCE { SIM, WIFI, EHTERNET }

    private static MSWisepadController shared;
    private final Context context;

    private MSWisepadController(Context context) {
        this.context = context.getApplicationContext();
        AmountLabels.preferences = this.context.getSharedPreferences("mswipeprefrences", 0);
    }

    public static MSWisepadController getSharedMSWisepadController(Context context, GATEWAY_ENVIRONMENT environment,
            NETWORK_SOURCE source, MSGatewayConnectionListener listener) {
        if (shared == null) {
            shared = new MSWisepadController(context);
        }
        GatewayConnection.getInstance(shared.context).setConnectionListener(listener);
        return shared;
    }

    public void getCardSaleTrxDetails(String userId, String password, String trxDate, String amount,
            String lastFourDigits, MSWisepadControllerResponseListener listener) throws Exception {
        JSONObject request = new JSONObject().put("Type", "TrxDetails").put("UserId", userId).put("Password", password)
                .put("TrxDate", trxDate).put("Amount", amount).put("Last4Digits", lastFourDigits);
        send(request, new TransactionDetailsResponseData(), listener);
    }

    public void processVoidTransaction(String userId, String password, String trxDate, String amount, String cardNo,
            String stanId, String voucherNo, String notes, MSWisepadControllerResponseListener listener) throws Exception {
        JSONObject request = new JSONObject().put("Type", "VoidSale").put("UserId", userId).put("Password", password)
                .put("TrxDate", trxDate).put("Amount", amount).put("Last4Digits", cardNo).put("StanNo", stanId)
                .put("VoucherNo", voucherNo).put("Notes", notes);
        send(request, new VoidTransactionResponseData(), listener);
    }

    public void processCardSale(String userId, String password, String amount, String invoiceNo, String mobile,
            MSWisepadControllerResponseListener listener) throws Exception {
        JSONObject request = new JSONObject().put("Type", "CardSale").put("UserId", userId).put("Password", password)
                .put("Amount", amount).put("InvoiceNo", invoiceNo).put("Mobile", mobile)
                .put("CardNo", MSWisepadDeviceController.CARD);
        send(request, new CardSaleResponseData(), listener);
    }

    private void send(JSONObject request, final MSDataStore answer, final MSWisepadControllerResponseListener listener) {
        new WebSocketClient(context) {
            @Override
            public void onError(String responseData, String httpError, String errorCode) {
                super.onError(responseData, httpError, errorCode);
                fill(answer, responseData, httpError);
                new Handler(Looper.getMainLooper()).post(() -> listener.onReponseData(answer));
            }
        }.sendText(request.toString());
    }

    static void fill(MSDataStore answer, String responseData, String httpError) {
        try {
            if (httpError != null && httpError.length() > 0) {
                answer.setFailure(httpError);
                return;
            }
            JSONObject reply = new JSONObject(responseData);
            if (!"True".equalsIgnoreCase(reply.optString("Status"))) {
                answer.setFailure(reply.optString("Msg"));
                return;
            }
            answer.setSuccess(reply.optString("Msg"));
            if (answer instanceof TransactionDetailsResponseData) {
                ((TransactionDetailsResponseData) answer).setFields(reply);
            } else if (answer instanceof CardSaleResponseData) {
                ((CardSaleResponseData) answer).setFields(reply);
            }
        } catch (Exception e) {
            answer.setFailure(e.getMessage());
        }
    }
}
