package com.mivanor.sdk.network;

/**
 * Told on the main thread when the gateway connection is opening, open or closed.
 */
public interface MSGatewayConnectionListener {
    void Connecting(String message);

    void Connected(String message);

    void disConnect(String message);
}
