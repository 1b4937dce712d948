/*
 * Runs on GatewayConnection.uiHandler and, when the singleton has a connection listener set, calls
 * its Connecting callback with a fixed message.
 */
package com.mivanor.sdk.network;

class ConnectingNotifier implements Runnable {
    final ConnectingPoster poster;

    ConnectingNotifier(ConnectingPoster connectingPoster) {
        poster = connectingPoster;
    }

    public void run() {
        if (GatewayConnection.getInstance(GatewayConnection.context).connectionListener != null) {
            GatewayConnection.getInstance(GatewayConnection.context).connectionListener.Connecting("host connecting");
        }
    }
}
