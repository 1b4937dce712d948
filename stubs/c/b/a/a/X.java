// Stand-in for the mSwipe SDK's bundled WebSocket client (shipped under the short names c.b.a.a.*):
// a WebSocket failure and its kind, a().
package c.b.a.a;

public class X extends Exception {
    private final W error;

    public X(W error, String message, Throwable cause) {
        super(message, cause);
        this.error = error;
    }

    public W a() {
        return error;
    }
}
