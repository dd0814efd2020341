/*
 * Shows a confirmation after a group is created. It decodes a FleetBean from the JSON extra
 * "extras_bean" and displays the group's code. The share buttons pass the fleet's share data to
 * ShareUtils for WeChat, WeChat Moments or SMS. The enter button sends the fleet on to
 * NavigationActivity and closes this screen.
 */
package com.pelnono.ui.groupNavi.creatSuccess;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.FleetBean;
import com.pelnono.ui.groupNavi.NavigationActivity;
import com.pelnono.util.GsonUtil;
import com.pelnono.util.ShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import unnamed.CreatSuccessFinishListener;

public class CreatSuccessActivity extends BaseHeadActivity {
    private FleetBean fleet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_creatsuccess);
        loadFleet();
    }

    private void loadFleet() {
        getBaseHeadView().showTitle("创建群组");

        // The back button gets a listener built around this activity.
        getBaseHeadView().showBackButton(new CreatSuccessFinishListener(this));
        Intent intent = getIntent();
        // If the extra is missing or its JSON does not decode, fleet stays null and the code label
        // keeps its layout text.
        if (intent.hasExtra("extras_bean")){
            String beanJson = intent.getStringExtra("extras_bean");
            FleetBean bean = (FleetBean) GsonUtil.jsonToBean(beanJson, FleetBean.class);
            if(bean!=null){
                fleet = bean;
                // Joining the code to an empty string makes the label show text, whatever type
                // getCode returns.
                groupCodeTv.setText(""+fleet.getCode());
            }
        }
    }

    @BindView(R.id.groupCode_tv)
    TextView groupCodeTv;
    @BindView(R.id.wechat)
    TextView wechat;
    @BindView(R.id.space)
    TextView space;
    @BindView(R.id.sms)
    TextView sms;
    @BindView(R.id.getInGroup)
    TextView getInGroup;

    @OnClick({R.id.wechat, R.id.space, R.id.sms, R.id.getInGroup})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wechat:
                // The three share cases differ only in the SHARE_MEDIA platform constant passed.
                ShareUtils.openShare(fleet.getShare(), this,SHARE_MEDIA.WEIXIN);
                break;
            case R.id.space:
                ShareUtils.openShare(fleet.getShare(), this,SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.sms:
                ShareUtils.openShare(fleet.getShare(), this,SHARE_MEDIA.SMS);
                break;
            case R.id.getInGroup:
                // Without a decoded fleet this button does nothing.
                if(fleet!=null){
                    Intent intent = new Intent(this, NavigationActivity.class);
                    // The fleet is serialized again under the same "extras_bean" key this screen
                    // reads. finish then drops this screen, so pressing back from navigation skips
                    // it.
                    String bean = new Gson().toJson(fleet);
                    intent.putExtra("extras_bean",bean);
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }
}
