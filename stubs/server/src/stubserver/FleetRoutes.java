// Stands in for the app's backend server: fleets (create, list, edit, join by a 4-digit code,
// leave, disband), their members, the on-map active flag and the members' last locations.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static stubserver.Store.now;
import static stubserver.Store.o;
import static stubserver.StubServer.fail;

final class FleetRoutes {
    private static final class Fleet {
        long identify, account_id, create_time;
        String name, code, destination, ytx_id;
        double x, y;
        final List<Member> members = new ArrayList<>();
    }

    private static final class Member {
        long account_id, create_time;
        boolean active;
    }

    private final Store st;
    private final List<Fleet> fleets = new ArrayList<>();
    private final Random random = new Random();

    private FleetRoutes(Store st) { this.st = st; }

    static void register(StubServer s) {
        FleetRoutes f = new FleetRoutes(s.store);
        s.on("PUT", "fleet/active", true, r -> {
            Long fleetId = r.optNum("fleet_id");
            if (fleetId != null && f.member(f.fleet(fleetId), r.user) == null) throw fail(403, "你不在该车队中");
            for (Fleet fleet : f.fleets) {
                Member m = f.member(fleet, r.user);
                if (m != null) m.active = fleetId != null && fleet.identify == fleetId;
            }
            return new JsonObject();
        });
        s.on("POST", "fleet", true, r -> {
            Fleet fleet = new Fleet();
            fleet.identify = s.store.nextId();
            fleet.account_id = r.user.identify;
            fleet.create_time = now();
            do fleet.code = String.format("%04d", f.random.nextInt(10000)); while (f.byCode(fleet.code) != null);
            f.edit(fleet, r);
            f.join(fleet, r.user);
            f.fleets.add(fleet);
            return f.json(fleet);
        });
        s.on("GET", "fleet", true, r -> {
            JsonArray list = new JsonArray();
            for (Fleet fleet : f.fleets) if (f.member(fleet, r.user) != null) list.add(f.json(fleet));
            return list;
        });
        s.on("POST", "fleet/join", true, r -> {
            Fleet fleet = f.byCode(r.str("code"));
            if (fleet == null) throw fail(404, "口令无效，车队不存在");
            if (f.member(fleet, r.user) == null) f.join(fleet, r.user);
            return f.json(fleet);
        });
        s.on("GET", "fleet/{id}", true, r -> f.json(f.fleet(r.pathId())));
        s.on("PUT", "fleet/{id}", true, r -> {
            Fleet fleet = f.leaderOnly(r);
            f.edit(fleet, r);
            return f.json(fleet);
        });
        s.on("DELETE", "fleet/{id}", true, r -> {
            f.fleets.remove(f.leaderOnly(r));
            return new JsonObject();
        });
        s.on("POST", "fleet/{id}/out", true, r -> {
            Fleet fleet = f.fleet(r.pathId());
            if (fleet.account_id == r.user.identify) throw fail(400, "队长不能退出车队，请解散车队");
            if (!fleet.members.remove(f.member(fleet, r.user))) throw fail(400, "你不在该车队中");
            return "已退出车队";
        });
        s.on("GET", "fleet/{id}/member", true, r -> {
            Fleet fleet = f.fleet(r.pathId());
            boolean onlyActive = "active".equals(r.query.get("active"));
            JsonArray list = new JsonArray();
            for (Member m : fleet.members) if (m.active || !onlyActive) list.add(f.player(fleet, m));
            return list;
        });
        s.on("GET", "h5page/fleet/{code}", false, r -> {
            Fleet fleet = f.byCode(r.path.get("code"));
            if (fleet == null) throw fail(404, "车队不存在");
            return Store.html(fleet.name, "<p>车队口令：" + fleet.code + "</p><p>目的地：" + fleet.destination + "</p>");
        });
    }

    private void edit(Fleet fleet, StubServer.Req r) {
        String name = r.str("name");
        if (name == null || name.trim().isEmpty()) throw fail(400, "车队名称不能为空");
        fleet.name = name;
        if (r.str("destination") != null) fleet.destination = r.str("destination");
        if (r.str("destination_x") != null) fleet.x = r.dbl("destination_x");
        if (r.str("destination_y") != null) fleet.y = r.dbl("destination_y");
        if (r.str("ytx_id") != null) fleet.ytx_id = r.str("ytx_id");
    }

    private void join(Fleet fleet, Store.User u) {
        Member m = new Member();
        m.account_id = u.identify;
        m.create_time = now();
        fleet.members.add(m);
    }

    private Fleet fleet(long id) {
        for (Fleet fleet : fleets) if (fleet.identify == id) return fleet;
        throw fail(404, "车队不存在");
    }

    private Fleet leaderOnly(StubServer.Req r) {
        Fleet fleet = fleet(r.pathId());
        if (fleet.account_id != r.user.identify) throw fail(403, "只有队长可以操作");
        return fleet;
    }

    private Fleet byCode(String code) {
        for (Fleet fleet : fleets) if (fleet.code.equals(code)) return fleet;
        return null;
    }

    private Member member(Fleet fleet, Store.User u) {
        for (Member m : fleet.members) if (m.account_id == u.identify) return m;
        return null;
    }

    private JsonObject player(Fleet fleet, Member m) {
        Store.User u = st.user(m.account_id);
        return o("fleet_id", fleet.identify, "account_id", m.account_id, "active", m.active, "create_time", m.create_time,
                "phone", Long.parseLong(u.phone), "person", st.person(u), "location", st.location(u));
    }

    private JsonObject json(Fleet fleet) {
        JsonArray members = new JsonArray();
        for (Member m : fleet.members) members.add(player(fleet, m));
        return o("identify", fleet.identify, "name", fleet.name, "code", fleet.code, "account_id", fleet.account_id,
                "destination", fleet.destination, "destination_x", fleet.x, "destination_y", fleet.y, "ytx_id", fleet.ytx_id,
                "create_time", fleet.create_time, "members", members,
                "share", o("title", "邀请你加入车队「" + fleet.name + "」", "content", "车队口令：" + fleet.code,
                        "link", st.base + "h5page/fleet/" + fleet.code, "image", st.base + "img/fleet.png"));
    }
}
