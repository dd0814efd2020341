/*
 * Form for entering a phone number to bind. The host activity is captured as Listener in
 * setupListeners, and the field is public so UnBindFragmentCallback can report bindSuccess. On
 * submit, the text is checked with RegexUtils.checkMobile. A passing number shows a progress
 * dialog and is sent through UserRepository.bindPeople. A failing one only puts an error on the
 * field.
 */
package com.pelnono.ui.account.bind;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnono.R;
import com.pelnono.base.BaseFragment;
import com.pelnono.data.user.UserRepository;
import com.pelnono.util.RegexUtils;

import unnamed.UnBindFragmentCallback;
import unnamed.UnBindTextWatcher;

/**
 * 绑定信息填写提交
 */
public class UnBindFragment extends BaseFragment {

    @BindView(R.id.phoneView)
    public EditText phoneView;
    @BindView(R.id.submitView)
    public Button submitView;

    private UserRepository userRepository;
    public Listener listener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_un_bind, container, false);
        ButterKnife.bind(this, view);

        userRepository = new UserRepository();

        setupListeners();

        return view;
    }

    private void setupListeners() {
        // The host must implement Listener; otherwise the trace is printed and a bare
        // ClassCastException without the original message is thrown, aborting onCreateView.
        try {
            listener = (Listener) getActivity();
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException();
        }

        // UnBindTextWatcher is built on this fragment and sees every edit of the phone field.
        phoneView.addTextChangedListener(new UnBindTextWatcher(this));
    }


    @OnClick(R.id.submitView)
    public void onClick() {

        String phone = phoneView.getText().toString();

        if (RegexUtils.checkMobile(phone)) {
            // The progress dialog is shown only on the request path, so the error path leaves no
            // dialog open.
            showProgressDialog();

            userRepository.bindPeople(phone, new UnBindFragmentCallback(this));
        } else {
            phoneView.setError("请您输入有效手机号码");
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        userRepository.onDestroy();
    }

    public interface Listener {
        /**
         * 绑定成功
         */
        void bindSuccess();
    }
}
