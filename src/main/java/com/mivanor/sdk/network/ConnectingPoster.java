/*
 * Run on a fresh thread, this hands a ConnectingNotifier to the UI handler.
 */
package com.mivanor.sdk.network;

final class ConnectingPoster implements Runnable {
    ConnectingPoster() {
    }

    public void run() {
        GatewayConnection.uiHandler.post(new ConnectingNotifier(this));
    }
}
