// Stands in for the app's backend server: start and home endpoints (banners, system messages,
// cities, car brands, about us, feedback), the score rule pages and placeholder images.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;

import static stubserver.Store.id;
import static stubserver.Store.now;
import static stubserver.Store.o;
import static stubserver.StubServer.fail;

final class AppRoutes {
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private AppRoutes() {}

    static void register(StubServer s) {
        Store st = s.store;
        s.on("GET", "ad/front", false, r -> st.arr("banners"));
        s.on("GET", "message/system", true, r -> {
            JsonArray list = new JsonArray();
            for (JsonElement m : st.arr("messages")) list.add(message(r.user, m.getAsJsonObject()));
            return Store.page(list, r);
        });
        s.on("GET", "message/system/newcount", true, r -> {
            int count = 0;
            for (JsonElement m : st.arr("messages")) if (!r.user.read.contains(id(m))) count++;
            return o("count", count);
        });
        s.on("GET", "message/system/{id}", true, r -> message(r.user, st.need("messages", r.pathId(), "消息不存在")));
        s.on("PUT", "message/system/{id}", true, r -> {
            r.user.read.add(id(st.need("messages", r.pathId(), "消息不存在")));
            return new JsonObject();
        });
        s.on("GET", "merchant/supplier/city", false, r -> Store.page(st.arr("cities"), r));
        s.on("GET", "carbrand", false, r -> Store.page(st.arr("brands"), r));
        s.on("GET", "system/info", false, r -> st.seed.get("about"));
        s.on("POST", "system/feedback", false, r -> {
            String content = r.str("content");
            if (content == null || content.trim().isEmpty()) throw fail(400, "反馈内容不能为空");
            st.feedback.add(o("content", content, "account_id", r.user != null ? (Long) r.user.identify : r.optNum("account_id"), "create_time", now()));
            return new JsonObject();
        });
        s.on("GET", "h5page/score/{name}", false, r -> {
            JsonObject page = st.seed.getAsJsonObject("pages").getAsJsonObject(r.path.get("name"));
            if (page == null) throw fail(404, "页面不存在");
            return Store.html(page.get("title").getAsString(), page.get("body").getAsString());
        });
        s.on("GET", "img/{name}", false, r -> new StubServer.Raw("image/png", PNG));
    }

    private static JsonObject message(Store.User u, JsonObject m) {
        JsonObject c = Store.copy(m);
        c.addProperty("status", u.read.contains(id(m)) ? "1" : "0");
        return c;
    }
}
