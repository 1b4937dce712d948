package com.mivanor.sdk.network;

/**
 * Runs on the websocket handler thread and passes the text to the singleton's sendText, using the
 * client's context for getInstance.
 */
class SendTextTask implements Runnable {
    final WebSocketClient client;
    final String text;

    SendTextTask(WebSocketClient webSocketClient, String text) {
        client = webSocketClient;
        this.text = text;
    }

    public void run() {
        GatewayConnection.getInstance(client.context).sendText(text);
    }
}
