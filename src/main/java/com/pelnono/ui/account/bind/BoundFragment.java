/*
 * Shows the profile that UserRepository.getBindPeople returns and offers a button to remove the
 * binding. onCreateView binds the views, starts the profile request with BoundProfileCallBack,
 * then captures the host activity as Listener. The submit button's BoundUnbindClickListener can
 * reach requestUnbind through startUnbind. That shows a progress dialog and sends the unbind
 * request with UnbindResultCallBack, which can reach the host through getListener.
 */
package com.pelnono.ui.account.bind;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnono.R;
import com.pelnono.base.BaseFragment;
import com.pelnono.data.user.UserRepository;

import unnamed.BoundProfileCallBack;
import unnamed.BoundUnbindClickListener;
import unnamed.UnbindResultCallBack;

/**
 * 查找加载绑定用户信息
 */
public class BoundFragment extends BaseFragment {

    @BindView(R.id.avatarView)
    public ImageView avatarView;
    @BindView(R.id.nameView)
    public TextView nameView;
    @BindView(R.id.submitView)
    Button submitView;

    private UserRepository userRepository;
    private Listener listener;

    /**
     * Static bridges that let the helper classes built on this fragment reach its private members.
     */
    public static void startUnbind(BoundFragment fragment) {
        fragment.requestUnbind();
    }

    public static Listener getListener(BoundFragment fragment) {
        return fragment.listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_bound, container, false);
        ButterKnife.bind(this, view);

        userRepository = new UserRepository();

        setupViews();

        // This runs after setupViews has already sent the profile request. A host that does not
        // implement Listener gets the trace printed, and then a bare ClassCastException is thrown
        // without the original message.
        try {
            listener = (Listener) getActivity();
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException();
        }


        return view;
    }

    private void setupViews() {
        // The name stays blank until the profile callback fills it.
        nameView.setText("");
        submitView.setOnClickListener(new BoundUnbindClickListener(this));

        userRepository.getBindPeople(new BoundProfileCallBack(this));
    }


    private void requestUnbind() {
        showProgressDialog();
        userRepository.unBindPeople(new UnbindResultCallBack(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        userRepository.onDestroy();
    }


    public interface Listener {
        /**
         * 解绑成功
         */
        void unBindSuccess();
    }

}
