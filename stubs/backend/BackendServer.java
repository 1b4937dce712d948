// Stand-in for the app's backend (Constants.BASE_URL, the Retrofit APIService, NetworkCall and the
// Ktor repos on the *.example hosts), which can't be had: a small in-memory server on loopback.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves every path on every host; the endpoint is the last path segment (api/v1/NAME). Requests
 * may be form, JSON or multipart; answers use the envelope the app's MasterResponse and
 * ModuleResponse parse: response_status, api_status_code, message, total_count, data.
 */
public class BackendServer {
    public static final String KEYSTORE = System.getProperty("backend.keystore", "stubs/backend/test-keystore.p12");
    public static final char[] PASSWORD = "changeit".toCharArray();
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final Map<String, List<Map<String, Object>>> db = new ConcurrentHashMap<>();
    final Map<String, String> otps = new ConcurrentHashMap<>();
    final Map<String, Object> tokens = new ConcurrentHashMap<>();
    final SecureRandom random = new SecureRandom();
    private final Routes routes = new Routes(this);
    private HttpServer http;
    private HttpsServer https;

    /**
     * Starts plain HTTP on httpPort and HTTPS on httpsPort (0 leaves that one off), on the address that
     * the hosts file gives the app's names (127.0.0.1 in stubs/backend/hosts), else on 127.0.0.1.
     */
    public static BackendServer start(int httpPort, int httpsPort) throws Exception {
        BackendServer s = new BackendServer();
        InetAddress lo;
        try {
            lo = InetAddress.getByName("app.example");
        } catch (java.net.UnknownHostException e) {
            lo = InetAddress.getLoopbackAddress();
        }
        if (httpPort > 0) {
            s.http = HttpServer.create(new InetSocketAddress(lo, httpPort), 0);
            s.http.createContext("/", s::handle);
            s.http.start();
        }
        if (httpsPort > 0) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(KEYSTORE)) {
                ks.load(in, PASSWORD);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASSWORD);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            s.https = HttpsServer.create(new InetSocketAddress(lo, httpsPort), 0);
            s.https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            s.https.createContext("/", s::handle);
            s.https.start();
        }
        return s;
    }

    private static BackendServer shared;

    /** One server per JVM on the ports the app's URLs use (http 80, https 443), for tests and the start command. */
    public static synchronized BackendServer shared() throws Exception {
        if (shared == null) shared = start(80, 443);
        return shared;
    }

    public void stop() {
        if (this == shared) shared = null;
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int httpsPort() {
        return https.getAddress().getPort();
    }

    /** The OTP last sent to this mobile (no SMS can go out), or null. */
    public String lastOtp(String mobile) {
        return otps.get(mobile(mobile));
    }

    /** The stored user of this mobile, live: a test may set roles on it (is_buddy, is_host ...). */
    public Map<String, Object> user(String mobile) {
        return first("users", r -> mobile(mobile).equals(String.valueOf(r.get("mobile"))));
    }

    /** Every record the server keeps in a collection (users, parkings, bookings, visitors ...). */
    public List<Map<String, Object>> all(String collection) {
        return db.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** The bytes of a file the app uploaded, by the file name it sent, or null. */
    public byte[] file(String name) {
        return routes.files.get(name);
    }

    /** Stores a record as the app would have sent it and gives it the next id. */
    public synchronized Map<String, Object> add(String collection, Map<String, ?> fields) {
        Map<String, Object> r = new LinkedHashMap<>();
        fields.forEach((k, v) -> {
            if (v != null && !"".equals(v) && !"null".equals(v)) r.put(k, v);
        });
        List<Map<String, Object>> list = all(collection);
        int id = list.isEmpty() ? 1 : Integer.parseInt(String.valueOf(list.get(list.size() - 1).get("id"))) + 1;
        r.put("id", id);
        r.putIfAbsent("created_at", Routes.now());
        list.add(r);
        return r;
    }

    /** Under the lock the routes run in: a test's look-up doesn't read a record while a route updates it. */
    public synchronized Map<String, Object> first(String collection, Predicate<Map<String, Object>> p) {
        for (Map<String, Object> r : all(collection)) if (p.test(r)) return r;
        return null;
    }

    public Map<String, Object> byId(String collection, Object id) {
        return id == null ? null : first(collection, r -> String.valueOf(r.get("id")).equals(String.valueOf(id)));
    }

    /** Mobile numbers as digits with the 91 country prefix, as the app sends them. */
    static String mobile(String m) {
        String d = m == null ? "" : m.replaceAll("\\D", "");
        return d.length() == 10 ? "91" + d : d;
    }

    private void handle(HttpExchange ex) throws IOException {
        Object out;
        try {
            Req req = new Req(this, ex);
            synchronized (this) {
                out = routes.call(req);
            }
        } catch (Fail f) {
            out = Routes.envelope(0, f.code, f.getMessage(), null, 0);
        } catch (Exception e) {
            e.printStackTrace();
            out = Routes.envelope(0, 500, String.valueOf(e), null, 0);
        }
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (out instanceof byte[]) {
            body = (byte[]) out;
            type = "application/octet-stream";
        } else {
            body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** An answer with response_status 0; code 412 tells the app that its token has expired. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(String message, int code) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its endpoint name, all fields (query, form, JSON, multipart text), files, token. */
    public static class Req {
        final BackendServer server;
        public final String path, api, token;
        public final Map<String, String> p = new LinkedHashMap<>();
        public JsonObject json;
        public final Map<String, byte[]> files = new LinkedHashMap<>();

        Req(BackendServer server, HttpExchange ex) throws IOException {
            this.server = server;
            path = ex.getRequestURI().getPath();
            String[] seg = path.split("/");
            api = seg.length == 0 ? "" : seg[seg.length - 1];
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.contains("multipart/")) multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            else if (type.contains("json") || text.startsWith("{")) json(text);
            else form(text);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null) auth = p.get("token");
            token = auth == null ? null : auth.replaceFirst("^\\s*Bearer", "").trim();
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        private void json(String s) {
            if (s.isEmpty()) return;
            JsonElement e = JsonParser.parseString(s);
            if (!e.isJsonObject()) return;
            json = e.getAsJsonObject();
            json.entrySet().forEach(en -> p.put(en.getKey(), en.getValue().isJsonPrimitive()
                    ? en.getValue().getAsString() : en.getValue().isJsonNull() ? "" : en.getValue().toString()));
        }

        private void multipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), value = part.substring(h + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) {
                    String file = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    files.put(file, value.getBytes(StandardCharsets.ISO_8859_1));
                    p.put(name, file);
                } else {
                    p.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        public String get(String key) {
            String v = p.get(key);
            return v == null ? "" : v;
        }

        /** The signed-in user of the token, or a 412 answer. */
        public Map<String, Object> user() {
            Object id = token == null ? null : server.tokens.get(token);
            Map<String, Object> u = server.byId("users", id);
            if (u == null) throw new Fail("Token expired", 412);
            return u;
        }

        public Object userId() {
            return user().get("id");
        }
    }

    /** Starts the server: args httpPort httpsPort (default 80 443, which need root). */
    public static void main(String[] args) throws Exception {
        int h = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        int s = args.length > 1 ? Integer.parseInt(args[1]) : 443;
        start(h, s);
        System.out.println("backend stand-in on 127.0.0.1 http " + h + " https " + s);
    }
}
