/*
 * Robolectric tests of YuntxNotifyReceiver's handling of the call SDK's broadcasts. An arriving
 * voice call must open AudioReceiverActivity with the caller and call id copied over, and must
 * start NotifyService with the call event code. A notification click must open MainActivity with
 * exactly the new-task, single-top and clear-top flags. Each test starts the backend first and
 * runs a frame after sending, so the receiver's work has run before the started intents are read.
 */
package com.pelnono.receiver;

import static com.pelnono.ui.main.TestLogin.frame;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.pelnono.Backend;
import com.pelnono.ui.groupNavi.audioReceiver.AudioReceiverActivity;
import com.pelnono.ui.main.MainActivity;
import com.yuntongxun.ecsdk.ECVoIPCallManager;
import com.yuntongxun.ecsdk.booter.ECNotifyReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YuntxNotifyReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void incomingVoiceCallOpensTheAnswerScreen() {
        Backend.url();
        Intent call = new Intent(ECNotifyReceiver.ACTION_CALL_ARRIVED);
        call.putExtra("com.ccp.phone.call_type", ECVoIPCallManager.CallType.VOICE);
        call.putExtra("com.ccp.phone.callId", "call-7");
        // The broadcast uses the SDK's com.ccp.phone keys, while the answer screen is expected to
        // get the plain names caller and callId.
        call.putExtra("com.ccp.phone.caller", "12");
        app.sendBroadcast(call);
        frame();

        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals(AudioReceiverActivity.class.getName(), answer.getComponent().getClassName());
        assertEquals("12", answer.getStringExtra("caller"));
        assertEquals("call-7", answer.getStringExtra("callId"));
        // The service is read from a separate queue, so it is checked independently of the
        // activity start.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(YuntxNotifyReceiver.NotifyService.class.getName(), service.getComponent().getClassName());
        assertEquals(YuntxNotifyReceiver.EVENT_TYPE_CALL, service.getIntExtra(YuntxNotifyReceiver.SERVICE_OPT_CODE, 0));
    }

    @Test
    public void notificationClickOpensTheMainScreen() {
        Backend.url();
        Intent click = new Intent(ECNotifyReceiver.ACTION_NOTIFICATION_CLICKED);
        click.putExtra(ECNotifyReceiver.EXTRA_SENDER, "12");
        app.sendBroadcast(click);
        frame();

        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The flags are compared exactly, so any extra flag fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags());
    }
}
