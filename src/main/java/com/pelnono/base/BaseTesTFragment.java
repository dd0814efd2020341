/*
 * Sample fragment on BaseHeadFragment. It places a content layout into the shared frame and sets a
 * fixed title. It wires the back button and the empty view's reload action to listeners holding
 * this fragment, then shows the empty view.
 */
package com.pelnono.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnono.R;

import unnamed.FragmentFinishClickListener;
import unnamed.FragmentReloadClickListener;

public class BaseTesTFragment extends BaseHeadFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Must run before the getters below, since the ViewStub fields are bound inside
        // setContentView; the returned frame root is what this method returns.
        View view = setContentView(inflater.inflate(R.layout.activity_main, container, false));

        // 标题显示
        getBaseHeadView().showTitle("fragment");

        // 设置返回按钮点击事件
        getBaseHeadView().showBackButton(new FragmentFinishClickListener(this));

        //设置空数据的默认显示（同样可以自定义）
        getBaseEmptyView().showEmptyView();
        //重新加载点击
        getBaseEmptyView().setReloadOnClick(new FragmentReloadClickListener(this));


        return view;
    }

}
