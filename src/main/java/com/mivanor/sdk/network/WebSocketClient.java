/*
 * Front end for callers. It runs each send on a private HandlerThread whose WebSocketHandler is
 * also registered as GatewayConnection's result handler. It also arms a timeout that reports code
 * 804 if no result arrives first. The thread, handler and sending flag are static and shared by
 * all instances. WebSocketHandler tears them down after a result, so each accepted send starts a
 * fresh thread.
 */
package com.mivanor.sdk.network;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.mivanor.sdk.network.config.NetworkConfig;
import com.mivanor.sdk.network.util.NetworkUtils;

public class WebSocketClient {
    static Handler handler = null;
    static Object lock = new Object();
    /**
     * Set when a send is posted and cleared by WebSocketHandler after a result.
     */
    static boolean sending = false;
    static HandlerThread thread = null;
    Context context = null;
    Runnable timeoutTask = null;

    public WebSocketClient(Context context) {
        this.context = context;
    }

    /**
     * Builds the same bundle as GatewayConnection.sendErrorMessage plus readTimeoutTermination,
     * which makes WebSocketHandler also disconnect.
     */
    void postTimeoutError() {
        Message message = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("httperror", String.format(NetworkUtils.getErrorMessage(context, 804), new Object[]{"804"}));
        bundle.putString("errorcode", "804");
        bundle.putString("responsedata", "");
        bundle.putBoolean("readTimeoutTermination", true);
        message.setData(bundle);
        if (handler != null) {
            handler.sendMessage(message);
        }
    }

    /**
     * Returns true only when it created the thread. False means the thread from an earlier send is
     * still alive, which the send methods treat as busy.
     */
    public boolean startThread() {
        synchronized (lock) {
            if (thread == null) {
                thread = new HandlerThread("websocket-thread");
                thread.start();
                handler = new WebSocketHandler(this, thread.getLooper());
                GatewayConnection.getInstance(context).setHandler(handler);
                return true;
            }
            return false;
        }
    }

    public void sendText(String text) {
        boolean started = startThread();
        boolean isInFlight = GatewayConnection.getInstance(context).isInFlight();
        // In the busy case the 10005 text goes only to onError, which disconnects when nothing is
        // in flight; no message reaches the handler.
        if (!started || (isInFlight && sending)) {
            onError("", NetworkUtils.getErrorMessage(context, 10005), "");
            return;
        }
        sending = true;
        handler.post(new SendTextTask(this, text));
        timeoutTask = new TextTimeoutTask(this);
        // A zero timeout in the config is replaced by 60000 ms and stays that way for later sends.
        if (NetworkConfig.timeout == 0) {
            NetworkConfig.timeout = 60000;
        }
        handler.postDelayed(timeoutTask, (long) NetworkConfig.timeout);
    }

    public void sendBytes(byte[] bytes) {
        boolean started = startThread();
        boolean isInFlight = GatewayConnection.getInstance(context).isInFlight();
        if (!started || (isInFlight && sending)) {
            onError("", NetworkUtils.getErrorMessage(context, 10005), "");
            return;
        }
        sending = true;
        handler.post(new SendBytesTask(this, bytes));
        timeoutTask = new BytesTimeoutTask(this);
        if (NetworkConfig.timeout == 0) {
            NetworkConfig.timeout = 60000;
        }
        handler.postDelayed(timeoutTask, (long) NetworkConfig.timeout);
    }

    /**
     * Its effect depends only on inFlight: when no request is in flight, the shared connection is
     * disconnected.
     */
    public void onError(String responseData, String httpError, String errorCode) {
        if (!GatewayConnection.getInstance(context).isInFlight()) {
            GatewayConnection.disconnect();
        }
    }
}
