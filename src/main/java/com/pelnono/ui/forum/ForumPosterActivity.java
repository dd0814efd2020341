/*
 * Activity that sets activity_forum_poster as content, then shows a header title and a back button
 * whose ForumPosterBackListener is given this activity.
 */
package com.pelnono.ui.forum;

import android.os.Bundle;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;

import unnamed.ForumPosterBackListener;

public class ForumPosterActivity extends BaseHeadActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forum_poster);

        getBaseHeadView().showTitle("品牌立方");
        getBaseHeadView().showBackButton(new ForumPosterBackListener(this));

    }
}
