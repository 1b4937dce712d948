// Stand-in for the mSwipe payment gateway that com.mivanor.sdk.network.GatewayConnection talks to
// over a WebSocket: a small WebSocket server on loopback (ws://127.0.0.1:port/). Like the real
// gateway it greets each new connection with one message, then answers each request. It keeps the
// requests it is sent; a payment is answered as declined (unpaid) unless a test calls approve(true).
package gateway;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

public class GatewayServer {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private final ServerSocket server;
    private final List<String> received = Collections.synchronizedList(new ArrayList<String>());
    private volatile boolean approve = false;

    public GatewayServer() throws IOException {
        server = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::acceptLoop, "gateway-stand-in");
        t.setDaemon(true);
        t.start();
    }

    public String url() {
        return "ws://127.0.0.1:" + server.getLocalPort() + "/";
    }

    public List<String> received() {
        return new ArrayList<>(received);
    }

    public void approve(boolean approve) {
        this.approve = approve;
    }

    public void stop() throws IOException {
        server.close();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                final Socket s = server.accept();
                new Thread(() -> serve(s)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        try (Socket socket = s) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            String key = null;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) {
                    key = line.substring(18).trim();
                }
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            send(out, 1, "{\"Status\":\"True\",\"Msg\":\"gateway ready\"}".getBytes(StandardCharsets.UTF_8));
            while (true) {
                int b0 = in.readUnsignedByte(), b1 = in.readUnsignedByte();
                long len = b1 & 0x7f;
                if (len == 126) {
                    len = in.readUnsignedShort();
                } else if (len == 127) {
                    len = in.readLong();
                }
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) {
                    in.readFully(mask);
                }
                byte[] payload = new byte[(int) len];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                int opcode = b0 & 0x0f;
                if (opcode == 8) {
                    send(out, 8, payload);
                    return;
                } else if (opcode == 9) {
                    send(out, 10, payload);
                } else if (opcode == 1 || opcode == 2) {
                    String request = new String(payload, StandardCharsets.UTF_8);
                    received.add(request);
                    send(out, opcode, answer(request).getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            // the client went away
        }
    }

    private String answer(String request) {
        String escaped = request.replace("\\", "\\\\").replace("\"", "\\\"");
        int n = received.size();
        return approve
                ? "{\"Status\":\"True\",\"ResponseCode\":\"00\",\"Msg\":\"approved\",\"AuthNo\":\"" + String.format("%06d", n)
                        + "\",\"RRNo\":\"" + String.format("%012d", n) + "\",\"Request\":\"" + escaped + "\"}"
                : "{\"Status\":\"False\",\"ResponseCode\":\"05\",\"Msg\":\"declined\",\"Request\":\"" + escaped + "\"}";
    }

    private static String readLine(DataInputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c = in.read(); c != '\n' && c != -1; c = in.read()) {
            if (c != '\r') {
                sb.append((char) c);
            }
        }
        return sb.toString();
    }

    private static synchronized void send(OutputStream out, int opcode, byte[] payload) throws IOException {
        out.write(0x80 | opcode);
        if (payload.length < 126) {
            out.write(payload.length);
        } else {
            out.write(126);
            out.write(payload.length >> 8);
            out.write(payload.length);
        }
        out.write(payload);
        out.flush();
    }
}
