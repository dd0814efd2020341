/*
 * Opens the message detail screen directly from an intent whose id 999 matches no message on the
 * server, then waits for the toast that carries the server's error text.
 */
package com.pelnono.ui.message;

import android.content.Intent;

import com.pelnono.Backend;
import com.pelnono.ui.main.TestLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageDetailActivityTest {

    @Test
    public void unknownMessageShowsServerMessage() {
        Backend.url();
        TestLogin.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class);
        intent.putExtra("extras_id", 999L);
        Robolectric.buildActivity(MessageDetailActivity.class, intent).setup();
        Backend.await(() -> "消息不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
