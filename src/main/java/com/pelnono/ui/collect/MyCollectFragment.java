/*
 * Fragment that inflates its collect layout, passes it through BaseHeadFragment's setContentView
 * and returns the resulting view.
 */
package com.pelnono.ui.collect;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.pelnono.R;
import com.pelnono.base.BaseHeadFragment;

public class MyCollectFragment extends BaseHeadFragment {


    @BindView(R.id.recy_collect)
    RecyclerView mRecyclerView;
    @BindView(R.id.collect_swip)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflated with attachToRoot false, because the fragment's container attaches the returned
        // view itself.
        rootView = inflater.inflate(R.layout.fragment_my_collect, container, false);
        // The return value of setContentView replaces rootView, so the fragment returns the view
        // the base class produced rather than the raw inflated layout.
        rootView = setContentView(rootView);

        return rootView;
    }

}
