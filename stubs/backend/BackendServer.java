// Stand-in for the app's backend server, for running and testing on this machine.
// BackendServer: JDK HttpServer on 127.0.0.1 serving the app.api2 endpoints under /api/learn/
// (base URL http://127.0.0.1:PORT/api/learn/). Every answer is BaseBean JSON
// {"code","success","msg","data"}; refused requests answer HTTP 200 with success=false.
// Run: java -cp <classes>:<gson jar> backend.BackendServer [port [seedPath]]  (or -Dbackend.port=...)
// In-process: int port = BackendServer.start(0); ... BackendServer.stop();
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    public static final String CONTEXT = "/api/learn/";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static HttpServer server;
    private static ExecutorService pool;
    private static Store store;
    /** Set -Dbackend.quiet=true to stop the one-line request log (SMS codes are printed anyway). */
    static boolean quiet = Boolean.getBoolean("backend.quiet");

    /** A handler; returns the BaseBean data, or a {@link Bytes} for a raw file. */
    interface Route { Object handle(Req r); }
    record Bytes(String type, byte[] data) {}

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080);
        String seed = args.length > 1 ? args[1] : System.getProperty("backend.seed", Store.DEFAULT_SEED);
        start(port, seed);
        System.out.println("Backend stand-in running, base URL " + baseUrl());
    }

    /** Starts on 127.0.0.1 (port 0 = a free port) with the default seed; returns the bound port. */
    public static int start(int port) { return start(port, Store.DEFAULT_SEED); }

    public static synchronized int start(int port, String seedPath) {
        if (server != null) throw new IllegalStateException("backend already running on port " + port());
        try {
            store = Store.load(seedPath);
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<String, Route> routes = Handlers.routes(store);
        server.createContext(CONTEXT, ex -> serve(ex, routes));
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.start();
        store.baseUrl = baseUrl();
        return port();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
    }

    public static int port() { return server.getAddress().getPort(); }
    public static String baseUrl() { return "http://127.0.0.1:" + port() + CONTEXT; }
    /** The live state of the running server (e.g. {@code store().lastSmsCode(phone)}). */
    public static Store store() { return store; }

    private static void serve(HttpExchange ex, Map<String, Route> routes) throws IOException {
        int http = 200;
        Object out;
        try {
            Req r = new Req(ex);
            Route route = routes.get(r.method + " " + r.path);
            if (route == null && r.method.equals("GET") && r.path.startsWith("files/")) route = routes.get("GET files/*");
            if (route == null) {
                boolean known = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + r.path));
                http = known ? 405 : 404;
                out = bean(http, false, known ? "method not allowed" : "no such endpoint: " + r.path, null);
            } else {
                Object data;
                synchronized (store) { data = route.handle(r); }
                if (data instanceof Bytes b) { send(ex, 200, b.type(), b.data()); return; }
                out = bean(200, true, "success", data);
            }
        } catch (Store.Refused e) {
            out = bean(e.code, false, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            http = 500;
            out = bean(500, false, "server error: " + e, null);
        }
        String json = GSON.toJson(out);
        if (!quiet) System.out.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> "
                + (json.length() > 160 ? json.substring(0, 160) + "..." : json));
        send(ex, http, "application/json;charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> bean(int code, boolean success, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code); m.put("success", success); m.put("msg", msg); m.put("data", data);
        return m;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    /** One multipart part. */
    record Part(String name, String filename, String type, byte[] data) {
        String text() {
            String s = new String(data, StandardCharsets.UTF_8).trim();
            return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
        }
    }

    /** A parsed request: path relative to the context, query, headers, JSON or multipart body, caller. */
    static final class Req {
        final String method, path;
        final Map<String, String> query = new HashMap<>();
        final Headers headers;
        final byte[] body;
        private Map<String, Part> parts;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase();
            String p = ex.getRequestURI().getPath().substring(CONTEXT.length() - 1);
            p = p.replaceAll("^/+|/+$", "");
            path = p;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                query.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
            headers = ex.getRequestHeaders();
            body = ex.getRequestBody().readAllBytes();
        }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

        String q(String k) { return query.get(k); }

        long ql(String k) {
            String v = query.get(k);
            if (v == null || v.isBlank()) throw Store.refuse(400, "missing query parameter " + k);
            try { return Long.parseLong(v.trim()); } catch (NumberFormatException e) { throw Store.refuse(400, "bad number for " + k + ": " + v); }
        }

        int qi(String k, int def) { return query.containsKey(k) ? (int) ql(k) : def; }

        JsonElement json() {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.isEmpty()) throw Store.refuse(400, "missing JSON body");
            try { return JsonParser.parseString(s); } catch (RuntimeException e) { throw Store.refuse(400, "body is not JSON"); }
        }

        JsonObject obj() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw Store.refuse(400, "body must be a JSON object");
            return e.getAsJsonObject();
        }

        /** multipart/form-data parts by name (a file part also under "file:" + its name). */
        Map<String, Part> parts() {
            if (parts != null) return parts;
            parts = new LinkedHashMap<>();
            String ct = headers.getFirst("Content-Type");
            int bi = ct == null ? -1 : ct.indexOf("boundary=");
            if (bi < 0) throw Store.refuse(400, "expected a multipart/form-data body");
            String boundary = "--" + ct.substring(bi + 9).replaceAll("[\";].*$", "").replace("\"", "");
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String chunk : all.split(java.util.regex.Pattern.quote(boundary))) {
                int he = chunk.indexOf("\r\n\r\n");
                if (he < 0) continue;
                String head = chunk.substring(0, he), content = chunk.substring(he + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                String name = attr(head, "name"), filename = attr(head, "filename");
                if (name == null) continue;
                String type = head.lines().filter(l -> l.toLowerCase().startsWith("content-type:")).map(l -> l.substring(13).trim()).findFirst().orElse(null);
                parts.put(name, new Part(name, filename, type, content.getBytes(StandardCharsets.ISO_8859_1)));
            }
            return parts;
        }

        private static String attr(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
        }

        String part(String name) { Part p = parts().get(name); return p == null || p.filename() != null ? null : p.text(); }

        /** The caller found by the raw access token in header Authorization, or null for a visitor. */
        Store.User user() {
            String t = headers.getFirst("Authorization");
            if (t != null && t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7);
            return store.byAccess(t);
        }

        Store.User needUser() {
            Store.User u = user();
            if (u == null) throw Store.refuse(401, headers.getFirst("Authorization") == null ? "login required" : "invalid or expired token");
            return u;
        }
    }
}
