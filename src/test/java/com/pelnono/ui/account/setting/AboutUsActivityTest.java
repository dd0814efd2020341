/*
 * Checks that the about-us screen shows the data loaded at launch. Running InitLoadService stores
 * that data in AppRepository, and the activity then shows its title, description, phone and
 * address.
 */
package com.pelnono.ui.account.setting;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.data.app.AppRepository;
import com.pelnono.service.InitLoadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void showsAboutUsLoadedAtLaunch() {
        Backend.url();
        // The service is created and given one start command by hand. The test then polls until
        // AppRepository holds the about-us data, so the activity is built only after that data is
        // stored.
        Robolectric.buildService(InitLoadService.class).create().startCommand(0, 1);
        Backend.await(() -> new AppRepository().getAboutUs() != null);

        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("关于我们", text(activity, R.id.headTitle));
        assertEquals("培诺诺车生活为车主提供经销商服务、车队出行与本地生活优惠。", text(activity, R.id.dec));
        assertEquals("4000000000", text(activity, R.id.phone));
        assertEquals("广州市天河区体育西路1号", text(activity, R.id.address));
    }

    private static String text(AboutUsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
