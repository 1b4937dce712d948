/*
 * Runs on GatewayConnection.uiHandler and, when the singleton has a connection listener set, calls
 * its Connected callback with a fixed message.
 */
package com.mivanor.sdk.network;

class ConnectedNotifier implements Runnable {
    final ConnectedPoster poster;

    ConnectedNotifier(ConnectedPoster connectedPoster) {
        poster = connectedPoster;
    }

    public void run() {
        if (GatewayConnection.getInstance(GatewayConnection.context).connectionListener != null) {
            GatewayConnection.getInstance(GatewayConnection.context).connectionListener.Connected("host connected");
        }
    }
}
