/*
 * Shows a full-screen guide with no title bar: three swipeable pages with a dot indicator, where a
 * tap anywhere on the last page is handled by GuideFinishListener. The three page views are
 * inflated once in initViews and kept in one list that the pager adapter serves and the indicator
 * follows. An AppRepository is held for the activity's lifetime and released in onDestroy.
 */
package com.pelnono.ui.main;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.data.app.AppRepository;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

import unnamed.GuideFinishListener;

public class GuideActivity extends Activity implements ViewPager.OnPageChangeListener {
    private ViewPager viewPager;
    private CircleIndicator indicator;

    private ArrayList<View> pageViews;

    private View firstPageView;
    private View secondPageView;
    private View lastPageView;

    private TextView startButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window settings come before setContentView, because Android rejects a window
        // feature requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guide);
        initViews();
    }

    private void initViews() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        indicator = (CircleIndicator) findViewById(R.id.indicator);

        LayoutInflater inflater = LayoutInflater.from(this);

        // The pages use the layouts guide_view1, guide_view2 and guide_view4, added in that order,
        // so lastPageView sits at position 2.
        firstPageView = inflater.inflate(R.layout.guide_view1, null);
        secondPageView = inflater.inflate(R.layout.guide_view2, null);
        lastPageView = inflater.inflate(R.layout.guide_view4, null);

        pageViews = new ArrayList<>();
        pageViews.add(firstPageView);
        pageViews.add(secondPageView);
        pageViews.add(lastPageView);

        viewPager.setOnPageChangeListener(this);
        viewPager.setAdapter(new GuidePagerAdapter(pageViews));

        indicator.configureIndicator(20, 20, 20, R.animator.scale_with_alpha, 0, R.drawable.gold_radius, R.drawable.white_radius);
        // Attached after setAdapter, because the indicator builds its dots from the pager's
        // adapter.
        indicator.setViewPager(viewPager);

        // The start button is looked up on the last page, while the click handler is attached to
        // the whole last page view.
        startButton = (TextView) lastPageView.findViewById(R.id.startBtn);
        //添加监听到最后一张页面
        lastPageView.setOnClickListener(new GuideFinishListener(GuideActivity.this));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public AppRepository appRepository = new AppRepository();

    /**
     * Serves the fixed list of views that are already inflated, adding and removing the same
     * instances instead of inflating new ones.
     */
    class GuidePagerAdapter extends PagerAdapter {

        private ArrayList<View> pageViews;

        public GuidePagerAdapter(ArrayList<View> pageViews) {
            this.pageViews = pageViews;
        }

        @Override
        public int getCount() {
            // A null list yields zero pages.
            return pageViews != null ? pageViews.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Comparing by identity works because instantiateItem returns the page view itself as
            // the key.
            return view == o;
        }

        /**
         * Removes the page view at that position from the pager; the view stays in the list and is
         * added back when the page returns.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(pageViews.get(position));
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(pageViews.get(position), 0);
            // After the page is added at index 0 of the pager, the view itself is returned as the
            // key that isViewFromObject compares and destroyItem removes.
            return pageViews.get(position);
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The repository is released as the activity goes away, after super.onDestroy().
        appRepository.onDestroy();
    }
}
