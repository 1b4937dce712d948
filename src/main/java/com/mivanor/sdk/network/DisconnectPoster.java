/*
 * Run on a fresh thread, this hands a DisconnectNotifier to the UI handler.
 */
package com.mivanor.sdk.network;

final class DisconnectPoster implements Runnable {
    DisconnectPoster() {
    }

    public void run() {
        GatewayConnection.uiHandler.post(new DisconnectNotifier(this));
    }
}
