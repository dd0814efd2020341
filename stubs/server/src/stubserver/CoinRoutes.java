// Stands in for the app's backend server: dealers (distributors) and the user's dealer binding,
// spending records, the i-coin balance and ledger, and coin deductions.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

import static stubserver.Store.id;
import static stubserver.Store.now;
import static stubserver.Store.o;
import static stubserver.StubServer.fail;

final class CoinRoutes {
    /** A bound dealer can be changed only after this many seconds (six months of 30 days). */
    private static final long CHANGE_LOCK = 180L * 86400;

    private CoinRoutes() {}

    static void register(StubServer s) {
        Store st = s.store;
        s.on("GET", "merchant/distributor", false, r -> {
            Long city = r.optNum("city"), brand = r.optNum("carbrand_id");
            JsonArray list = new JsonArray();
            for (JsonElement e : st.arr("merchants")) {
                JsonObject m = e.getAsJsonObject();
                if ((city == null || city == m.get("city").getAsLong()) && (brand == null || brand == m.get("carbrand_id").getAsLong()))
                    list.add(st.merchant(id(m)));
            }
            return list;
        });
        s.on("GET", "merchant/distributor/city", false, r -> used(st, "cities", "city"));
        s.on("GET", "merchant/distributor/carbrand", false, r -> used(st, "brands", "carbrand_id"));
        s.on("GET", "user/distributor/bind", true, r -> o("merchant", st.merchant(r.user.merchant_id),
                "merchant_bind_time", r.user.merchant_bind_time, "expected_merchant", st.merchant(r.user.expected_merchant_id),
                "expected_merchant_time", r.user.expected_merchant_time));
        s.on("POST", "user/distributor/bind", true, r -> {
            long id = r.num("merchant_id");
            JsonObject merchant = st.merchant(id);
            Store.User u = r.user;
            if (u.merchant_id == null) {
                u.merchant_id = id;
                u.merchant_bind_time = now();
            } else if (u.merchant_id != id) {
                if (now() - u.merchant_bind_time < CHANGE_LOCK) throw fail(403, "绑定经销商不足6个月，无法更换");
                u.expected_merchant_id = id;
                u.expected_merchant_time = now();
            }
            return merchant;
        });
        s.on("GET", "user/consumption", true, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : r.user.consumption) list.add(st.order(c));
            return Store.page(list, r);
        });
        s.on("GET", "user/score/balance", true, r -> {
            int pending = 0;
            for (JsonElement d : st.arr("deductions")) if (pending(d, r.user)) pending += d.getAsJsonObject().get("score").getAsInt();
            return o("total", r.user.score, "balance_normal", r.user.score - pending, "balance_consuming", pending);
        });
        s.on("GET", "user/score/ledger", true, r -> Store.page(r.user.ledger, r));
        s.on("POST", "user/score/deduction/agree", true, r -> {
            long id = r.num("score_deduction_id");
            JsonObject d = st.find("deductions", id);
            if (d == null || d.get("account_id").getAsLong() != r.user.identify) throw fail(404, "抵扣请求不存在");
            if (!pending(d, r.user)) throw fail(400, "该抵扣已确认");
            int score = d.get("score").getAsInt();
            if (r.user.score < score) throw fail(400, "金币不足");
            d.addProperty("status", 1);
            st.addScore(r.user, -score, st.merchant(d.get("merchant_id").getAsLong()).get("name").getAsString() + " 金币抵扣");
            return d;
        });
    }

    private static boolean pending(JsonElement d, Store.User u) {
        JsonObject o = d.getAsJsonObject();
        return o.get("account_id").getAsLong() == u.identify && o.get("status").getAsInt() == 0;
    }

    /** The entries of a seed list that some dealer refers to through the given key. */
    private static JsonArray used(Store st, String list, String key) {
        Set<Long> ids = new HashSet<>();
        for (JsonElement m : st.arr("merchants")) ids.add(m.getAsJsonObject().get(key).getAsLong());
        JsonArray out = new JsonArray();
        for (JsonElement e : st.arr(list)) if (ids.contains(id(e))) out.add(e);
        return out;
    }
}
