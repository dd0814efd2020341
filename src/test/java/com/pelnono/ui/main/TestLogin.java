package com.pelnono.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.pelnono.Backend;
import com.pelnono.bean.LoginResponseBean;
import com.pelnono.bean.post.SendVerifyCodePostBean;
import com.pelnono.data.user.UserRepository;
import com.pelnono.http.api.UserApi;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test helpers of the home area: logging in through the real API, and opening the main screen as the app does. */
public final class TestLogin {
    private static final Random RANDOM = new Random();
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private TestLogin() {
    }

    /** The seeded user. */
    public static void login() {
        login("13800138000");
    }

    /** A user registered just now (no dealer, every message unread), logged in. */
    public static String newUser() {
        String phone = "137" + String.format("%08d", RANDOM.nextInt(100_000_000));
        try {
            SendVerifyCodePostBean ask = new SendVerifyCodePostBean();
            ask.phone = phone;
            ask.register_check = "no";
            String code = UserApi.getInstance().sendVerifyCode(ask).execute().body().getData().code;
            UserApi.getInstance().register(phone, "123456", code).execute();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        login(phone);
        return phone;
    }

    private static void login(String phone) {
        Backend.url();
        try {
            LoginResponseBean login = UserApi.getInstance().login(phone, "123456", "udid").execute().body().getData();
            new UserRepository().setLogin(login.account, login.session);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** MainActivity once its banner call has returned and its tabs are built; closed again by closeScreens. */
    public static MainActivity openMain() {
        Backend.url();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        OPEN.add(controller);
        MainActivity activity = controller.get();
        Backend.await(() -> frame() && MainActivity.getHomeView(activity) != null);
        frame();
        return activity;
    }

    /** Destroys the screens opened here, so their event subscriptions do not outlive the test. */
    public static void closeScreens() {
        for (ActivityController<?> controller : OPEN) {
            controller.pause().stop().destroy();
        }
        OPEN.clear();
    }

    public static <T extends Fragment> T tab(MainActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A tap; the looper then runs so ButterKnife's debounced listeners take the next tap. */
    public static void click(View view) {
        view.performClick();
        frame();
    }

    /** Lets the main looper's clock run a frame so views lay out. */
    public static boolean frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }
}
