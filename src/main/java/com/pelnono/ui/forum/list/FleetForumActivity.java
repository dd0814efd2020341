/*
 * Shows the fleet forum screen: a header with back, title and publish buttons, a banner view, and
 * a tab strip over a pager of four forum-category fragments. onCreate inflates the layout, binds
 * the views with ButterKnife, then builds the pager, so the bound fields exist before
 * setupViewPager reads them. The inner adapter maps each page position to a FleetForumFragment for
 * one Forum.ForumType and reads pageCount and pageTitle from the activity.
 */
package com.pelnono.ui.forum.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.pelnono.R;
import com.pelnono.base.BaseActivity;
import com.pelnono.ui.forum.Forum;
import com.pelnono.ui.forum.sent.SelectPublishTypeActivity;
import com.pelnono.util.ToastHelper;
import com.pelnono.view.CustomViewPager;

public class FleetForumActivity extends BaseActivity {

    @BindView(R.id.headBackButton)
    AppCompatImageButton mHeadBackButton;
    @BindView(R.id.headTitle)
    AppCompatTextView mHeadTitle;
    @BindView(R.id.HeadRightImageButton)
    AppCompatImageButton mHeadRightImageButton;
    @BindView(R.id.head_divide_line)
    View mHeadDivideLine;
    @BindView(R.id.tab)
    TabLayout mTab;
    @BindView(R.id.convenientBanner)
    ConvenientBanner mConvenientBanner;
    @BindView(R.id.viewPage)
    CustomViewPager mViewPager;
    /**
     * Set to this activity in onCreate and used as the Context for the toast and the publish
     * intent, so it is null until onCreate runs.
     */
    private Context context;
    /**
     * Drives both the adapter's page count and the offscreen limit; getItem and pageTitle cover
     * only positions 0 to 3, so the three must change together.
     */
    public int pageCount = 4;
    public String[] pageTitle = new String[]{"车主帮", "技术帮", "购车帮", "二手帮"};

    /**
     * One handler serves all three header views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.headBackButton, R.id.headTitle,R.id.HeadRightImageButton})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headBackButton:
                finish();
                break;
            case R.id.headTitle:
                // Tapping the title shows a toast through ToastHelper using the stored activity
                // context.
                ToastHelper.ShowToast("跳转到搜索页面", context);
                break;
            case R.id.HeadRightImageButton:
                startActivity(new Intent(context, SelectPublishTypeActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fleet_forum);
        // Assigned before binding so any click handled after bind finds a non-null context.
        this.context = FleetForumActivity.this;
        ButterKnife.bind(this);
        setupViewPager();
    }

    /**
     * A non-static inner class, so getCount and getPageTitle read the activity's pageCount and
     * pageTitle fields directly.
     */
    class FleetForumPagerAdapter extends FragmentPagerAdapter {
        public FleetForumPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // Positions 0 to 3 map in order to OWNER, TECHNOLOGY, BUY and USED, the same order as
            // the titles in pageTitle.
            if(position==0)
                fragment = FleetForumFragment.create(Forum.ForumType.OWNER);
            else if(position==1)
                fragment = FleetForumFragment.create(Forum.ForumType.TECHNOLOGY);
            else if(position==2)
                fragment = FleetForumFragment.create(Forum.ForumType.BUY);
            else if(position==3)
                fragment = FleetForumFragment.create(Forum.ForumType.USED);
            return fragment;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes pageTitle directly; for example position 2 returns the third title.
            return pageTitle[position];
        }
    }

    private void setupViewPager() {
        FleetForumPagerAdapter adapter = new FleetForumPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        // With the limit equal to pageCount (4), every neighbouring page is kept alive, so each
        // category fragment stays created while the user swipes.
        mViewPager.setOffscreenPageLimit(pageCount);
        // Called after setAdapter so the tabs are built from the adapter's pages and titles.
        mTab.setupWithViewPager(mViewPager);
    }
}
