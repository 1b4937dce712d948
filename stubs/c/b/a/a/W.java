// Stand-in for the mSwipe SDK's bundled WebSocket client (shipped under the short names c.b.a.a.*):
// the kinds of WebSocket failure.
package c.b.a.a;

public enum W {
    EOF_EXCEPTION,
    SSL_EXCEPTION,
    SOCKET_EXCEPTION,
    SOCKET_TIMEOUT_EXCEPTION,
    UNKNOWN_HOST_EXCEPTION,
    INTERRUPTED_IN_READING,
    IO_ERROR_IN_READING,
    UNEXPECTED_ERROR
}
