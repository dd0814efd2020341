package com.pelnono.ui.groupNavi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import butterknife.internal.DebouncingOnClickListener;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnono.Backend;
import com.pelnono.bean.FleetBean;
import com.pelnono.bean.LoginResponseBean;
import com.pelnono.data.user.UserRepository;
import com.pelnono.http.ApiResponseBean;
import com.pelnono.http.api.UserApi;
import com.pelnono.service.FleetService;
import com.pelnono.ui.groupNavi.lazyerMain.LazyOwnerAcitivity;
import com.pelnono.util.FastClickUtil;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Fleet test helpers: users registered on the backend stand-in, their calls to it, and logging in the app. */
public final class FleetTestSupport {
    private static final AtomicLong nextPhone = new AtomicLong(13900000000L + System.nanoTime() % 1000000 * 100);

    private FleetTestSupport() {
    }

    /** A user of the stand-in with a session of its own (another phone in the fleet). */
    public static final class Member {
        public final String phone;
        public final String session;
        public final long id;

        Member(String phone, String session, long id) {
            this.phone = phone;
            this.session = session;
            this.id = id;
        }

        public JsonElement call(String method, String path, String json) {
            return FleetTestSupport.call(method, path, session, json);
        }

        /** The location this member's phone reports, as LocationRepository sends it. */
        public void at(double lat, double lng) {
            call("PUT", "user/location", "{\"x\":" + lat + ",\"y\":" + lng + "}");
        }

        /** This member's phone has the fleet map open. */
        public void onMap(long fleetId) {
            call("PUT", "fleet/active", "{\"fleet_id\":" + fleetId + "}");
        }

        public JsonObject createFleet(String name, String destination, double lat, double lng) {
            return call("POST", "fleet", "{\"name\":\"" + name + "\",\"destination\":\"" + destination + "\",\"destination_x\":"
                    + lat + ",\"destination_y\":" + lng + ",\"account_id\":" + id + ",\"ytx_id\":\"" + (800000 + id) + "\"}").getAsJsonObject();
        }

        public JsonObject join(String code) {
            return call("POST", "fleet/join", "{\"code\":\"" + code + "\"}").getAsJsonObject();
        }
    }

    /** Registers a new user with a nickname and avatar, placed in Guangzhou near the stand-in's default fix. */
    public static Member register(String nickname) {
        String phone = String.valueOf(nextPhone.incrementAndGet());
        String code = call("POST", "user/getphoneverifycode", null, "{\"phone\":\"" + phone + "\"}").getAsJsonObject().get("code").getAsString();
        call("POST", "user", null, "{\"phone\":\"" + phone + "\",\"password\":\"123456\",\"code\":\"" + code + "\"}");
        JsonObject login = call("POST", "user/login", null, "{\"phone\":\"" + phone + "\",\"password\":\"123456\"}").getAsJsonObject();
        Member member = new Member(phone, login.get("session").getAsString(), login.getAsJsonObject("account").get("identify").getAsLong());
        member.call("PUT", "user/profile", "{\"nickname\":\"" + nickname + "\",\"avatar\":\"img/" + member.id + ".png\"}");
        member.at(23.1536, 113.2612);
        return member;
    }

    /** Logs the app in as the member, the way LoginActivity does after user/login. */
    public static void logIn(Member member) throws Exception {
        ApiResponseBean<LoginResponseBean> response = UserApi.getInstance().login(member.phone, "123456", "udid").execute().body();
        new UserRepository().setLogin(response.getData().account, response.getData().session);
    }

    static JsonElement call(String method, String path, String session, String json) {
        try {
            String url = Backend.url() + path + (session == null ? "" : (path.contains("?") ? "&" : "?") + "session=" + URLEncoder.encode(session, "UTF-8"));
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod(method);
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            boolean ok = c.getResponseCode() < 300;
            try (InputStream in = ok ? c.getInputStream() : c.getErrorStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                JsonObject envelope = new JsonParser().parse(s.next()).getAsJsonObject();
                if (!ok) {
                    throw new IllegalStateException(method + " " + path + ": " + envelope.get("msg").getAsString());
                }
                return envelope.get("data");
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the FleetService starts the app has made (Robolectric only records them). */
    public static void runFleetServices() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (FleetService.class.getName().equals(intent.getComponent().getClassName())) {
                Robolectric.buildService(FleetService.class, intent).create().startCommand(0, 1);
            }
        }
    }

    /** Taps a button of the fleet list screen (呼朋唤友) and gives the screen it starts. */
    public static Intent fromFleetList(int buttonId) {
        LazyOwnerAcitivity list = Robolectric.buildActivity(LazyOwnerAcitivity.class, new Intent()).setup().get();
        list.findViewById(buttonId).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    /** Ids of the members the server lists as on the fleet's map. */
    public static List<Long> activeIds(Member asker, long fleetId) {
        List<Long> ids = new ArrayList<>();
        for (JsonElement e : asker.call("GET", "fleet/" + fleetId + "/member?active=active", null).getAsJsonArray()) {
            ids.add(e.getAsJsonObject().get("account_id").getAsLong());
        }
        return ids;
    }

    /** Lets the next tap through FastClickUtil and Butter Knife's debouncing, whatever an earlier test tapped. */
    public static void clearFastClick() throws Exception {
        Field field = FastClickUtil.class.getDeclaredField("lastClickTime");
        field.setAccessible(true);
        field.setLong(null, 0);
        field = DebouncingOnClickListener.class.getDeclaredField("enabled");
        field.setAccessible(true);
        field.setBoolean(null, true);
    }

    /** The fleet as the list screen hands it on: a FleetBean written back to JSON. */
    public static String extra(JsonObject fleet) {
        return GSON.toJson(GSON.fromJson(fleet, FleetBean.class));
    }

    static final Gson GSON = new Gson();
}
