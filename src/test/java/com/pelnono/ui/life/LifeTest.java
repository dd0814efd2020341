package com.pelnono.ui.life;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pelnono.Backend;
import com.pelnono.bean.LoginResponseBean;
import com.pelnono.data.CallBack;
import com.pelnono.data.user.UserRepository;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Log-in through the app's own API call, and a look at what the backend stand-in holds. */
public final class LifeTest {
    private LifeTest() {
    }

    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    /** A screen started and resumed, as the app starts it with this intent. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        STARTED.add(controller);
        return controller.get();
    }

    /** Ends the screens a test started, so none stays subscribed to the app's events afterwards. */
    public static void finishAll() {
        for (ActivityController<?> controller : STARTED) {
            controller.pause().stop().destroy();
        }
        STARTED.clear();
    }

    /** A tap, then the main looper runs (the debounced buttons take the next tap only after that). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What a pull on a SwipeRefreshLayout sets off: its refresh listener. */
    public static void refresh(SwipeRefreshLayout layout) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void login() {
        UserRepository repository = new UserRepository();
        AtomicReference<LoginResponseBean> answer = new AtomicReference<>();
        repository.login("13800138000", "123456", "test-device", new CallBack() {
            @Override
            public void onSuccess(Object response) {
                answer.set((LoginResponseBean) response);
            }

            @Override
            public void onError(String error) {
                throw new AssertionError(error);
            }
        });
        Backend.await(() -> answer.get() != null);
        repository.setLogin(answer.get().account, answer.get().session);
    }

    /** The envelope's data of a call made as the logged-in user; form is null for a GET. */
    public static JsonElement call(String path, String form) {
        try {
            URL url = new URL(Backend.url() + path + (path.contains("?") ? "&" : "?") + "session=" + UserRepository.getSessionId());
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return new JsonParser().parse(in).getAsJsonObject().get("data");
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
