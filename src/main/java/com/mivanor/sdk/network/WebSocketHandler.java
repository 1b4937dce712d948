/*
 * Handles the result of a send on the websocket thread. It cancels the pending timeout and lets
 * the client react, disconnecting as well after a read timeout. It then detaches itself from
 * GatewayConnection and quits its thread so the next send starts clean.
 */
package com.mivanor.sdk.network;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class WebSocketHandler extends Handler {
    final WebSocketClient client;

    WebSocketHandler(WebSocketClient webSocketClient, Looper looper) {
        super(looper);
        client = webSocketClient;
    }

    public void handleMessage(Message message) {
        Bundle data = message.getData();
        String httpError = data.getString("httperror");
        String errorCode = data.getString("errorcode");
        String responseData = data.getString("responsedata");
        boolean readTimeoutTermination = data.getBoolean("readTimeoutTermination", false);
        try {
            // Removing the timeout keeps a late 804 from being posted after a real result.
            if (WebSocketClient.handler != null) {
                WebSocketClient.handler.removeCallbacks(client.timeoutTask);
            }
        } catch (Exception ignored) {
        }
        client.onError(responseData, httpError, errorCode);
        WebSocketClient.handler = null;
        if (readTimeoutTermination) {
            GatewayConnection.getInstance(client.context);
            GatewayConnection.disconnect();
        }
        GatewayConnection.getInstance(client.context).setHandler(null);
        // Quitting drops any messages still queued on this thread, such as a second result.
        WebSocketClient.thread.quit();
        WebSocketClient.thread = null;
        WebSocketClient.sending = false;
    }
}
