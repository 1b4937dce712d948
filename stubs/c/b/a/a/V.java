// Stand-in for the mSwipe SDK's bundled WebSocket client (shipped under the short names c.b.a.a.*):
// the listener adapter. This stand-in calls a(U, Map) on open, a(U, String) and b(U, byte[]) for
// messages, a(U, aa, aa, boolean) on close and b(U, X) on a read failure; the rest are frame events
// that OkHttp does not expose.
package c.b.a.a;

import java.util.List;
import java.util.Map;

public class V {
    public void a(U websocket, Map<String, List<String>> headers) throws Exception {}
    public void a(U websocket, X cause, List<aa> frames) throws Exception {}
    public void a(U websocket, X cause, byte[] binary) throws Exception {}
    public void a(U websocket, X cause, aa frame) throws Exception {}
    public void a(U websocket, X cause) throws Exception {}
    public void a(U websocket, Throwable cause) throws Exception {}
    public void a(U websocket, aa frame) throws Exception {}
    public void b(U websocket, aa frame) throws Exception {}
    public void a(U websocket, aa clientCloseFrame, aa serverCloseFrame, boolean closedByServer) throws Exception {}
    public void a(U websocket, String text) throws Exception {}
    public void b(U websocket, byte[] binary) throws Exception {}
    public void b(U websocket, X cause) throws Exception {}
    public void b(U websocket, X cause, aa frame) throws Exception {}
    public void c(U websocket, aa frame) throws Exception {}
    public void b(U websocket, X cause, byte[] binary) throws Exception {}
    public void d(U websocket, aa frame) throws Exception {}
    public void a(U websocket, String requestLine, List<String[]> headers) throws Exception {}
    public void a(U websocket, ea state) throws Exception {}
    public void e(U websocket, aa frame) throws Exception {}
    public void f(U websocket, aa frame) throws Exception {}
    public void g(U websocket, aa frame) throws Exception {}
    public void h(U websocket, aa frame) throws Exception {}
    public void i(U websocket, aa frame) throws Exception {}
    public void j(U websocket, aa frame) throws Exception {}
}
