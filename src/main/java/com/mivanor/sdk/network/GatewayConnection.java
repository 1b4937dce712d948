/*
 * Keeps one process-wide connection to a gateway URL read from shared preferences and runs one
 * request/response exchange over it. Each outcome is reported to a Handler as a Message bundle
 * with httperror, errorcode and responsedata keys. Nearly all state is static: the U object in
 * connection, plus flags for a connection attempt under way, a queued request, and an awaited
 * reply. sendText or sendBytes goes through sendRequest, which calls
 * GatewayConnector.openConnection and either sends now or queues the payload for the
 * GatewayCallback connect callback. Replies and errors arrive in GatewayCallback, which resets
 * state and calls sendErrorMessage, while connection listeners get notices on the UI handler.
 */
package com.mivanor.sdk.network;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import c.b.a.a.U;
import c.b.a.a.V;
import c.b.a.a.W;
import c.b.a.a.X;
import c.b.a.a.Z;
import c.b.a.a.aa;
import c.b.a.a.ea;

import com.mivanor.sdk.network.util.Logger;
import com.mivanor.sdk.network.util.NetworkUtils;
import com.symevex.R;

import java.io.InputStream;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class GatewayConnection {
    /**
     * Shared connection. Null means openConnection must build a new one; errors, close and
     * disconnect all set it back to null.
     */
    static U connection = null;
    private static String errorCode = "";
    static String errorMessage = "";
    private static GatewayConnection instance = null;
    private static Handler handler = null;
    /**
     * True while a sent request waits for its reply. The text and binary callbacks forward a
     * payload only when it is set.
     */
    private static boolean awaitingResponse = true;
    public static Context context = null;
    /**
     * Counts SocketExceptions in sendRequest since the last sendText/sendBytes call. Only the
     * first one closes the connection.
     */
    private static int failureCount = 0;
    /**
     * Set on connect so the first inbound message after opening is dropped rather than treated as
     * a reply.
     */
    private static boolean ignoreNextMessage = false;
    /**
     * True from sendText/sendBytes until a result goes out. WebSocketClient reads it to refuse
     * overlapping sends.
     */
    private static boolean inFlight = false;
    /**
     * 1 while a payload waits in pendingRequest/pendingBytes for the connection to open, 0
     * otherwise.
     */
    static int sendState = 0;
    public static String sentMessage = "";
    /**
     * 1 while a connection attempt started by openConnection is under way. At 0, sendRequest may
     * send at once and openConnection may start a new attempt.
     */
    static int connectionState = 0;
    /**
     * Payloads held until the connect callback sends them. Text is preferred when it is non-blank.
     */
    private static byte[] pendingBytes = null;
    private static String pendingRequest = "";
    /**
     * Instance field on the singleton. The notifier runnables read it through getInstance.
     */
    MSGatewayConnectionListener connectionListener = null;
    /**
     * Built when the class loads, so listener callbacks run on the looper of that loading thread.
     */
    public static Handler uiHandler = new Handler();
    /**
     * Decides whether openConnection pins certificates from the bundled key store. Only this
     * default value does.
     */
    public static GatewayProfile gatewayProfile = GatewayProfile.MIVANOR;

    public enum GatewayProfile {
        MIVANOR,
        MSWIPEOTASTORE,
        MSWIPETECHCOIN,
        F2A2MSWIPEOTASTORE,
        MCHARGEMSWIPEOTASTORE,
        NONE
    }

    /**
     * Attached to each new connection in openConnection. It sends the queued request on connect,
     * turns an awaited text or binary message into a result, and resets shared state and reports
     * on errors and close.
     */
    private static class GatewayCallback extends V {

        /**
         * Shared failure path: announce the disconnect, reset state so the next send reconnects,
         * then pick the text for the code and send it. Ids 801 to 805 use their localized format
         * with the id as argument. Any other id gives "<10001 text> (id), <exception text>", e.g.
         * id 700. awaitingResponse ends false in every case.
         */
        public void handleError(Exception exception, int id){
            postDisconnected();
            connection = null;
            connectionState = 0;
            sendState = 0;
            if (!awaitingResponse && sendState != 1) {
                errorMessage = NetworkUtils.getErrorMessage(context, 10001) + " (" + id + "), " + exception.getLocalizedMessage();
                if (id == 801) {
                    errorMessage = String.format(NetworkUtils.getErrorMessage(context, 801), new Object[]{id+""});
                } else if (id == 802) {
                    errorMessage = String.format(NetworkUtils.getErrorMessage(context, 802), new Object[]{id+""});
                } else if (id == 803) {
                    errorMessage = String.format(NetworkUtils.getErrorMessage(context, 803), new Object[]{id+""});
                } else if (id == 804) {
                    errorMessage = String.format(NetworkUtils.getErrorMessage(context, 804), new Object[]{id+""});
                } else if (id == 805) {
                    errorMessage = String.format(NetworkUtils.getErrorMessage(context, 805), new Object[]{id+""});
                }
                if (handler != null) {
                    GatewayConnection.sendErrorMessage(errorMessage, exception.getLocalizedMessage(), id+"");
                }
            } else {
                errorMessage = NetworkUtils.getErrorMessage(context, 10001) + " (" + id + "), " + exception.getLocalizedMessage();
                awaitingResponse = false;
                if (id == 801) {
                    errorMessage = String.format(NetworkUtils.getErrorMessage(context, 801), new Object[]{id+""});
                } else if (id == 802) {
                    errorMessage = String.format(NetworkUtils.getErrorMessage(context, 802), new Object[]{id+""});
                } else if (id == 803) {
                    errorMessage = String.format(NetworkUtils.getErrorMessage(context, 803), new Object[]{id+""});
                } else if (id == 804) {
                    errorMessage = String.format(NetworkUtils.getErrorMessage(context, 804), new Object[]{id+""});
                } else if (id == 805) {
                    errorMessage = String.format(NetworkUtils.getErrorMessage(context, 805),new Object[]{id+""});
                }
                if (handler != null) {
                    GatewayConnection.sendErrorMessage(errorMessage, exception.getLocalizedMessage(), id+"");
                }
            }
            awaitingResponse = false;
        }

        @Override
        public void a(U websocket, Map<String, List<String>> headers) throws Exception {
            // Clearing connectionState lets later sends go out directly. ignoreNextMessage makes
            // the first inbound message be dropped.
            postConnected();
            awaitingResponse = false;
            connectionState = 0;
            ignoreNextMessage = true;
            // Send the request that was queued while the connection was being opened
            synchronized (GatewayConnection.class) {
            // The class lock matches sendRequest, so a payload cannot be queued between this check
            // and the reset of sendState below and then be lost.
            if (sendState == 1) {
                Logger.log("gateway: request sent", true, true);
                awaitingResponse = true;
                sentMessage = "";
                // Text wins when non-blank; otherwise the bytes are sent. Each is cleared after
                // sending so a later connect does not resend it.
                if (pendingRequest != null && pendingRequest.trim().length() != 0) {
                    connection.a(pendingRequest, true);
                    pendingRequest = "";
                } else if (pendingBytes != null) {
                    connection.a(pendingBytes, true);
                    pendingBytes = null;
                }
            }
            sendState = 0;
            }
        }

        @Override
        public void a(U websocket, X cause, List<aa> frames) throws Exception {
            // These error callbacks all report code 700 with the cause's message.
            handleError(cause, 700);
        }

        @Override
        public void a(U websocket, X cause, byte[] binary) throws Exception {
            handleError(cause, 700);
        }

        @Override
        public void a(U websocket, X cause, aa frame) throws Exception {
            handleError(cause, 700);
        }

        @Override
        public void a(U websocket, X cause) throws Exception {
            handleError(cause, 700);
        }

        @Override
        public void a(U websocket, Throwable cause) throws Exception {
            handleError((Exception) cause, 700);
        }

        @Override
        public void a(U websocket, aa frame) throws Exception {

        }

        @Override
        public void b(U websocket, aa frame) throws Exception {

        }

        @Override
        public void a(U websocket, aa clientCloseFrame, aa serverCloseFrame, boolean closedByServer) throws Exception {
            // Close handling announces the disconnect and resets state like handleError. It always
            // reports the plain 10001 text with code "0" and no response data.
            postDisconnected();
            connection = null;
            connectionState = 0;
            sendState = 0;
            if (!awaitingResponse && sendState != 1) {
                errorMessage = "" + NetworkUtils.getErrorMessage(context, 10001);
                if (handler != null) {
                    GatewayConnection.sendErrorMessage(errorMessage, "", "0");
                }
            } else {
                errorMessage = "" + NetworkUtils.getErrorMessage(context, 10001);
                awaitingResponse = false;
                if (handler != null) {
                    GatewayConnection.sendErrorMessage(errorMessage, "", "0");
                }
            }
            awaitingResponse = false;
        }

        @Override
        public void a(U websocket, String text) throws Exception {
            // The first message after connecting is skipped
            if (ignoreNextMessage) {
                ignoreNextMessage = false;
                return;
            }
            Logger.log("gateway: response received", true, true);
            // A null text is passed on as an empty string.
            if (text == null) {
                Logger.log("gateway: response check", true, true);
                text = "";
            }
            connectionState = 0;
            sendState = 0;
            // Only an awaited reply is delivered, as responsedata with empty httperror and
            // errorcode, which is how the handler sees success. A stray message only resets state.
            if (awaitingResponse) {
                errorMessage = "";
                awaitingResponse = false;
                GatewayConnection.sendErrorMessage("", text, "");
            }
            awaitingResponse = false;
        }

        @Override
        public void b(U websocket, byte[] binary) throws Exception {
            if (ignoreNextMessage) {
                ignoreNextMessage = false;
            } else {
                connectionState = 0;
                sendState = 0;
                if (awaitingResponse) {
                    errorMessage = "";
                    awaitingResponse = false;
                    // The bytes are decoded with the platform default charset.
                    GatewayConnection.sendErrorMessage(errorMessage, new String(binary), "");
                }
                awaitingResponse = false;
            }
        }

        @Override
        public void b(U websocket, X cause) throws Exception {
            int errorCode;
            // Read failures with W.INTERRUPTED_IN_READING get 804 and W.IO_ERROR_IN_READING get
            // 803; other values get 0. handleError then builds the final text from that code.
            if (cause.a() == W.INTERRUPTED_IN_READING) {
                GatewayConnection.errorMessage = NetworkUtils.getErrorMessage(GatewayConnection.context, 10001) + " (804), read time out";
                errorCode = 804;
            } else if (cause.a()== W.IO_ERROR_IN_READING) {
                GatewayConnection.errorMessage = NetworkUtils.getErrorMessage(GatewayConnection.context, 10001) + " (803), connection time out";
                errorCode = 803;
            } else {
                errorCode = 0;
            }
            handleError(cause, errorCode);

        }

        @Override
        public void b(U websocket, X cause, aa frame) throws Exception {
            int errorCode;
            if (cause.a() == W.INTERRUPTED_IN_READING) {
                GatewayConnection.errorMessage = NetworkUtils.getErrorMessage(GatewayConnection.context, 10001) + " (804), read time out";
                errorCode = 804;
            } else if (cause.a()== W.IO_ERROR_IN_READING) {
                GatewayConnection.errorMessage = NetworkUtils.getErrorMessage(GatewayConnection.context, 10001) + " (803), connection time out";
                errorCode = 803;
            } else {
                errorCode = 0;
            }
            handleError(cause, errorCode);
        }

        @Override
        public void c(U websocket, aa frame) throws Exception {

        }

        @Override
        public void b(U websocket, X cause, byte[] binary) throws Exception {
            handleError(cause, 700);
        }

        @Override
        public void d(U websocket, aa frame) throws Exception {

        }

        @Override
        public void a(U websocket, String requestLine, List<String[]> headers) throws Exception {

        }

        @Override
        public void a(U websocket, ea state) throws Exception {

        }

        @Override
        public void e(U websocket, aa frame) throws Exception {

        }

        @Override
        public void f(U websocket, aa frame) throws Exception {

        }

        @Override
        public void g(U websocket, aa frame) throws Exception {

        }

        @Override
        public void h(U websocket, aa frame) throws Exception {

        }

        @Override
        public void i(U websocket, aa frame) throws Exception {

        }

        @Override
        public void j(U websocket, aa frame) throws Exception {

        }
    }
    /**
     * Used by sendRequest after the first SocketException. The finally clears connection even when
     * connection.b() throws, so the next request builds a fresh one.
     */
    private static void closeConnection() {
        awaitingResponse = false;
        try {
            if (connection != null) {
                connection.b();
            }
            connection = null;
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            connection = null;
        }
    }

    /**
     * Each notice runs on a new thread that only posts to uiHandler, so callers never wait on the
     * listener.
     */
    private static void postConnected() {
        new Thread(new ConnectedPoster()).start();
    }

    private static void postConnecting() {
        new Thread(new ConnectingPoster()).start();
    }

    static void postDisconnected() {
        new Thread(new DisconnectPoster()).start();
    }

    /**
     * Clears awaitingResponse first, so a reply still in transit is not delivered as a result.
     */
    public static void disconnect() {
        awaitingResponse = false;
        try {
            if (connection != null) {
                connection.b();
            }
            connection = null;
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            connection = null;
        }
    }

    public boolean isInFlight() {
        return inFlight;
    }

    /**
     * Marks a request in flight and resets the per-request counters before sendRequest; sendBytes
     * does the same for binary payloads.
     */
    protected void sendText(String text) {
        inFlight = true;
        failureCount = 0;
        errorMessage = "";
        awaitingResponse = false;
        sendRequest(text, null);
    }

    /**
     * Stores the context used by openConnection and the error texts, announces connecting, and
     * resets state. It then opens the connection without sending anything. openConnection catches
     * its own exceptions, so this catch covers the steps before it.
     */
    public static void connect(Context context) {
        GatewayConnection.context = context;
        try {
            postConnecting();
            failureCount = 0;
            connectionState = 0;
            errorMessage = "";
            awaitingResponse = false;
            GatewayConnector.openConnection();
        } catch (Exception exception) {
            postDisconnected();
            exception.printStackTrace();
        }
    }

    static class GatewayConnector {
        GatewayConnector() {
        }

        /**
         * Builds the connection only when none exists. It starts a connect attempt only when
         * connection.p() is false and connectionState shows no attempt. Returns the shared
         * connection, or null after a failure that it has already reported with code 700.
         */
        public static U openConnection() throws Exception {
            U result;
            try {
                awaitingResponse = false;
                // A missing or malformed URL fails in the URI steps below and is reported through
                // the catch.
                String url = context.getSharedPreferences("mswipeprefrences", 0).getString("4406161100111", "");
                if (connection == null) {
                    Logger.log("gateway: init", true, true);
                    URI uri = new URI(url);

                    SSLContext sslContext;
                    InputStream stream;
                    Z builder;
                    TrustManagerFactory trustManagerFactory;
                    KeyStore keyStore;
                    // Both wss and https count as TLS schemes.
                    boolean ssl = uri.getScheme().equals("wss") || uri.getScheme().equals("https");
                    if(ssl){

                            // Only the MIVANOR profile pins certificates; the other profiles
                            // and plain ws use the builder's default socket factory.
                            if(gatewayProfile == GatewayProfile.MIVANOR){
                                // Trust only the certificates in the bundled key store
                                keyStore = KeyStore.getInstance("BKS");
                                stream = context.getResources().openRawResource(R.raw.mivanor);
                                keyStore.load(stream, "mswipe".toCharArray());
                                stream.close();
                                // The bundled key store seeds an X509 trust manager, and the TLS
                                // context built from it supplies the socket factory, so the server
                                // chain must lead to one of those entries.
                                trustManagerFactory = TrustManagerFactory.getInstance("X509");
                                trustManagerFactory.init(keyStore);
                                sslContext = SSLContext.getInstance("TLS");
                                sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
                                builder = new Z();
                                builder.a(sslContext.getSocketFactory());
                                builder.a(15000);
                                connection = builder.a(url);
                            }else {

                                builder = new Z();
                                builder.a(15000);
                                connection = builder.a(url);
                            }
                    }else {
                        builder = new Z();
                        builder.a(15000);
                        connection = builder.a(url);
                    }
                    // Each new connection gets its own GatewayCallback.
                    connection.a(new GatewayCallback());
                }
                if (connection.p()) {
                    postConnected();
                } else if (connectionState == 0) {
                    postConnecting();
                    connectionState = 1;
                    new Thread(new ConnectionErrorTask()).start();
                }
                result = connection;
                return result;
            } catch (Exception exception) {
                postDisconnected();
                exception.printStackTrace();
                connection = null;
                errorMessage = exception.getMessage();
                sendErrorMessage(errorMessage, exception.getLocalizedMessage(), "700");
            }
            result = connection;
            return result;
        }
    }

    public void setHandler(Handler handler) {
        GatewayConnection.handler = handler;
    }

    /**
     * Creates the singleton lazily. The context is stored only on the first call; later calls
     * leave it unchanged.
     */
    public static GatewayConnection getInstance(Context context) {
        if (instance == null) {
            GatewayConnection.context = context;
            instance = new GatewayConnection();
        }
        return instance;
    }

    /**
     * Sends at once when connection.p() is true and no attempt is pending. Otherwise it stores the
     * payload and sets sendState to 1 so the connect callback sends it. Exceptions become
     * errorMessage, and a non-empty errorMessage at the end is reported to the handler and clears
     * inFlight.
     */
    private static void sendRequest(String text, byte[] bytes) {
        try {
            errorMessage = "";
            // A null result means openConnection already reported the failure, so nothing more is
            // done.
            if (GatewayConnector.openConnection() == null) {
                return;
            }
            // Queue the request until the connection is open
            synchronized (GatewayConnection.class) {
            // A new payload replaces any earlier queued one. text is stored even when null, so the
            // connect callback falls back to the bytes.
            if (connection == null || !connection.p() || connectionState != 0) {
                pendingRequest = text;
                pendingBytes = bytes;
                sendState = 1;
            } else {
                Logger.log("gateway: request sent", true, true);
                connectionState = 0;
                sendState = 0;
                awaitingResponse = true;
                sentMessage = "";
                // text is null only when the call came from sendBytes.
                if (text != null) {
                    connection.a(text, true);
                } else {
                    connection.a(bytes, true);
                }
            }
            }
        } catch (SocketException exception) {
            failureCount++;
            exception.printStackTrace();
            sendState = 0;
            // failureCount is reset by each send call, so the first SocketException closes the
            // connection and the next request reconnects.
            if (failureCount == 1) {
                closeConnection();
            }
            errorMessage = NetworkUtils.getErrorMessage(context, 10001) + exception.getMessage();
        } catch (SocketTimeoutException exception) {
            errorMessage = NetworkUtils.getErrorMessage(context, 10001) + exception.getMessage();
            exception.printStackTrace();
        } catch (Exception exception) {
            errorMessage = NetworkUtils.getErrorMessage(context, 10001) + exception.getMessage();
            exception.printStackTrace();
        }
        // A non-empty message here means a step above failed. It goes out with empty responsedata.
        if (errorMessage.length() != 0) {
            inFlight = false;
            if (handler != null) {
                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putString("httperror", errorMessage);
                bundle.putString("errorcode", errorCode);
                bundle.putString("responsedata", "");
                message.setData(bundle);
                handler.sendMessage(message);
            }
        }
    }

    protected void sendBytes(byte[] bytes) {
        inFlight = true;
        failureCount = 0;
        errorMessage = "";
        awaitingResponse = false;
        sendRequest(null, bytes);
    }

    /**
     * Single exit for results: clears inFlight, then posts a Message carrying the error text, code
     * and response. Success is signalled by empty httperror and errorcode with the reply in
     * responsedata. Without a handler the result is dropped.
     */
    static void sendErrorMessage(String httpError, String responseData, String errorCode) {
        inFlight = false;
        if (handler != null) {
            Message message = new Message();
            Bundle bundle = new Bundle();
            bundle.putString("httperror", httpError);
            bundle.putString("errorcode", errorCode);
            bundle.putString("responsedata", responseData);
            message.setData(bundle);
            handler.sendMessage(message);
        }
    }

    public void setConnectionListener(MSGatewayConnectionListener listener) {
        this.connectionListener = listener;
    }
}
