package com.pelnono.ui.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnono.Backend;
import com.pelnono.bean.LoginResponseBean;
import com.pelnono.data.app.AppRepository;
import com.pelnono.data.user.UserRepository;
import com.pelnono.http.api.AppApi;
import com.pelnono.http.api.UserApi;
import com.pelnono.service.OssUploadsService;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/** Fresh accounts on the backend stand-in, log-in as the app does it, and reads of what the stand-in holds. */
public final class AccountTestSupport {
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.currentTimeMillis() % 1_000_000));
    private static final OkHttpClient HTTP = new OkHttpClient();

    private AccountTestSupport() {
    }

    /**
     * Clicks like a user and lets the main looper run what is due: Butter Knife's debounced listeners
     * only accept the next click (in any test of this JVM) once their re-enable message has run.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen that {@code from} just started, with the intent it used. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " to be started, got " + intent);
        }
        T next = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    public static String newPhone() {
        return String.format("137%08d", NEXT.incrementAndGet());
    }

    /** The code the stand-in last sent to a phone or email (what the user reads in the SMS or mail). */
    public static String sentCode(String key) {
        JsonObject data = call(new Request.Builder().url(Backend.url() + "outbox/" + key)).getAsJsonObject("data");
        return data.has("code") ? data.get("code").getAsString() : null;
    }

    /** Signs a new account up on the stand-in and returns its phone. */
    public static String newAccount(String password) {
        String phone = newPhone();
        call(new Request.Builder().url(Backend.url() + "user/getphoneverifycode").post(RequestBody.create(
                MediaType.parse("application/json"), "{\"phone\":\"" + phone + "\",\"require_register\":\"no\"}")));
        call(new Request.Builder().url(Backend.url() + "user").post(new FormBody.Builder()
                .add("phone", phone).add("password", password).add("code", sentCode(phone)).build()));
        return phone;
    }

    /** Logs in through the app's API and stores the log-in the way LoginActivity does. */
    public static void logIn(String phone, String password) {
        try {
            LoginResponseBean bean = UserApi.getInstance().login(phone, password, "").execute().body().getData();
            new UserRepository().setLogin(bean.account, bean.session);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs a new account up and gives it a nickname (through the stand-in's API, as that account). */
    public static String newAccountNamed(String nickname) {
        String phone = newAccount("secret1");
        JsonObject login = call(new Request.Builder().url(Backend.url() + "user/login").post(new FormBody.Builder()
                .add("phone", phone).add("password", "secret1").add("udid", "").build())).getAsJsonObject("data");
        call(new Request.Builder().url(Backend.url() + "user/profile?session=" + login.get("session").getAsString())
                .put(RequestBody.create(MediaType.parse("application/json"), "{\"nickname\":\"" + nickname + "\"}")));
        return phone;
    }

    /** Stores the logged-in account as the server now has it (what UserInfoRefreshService does). */
    public static void refreshStoredUser() {
        try {
            UserRepository.saveUser(UserApi.getInstance().getUserInfo().execute().body().getData());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The stand-in's current record of the logged-in account (GET user). */
    public static JsonObject account() {
        return call(new Request.Builder().url(Backend.url() + "user?session=" + UserRepository.getSessionId()))
                .getAsJsonObject("data");
    }

    /** Whether the stand-in accepts this phone (or email) and password. */
    public static boolean canLogIn(String account, String password) {
        Request request = new Request.Builder().url(Backend.url() + "user/login").post(new FormBody.Builder()
                .add("phone", account).add("password", password).add("udid", "").build()).build();
        try (Response response = HTTP.newCall(request).execute()) {
            return response.isSuccessful();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A device whose owner profile has no phone numbers (LoginActivity reads it for the autocomplete). */
    public static void emptyOwnerProfile() {
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
                return new MatrixCursor(projection);
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
    }

    /** Fills the car-brand cache from the stand-in the way the app's start-up load does (GET carbrand). */
    public static void carBrandsCached() {
        try {
            new AppRepository().saveAllCarBrands(AppApi.getInstance().getAllCarBrands(0, 100).execute().body().getData());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The system's part of binding: bindService connects to a running OssUploadsService. */
    public static void uploadServiceRunning() {
        OssUploadsService service = Robolectric.setupService(OssUploadsService.class);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, OssUploadsService.class),
                service.onBind(new Intent(app, OssUploadsService.class)));
    }

    /** A small file standing for a photo picked in the gallery. */
    public static String pickedPhoto() {
        try {
            File file = File.createTempFile("photo", ".png");
            Files.write(file.toPath(), PHOTO);
            return file.getPath();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static final byte[] PHOTO = png();

    private static byte[] png() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The bytes served at a URL (an uploaded object on the stand-in). */
    public static byte[] download(String url) {
        try (Response response = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new AssertionError(response.code() + " " + url);
            }
            return response.body().bytes();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject call(Request.Builder request) {
        try (Response response = HTTP.newCall(request.build()).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) {
                throw new AssertionError(response.code() + " " + body);
            }
            return new JsonParser().parse(body).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
