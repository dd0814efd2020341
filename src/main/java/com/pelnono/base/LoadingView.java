/*
 * Wraps a loading area found inside a given view. The constructor binds both fields first, so
 * showLoading and hideLoading can then switch the area's visibility.
 */
package com.pelnono.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnono.R;

public class LoadingView {

    @BindView(R.id.base_loading_area)
    FrameLayout baseLoadingArea;
    @BindView(R.id.base_progressBar)
    ProgressBar progressBar;

    public LoadingView(View view) {
        ButterKnife.bind(this, view);
    }

    public void showLoading() {
        baseLoadingArea.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        // GONE also drops the area from layout.
        baseLoadingArea.setVisibility(View.GONE);
    }
}
