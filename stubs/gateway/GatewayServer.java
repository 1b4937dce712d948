// Stand-in for the mSwipe payment gateway that com.mivanor.sdk.network.GatewayConnection talks to
// over a WebSocket: a small WebSocket server on loopback (ws://127.0.0.1:port/). Like the real
// gateway it greets each new connection with one message, then answers each request by its
// "Type". It keeps the requests it is sent and the card sales it approved: a card sale
// ("CardSale") is declined (unpaid) unless a test calls approve(true), and an approved one is kept
// with its time, amount, card's last 4 digits, STAN, voucher, auth code and RRN; a look-up
// ("TrxDetails") answers the kept sale, not voided, of that date, amount and card (declined when
// there is none); a void ("VoidSale") is approved only for a kept sale that matches all it is sent
// and is not voided yet, which it then marks voided.
package gateway;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Speaks only part of the RFC 6455 WebSocket protocol: it reads no FIN bit, so it does not join a
 * fragmented message and drops any continuation frame (opcode 0), and its own frames never use the
 * 64-bit length form, which the standard needs for payloads longer than 65535 bytes. A ping gets a
 * pong, and a close is echoed before the connection ends.
 */
public class GatewayServer {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private final ServerSocket server;
    private final List<String> received = Collections.synchronizedList(new ArrayList<String>());
    private volatile boolean approve = false;
    private final List<Sale> sales = new ArrayList<>();

    /** An approved card sale as the gateway keeps it. */
    private static class Sale {
        LocalDateTime time;
        BigDecimal amount;
        String last4, stan, voucher, auth, rrn, invoice;
        boolean voided;
    }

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

    private synchronized String answer(String request) {
        try {
            return answer(JsonParser.parseString(request).getAsJsonObject());
        } catch (RuntimeException e) {
            return reply(false, "invalid request: " + e.getMessage(), null);
        }
    }

    private String answer(JsonObject r) {
        String type = text(r, "Type");
        if (type.equals("CardSale")) {
            if (!approve) {
                return reply(false, "declined", null);
            }
            Sale sale = new Sale();
            sale.time = LocalDateTime.now();
            sale.amount = new BigDecimal(text(r, "Amount")).setScale(2, RoundingMode.HALF_UP);
            String card = text(r, "CardNo");
            sale.last4 = card.substring(Math.max(0, card.length() - 4));
            sale.invoice = text(r, "InvoiceNo");
            sale.stan = String.format("%06d", received.size());
            sale.voucher = String.format("%06d", sales.size() + 1);
            sale.auth = String.format("%06d", Math.abs((sale.stan + sale.amount + sale.last4).hashCode()) % 1000000);
            // RRN: last digit of the year, day of the year, hour, STAN
            sale.rrn = sale.time.format(DateTimeFormatter.ofPattern("yyyyDDDHH")).substring(3) + sale.stan;
            sales.add(sale);
            return reply(true, "approved", sale);
        }
        if (!type.equals("TrxDetails") && !type.equals("VoidSale")) {
            return reply(false, "unknown request type " + type, null);
        }
        Sale found = null;
        LocalDate date = LocalDate.parse(text(r, "TrxDate"), DateTimeFormatter.ofPattern("y-M-d"));
        BigDecimal amount = new BigDecimal(text(r, "Amount"));
        for (Sale sale : sales) {
            if (sale.time.toLocalDate().equals(date) && sale.amount.compareTo(amount) == 0
                    && sale.last4.equals(text(r, "Last4Digits"))
                    && (type.equals("TrxDetails") ? !sale.voided
                            : sale.stan.equals(text(r, "StanNo")) && sale.voucher.equals(text(r, "VoucherNo")))) {
                found = sale;
            }
        }
        if (type.equals("TrxDetails")) {
            return found == null ? reply(false, "no sale of that date, amount and card", null) : reply(true, "sale found", found);
        }
        if (found == null || found.voided) {
            return reply(false, found == null ? "no such sale to void" : "sale already voided", null);
        }
        found.voided = true;
        return reply(true, "void approved", found);
    }

    private static String text(JsonObject r, String key) {
        return r.has(key) && !r.get(key).isJsonNull() ? r.get(key).getAsString() : "";
    }

    /** The answer in the form MSWisepadController reads: Status, Msg and the sale's fields. */
    private static String reply(boolean ok, String message, Sale sale) {
        JsonObject a = new JsonObject();
        a.addProperty("Status", ok ? "True" : "False");
        a.addProperty("ResponseCode", ok ? "00" : "05");
        a.addProperty("Msg", message);
        if (sale != null) {
            a.addProperty("TrxDate", sale.time.format(DateTimeFormatter.ofPattern("dd/MM/yyyy hh:mm:ss a", Locale.ENGLISH)));
            a.addProperty("Amount", sale.amount.toPlainString());
            a.addProperty("Last4Digits", sale.last4);
            a.addProperty("StanNo", sale.stan);
            a.addProperty("VoucherNo", sale.voucher);
            a.addProperty("AuthNo", sale.auth);
            a.addProperty("RRNo", sale.rrn);
            a.addProperty("InvoiceNo", sale.invoice);
        }
        return a.toString();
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
