/*
 * Shows a one-line editor for either the nickname or the real name, prefilled with the
 * "extras_bean" string from the launching intent. The integer "type" extra picks the mode, setting
 * the title, the label and the intro text. A UserRepository is created in onCreate and released in
 * onDestroy. The back and confirm buttons in the head bar get listeners that are handed this
 * activity, and they read editType and the repository through the two static accessors.
 */
package com.pelnono.ui.account.editinfo;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.data.user.UserRepository;

import unnamed.EditNameBackClickListener;
import unnamed.EditNameConfirmClickListener;

public class EditNickNameActivity extends BaseHeadActivity {

    @BindView(R.id.introduce)
    TextView introduce;
    @BindView(R.id.type)
    TextView type;
    /**
     * Unlike the other bound views this one is public, so code outside this package that holds the
     * activity can read the entered text.
     */
    @BindView(R.id.edit)
    public EditText edit;
    private UserRepository userRepository;
    private int editType;
    private String initialText;

    // Accessors used by the head button listeners.
    public static int getEditType(EditNickNameActivity activity) {
        return activity.editType;
    }

    public static UserRepository getUserRepository(EditNickNameActivity activity) {
        return activity.userRepository;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_name);
        Intent intent = getIntent();
        userRepository = new UserRepository();
        // A missing "type" extra yields 0 and opens the nickname mode, and any non-zero value
        // opens the real name mode.
        editType = intent.getIntExtra("type", 0);
        initialText = intent.getStringExtra("extras_bean");
        edit.setText(initialText);
        // The cursor goes after the last character, so for a prefill of "abc" the selection is at
        // 3. Reading length() means the caller must supply the "extras_bean" string.
        edit.setSelection(initialText.length());
        if (editType == 0) {
            getBaseHeadView().showTitle("修改昵称");
            type.setText("昵称");
            introduce.setText(R.string.edit_nick_intro);
        } else {
            getBaseHeadView().showTitle("修改真实姓名");
            introduce.setText(R.string.edit_real_intro);
            type.setText("真实姓名");
        }
        getBaseHeadView().showBackButton(new EditNameBackClickListener(this));
        getBaseHeadView().showHeadRightButton("确定", new EditNameConfirmClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The repository is released after the base class has finished its own teardown.
        userRepository.onDestroy();
    }
}
