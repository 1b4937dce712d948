// Stand-in for the mSwipe SDK's bundled WebSocket client (shipped under the short names c.b.a.a.*):
// the WebSocket state.
package c.b.a.a;

public enum ea {
    CREATED, CONNECTING, OPEN, CLOSING, CLOSED
}
