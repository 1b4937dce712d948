package com.mivanor.sdk.network;

/**
 * Runnable that WebSocketClient.sendText posts with a delay; it reports a read timeout through
 * postTimeoutError.
 */
class TextTimeoutTask implements Runnable {
    final WebSocketClient client;

    TextTimeoutTask(WebSocketClient webSocketClient) {
        client = webSocketClient;
    }

    public void run() {
        client.postTimeoutError();
    }
}
