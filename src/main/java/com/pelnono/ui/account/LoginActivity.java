/*
 * A phone-and-password login screen. onCreate sets up the header, a contacts loader and listeners,
 * and it keeps the login button dimmed and unclickable. afterTextChanged enables that button only
 * while both fields hold text, and it also switches the server environment when one exact account
 * text is entered. attemptLogin checks the fields in a fixed order and stops at the first failure.
 * Only when every check passes does it call the repository with the account, the password, the
 * JPush device id and a LoginCallBack. The profile loader fills the account field's autocomplete
 * with the device owner's phone numbers. The static methods let listener classes elsewhere start a
 * login or reach the repository.
 */
package com.pelnono.ui.account;

import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.data.user.UserRepository;
import com.pelnono.http.ApiConfig;
import com.pelnono.ui.account.password.ForgetPasswordActivity;
import com.pelnono.ui.account.register.RegisterActivity;
import com.pelnono.util.RegexUtils;
import com.pelnono.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoginCloseListener;
import unnamed.LoginEditorActionListener;
import unnamed.LoginPasswordToggleListener;
import unnamed.LoginCallBack;

/**
 * Activity which displays a login screen to the user, offering registration as
 * well.
 */
public class LoginActivity extends BaseHeadActivity implements LoaderManager.LoaderCallbacks<Cursor>, TextWatcher {

    /**
     * Created in onCreate and released in onDestroy.
     */
    private UserRepository userRepository;

