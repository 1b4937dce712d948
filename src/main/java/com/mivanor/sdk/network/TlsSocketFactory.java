/*
 * Wraps another SSLSocketFactory and limits each SSL socket it creates to TLSv1.1 and TLSv1.2.
 * Every createSocket overload delegates, then passes the result through enableTls. Cipher suite
 * queries are forwarded unchanged.
 */
package com.mivanor.sdk.network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {

    private SSLSocketFactory delegate;

    /**
     * Only stores the delegate, which every method below calls, so it must not be null.
     */
    public TlsSocketFactory(SSLSocketFactory delegate) throws KeyManagementException, NoSuchAlgorithmException {
        this.delegate = delegate;
    }

    /**
     * <p>Restricts an {@code SSLSocket} to TLSv1.1 and TLSv1.2.</p>
     * @param socket the socket to configure
     * @return the same socket
     */
    private Socket enableTls(Socket socket) {
        // The instanceof test also fails for null, so a null or non-SSL socket is returned
        // unchanged.
        if (socket != null && socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(new String[] {"TLSv1.1", "TLSv1.2"});
        }
        return socket;
    }

    public Socket createSocket() throws IOException {
        return this.enableTls(delegate.createSocket());
    }

    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    /**
     * Layers TLS over an already connected socket. autoClose decides whether closing the SSL
     * socket also closes the underlying one.
     */
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return this.enableTls(delegate.createSocket(socket, host, port, autoClose));
    }

    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return this.enableTls(delegate.createSocket(host, port));
    }

    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        return this.enableTls(delegate.createSocket(host, port, localHost, localPort));
    }

    public Socket createSocket(InetAddress address, int port) throws IOException {
        return this.enableTls(delegate.createSocket(address, port));
    }

    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return this.enableTls(delegate.createSocket(address, port, localAddress, localPort));
    }
}
