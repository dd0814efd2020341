// Stands in for the app's backend server: the life area's product catalogue (search, detail,
// recommendations, summary, comments), collections, offline orders and the H5 product pages.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static stubserver.Store.id;
import static stubserver.Store.now;
import static stubserver.Store.o;
import static stubserver.StubServer.fail;

final class LifeRoutes {
    private static final String[] PAY_NAMES = {"支付宝", "微信支付", "银联支付"};

    private final Store st;
    private final List<JsonObject> comments = new ArrayList<>();

    private LifeRoutes(Store st) {
        this.st = st;
        for (JsonElement c : st.arr("comments")) comments.add(c.getAsJsonObject());
    }

    static void register(StubServer s) {
        LifeRoutes l = new LifeRoutes(s.store);
        Store st = s.store;
        s.on("POST", "product/search", false, l::search);
        s.on("GET", "product/recommend", false, r -> {
            JsonObject p = product(st, r.num("product_id"));
            JsonArray list = new JsonArray();
            for (JsonElement e : st.arr("products"))
                if (id(e) != id(p) && e.getAsJsonObject().get("city").equals(p.get("city"))) list.add(e);
            return list;
        });
        s.on("GET", "product/{id}", false, r -> {
            JsonObject p = Store.copy(product(st, r.pathId()));
            Long account = r.optNum("account_id");
            Store.User u = account != null && account > 0 ? st.user(account) : r.user;
            String url = st.base + "h5page/product/" + id(p);
            p.add("merchant", st.merchant(p.get("merchant_id").getAsLong()));
            p.addProperty("collected", u != null && u.collections.contains(id(p)));
            p.addProperty("des_url", url);
            p.add("share", o("title", p.get("name"), "content", p.get("des"), "link", url, "image", p.get("thumb"),
                    "wechat_content", p.get("name").getAsString() + " " + p.get("des").getAsString()));
            return p;
        });
        s.on("GET", "product/{id}/summary", false, r -> {
            long id = id(product(st, r.pathId()));
            List<JsonObject> all = l.commentsOf(id);
            JsonArray first = new JsonArray(), persons = new JsonArray();
            for (int i = 0; i < Math.min(3, all.size()); i++) first.add(all.get(i));
            for (Store.User u : st.users) if (u.collections.contains(id)) persons.add(st.person(u));
            return o("comment", o("count", String.valueOf(all.size()), "comments", first),
                    "collect", o("count", String.valueOf(persons.size()), "persons", persons));
        });
        s.on("GET", "product/{id}/comment", false, r -> Store.page(l.commentsOf(id(product(st, r.pathId()))), r));
        s.on("POST", "product/{id}/comment", true, r -> {
            long id = id(product(st, r.pathId()));
            String text = r.str("content");
            if (text == null || text.trim().isEmpty()) throw fail(400, "评论内容不能为空");
            JsonArray images = new JsonArray();
            String paths = r.str("images");
            if (paths != null) for (String p : paths.split(",")) if (!p.trim().isEmpty()) images.add(o("url", st.url(p.trim())));
            JsonObject c = o("identify", st.nextId(), "product_id", id, "account_id", r.user.identify, "text", text,
                    "images", images, "create_time", now());
            l.comments.add(0, c);
            return l.comment(c);
        });
        s.on("GET", "user/collection/product", true, r -> l.collections(r.user));
        s.on("POST", "user/collection/product", true, r -> {
            JsonObject p = product(st, r.num("product_id"));
            if (!r.user.collections.contains(id(p))) r.user.collections.add(0, id(p));
            return collect(p);
        });
        s.on("POST", "user/collection/product/remove", true, r -> {
            String ids = r.str("product_id");
            if (ids != null) for (String id : ids.split(",")) if (!id.trim().isEmpty()) r.user.collections.remove(Long.valueOf(id.trim()));
            return l.collections(r.user);
        });
        s.on("POST", "offlineorder", true, l::order);
        s.on("GET", "h5page/product/{id}", false, r -> {
            JsonObject p = product(st, r.pathId());
            JsonObject m = st.merchant(p.get("merchant_id").getAsLong());
            StringBuilder body = new StringBuilder("<p>" + p.get("des").getAsString() + "</p><p>" + p.get("detail").getAsString() + "</p><ul>");
            for (JsonElement spec : p.getAsJsonArray("specifications"))
                body.append("<li>").append(spec.getAsJsonObject().get("name").getAsString()).append(" ￥")
                        .append(spec.getAsJsonObject().get("price").getAsString()).append("</li>");
            body.append("</ul><p>").append(m.get("name").getAsString()).append(" · ").append(m.get("address").getAsString())
                    .append(" · ").append(m.get("phone").getAsString()).append("</p>");
            return Store.html(p.get("name").getAsString(), body.toString());
        });
    }

