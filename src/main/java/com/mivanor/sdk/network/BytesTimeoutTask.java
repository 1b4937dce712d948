/*
 * Runnable that WebSocketClient.sendBytes posts with a delay; when it fires before a result
 * arrives, it reports a read timeout through the client's postTimeoutError.
 */
package com.mivanor.sdk.network;

class BytesTimeoutTask implements Runnable {
    final WebSocketClient client;

    BytesTimeoutTask(WebSocketClient webSocketClient) {
        client = webSocketClient;
    }

    public void run() {
        client.postTimeoutError();
    }
}
