// Stands in for the app's backend server: its in-memory state, seeded from seed.json, and the JSON
// shapes of accounts, persons, dealers, cars and orders as the app's beans read them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import static stubserver.StubServer.GSON;
import static stubserver.StubServer.fail;

final class Store {
    static final class User {
        long identify, create_time, merchant_bind_time, expected_merchant_time;
        String phone, email, password, nickname, sex, realname, avocation, occupation, avatar;
        Long birthday, merchant_id, register_merchant_id, expected_merchant_id, own_car, want_car, bind_account_id;
        int score;
        Double x, y;
        Set<Long> read = new HashSet<>();
        List<Long> collections = new ArrayList<>();
        Set<String> done = new HashSet<>();
        List<JsonObject> ledger = new ArrayList<>(), consumption = new ArrayList<>();
    }

    final String base;
    final JsonObject seed;
    final List<User> users = new ArrayList<>();
    final Map<String, Long> sessions = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    private final Map<String, StubServer.Raw> objects = new HashMap<>();
    private final Random random = new Random();
    private long nextId = 1000;

    Store(String base, String seedText) {
        this.base = base;
        seed = new JsonParser().parse(seedText.replace("{base}", base)).getAsJsonObject();
        for (JsonElement e : arr("users")) users.add(GSON.fromJson(e, User.class));
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    long nextId() { return ++nextId; }

    JsonArray arr(String name) { return seed.getAsJsonArray(name); }

    /** A JSON object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v != null) o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonObject copy(JsonObject src) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : src.entrySet()) c.add(e.getKey(), e.getValue());
        return c;
    }

    static long id(JsonElement e) { return e.getAsJsonObject().get("identify").getAsLong(); }

    /** The offset/length window of a list (query, form or JSON body); no length means all. */
    static JsonArray page(Iterable<? extends JsonElement> all, StubServer.Req r) {
        Long off = r.optNum("offset"), len = r.optNum("length");
        long from = off == null ? 0 : off, to = len == null || len <= 0 ? Long.MAX_VALUE : from + len;
        JsonArray out = new JsonArray();
        int i = 0;
        for (JsonElement e : all) if (i++ >= from && i <= to) out.add(e);
        return out;
    }

    JsonObject find(String list, long id) {
        for (JsonElement e : arr(list)) if (id(e) == id) return e.getAsJsonObject();
        return null;
    }

    JsonObject need(String list, long id, String msg) {
        JsonObject o = find(list, id);
        if (o == null) throw fail(404, msg);
        return o;
    }

    User user(long id) {
        for (User u : users) if (u.identify == id) return u;
        return null;
    }

    User byPhone(String phone) {
        for (User u : users) if (phone != null && phone.equals(u.phone)) return u;
        return null;
    }

    User byEmail(String email) {
        for (User u : users) if (email != null && email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    /** Uploaded paths (object keys) become URLs of this server's object store. */
    String url(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) return path;
        return base + path.replaceAll("^/+", "");
    }

    String newCode(String key) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(key, code);
        return code;
    }

    void checkCode(String key, String code) {
        if (code == null || !code.equals(codes.get(key))) throw fail(400, "验证码错误");
        codes.remove(key);
    }

    void addScore(User u, int sum, String remark) {
        u.score += sum;
        u.ledger.add(0, o("identify", nextId(), "accounting_type", sum >= 0 ? "1" : "2", "sum", Math.abs(sum),
                "remark", remark, "create_time", now()));
    }

    /** Awards the coins of a score rule (first profile completions) once per user. */
    void award(User u, String rule) {
        JsonObject r = seed.getAsJsonObject("score_rules").getAsJsonObject(rule);
        if (u.done.add(rule)) addScore(u, r.get("total").getAsInt(), r.get("remark").getAsString());
    }

    JsonObject brand(long id) {
        JsonObject b = copy(need("brands", id, "品牌不存在"));
        b.remove("cars");
        return b;
    }

    JsonObject car(long id) {
        for (JsonElement b : arr("brands"))
            for (JsonElement c : b.getAsJsonObject().getAsJsonArray("cars"))
                if (id(c) == id) {
                    JsonObject car = copy(c.getAsJsonObject());
                    car.add("carbrand", brand(id(b)));
                    return car;
                }
        return null;
    }

    JsonObject merchant(Long id) {
        if (id == null) return null;
        JsonObject m = copy(need("merchants", id, "经销商不存在"));
        m.add("carbrand", brand(m.get("carbrand_id").getAsLong()));
        return m;
    }

    JsonObject person(User u) {
        return o("account_id", u.identify, "avatar", url(u.avatar), "nickname", u.nickname, "sex", u.sex,
                "birthday", u.birthday == null ? null : String.valueOf(u.birthday), "realname", u.realname,
                "avocation", u.avocation, "occupation", u.occupation);
    }

    JsonObject location(User u) { return u.x == null ? null : o("x", u.x, "y", u.y); }

    JsonObject account(User u) {
        JsonArray types = new JsonArray(), cars = new JsonArray();
        Long[][] links = {{u.own_car, 1L}, {u.want_car, 2L}};
        for (Long[] l : links)
            if (l[0] != null) {
                types.add(o("car_id", l[0], "type", l[1]));
                cars.add(car(l[0]));
            }
        int binded = 0;
        for (User x : users) if (Long.valueOf(u.identify).equals(x.bind_account_id)) binded++;
        return o("identify", u.identify, "phone", Long.parseLong(u.phone), "email", u.email, "username", u.phone,
                "realname", u.realname, "score", u.score, "status", 1, "create_time", u.create_time,
                "update_time", u.create_time, "binded", binded, "bind_account_id", u.bind_account_id,
                "merchant", merchant(u.merchant_id), "register_merchant", merchant(u.register_merchant_id),
                "merchant_bind_time", u.merchant_bind_time, "person", person(u), "location", location(u),
                "cars_type", types, "cars", cars);
    }

    /** A consumption record with its dealer. */
    JsonObject order(JsonObject record) {
        JsonObject c = copy(record);
        c.add("merchant", merchant(record.get("merchant_id").getAsLong()));
        return c;
    }

    static StubServer.Raw html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
        return new StubServer.Raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * An OSS-like object store for paths no route takes: PUT stores, GET serves. The Aliyun OSS SDK
     * sends PutObject to an IP endpoint (with ClientConfiguration.setIpWithHeader) as PUT /{key}.
     */
    Object objectRequest(String method, String path, byte[] body, String type) throws Exception {
        // Unlike Aliyun OSS, which checks the signature and permissions of each request, this
        // store serves GET and takes PUT with no authentication at all.
        if (method.equals("GET")) return objects.get(path);
        if (!method.equals("PUT") || path.isEmpty()) return null;
        objects.put(path, new StubServer.Raw(type.equals("null") ? "application/octet-stream" : type, body));
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(body)) md5.append(String.format("%02X", b));
        StubServer.Raw done = new StubServer.Raw("text/plain", new byte[0]);
        done.headers.put("ETag", "\"" + md5 + "\"");
        done.headers.put("x-oss-request-id", Long.toHexString(random.nextLong()));
        return done;
    }
}
