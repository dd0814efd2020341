/*
 * Shows the buy-or-sell choice screen: it sets the layout, binds its views with ButterKnife, sets
 * the header title and back button, and starts the location service with this activity as its
 * context.
 */
package com.pelnono.ui.forum.sent;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.service.LocationService;

import unnamed.SelectUsedTypeFinishListener;

public class SelectUsedTypeActivity extends BaseHeadActivity {

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_used_type);
        // Binding has to follow setContentView so that the area views exist when their listeners
        // are attached.
        ButterKnife.bind(this);
        context = this;
        setupHeader();
        LocationService.start(context);
    }

    private void setupHeader() {
        getBaseHeadView().showTitle("选择买卖");
        getBaseHeadView().showBackButton(new SelectUsedTypeFinishListener(this));
    }

    @OnClick({R.id.area_buy, R.id.area_sell})
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
