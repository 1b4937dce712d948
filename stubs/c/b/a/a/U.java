// Stand-in for the mSwipe SDK's bundled WebSocket client (shipped under the short names c.b.a.a.*):
// a WebSocket, handed on to OkHttp's WebSocket. a() connects and waits for the opening handshake.
package c.b.a.a;

import java.io.EOFException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Every listener is called in the order added, and an exception one throws goes to each listener's
 * a(U, Throwable). a() blocks until OkHttp opens or fails the socket, then rethrows a connect
 * failure as an X whose kind follows the cause's class.
 */
public class U {
    private final OkHttpClient client;
    private final String url;
    private final List<V> listeners = new ArrayList<>();
    private volatile WebSocket socket;
    private volatile boolean open;

    U(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    static X509TrustManager trustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return (X509TrustManager) factory.getTrustManagers()[0];
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public U a(V listener) {
        listeners.add(listener);
        return this;
    }

    public boolean p() {
        return open;
    }

    public U a() throws X {
        final CountDownLatch opened = new CountDownLatch(1);
        final Throwable[] failure = new Throwable[1];
        socket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                open = true;
                opened.countDown();
                for (V l : listeners) {
                    try {
                        l.a(U.this, response.headers().toMultimap());
                    } catch (Exception e) {
                        callbackError(e);
                    }
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                for (V l : listeners) {
                    try {
                        l.a(U.this, text);
                    } catch (Exception e) {
                        callbackError(e);
                    }
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                for (V l : listeners) {
                    try {
                        l.b(U.this, bytes.toByteArray());
                    } catch (Exception e) {
                        callbackError(e);
                    }
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                open = false;
                for (V l : listeners) {
                    try {
                        // Both frames are empty and closedByServer is always true here, even after
                        // b() closes from this side; the client this imitates passes the real
                        // close frames and who closed.
                        l.a(U.this, new aa(), new aa(), true);
                    } catch (Exception e) {
                        callbackError(e);
                    }
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                boolean wasOpen = open;
                open = false;
                failure[0] = t;
                opened.countDown();
                if (wasOpen) {
                    X cause = new X(t instanceof SocketTimeoutException ? W.INTERRUPTED_IN_READING : W.IO_ERROR_IN_READING, t.getMessage(), t);
                    for (V l : listeners) {
                        try {
                            l.b(U.this, cause);
                        } catch (Exception e) {
                            callbackError(e);
                        }
                    }
                }
            }
        });
        try {
            opened.await();
        } catch (InterruptedException e) {
            throw new X(W.UNEXPECTED_ERROR, e.getMessage(), e);
        }
        if (failure[0] != null) {
            throw toX(failure[0]);
        }
        return this;
    }

    private void callbackError(Exception e) {
        for (V l : listeners) {
            try {
                l.a(this, e);
            } catch (Exception ignored) {
            }
        }
    }

    private static X toX(Throwable t) {
        W kind = t instanceof UnknownHostException ? W.UNKNOWN_HOST_EXCEPTION
                : t instanceof SSLException ? W.SSL_EXCEPTION
                : t instanceof SocketTimeoutException ? W.SOCKET_TIMEOUT_EXCEPTION
                : t instanceof SocketException ? W.SOCKET_EXCEPTION
                : t instanceof EOFException ? W.EOF_EXCEPTION
                : W.UNEXPECTED_ERROR;
        return new X(kind, t.getMessage(), t);
    }

    /**
     * fin is ignored, so each call sends one whole message, unlike the imitated client, where
     * false sends a fragment to be continued.
     */
    public U a(String text, boolean fin) {
        socket.send(text);
        return this;
    }

    public U a(byte[] bytes, boolean fin) {
        socket.send(ByteString.of(bytes));
        return this;
    }

    public U b() {
        if (socket != null) {
            socket.close(1000, null);
        }
        open = false;
        return this;
    }
}
