/*
 * Shows the screen where the user picks a publishing area, with a header title and back button.
 * Each tap on an area view opens the follow-up activity chosen by that view's id.
 */
package com.pelnono.ui.forum.sent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;

import unnamed.SelectPublishTypeFinishListener;

public class SelectPublishTypeActivity extends BaseHeadActivity {

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_publish_type);
        // Kept as the Context for the Intents that onClick builds.
        context = this;
        setupHeader();
    }

    private void setupHeader() {
        getBaseHeadView().showTitle("选择发布位置");
        getBaseHeadView().showBackButton(new SelectPublishTypeFinishListener(this));
    }

    @OnClick({R.id.area_owner, R.id.area_technology, R.id.area_buy, R.id.area_used})
    public void onClick(View v) {
        // area_used, area_owner and area_technology each start their own activity, while an id
        // with no case here, such as area_buy, starts nothing.
        switch (v.getId()) {
            case R.id.area_used:
                startActivity(new Intent(context, SelectUsedTypeActivity.class));
                break;
            case R.id.area_owner:
                startActivity(new Intent(context, Publish4UserActivity.class));
                break;
            case R.id.area_technology:
                startActivity(new Intent(context, SelectAutomakerActivity.class));
                break;
        }
    }
}
