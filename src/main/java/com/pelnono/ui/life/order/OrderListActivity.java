/*
 * Order form screen. onCreate sets the layout and a header with a back button and title, then
 * fills the meal list with four placeholder TextBean rows through MealAdapter. Tapping the
 * add-visitor text starts SelectCardActivity. The annotated fields are set by
 * OrderListActivity$$ViewBinder.
 */
package com.pelnono.ui.life.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnono.R;
import com.pelnono.adapter.life.MealAdapter;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.TextBean;
import com.pelnono.view.MyListView;

import java.util.ArrayList;
import java.util.List;

import unnamed.OrderListCloseListener;
import unnamed.OrderListItemClickListener;

public class OrderListActivity extends BaseHeadActivity {


    @BindView(R.id.lv_meal)
    MyListView mMeal;
    @BindView(R.id.tv_add_visitor)
    TextView mAddVisitor;


    public MealAdapter mealAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_order);
        getBaseHeadView().showBackButton(new OrderListCloseListener(this));
        getBaseHeadView().showTitle("填写订单");

        // initMeals dereferences mMeal, so mMeal must already be bound when this runs.
        initMeals();
    }

    @OnClick({R.id.tv_add_visitor})
    public void onClick(View view) {
        // Dispatches on the id so more ids can join the @OnClick list; only tv_add_visitor is
        // handled.
        switch (view.getId()) {
            case R.id.tv_add_visitor:
                Intent intent = new Intent(OrderListActivity.this, SelectCardActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void initMeals() {

        List<TextBean> list = new ArrayList<>();
        // Creates four empty rows. The same list instance goes to the adapter and to the item
        // click listener, so both see the same rows.
        for (int i = 0; i < 4; i++) {
            list.add(new TextBean());
        }

        mealAdapter = new MealAdapter(list, this);
        mMeal.setOnItemClickListener(new OrderListItemClickListener(this,list));
        mMeal.setAdapter(mealAdapter);
    }


}
