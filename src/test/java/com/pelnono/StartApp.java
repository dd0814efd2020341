/*
 * Drives the app in Robolectric with native graphics on a 360x640 dp xhdpi screen. open and next
 * build each activity from the intent that was really started. tap and swipeLeft inject synthetic
 * touches through the root view, and show records the current screen. The guide loop ends when the
 * start button becomes visible. The run then waits for the main screen's home view, answers a
 * gender dialog if one is showing, and visits three tabs. shots numbers the saved images in call
 * order.
 */
package com.pelnono;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnono.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (not part of the normal test run: the name matches no test pattern).
 * Starts the launcher activity against the backend stand-in, lets the splash route, swipes and taps
 * through the guide, and prints each screen's visible text and saves it as target/start/NN-name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * Relative to the working directory; show creates it when needed.
     */
    private final File dir = new File("target/start");
    /**
     * Incremented before each save, so the first file is 01-splash.png.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in: " + Backend.url());
        Application app = RuntimeEnvironment.getApplication();
        // Uses the manifest's launcher entry, so the run starts wherever the app really starts.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = open(launch);
        show("splash", screen.getWindow().getDecorView());

        // Three seconds of looper time lets the splash's delayed routing run before next reads the
        // started intent.
        idle(3000);
        screen = next(screen);
        // When the splash routed straight to MainActivity, the guide steps are skipped.
        if (!(screen instanceof MainActivity)) {
            ViewPager pager = (ViewPager) screen.findViewById(R.id.viewpager);
            for (int i = 1; !onScreen(screen.findViewById(R.id.startBtn)); i++) {
                show("guide page " + i, screen.getWindow().getDecorView());
                swipeLeft(pager);
            }
            show("guide last page", screen.getWindow().getDecorView());
            tap(screen.findViewById(R.id.startBtn));
            screen = next(screen);
        }

        MainActivity main = (MainActivity) screen;
        // getHomeView is null until the main screen has set it up; Backend.await pumps the main
        // looper until it is not, for up to ten seconds.
        Backend.await(() -> MainActivity.getHomeView(main) != null);
        // The dialog may never have been created or may already be closed, so both null and
        // isShowing are checked before answering it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            show("gender dialog", dialog.getWindow().getDecorView());
            tap(dialog.findViewById(R.id.man));
            tap(dialog.findViewById(R.id.submit));
        }
        MainActivity.HomeView tabs = MainActivity.getHomeView(main);
        TextView[] tab = {tabs.radioButton1, tabs.radioButton2, tabs.radioButton3};
        // Each tab gets half a second of looper time after the tap so its content settles before
        // the screenshot.
        for (int i = 0; i < tab.length; i++) {
            tap(tab[i]);
            idle(500);
            show("main tab " + (i + 1), main.getWindow().getDecorView());
        }
    }

    private Activity open(Intent intent) throws ClassNotFoundException {
        // visible() attaches the window so views are laid out and can be drawn by show.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    private Activity next(Activity from) throws ClassNotFoundException {
        // Takes the intent the activity started last; if none was started, getComponent throws
        // NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        System.out.println("-> " + intent.getComponent().getShortClassName());
        return open(intent);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void tap(View view) {
        // A down and an up at the view's centre, dispatched from the root so normal touch routing
        // picks the receiving view.
        float[] at = centre(view);
        touch(view, MotionEvent.ACTION_DOWN, at[0], at[1]);
        touch(view, MotionEvent.ACTION_UP, at[0], at[1]);
        idle(100);
    }

    private static void swipeLeft(View view) {
        float[] at = centre(view);
        // Example for a 720 px wide pager centred at x=360: down at 600, ten moves of 48 px ending
        // at 120, and up at 120, a leftward drag of two thirds of the width.
        touch(view, MotionEvent.ACTION_DOWN, at[0] + view.getWidth() / 3f, at[1]);
        for (int step = 1; step <= 10; step++) {
            // Each idle advances the clock behind SystemClock.uptimeMillis, so successive moves
            // carry later event times.
            idle(10);
            touch(view, MotionEvent.ACTION_MOVE, at[0] + view.getWidth() / 3f - step * view.getWidth() / 15f, at[1]);
        }
        touch(view, MotionEvent.ACTION_UP, at[0] - view.getWidth() / 3f, at[1]);
        // One second lets the page settle, then computeScroll applies the scroller's current
        // position.
        idle(1000);
        view.computeScroll();
        view.computeScroll();
    }

    private static float[] centre(View view) {
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        // Window coordinates, the same space the root view dispatches in.
        return new float[]{loc[0] + view.getWidth() / 2f, loc[1] + view.getHeight() / 2f};
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.getRootView().dispatchTouchEvent(event);
        // Returns the event to MotionEvent's pool once dispatch is done.
        event.recycle();
    }

    private void show(String name, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        collectText(root, texts);
        System.out.println("== " + name + ": " + String.join(" | ", texts));
        // createBitmap throws for a zero width or height, so root must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // White fill keeps transparent window areas from coming out transparent in the PNG.
        bitmap.eraseColor(Color.WHITE);
        root.jumpDrawablesToCurrentState();
        root.draw(new Canvas(bitmap));
        dir.mkdirs();
        // Non-alphanumeric runs become dashes: "guide page 2" as the third shot becomes
        // 03-guide-page-2.png.
        File file = new File(dir, String.format("%02d-%s.png", ++shots, name.replaceAll("[^A-Za-z0-9]+", "-")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file.getPath());
    }

    private static boolean onScreen(View view) {
        // True only when the view and its ancestors are shown and some part of it lies in the
        // visible area.
        return view != null && view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    private static void collectText(View view, List<String> texts) {
        // Hidden subtrees are skipped whole, so text on pages that are out of view is not listed.
        if (!onScreen(view)) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