    // UI references.
    @BindView(R.id.account)
    AutoCompleteTextView mAccountView;
    @BindView(R.id.password)
    public EditText mPasswordView;
    @BindView(R.id.chk_show_password)
    CheckBox chkShowPassword;
    @BindView(R.id.btn_find_password)
    TextView btnFindPassword;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.btn_go_to_register)
    TextView btnGoToRegister;
    @BindView(R.id.phone_login_form)
    LinearLayout phoneLoginForm;
    @BindView(R.id.login_form)
    ScrollView mLoginFormView;

    // Static entry points for the extracted listeners and callbacks
    public static void startLogin(LoginActivity activity) {
        // Lets the listener classes reach the private attemptLogin.
        activity.attemptLogin();
    }

    /**
     * Returns null if called before onCreate.
     */
    public static UserRepository getUserRepository(LoginActivity activity) {
        return activity.userRepository;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        userRepository = new UserRepository();
        // Back navigation is handled by a LoginCloseListener that holds this activity.
        getBaseHeadView().showBackButton(new LoginCloseListener(this));
        getBaseHeadView().showTitle("登录");
        // Set up the login form.
        initContactsLoader();
        // The password field's editor-action listener also receives this activity.
        mPasswordView.setOnEditorActionListener(new LoginEditorActionListener(this));
        // The hasExtra check runs first, so getExtras() is non-null when the boolean is read. The
        // dialog appears only when that boolean is true.
        if (getIntent() != null && getIntent().hasExtra("extras_bean") && getIntent().getExtras().getBoolean("extras_bean")) {
            MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                    .title("账号被退出")
                    .content("您的账号在其他设备登录了")
                    .positiveText("知道了")
                    .show();
        }
        chkShowPassword.setOnCheckedChangeListener(new LoginPasswordToggleListener(this));
        //初始化按钮颜色
        btnLogin.setAlpha(0.5f);
        // The button starts disabled; afterTextChanged is the only place here that enables it.
        btnLogin.setClickable(false);
        //给每个控件添加值变化监听器
        mAccountView.addTextChangedListener(this);
        // One watcher serves both fields; afterTextChanged tells them apart by the Editable it
        // receives.
        mPasswordView.addTextChangedListener(this);
    }

    private void initContactsLoader() {
        // Loader id 0 with no arguments; this activity supplies onCreateLoader and onLoadFinished.
        getLoaderManager().initLoader(0, null, this);
    }

    /**
     * Attempts to sign in with the account specified by the login form.
     * If there are form errors (invalid phone number, missing fields, etc.), the
     * errors are presented and no actual login attempt is made.
     */
    private void attemptLogin() {
        // Reset errors.
        mAccountView.setError(null);
        mPasswordView.setError(null);

        // Store values at the time of the login attempt.
        String account = mAccountView.getText().toString();
        String password = mPasswordView.getText().toString();

        // Only the first failing check is reported. For example, an empty account shows the phone
        // prompt even when the password is empty too. A valid phone with a password of "12345"
        // fails the length check and focuses the password field.
        boolean cancel = false;
        View focusView = null;

        //查看账户输入框是否填充数据
        if (TextUtils.isEmpty(account)) {
            focusView = mAccountView;
            ToastHelper.ShowToast("请输入手机号码", this);
            cancel = true;
        } else if (!RegexUtils.checkMobile(account)) {
            focusView = mAccountView;
            ToastHelper.ShowToast("请您输入有效手机号码", this);
            cancel = true;
        } else if (TextUtils.isEmpty(password)) {
            focusView = mPasswordView;
            ToastHelper.ShowToast("请输入密码", this);
            cancel = true;
        } else if (!isPasswordValid(password)) {
            focusView = mPasswordView;
            ToastHelper.ShowToast("请输入6-16位登录密码", this);
            cancel = true;
        }


        // Every branch that sets cancel also sets focusView, so it is non-null here.
        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView.requestFocus();
        } else {
            // The progress dialog is shown before the asynchronous login call, which reports back
            // through LoginCallBack.
            showProgressDialog();
            userRepository.login(account, password, JPushInterface.getUdid(LoginActivity.this), new LoginCallBack(this));
        }
    }

    private boolean isPasswordValid(String password) {
        // Only a minimum length is checked: "abcde" fails and "abcdef" passes.
        return password.length() >= 6;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        // Reads the data rows of the device owner's profile contact, limited to the phone MIME
        // type, with rows marked primary first.
        return new CursorLoader(this,
                // Retrieve data rows for the device user's 'profile' contact.
                Uri.withAppendedPath(ContactsContract.Profile.CONTENT_URI,
                        ContactsContract.Contacts.Data.CONTENT_DIRECTORY), PhoneQuery.PROJECTION,

                // Select only phone numbers.
                ContactsContract.Contacts.Data.MIMETYPE +
                        " = ?", new String[]{ContactsContract.CommonDataKinds.Phone
                .CONTENT_ITEM_TYPE},

                // Show primary phone numbers first. Note that there won't be
                // a primary phone number if the user hasn't specified one.
                ContactsContract.Contacts.Data.IS_PRIMARY + " DESC");
    }

    @Override
    public void onLoadFinished(Loader<Cursor> cursorLoader, Cursor cursor) {
        List<String> phones = new ArrayList<>();
        // On an empty cursor isAfterLast is true right away, so the loop adds nothing and the
        // adapter gets an empty list.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // NUMBER_INDEX is 0, matching the position of NUMBER in PROJECTION.
            phones.add(cursor.getString(PhoneQuery.NUMBER_INDEX));
            cursor.moveToNext();
        }

        populateAutoComplete(phones);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> cursorLoader) {

    }

    private void populateAutoComplete(List<String> phones) {
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(LoginActivity.this,
                        android.R.layout.simple_dropdown_item_1line, phones);

        // Replaces any earlier adapter each time the loader delivers results.
        mAccountView.setAdapter(adapter);
    }

    interface PhoneQuery {
        /**
         * The order of these columns fixes the index constants below.
         */
        String[] PROJECTION = {
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.IS_PRIMARY,
        };

        int NUMBER_INDEX = 0;
        int PRIMARY_INDEX = 1;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // For example, account "138" with an empty password leaves the button at 0.5 alpha and
        // unclickable. Typing one password character raises it to full alpha and makes it
        // clickable.
        if (mAccountView.getText().length() > 0 && mPasswordView.getText().length() > 0) {
            btnLogin.setAlpha(1f);
            btnLogin.setClickable(true);
        } else {
            btnLogin.setAlpha(0.5f);
            btnLogin.setClickable(false);
        }
        // Entering exactly this account text, after trimming, switches between the test and
        // release servers. Only edits of the account field are checked, so edits of the password
        // field do not switch again.
        if (s == mAccountView.getText() && mAccountView.getText().toString().trim().equals("9876543210")) {
            // Each match flips the current setting, so entering the text again switches back.
            if (ApiConfig.isConnectRealse()) {
                ToastHelper.ShowToast("切换到测试服务器环境",this);
                ApiConfig.changeTestUrl();
            } else {
                ToastHelper.ShowToast("切换到正式服务器环境",this);
                ApiConfig.changeRealseUrl();
            }
        }
    }

    @OnClick({R.id.btn_find_password, R.id.btn_login, R.id.btn_go_to_register})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                attemptLogin();
                break;
            case R.id.btn_go_to_register:
                Intent intent1 = new Intent(LoginActivity.this, RegisterActivity.class);
                startActivity(intent1);
                // The login screen finishes when moving to registration, but it stays open behind
                // the password-recovery screen.
                this.finish();
                break;

            case R.id.btn_find_password:
                Intent intent2 = new Intent(LoginActivity.this, ForgetPasswordActivity.class);
                startActivity(intent2);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The repository is released after the base class has finished its own teardown.
        userRepository.onDestroy();
    }
}
