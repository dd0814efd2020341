/*
 * Tests CompleteUserInfoActivity for a freshly signed-up, logged-in account. One test fills every
 * field through the real pickers: avatar, nickname, sex, birthday, dealer and a yes/no choice. It
 * then submits and checks what the backend stored, including the uploaded avatar bytes. The other
 * test leaves by the back button and checks that the profile gained no nickname.
 */
package com.pelnono.ui.account.completeinfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.ui.account.AccountTestSupport;
import com.pelnono.ui.account.register.merchant.MerchantActivity;
import com.yuyh.library.imgsel.ImgSelActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CompleteUserInfoActivityTest {

    /**
     * Built anew before each test by signedUp.
     */
    private CompleteUserInfoActivity activity;

    @Before
    public void signedUp() {
        String phone = AccountTestSupport.newAccount("secret1");
        AccountTestSupport.logIn(phone, "secret1");
        // Must run before the activity is built, so the activity's bindService call reaches a
        // running OssUploadsService.
        AccountTestSupport.uploadServiceRunning();
        activity = Robolectric.buildActivity(CompleteUserInfoActivity.class).setup().get();
        // Runs whatever the activity posted while it started.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savesAvatarNicknameSexBirthdayAndDealer() throws Exception {
        AccountTestSupport.click(activity.findViewById(R.id.avatarView));
        // The avatar tap starts ImgSelActivity for a result. The test answers in its place with a
        // one-photo list under the result key.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImgSelActivity.class.getName(), picker.intent.getComponent().getClassName());
        ArrayList<String> photos = new ArrayList<>();
        photos.add(AccountTestSupport.pickedPhoto());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", photos));

        ((EditText) activity.findViewById(R.id.nameView)).setText("小明");
        AccountTestSupport.click(activity.findViewById(R.id.man));

        AccountTestSupport.click(activity.findViewById(R.id.birthdayView));
        DatePickerDialog picked = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 4 is May. The field shows the date unpadded, as
        // 1990-5-20.
        picked.updateDate(1990, 4, 20);
        AccountTestSupport.click(picked.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("1990-5-20", ((TextView) activity.findViewById(R.id.birthdayView)).getText().toString());

        AccountTestSupport.click(activity.findViewById(R.id.merchantView));
        ShadowActivity.IntentForResult dealer = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MerchantActivity.class.getName(), dealer.intent.getComponent().getClassName());
        // The dealer screen is opened in SELECT mode. It answers with a JSON string in
        // extras_bean: the name fills the field, and identify is what the server later holds.
        assertEquals("SELECT", dealer.intent.getStringExtra("distributor"));
        shadowOf(activity).receiveResult(dealer.intent, Activity.RESULT_OK,
                new Intent().putExtra("extras_bean", "{\"identify\":2,\"name\":\"广州本田海珠店\"}"));
        assertEquals("广州本田海珠店", ((TextView) activity.findViewById(R.id.merchantView)).getText().toString());

        AccountTestSupport.click(activity.findViewById(R.id.merchantTypeView));
        RecyclerView items = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        // The dialog's list is not laid out here, so a manual measure and layout create the view
        // holders before row 0 is clicked.
        items.measure(0, 0);
        items.layout(0, 0, 480, 800);
        AccountTestSupport.click(items.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("是", ((TextView) activity.findViewById(R.id.merchantTypeView)).getText().toString());

        AccountTestSupport.click(activity.findViewById(R.id.submitView));

        // The activity finishing is the signal that the submit is done, so only then is the server
        // record read.
        Backend.await(activity::isFinishing);
        JsonObject person = AccountTestSupport.account().getAsJsonObject("person");
        assertEquals("小明", person.get("nickname").getAsString());
        // Picking the man button is stored as sex 1.
        assertEquals("1", person.get("sex").getAsString());
        // The birthday is stored as Unix seconds. The expected value parses the same date in the
        // default time zone and divides the milliseconds by 1000.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("1990-05-20").getTime() / 1000, person.get("birthday").getAsLong());
        // The avatar field holds a URL, and downloading it must return exactly the PNG bytes that
        // were picked.
        assertArrayEquals(AccountTestSupport.PHOTO, AccountTestSupport.download(person.get("avatar").getAsString()));
        assertEquals(2, AccountTestSupport.account().getAsJsonObject("register_merchant").get("identify").getAsInt());
    }

    @Test
    public void skippingLeavesTheProfileUntouched() {
        // Backing out skips the form, so nothing is saved and the person object has no nickname.
        AccountTestSupport.click(activity.findViewById(R.id.headBackButton));

        assertTrue(activity.isFinishing());
        assertFalse(AccountTestSupport.account().getAsJsonObject("person").has("nickname"));
    }
}
