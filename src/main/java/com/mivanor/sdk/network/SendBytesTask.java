package com.mivanor.sdk.network;

/**
 * Runs on the websocket handler thread and passes the bytes to the singleton's sendBytes, using
 * the client's context for getInstance.
 */
class SendBytesTask implements Runnable {
    final byte[] bytes;
    final WebSocketClient client;

    SendBytesTask(WebSocketClient webSocketClient, byte[] bytes) {
        client = webSocketClient;
        this.bytes = bytes;
    }

    public void run() {
        GatewayConnection.getInstance(client.context).sendBytes(bytes);
    }
}
