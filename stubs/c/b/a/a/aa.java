// Stand-in for the mSwipe SDK's bundled WebSocket client (shipped under the short names c.b.a.a.*):
// a WebSocket frame (only handed to listener methods that ignore it).
package c.b.a.a;

public class aa {
}
