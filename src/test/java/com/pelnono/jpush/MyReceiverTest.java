/*
 * Robolectric tests of the push receiver. push sends a broadcast and runs a frame, and opened
 * pairs the two activities that should be started. The event code in the JSON extra sets the
 * expected outcome. For an opened notification, 7 with a system_message_id opens that message's
 * detail, 9 opens login and 1 opens only the splash. For a custom message, 8 opens the deduction
 * confirmation with the data object passed on, and 9 ends the session and opens login.
 */
package com.pelnono.jpush;

import static com.pelnono.ui.main.TestLogin.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.SplashActivity;
import com.pelnono.base.BaseActivity;
import com.pelnono.data.user.UserRepository;
import com.pelnono.ui.account.LoginActivity;
import com.pelnono.ui.goldConfirm.GoldConfirmActivity;
import com.pelnono.ui.main.TestLogin;
import com.pelnono.ui.message.MessageDetailActivity;

import cn.jpush.android.api.JPushInterface;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void openedMessageNotificationShowsTheMessage() {
        TestLogin.login();
        // The backend is expected to answer message 3 with the title, content and timestamp
        // asserted below.
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"event\":7,\"data\":{\"system_message_id\":\"3\"}}");
        Intent detail = opened(MessageDetailActivity.class);

        MessageDetailActivity activity = Robolectric.buildActivity(MessageDetailActivity.class, detail).setup().get();
        TextView title = (TextView) activity.findViewById(R.id.titleView);
        // The detail loads over the network, so the looper is pumped until the title arrives.
        Backend.await(() -> "车队功能上线".contentEquals(title.getText()));
        assertEquals("现在可以创建车队，和朋友一起出发。", ((TextView) activity.findViewById(R.id.contentView)).getText().toString());
        // The expected day is formatted in the JVM's default zone, so the check holds wherever the
        // test runs.
        assertEquals(new SimpleDateFormat("M月d日").format(new Date(1700200000000L)),
                ((TextView) activity.findViewById(R.id.dayView)).getText().toString());
    }

    @Test
    public void otherOpenedNotificationsOpenLoginOrTheApp() {
        // Starts the backend without logging in, so these pushes arrive with no session.
        Backend.url();
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"event\":9}");
        opened(LoginActivity.class);

        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"event\":1}");
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Event 1 opens only the splash, with no second screen on top.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void customMessagesAskToConfirmADeductionOrEndTheSession() {
        TestLogin.login();
        Robolectric.buildActivity(BaseActivity.class).setup();
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"event\":8,\"data\":{\"identify\":5,\"score\":30}}");
        Intent confirm = opened(GoldConfirmActivity.class);
        // The data object is forwarded as the same JSON string, and a deduction request leaves the
        // user logged in.
        assertEquals("{\"identify\":5,\"score\":30}", confirm.getStringExtra("extras_bean"));
        assertTrue(UserRepository.isLogin());

        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"event\":9}");
        assertFalse(UserRepository.isLogin());
        Intent login = opened(LoginActivity.class);
        // A login opened by custom event 9 carries true in extras_bean.
        assertTrue(login.getBooleanExtra("extras_bean", false));
    }

    /** The broadcast the push service sends for a custom message or an opened notification. */
    private void push(String action, String extra) {
        Intent intent = new Intent(action);
        intent.addCategory("com.pelnono");
        intent.putExtra(JPushInterface.EXTRA_EXTRA, extra);
        app.sendBroadcast(intent);
        // Runs the work the broadcast posted before the test looks for started activities.
        frame();
    }

    /** The receiver opens the app (its launch screen) with the given screen on top; returns the latter's intent. */
    private Intent opened(Class<?> screen) {
        // The two starts may come in either order, so the target is whichever matches screen and
        // the other must be the splash; a third start fails the null check.
        Intent a = shadowOf(app).getNextStartedActivity();
        Intent b = shadowOf(app).getNextStartedActivity();
        Intent top = a.getComponent().getClassName().equals(screen.getName()) ? a : b;
        Intent launch = top == a ? b : a;
        assertEquals(screen.getName(), top.getComponent().getClassName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        return top;
    }
}
