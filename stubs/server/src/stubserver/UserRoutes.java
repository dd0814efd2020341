// Stands in for the app's backend server: account endpoints (log-in, sign-up, verify codes, passwords,
// profile, bound phone and email, cars, friend links, location, score status).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

import static stubserver.Store.now;
import static stubserver.Store.o;
import static stubserver.StubServer.fail;

final class UserRoutes {
    private UserRoutes() {}

    static void register(StubServer s) {
        Store st = s.store;
        s.on("POST", "user/login", false, r -> {
            Store.User u = st.byPhone(r.str("phone"));
            if (u == null) u = st.byEmail(r.str("phone"));
            if (u == null || !u.password.equals(r.str("password"))) throw fail(400, "账号或密码错误");
            String session = UUID.randomUUID().toString().replace("-", "");
            st.sessions.put(session, u.identify);
            return o("session", session, "account", st.account(u));
        });
        s.on("POST", "user", false, r -> {
            String phone = r.str("phone"), password = r.str("password");
            if (phone == null || phone.isEmpty() || password == null || password.isEmpty()) throw fail(400, "手机号和密码不能为空");
            if (st.byPhone(phone) != null) throw fail(400, "该手机号已注册");
            st.checkCode(phone, r.str("code"));
            Store.User u = new Store.User();
            u.identify = st.nextId();
            u.phone = phone;
            u.password = password;
            u.create_time = now();
            st.users.add(u);
            return new JsonObject();
        });
        s.on("POST", "user/getphoneverifycode", false, r -> sendCode(st, r, r.str("phone"), st.byPhone(r.str("phone"))));
        s.on("POST", "user/getemailverifycode", false, r -> sendCode(st, r, r.str("email"), st.byEmail(r.str("email"))));
        // The stand-in's outbox: the last code "sent" by SMS or mail to a phone or email, as its owner would read it.
        s.on("GET", "outbox/{key}", false, r -> o("code", st.codes.get(r.path.get("key"))));
        s.on("POST", "user/password/reset", false, r -> {
            boolean byPhone = r.str("phone") != null && !r.str("phone").isEmpty();
            String key = byPhone ? r.str("phone") : r.str("email");
            Store.User u = byPhone ? st.byPhone(key) : st.byEmail(key);
            if (u == null) throw fail(404, "账号不存在");
            st.checkCode(key, r.str("code"));
            u.password = r.str("new_password");
            return new JsonObject();
        });
        s.on("GET", "user", true, r -> st.account(r.user));
        s.on("PUT", "user/profile", true, r -> {
            Store.User u = r.user;
            if (filled(r, "nickname")) { u.nickname = r.str("nickname"); st.award(u, "profile_nickname"); }
            if (filled(r, "realname")) { u.realname = r.str("realname"); st.award(u, "profile_real_name"); }
            if (filled(r, "occupation")) { u.occupation = r.str("occupation"); st.award(u, "profile_occupation"); }
            if (filled(r, "avocation")) { u.avocation = r.str("avocation"); st.award(u, "profile_avocation"); }
            if (filled(r, "sex")) u.sex = r.str("sex");
            if (filled(r, "avatar")) u.avatar = r.str("avatar");
            if (filled(r, "birthday")) u.birthday = r.optNum("birthday");
            Long merchant = r.optNum("merchant_id");
            if (merchant != null) {
                st.merchant(merchant);
                u.register_merchant_id = merchant;
                if (u.merchant_id == null) {
                    u.merchant_id = merchant;
                    u.merchant_bind_time = now();
                }
            }
            return st.person(u);
        });
        s.on("PUT", "user/profile/password", true, r -> {
            if (!r.user.password.equals(r.str("old_password"))) throw fail(400, "原密码错误");
            r.user.password = r.str("new_password");
            return "密码修改成功";
        });
        s.on("PUT", "user/profile/phone", true, r -> {
            String phone = r.str("phone");
            if (st.byPhone(phone) != null) throw fail(400, "该手机号已被绑定");
            st.checkCode(phone, r.str("code"));
            r.user.phone = phone;
            return new JsonObject();
        });
        s.on("PUT", "user/profile/email", true, r -> {
            String email = r.str("email");
            if (st.byEmail(email) != null) throw fail(400, "该邮箱已被绑定");
            st.checkCode(email, r.str("code"));
            r.user.email = email;
            return new JsonObject();
        });
        s.on("GET", "user/score/status", true, r -> {
            JsonObject res = new JsonObject();
            for (Map.Entry<String, JsonElement> e : st.seed.getAsJsonObject("score_rules").entrySet())
                res.add(e.getKey(), o("status", r.user.done.contains(e.getKey()), "total", e.getValue().getAsJsonObject().get("total")));
            return res;
        });
        s.on("POST", "user/car/own", true, r -> setCar(st, r, true));
        s.on("POST", "user/car/want", true, r -> setCar(st, r, false));
        s.on("POST", "user/friend/bind", true, r -> {
            Store.User friend = st.byPhone(r.str("phone"));
            if (friend == null) throw fail(404, "该手机号尚未注册");
            if (friend == r.user) throw fail(400, "不能关联自己");
            if (r.user.bind_account_id != null) throw fail(400, "已关联其他账号，请先解除关联");
            r.user.bind_account_id = friend.identify;
            return st.account(friend);
        });
        s.on("GET", "user/friend/bind", true, r -> st.account(friend(st, r.user)));
        s.on("DELETE", "user/friend/unbind", true, r -> {
            Store.User friend = friend(st, r.user);
            r.user.bind_account_id = null;
            return st.account(friend);
        });
        s.on("GET", "user/friend", true, r -> {
            JsonArray list = new JsonArray();
            for (Store.User u : st.users) if (Long.valueOf(r.user.identify).equals(u.bind_account_id)) list.add(st.account(u));
            return list;
        });
        s.on("PUT", "user/location", true, r -> {
            r.user.x = r.dbl("x");
            r.user.y = r.dbl("y");
            return new JsonObject();
        });
    }

    private static boolean filled(StubServer.Req r, String key) {
        return r.str(key) != null && !r.str(key).isEmpty();
    }

    /** require_register "yes": the account must exist; "no": it must not. The code is returned. */
    private static Object sendCode(Store st, StubServer.Req r, String key, Store.User existing) {
        if (key == null || key.isEmpty()) throw fail(400, "账号不能为空");
        String require = r.str("require_register");
        if ("yes".equals(require) && existing == null) throw fail(400, "该账号尚未注册");
        if ("no".equals(require) && existing != null) throw fail(400, "该账号已注册");
        return o("code", st.newCode(key));
    }

    private static Object setCar(Store st, StubServer.Req r, boolean own) {
        long id = r.num("car_id");
        JsonObject car = st.car(id);
        if (car == null) throw fail(404, "车型不存在");
        if (own) r.user.own_car = id;
        else r.user.want_car = id;
        st.award(r.user, own ? "profile_own_car" : "profile_want_car");
        return car;
    }

    private static Store.User friend(Store st, Store.User u) {
        if (u.bind_account_id == null || st.user(u.bind_account_id) == null) throw fail(404, "尚未关联账号");
        return st.user(u.bind_account_id);
    }
}
