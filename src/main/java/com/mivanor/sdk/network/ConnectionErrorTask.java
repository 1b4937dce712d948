/*
 * Runs connection.a() on a worker thread that openConnection starts. When that call throws X, it
 * turns the failure into a numbered error for the caller. It first resets the shared connection
 * state so the next request builds a new connection. Then it maps the W value from e.a() to a
 * code, builds errorMessage from NetworkUtils text, and delivers it through sendErrorMessage to
 * the registered handler.
 */
package com.mivanor.sdk.network;

import c.b.a.a.W;
import c.b.a.a.X;

import com.mivanor.sdk.network.util.NetworkUtils;

final class ConnectionErrorTask implements Runnable {
    ConnectionErrorTask() {
    }

    public void run() {
        try {
            GatewayConnection.connection.a();
        } catch (X e) {
            // The disconnect notice goes out on its own thread, so listeners may hear of it before
            // or after the state below is reset.
            GatewayConnection.postDisconnected();
            e.printStackTrace();
            // Clearing connection makes the next openConnection build a new one. connectionState 0
            // lets a new attempt start, and sendState 0 drops the queued-request flag.
            GatewayConnection.connection = null;
            GatewayConnection.errorMessage = e.getMessage();
            GatewayConnection.connectionState = 0;
            GatewayConnection.sendState = 0;
            W error = e.a();
            // Codes 701 and 702 append the exception text to the generic 10001 message. For
            // example, with no localized message the result is "<10001 text> (701), connection
            // closed exception".
            if (error == W.EOF_EXCEPTION) {
                StringBuilder sb = new StringBuilder();
                sb.append(NetworkUtils.getErrorMessage(GatewayConnection.context, 10001));
                sb.append(" (701), ");
                sb.append(e.getLocalizedMessage() == null ? "connection closed exception" : e.getLocalizedMessage());
                GatewayConnection.errorMessage = sb.toString();
                GatewayConnection.sendErrorMessage(GatewayConnection.errorMessage, "", "701");
            } else if (error == W.SSL_EXCEPTION) {
                StringBuilder sb = new StringBuilder();
                sb.append(NetworkUtils.getErrorMessage(GatewayConnection.context, 10001));
                sb.append(" (702), ");
                sb.append(e.getLocalizedMessage() == null ? "SSL error exception" : e.getLocalizedMessage());
                GatewayConnection.errorMessage = sb.toString();
                GatewayConnection.sendErrorMessage(GatewayConnection.errorMessage, "", "702");
            } else if (error == W.SOCKET_EXCEPTION) {
                // With no network the code is 801, otherwise 802. The return keeps the two sends
                // exclusive.
                if (!NetworkUtils.isNetworkAvailable(GatewayConnection.context)) {
                    // The 801 text is a format string whose placeholder receives the code itself.
                    GatewayConnection.errorMessage = String.format(NetworkUtils.getErrorMessage(GatewayConnection.context, 801), new Object[]{"801"});
                    GatewayConnection.sendErrorMessage(GatewayConnection.errorMessage, "", "801");
                    return;
                }
                GatewayConnection.errorMessage = String.format(NetworkUtils.getErrorMessage(GatewayConnection.context, 802), new Object[]{"802"});
                GatewayConnection.sendErrorMessage(GatewayConnection.errorMessage, "", "802");
            } else if (error == W.SOCKET_TIMEOUT_EXCEPTION) {
                // The code starts at 802 and is changed only by the branches that pick 803 or 804.
                String code = "802";
                if (GatewayConnection.connection == null || !GatewayConnection.connection.p()) {
                    GatewayConnection.errorMessage = String.format(NetworkUtils.getErrorMessage(GatewayConnection.context, 802), new Object[]{"802"});
                } else if (GatewayConnection.errorMessage.toLowerCase().contains("read timed out")) {
                    GatewayConnection.errorMessage = String.format(NetworkUtils.getErrorMessage(GatewayConnection.context, 804), new Object[]{"804"});
                    code = "804";
                } else {
                    GatewayConnection.errorMessage = String.format(NetworkUtils.getErrorMessage(GatewayConnection.context, 803), new Object[]{"803"});
                    code = "803";
                }
                GatewayConnection.sendErrorMessage(GatewayConnection.errorMessage, "", code);
            } else if (error == W.UNKNOWN_HOST_EXCEPTION) {
                // Same network check as the socket case: 801 when offline, otherwise 805.
                if (!NetworkUtils.isNetworkAvailable(GatewayConnection.context)) {
                    GatewayConnection.errorMessage = String.format(NetworkUtils.getErrorMessage(GatewayConnection.context, 801), new Object[]{"801"});
                    GatewayConnection.sendErrorMessage(GatewayConnection.errorMessage, "", "801");
                    return;
                }
                GatewayConnection.errorMessage = String.format(NetworkUtils.getErrorMessage(GatewayConnection.context, 805), new Object[]{"805"});
                GatewayConnection.sendErrorMessage(GatewayConnection.errorMessage, "", "805");
            } else {
                // Any other W value keeps the raw exception message stored above and reports code
                // 700.
                GatewayConnection.sendErrorMessage(GatewayConnection.errorMessage, "", "700");
            }
        }
    }
}
