// Stand-in for the mSwipe SDK's bundled WebSocket client (shipped under the short names c.b.a.a.*):
// the factory: TLS socket factory, connect timeout, then a socket for a ws:// or wss:// URL.
package c.b.a.a;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

public class Z {
    private SSLSocketFactory sslSocketFactory;
    private int timeout;

    public Z a(SSLSocketFactory factory) {
        sslSocketFactory = factory;
        return this;
    }

    public Z a(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public U a(String url) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(timeout, TimeUnit.MILLISECONDS);
        if (sslSocketFactory != null) {
            builder.sslSocketFactory(sslSocketFactory, U.trustManager());
        }
        return new U(builder.build(), url);
    }
}
