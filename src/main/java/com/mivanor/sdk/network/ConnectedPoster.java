/*
 * Run on a fresh thread, this hands a ConnectedNotifier to the UI handler.
 */
package com.mivanor.sdk.network;

final class ConnectedPoster implements Runnable {
    ConnectedPoster() {
    }

    public void run() {
        GatewayConnection.uiHandler.post(new ConnectedNotifier(this));
    }
}
