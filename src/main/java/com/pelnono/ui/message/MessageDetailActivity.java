/*
 * Shows one message's title, body and creation day under a header with a back button. The message
 * comes from one of two places. Given an id, it is fetched through MessageRepository, and a
 * callback passes the result back through showMessage. Given a JSON copy in the intent, it is
 * parsed with GsonUtil and shown at once. The repository exists only on the id path and is
 * released in onDestroy.
 */
package com.pelnono.ui.message;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.MessageBean;
import com.pelnono.data.app.MessageRepository;
import com.pelnono.util.CommonUtil;
import com.pelnono.util.GsonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.MessageDetailBackListener;
import unnamed.MessageDetailCallBack;

public class MessageDetailActivity extends BaseHeadActivity {
    @BindView(R.id.titleView)
    TextView titleView;
    @BindView(R.id.dayView)
    TextView dayView;
    @BindView(R.id.contentView)
    TextView contentView;
    private MessageRepository repository;

    /**
     * This pattern writes the month and day numbers without leading zeros.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("M月d日");
    private MessageBean messageBean;

    // Lets the load callback show the fetched message.
    public static void showMessage(MessageDetailActivity activity, MessageBean bean) {
        activity.bindMessage(bean);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        // The id extra wins: if both extras are present the bean is ignored, and if neither is
        // present only the header is set up.
        if(getIntent().hasExtra("extras_id")){
            long l = getIntent().getExtras().getLong("extras_id");
            loadMessage(l);
        }else  if(getIntent().hasExtra("extras_bean")){
            String extras_bean = getIntent().getExtras().getString("extras_bean");
            messageBean = (MessageBean) GsonUtil.jsonToBean(extras_bean, MessageBean.class);
            bindMessage(messageBean);
        }
        initHeader();
    }

    private void bindMessage(MessageBean messageBean) {
        titleView.setText(messageBean.getTitle());
        contentView.setText(messageBean.getBody());
        // createTime goes through phpTimeStamp2Java before reaching Date, whose constructor takes
        // epoch milliseconds.
        dayView.setText(dateFormat.format(new Date(CommonUtil.phpTimeStamp2Java(messageBean.getCreateTime()))));
    }

    private void loadMessage(Long l) {
        getBaseLoadingView().showLoading();
        repository = new MessageRepository();
        repository.getMessage( l ,new MessageDetailCallBack(this));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The repository is null when the screen was opened with a bean instead of an id.
        if (repository != null) {
            repository.onDestroy();
        }
    }

    private void initHeader() {
        getBaseHeadView().showTitle("消息详情");
        getBaseHeadView().showBackButton(new MessageDetailBackListener(this));
    }
}
