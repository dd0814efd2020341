// Stands in for the app's backend server (the REST API behind ApiConfig's base_domain): routing,
// the {status, error, msg, data} envelope, sessions and request parsing on the JDK HTTP server.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    static final Gson GSON = new Gson();

    interface Handler { Object handle(Req r) throws Exception; }

    /** A failure answer: non-2xx HTTP status with error code and msg. */
    static final class ApiError extends RuntimeException {
        final int http, code;
        ApiError(int http, int code, String msg) { super(msg); this.http = http; this.code = code; }
    }

    static ApiError fail(int http, String msg) { return new ApiError(http, -1, msg); }

    /** A reply written as is, outside the envelope (pages, images, stored objects). */
    static final class Raw {
        final String type; final byte[] body; final Map<String, String> headers = new HashMap<>();
        Raw(String type, byte[] body) { this.type = type; this.body = body; }
    }

    static final class Req {
        String method;
        final Map<String, String> path = new HashMap<>(), query = new HashMap<>(), form = new HashMap<>();
        JsonObject json = new JsonObject();
        byte[] body;
        Store.User user;

        String str(String k) {
            if (form.containsKey(k)) return form.get(k);
            JsonElement e = json.get(k);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
            return query.containsKey(k) ? query.get(k) : path.get(k);
        }

        Long optNum(String k) {
            String s = str(k);
            if (s == null || s.isEmpty()) return null;
            try { return (long) Double.parseDouble(s); } catch (NumberFormatException e) { throw fail(400, "参数错误: " + k); }
        }

        long num(String k) {
            Long v = optNum(k);
            if (v == null) throw fail(400, "缺少参数: " + k);
            return v;
        }

        long pathId() {
            try { return Long.parseLong(path.get("id")); } catch (NumberFormatException e) { throw fail(404, "不存在: " + path.get("id")); }
        }

        double dbl(String k) { String s = str(k); return s == null || s.isEmpty() ? 0 : Double.parseDouble(s); }
    }

    private static final class Route {
        final String method; final Pattern pattern; final List<String> names = new ArrayList<>(); final boolean auth; final Handler h;
        Route(String method, String path, boolean auth, Handler h) {
            this.method = method; this.auth = auth; this.h = h;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            while (m.find()) names.add(m.group(1));
            pattern = Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)"));
        }
    }

    final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final List<Route> routes = new ArrayList<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store(baseUrl(), readSeed());
        UserRoutes.register(this);
        AppRoutes.register(this);
        CoinRoutes.register(this);
        LifeRoutes.register(this);
        FleetRoutes.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    public static StubServer start() { return start(0); }

    public static StubServer start(int port) {
        try { return new StubServer(port); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }

    /** Adds a route; {name} parts of the path become path parameters. auth: the route needs a user. */
    void on(String method, String path, boolean auth, Handler h) { routes.add(new Route(method, path, auth, h)); }

    private static String readSeed() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/seed.json");
        if (in == null) in = new FileInputStream("stubs/server/seed.json");
        try (InputStream s = in) { return new String(readAll(s), StandardCharsets.UTF_8); }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parsePairs(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            into.put(URLDecoder.decode(k, "UTF-8"), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Raw raw;
        try {
            Object res;
            synchronized (store) { res = dispatch(ex); }
            raw = res instanceof Raw ? (Raw) res : envelope(200, 0, "ok", res);
        } catch (ApiError e) {
            status = e.http;
            raw = envelope(e.http, e.code, e.getMessage(), null);
        } catch (Exception e) {
            status = 500;
            raw = envelope(500, -1, "服务器错误: " + e, null);
        }
        ex.getResponseHeaders().set("Content-Type", raw.type);
        raw.headers.forEach(ex.getResponseHeaders()::set);
        ex.sendResponseHeaders(status, raw.body.length == 0 ? -1 : raw.body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(raw.body); }
    }

    private static Raw envelope(int status, int error, String msg, Object data) {
        JsonObject env = new JsonObject();
        env.addProperty("status", status);
        env.addProperty("error", error);
        env.addProperty("msg", msg);
        if (data != null) env.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return new Raw("application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String target = ex.getRequestURI().toString();
        int q = target.indexOf('?');
        String p = (q < 0 ? target : target.substring(0, q)).replaceAll("^/+|/+$", "");
        parsePairs(q < 0 ? null : target.substring(q + 1), r.query);
        r.body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(r.body, StandardCharsets.UTF_8).trim();
        if (type.contains("x-www-form-urlencoded")) parsePairs(text, r.form);
        else if (type.contains("json") && text.startsWith("{")) r.json = new JsonParser().parse(text).getAsJsonObject();
        String session = r.query.get("session");
        Long uid = session == null ? null : store.sessions.get(session);
        if (uid != null) r.user = store.user(uid);
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(p);
            if (!route.method.equals(r.method) || !m.matches()) continue;
            for (int i = 0; i < route.names.size(); i++) r.path.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
            if (route.auth && r.user == null) {
                if (session == null || session.isEmpty()) throw new ApiError(401, -2, "请先登录");
                throw new ApiError(401, -3, "登录已过期，请重新登录");
            }
            return route.h.handle(r);
        }
        Object obj = store.objectRequest(r.method, URLDecoder.decode(p, "UTF-8"), r.body, type);
        if (obj != null) return obj;
        throw fail(404, "没有这个接口: " + r.method + " " + p);
    }
}
