/*
 * Shows car brands in a three-column grid, loads them from the merchant repository, and tracks
 * which row the user picked. onCreate sets the layout and binds the views, then builds the grid
 * and starts the load. The static methods give the helper listener, adapter and callback classes
 * access to the private position, the context and the selection-clearing logic.
 */
package com.pelnono.ui.account.register.merchant;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnono.R;
import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.CarBrandBean;
import com.pelnono.data.merchant.MerchantRepository;
import com.pelnono.view.rcview.base.CommonRcvAdapter;

import unnamed.AutomakerAdapter;
import unnamed.AutomakerDataCallback;
import unnamed.AutomakerItemClickListener;
import unnamed.AutomakerSpanSizeLookup;
import unnamed.ChooseAutomakerBackListener;

public class ChooseAutomakerActivity extends BaseHeadActivity implements RecyclerLoadMoreBaseAdapter.OnLoadMoreListener{

    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    public CommonRcvAdapter<CarBrandBean> adapter;
    private Context context;
    private int position = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_automaker);
        // Binding must come after setContentView and before initViews, because initViews reads
        // mRecycleView straight away.
        ButterKnife.bind(this);
        // This is set before initViews because the layout manager and the adapter are built from
        // it.
        context = this;
        initViews();
        loadCarBrands();
    }

    private void initViews(){
        getBaseHeadView().showBackButton(new ChooseAutomakerBackListener(this));
        getBaseHeadView().showTitle("选择车型品牌");
        // The grid has three spans per row, and the lookup decides how many of them each item
        // takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        gridLayoutManager.setSpanSizeLookup(new AutomakerSpanSizeLookup(ChooseAutomakerActivity.this, gridLayoutManager));
        mRecycleView.setLayoutManager(gridLayoutManager);        //设置布局
        mRecycleView.setItemAnimator(new DefaultItemAnimator());    //设置动画
        adapter = new AutomakerAdapter(this,context, mRecycleView, ChooseAutomakerActivity.this);
        mRecycleView.setAdapter(adapter);

        adapter.setOnItemClickListener(new AutomakerItemClickListener(ChooseAutomakerActivity.this));
    }

    private void loadCarBrands(){
        MerchantRepository repository = new MerchantRepository();
        repository.getCarBrandList(new AutomakerDataCallback(ChooseAutomakerActivity.this));
    }

    /**
     * Resets the flag on every loaded brand. It needs initViews to have created the adapter, and
     * the adapter's entity list must not be null.
     */
    private void clearSelectedBrands(){
        for (CarBrandBean brand : adapter.entities) {
            brand.isSelected = false;
        }
    }

    @Override
    public void onLoadMore() {
        adapter.onLoadEnd();
    }

    /**
     * Stores the picked index and returns it. The position stays at -1 until the first call.
     */
    public static int setPosition(ChooseAutomakerActivity chooseAutomakerActivity, int index) {
        chooseAutomakerActivity.position = index;
        return chooseAutomakerActivity.position;
    }

    public static void clearSelectedBrands(ChooseAutomakerActivity chooseAutomakerActivity) {
        chooseAutomakerActivity.clearSelectedBrands();
    }

    public static int getPosition(ChooseAutomakerActivity chooseAutomakerActivity) {
        return chooseAutomakerActivity.position;
    }

    public static Context getContext(ChooseAutomakerActivity chooseAutomakerActivity) {
        return chooseAutomakerActivity.context;
    }
}
