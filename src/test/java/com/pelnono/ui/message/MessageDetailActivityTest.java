package com.pelnono.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.ui.main.TestLogin;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageDetailActivityTest {

    @Test
    public void fetchesMessageById() {
        Backend.url();
        TestLogin.login();
        MessageDetailActivity activity = open(2L);
        TextView title = (TextView) activity.findViewById(R.id.titleView);
        Backend.await(() -> title.getText().length() > 0);

        assertEquals("金币规则更新", title.getText().toString());
        assertEquals("完善资料即可获得金币奖励。", ((TextView) activity.findViewById(R.id.contentView)).getText().toString());
        assertEquals(new SimpleDateFormat("M月d日").format(new Date(1700100000000L)),
                ((TextView) activity.findViewById(R.id.dayView)).getText().toString());
        assertEquals("消息详情", ((TextView) activity.findViewById(R.id.headTitle)).getText().toString());
    }

    @Test
    public void unknownMessageShowsServerMessage() {
        Backend.url();
        TestLogin.login();
        open(999L);
        Backend.await(() -> "消息不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static MessageDetailActivity open(long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class);
        intent.putExtra("extras_id", id);
        return Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
    }
}
