/*
 * Drives the profile editor against a live test backend. Each test starts from a fresh logged-in
 * account, changes a field through the screen's own dialogs or child screens, then reads the
 * account back from the server to confirm the save. Sex and birthday go through an AlertDialog
 * list and a DatePickerDialog, and the avatar through a gallery result that carries a photo path.
 * The nickname goes through EditNickNameActivity, whose result the test delivers back by hand,
 * since Robolectric only records activities started for a result.
 */
package com.pelnono.ui.account.editinfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.ui.account.AccountTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditInfoAvtivityTest {

    private String phone;
    private EditInfoAvtivity activity;

    @Before
    public void open() {
        phone = AccountTestSupport.newAccount("secret1");
        AccountTestSupport.logIn(phone, "secret1");
        AccountTestSupport.uploadServiceRunning();
        activity = Robolectric.buildActivity(EditInfoAvtivity.class).setup().get();
        // Runs the tasks the activity posted to the main looper during setup, so views filled from
        // loaded data hold their values before any test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void changesSexAndBirthday() throws Exception {
        // A fresh account shows its phone number as the nickname until a nickname is set.
        assertEquals(phone, text(R.id.nicknameTv));

        AccountTestSupport.click(activity.findViewById(R.id.sexLayout));
        AlertDialog sexDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicking list position 1 picks the second option. The screen then shows "女", and the
        // server ends up storing sex as "2".
        sexDialog.getListView().performItemClick(null, 1, 1);
        assertEquals("女", text(R.id.sexTv));

        AccountTestSupport.click(activity.findViewById(R.id.dataLayout));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 0 is January and the date set is 2 January
        // 1988, shown as "1988-01-02".
        picker.updateDate(1988, 0, 2);
        AccountTestSupport.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("1988-01-02", text(R.id.birthdayTv));

        // The save runs asynchronously, so the test polls the server until the birthday field
        // appears before it reads the rest of the person record.
        Backend.await(() -> AccountTestSupport.account().getAsJsonObject("person").has("birthday"));
        JsonObject person = AccountTestSupport.account().getAsJsonObject("person");
        assertEquals("2", person.get("sex").getAsString());
        // The server keeps the birthday in epoch seconds. The expected value is "1988-01-02"
        // parsed as midnight in the JVM's default time zone, with its milliseconds divided by
        // 1000.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("1988-01-02").getTime() / 1000, person.get("birthday").getAsLong());
    }

    @Test
    public void pickedAvatarIsUploadedAndSaved() {
        AccountTestSupport.click(activity.findViewById(R.id.avatar));
        // Robolectric records the gallery intent instead of opening it. The test answers it with
        // RESULT_OK and a "result" list holding one photo path, as a picker would.
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        ArrayList<String> photos = new ArrayList<>();
        photos.add(AccountTestSupport.pickedPhoto());
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", photos));

        Backend.await(() -> AccountTestSupport.account().getAsJsonObject("person").has("avatar"));
        String avatar = AccountTestSupport.account().getAsJsonObject("person").get("avatar").getAsString();
        // The file is downloaded from the saved avatar address and compared byte for byte with the
        // photo that was picked.
        assertArrayEquals(AccountTestSupport.PHOTO, AccountTestSupport.download(avatar));
    }

    @Test
    public void nicknameFromItsEditorEarnsCoinsTheFirstTimeOnly() {
        // Waits until EditInfoAvtivity.getScoreStatus has a value, so both edits run after the
        // score status has loaded.
        Backend.await(() -> EditInfoAvtivity.getScoreStatus(activity) != null);
        // Each pair holds a nickname and the toast expected after saving it. Setting the first
        // nickname earns 10 coins; changing it again only reports success.
        String[][] edits = {{"小王", "完善信息成功，i金币+10"}, {"老王", "修改成功"}};
        for (String[] edit : edits) {
            AccountTestSupport.click(activity.findViewById(R.id.nicknameLayout));
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            // The editor is built from the recorded intent, so it receives the same extras the
            // profile screen sent.
            EditNickNameActivity editor = Robolectric.buildActivity(EditNickNameActivity.class, started.intent).setup().get();
            assertEquals("修改昵称", ((TextView) editor.findViewById(R.id.headTitle)).getText().toString());
            ((EditText) editor.findViewById(R.id.edit)).setText(edit[0]);
            AccountTestSupport.click(editor.findViewById(R.id.headRightButton));
            Backend.await(editor::isFinishing);
            // The editor's result code and intent are passed back to the profile screen here, as
            // the framework would do on return, because Robolectric does not route them itself.
            shadowOf(activity).receiveResult(started.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());

            assertEquals(edit[0], text(R.id.nicknameTv));
            assertEquals(edit[1], ShadowToast.getTextOfLatestToast());
            assertEquals(edit[0], AccountTestSupport.account().getAsJsonObject("person").get("nickname").getAsString());
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
