/*
 * Fragment version of the shared head frame. onCreateView inflates the common frame and locates
 * contentArea. A subclass then passes its own view to setContentView, which inserts it and binds
 * the annotated fields against the frame root. The head, loading and empty wrappers are created
 * lazily from ViewStubs and cached. onDestroyView releases the bindings and drops the wrappers, so
 * a recreated view inflates fresh stubs. The required order is onCreateView, then setContentView,
 * then any getter.
 */
package com.pelnono.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelnono.Config;
import com.pelnono.R;

public class BaseHeadFragment extends BaseFragment {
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
    private Unbinder viewUnbinder;

    private View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches whatever onCreateView
        // returns.
        rootView = inflater.inflate(R.layout.base_head_activity, container, false);

        // 根据Config设置是否开启butterknife的debug日志
        ButterKnife.setDebug(!Config.IS_DISABLE_LOG);
        // 初始化内容区域
        contentArea = (FrameLayout) rootView.findViewById(R.id.contentArea);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // viewUnbinder is assigned only in setContentView, so a subclass must have called it
        // before its view is destroyed.
        viewUnbinder.unbind();
        headView = null;
        loadingView = null;
        emptyView = null;
    }


    public View setContentView(View view) {
        contentArea.addView(view, 0);
        // Bound against rootView after insertion, so the stubs and the subclass view's ids are all
        // found.
        viewUnbinder = ButterKnife.bind(this, rootView);

        // Returns the frame root, not the passed view; the caller should return this from
        // onCreateView.
        return rootView;
    }

    /**
     * 获取加载反馈视图
     *
     * @return 默认数据加载反馈视图
     */
    public LoadingView getBaseLoadingView() {
        if (loadingView == null) {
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
