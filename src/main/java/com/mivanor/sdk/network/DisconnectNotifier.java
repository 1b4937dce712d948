/*
 * Runs on GatewayConnection.uiHandler and, when the singleton has a connection listener set, calls
 * its disConnect callback with a fixed message.
 */
package com.mivanor.sdk.network;

class DisconnectNotifier implements Runnable {
    final DisconnectPoster poster;

    DisconnectNotifier(DisconnectPoster disconnectPoster) {
        poster = disconnectPoster;
    }

    public void run() {
        if (GatewayConnection.getInstance(GatewayConnection.context).connectionListener != null) {
            GatewayConnection.getInstance(GatewayConnection.context).connectionListener.disConnect("host disconnected");
        }
    }
}
