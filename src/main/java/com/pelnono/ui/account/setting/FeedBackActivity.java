/*
 * Collects free-text feedback. initView puts a back button and a right-hand send button in the
 * header, each handled by a listener object built from this activity. Sending reads the text, adds
 * the account id when a user is logged in, and passes the bean to AppRepository with a
 * FeedBackCallback. The repository lives from onCreate to onDestroy.
 */
package com.pelnono.ui.account.setting;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.post.FeedBackPostBean;
import com.pelnono.data.app.AppRepository;
import com.pelnono.data.user.UserRepository;

import unnamed.FeedBackCallback;
import unnamed.FeedBackCloseListener;
import unnamed.FeedBackSubmitListener;

public class FeedBackActivity extends BaseHeadActivity {
    @BindView(R.id.feedback)
    public EditText mFeedback;
    AppRepository appRepository;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        appRepository = new AppRepository();
        initView();
    }



    private void initView() {
        getBaseHeadView().showBackButton(new FeedBackCloseListener(this));
        getBaseHeadView().showTitle("意见反馈");
        getBaseHeadView().showHeadRightButton("发送", new FeedBackSubmitListener(this));

    }

    /**
     * Static entry point so code outside this class can trigger the private send on a given
     * activity.
     */
    public static void sendFeedback(FeedBackActivity activity) {
        activity.sendFeedback();
    }

    private void sendFeedback() {
        FeedBackPostBean feedBackPostBean = new FeedBackPostBean();
        // Sent as typed; there is no empty check, so an empty box still produces a request.
        feedBackPostBean.content = mFeedback.getText().toString();
        // Without a login, the feedback goes out with no account id, and the field keeps the
        // bean's default.
        if (UserRepository.isLogin()) {
            feedBackPostBean.account_id = UserRepository.getUser().getIdentify();
        }
        appRepository.feedBack(feedBackPostBean, new FeedBackCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        appRepository.onDestroy();
    }
}
