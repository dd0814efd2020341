package com.pelnono.ui.myGold;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnono.Backend;
import com.pelnono.bean.LoginResponseBean;
import com.pelnono.data.user.UserRepository;
import com.pelnono.util.GsonUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.shadows.ShadowDialog;

import stubserver.PaidOrders;

/**
 * Accounts on the backend stand-in, made through its API and logged in the way the app stores a login;
 * rows and dialogs of the screens under test.
 */
public final class Coins {
    /** Seeded user bound to a dealer long ago, with a pending deduction (id 900). */
    public static final String LONG_BOUND = "13800138900";
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 10_000_000));

    private Coins() {
    }

    /** Registers a new phone account (password 123456); returns its phone. */
    public static String register() {
        String phone = String.format("139%08d", NEXT.incrementAndGet());
        String code = call("POST", "user/getphoneverifycode", null, "phone=" + phone + "&require_register=no")
                .getAsJsonObject().get("code").getAsString();
        call("POST", "user", null, "phone=" + phone + "&password=123456&code=" + code);
        return phone;
    }

    /** A new account, logged in; returns the session. */
    public static String fresh() {
        return login(register());
    }

    public static String login(String phone) {
        JsonElement data = call("POST", "user/login", null, "phone=" + phone + "&password=123456&udid=");
        LoginResponseBean bean = (LoginResponseBean) GsonUtil.jsonToBean(data.toString(), LoginResponseBean.class);
        new UserRepository().setLogin(bean.account, bean.session);
        return bean.session;
    }

    /** Places offline orders of product 1, each paid (a spending record, coins and a ledger row). */
    public static void orders(String session, int count) {
        for (int i = 0; i < count; i++) paid(session, "pay_type=1&product_id=1&total=100");
    }

    /** Places an offline order and books it as paid, as a confirmed payment would. */
    public static void paid(String session, String form) {
        PaidOrders.book(Backend.server(), session, call("POST", "offlineorder", session, form).getAsJsonObject());
    }

    public static JsonObject balance(String session) {
        return call("GET", "user/score/balance", session, null).getAsJsonObject();
    }

    /** The shown row at the adapter position, after pending layout passes and frames ran. */
    public static View row(RecyclerView list, int position) {
        frames();
        return list.getLayoutManager().findViewByPosition(position);
    }

    public static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    public static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /** One API call; returns the envelope's data, fails on a non-2xx answer. */
    public static JsonElement call(String method, String path, String session, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Backend.url() + path
                    + (session == null ? "" : "?session=" + session)).openConnection();
            c.setRequestMethod(method);
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = c.getResponseCode();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = status < 300 ? c.getInputStream() : c.getErrorStream()) {
                in.transferTo(body);
            }
            JsonObject env = new JsonParser().parse(body.toString("UTF-8")).getAsJsonObject();
            if (status >= 300) throw new AssertionError(path + ": " + env.get("msg"));
            return env.get("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
