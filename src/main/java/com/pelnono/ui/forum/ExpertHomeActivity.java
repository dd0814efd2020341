/*
 * Expert home screen. After setting activity_expert_home as content, onCreate binds views and
 * stores itself as context. It then shows the header title and a back button whose
 * ExpertHomeBackListener is given this activity.
 */
package com.pelnono.ui.forum;

import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;

import unnamed.ExpertHomeBackListener;

public class ExpertHomeActivity extends BaseHeadActivity {

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_home);
        ButterKnife.bind(this);
        context = this;

        initViews();
        loadData();
    }

    private void initViews() {
        getBaseHeadView().showTitle("专家主页");
        getBaseHeadView().showBackButton(new ExpertHomeBackListener(this));
    }

    private void loadData() {

    }
}