    private static JsonObject product(Store st, long id) { return st.need("products", id, "商品不存在"); }

    private static JsonObject collect(JsonObject p) { return o("identify", id(p), "name", p.get("name"), "thumb", p.get("thumb")); }

    private JsonArray collections(Store.User u) {
        JsonArray list = new JsonArray();
        for (long id : u.collections) list.add(collect(product(st, id)));
        return list;
    }

    private List<JsonObject> commentsOf(long productId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : comments) if (c.get("product_id").getAsLong() == productId) list.add(comment(c));
        return list;
    }

    private JsonObject comment(JsonObject c) {
        JsonObject out = Store.copy(c);
        out.add("account", st.account(st.user(c.get("account_id").getAsLong())));
        return out;
    }

    /** Filters of GoodsListPostBean: keyword, choiceness, categories, city, sex, tags, service_tags, product_type_id. */
    private Object search(StubServer.Req r) {
        String keyword = r.str("keyword"), choiceness = r.str("choiceness");
        Long city = r.optNum("city"), sex = r.optNum("sex"), type = r.optNum("product_type_id");
        JsonArray list = new JsonArray();
        for (JsonElement e : st.arr("products")) {
            JsonObject p = e.getAsJsonObject();
            String name = p.get("name").getAsString(), des = p.get("des").getAsString();
            long pSex = p.get("sex").getAsLong();
            if (keyword != null && !keyword.isEmpty() && !name.contains(keyword) && !des.contains(keyword)) continue;
            if (choiceness != null && !choiceness.equals(p.get("choiceness").getAsString())) continue;
            if (city != null && city != p.get("city").getAsLong()) continue;
            if (sex != null && sex != 0 && pSex != 0 && sex != pSex) continue;
            if (type != null && type != p.get("product_type_id").getAsLong()) continue;
            if (hasAny(p, "categories", r.str("categories")) && hasAny(p, "tags", r.str("tags"))
                    && hasAny(p, "service_tags", r.str("service_tags"))) list.add(p);
        }
        return Store.page(list, r);
    }

    /** True when no ids are asked for, or the product's list holds one of the comma-separated ids. */
    private static boolean hasAny(JsonObject p, String key, String ids) {
        if (ids == null || ids.isEmpty()) return true;
        for (String id : ids.split(","))
            for (JsonElement e : p.getAsJsonArray(key)) if (id.trim().equals(e.getAsJsonObject().get("identify").getAsString())) return true;
        return false;
    }

    /**
     * Answers the payment request of an order, with the coins it would earn (the product type's score_percent of the
     * total). Nothing confirms a payment here, so no spending record or coins are booked.
     */
    private Object order(StubServer.Req r) {
        JsonObject p = product(st, r.num("product_id"));
        double total = r.dbl("total");
        if (total <= 0) throw fail(400, "请输入正确的金额");
        long payType = r.num("pay_type");
        if (payType < 1 || payType > 3) throw fail(400, "不支持的支付方式");
        int score = (int) (total * p.getAsJsonObject("product_type").get("score_percent").getAsInt() / 100);
        String number = String.valueOf(now()) + st.nextId();
        JsonArray scores = new JsonArray();
        scores.add(o("sum", score));
        JsonObject record = o("identify", st.nextId(), "order_number", number, "pay_type", PAY_NAMES[(int) payType - 1],
                "merchant_id", p.get("merchant_id"), "product_id", id(p), "total", total, "create_time", now(), "score", scores);
        // Unlike a real payment service's answer, the Alipay string has a fixed app_id and no
        // sign, the WeChat Pay fields have fixed "stub" appid, partnerid and sign instead of
        // values the service issues and signs, and the UnionPay tn is just the order number.
        JsonElement data = payType == 1
                ? new JsonPrimitive("app_id=stub&out_trade_no=" + number + "&total_amount=" + total + "&subject=" + p.get("name").getAsString())
                : payType == 2
                ? o("appid", "stub", "partnerid", "stub", "prepayid", "wx" + number, "package", "Sign=WXPay",
                "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", now(), "sign", "stub")
                : o("trade", o("tn", number));
        return o("score", score, "order", st.order(record), "payment", o("data", data));
    }
}
