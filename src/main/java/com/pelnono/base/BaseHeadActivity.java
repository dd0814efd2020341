/*
 * Activity base that wraps every subclass layout in a shared frame with a title bar, a loading
 * view and an empty-data view. onCreate installs the frame, and the overridden setContentView
 * variants put the subclass view into contentArea and run ButterKnife over the whole activity. The
 * head, loading and empty views sit in ViewStubs. Each is inflated only on the first call to its
 * getter, wrapped and cached. Subclasses must call super.onCreate before setContentView.
 */
package com.pelnono.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnono.Config;
import com.pelnono.R;

/**
 * usage: 有统一头部的Activity
 * 1. 本类提供整个App通用的标题栏，可以设置标题，动作按钮
 * 2. 本类提供整个App通用的界面加载状态反馈，包括加载中，加载失败等，可自定义反馈界面
 */
public class BaseHeadActivity extends BaseActivity {
    @BindView(R.id.view_stub_base_head)
    ViewStub viewStubBaseHead;
    @BindView(R.id.view_stub_base_loading)
    ViewStub viewStubBaseLoading;
    @BindView(R.id.view_stub_base_empty)
    ViewStub viewStubBaseEmpty;
    @BindView(R.id.contentArea)
    FrameLayout contentArea;
    @BindView(R.id.parentArea)
    LinearLayout parentArea;
    private HeadView headView;
    private LoadingView loadingView;
    private EmptyView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Calls the superclass version directly, because the overrides below would add the frame
        // into contentArea, which is still null at this point.
        super.setContentView(R.layout.base_head_activity);

        // 根据Config设置是否开启butterknife的debug日志
        ButterKnife.setDebug(!Config.IS_DISABLE_LOG);
        // 初始化内容区域
        contentArea = (FrameLayout) findViewById(R.id.contentArea);
    }

    @Override
    public void setContentView(int layoutResID) {
        // contentArea is passed only to get matching layout params; attachToRoot is false, so the
        // view is added once, in the three-argument overload.
        setContentView(getLayoutInflater().inflate(layoutResID, contentArea, false));
    }

    @Override
    public void setContentView(View view) {
        setContentView(view, view.getLayoutParams());

    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        contentArea.addView(view, 0, params);
        // Binding runs after the subclass view is added, so ids from both the frame and the
        // subclass layout resolve.
        ButterKnife.bind(this);
    }

    /**
     * 获取加载反馈视图
     *
     * @return 默认数据加载反馈视图
     */
    public LoadingView getBaseLoadingView() {
        if (loadingView == null) {
            // A ViewStub can be inflated only once, so the wrapper is cached and returned on later
            // calls.
            loadingView = new LoadingView(viewStubBaseLoading.inflate());
        }
        return loadingView;
    }

    /**
     * 获取空数据反馈视图
     *
     * @return 默认空数据反馈视图
     */
    public EmptyView getBaseEmptyView() {
        if (emptyView == null) {
            emptyView = new EmptyView(viewStubBaseEmpty.inflate());
        }
        return emptyView;
    }

    /**
     * 获取默认头部
     *
     * @return 默认头部
     */
    public HeadView getBaseHeadView() {
        if (headView == null) {
            headView = new HeadView(viewStubBaseHead.inflate());
        }
        return headView;
    }
}
