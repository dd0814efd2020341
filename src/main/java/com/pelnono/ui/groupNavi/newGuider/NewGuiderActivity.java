/*
 * Shows a swipeable run of guide images in a ViewPager with a circle indicator under it.
 * GuidePagerAdapter builds one LoadingFragment per entry of imageIds and passes that fragment its
 * image and page index. Only the page at index 5, the last of the six, shows the commit view, and
 * its clicks go to NewGuiderSkipClick. The back key is consumed, so the guide is left only through
 * that view.
 */
package com.pelnono.ui.groupNavi.newGuider;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.base.BaseActivity;

import me.relex.circleindicator.CircleIndicator;

import unnamed.NewGuiderSkipClick;

public class NewGuiderActivity extends BaseActivity {
    Context context;
    private ViewPager viewPager;
    private CircleIndicator indicator;
    /**
     * The order of this array sets the page order, and its length sets the page count through
     * getCount.
     */
    private int[] imageIds = {R.drawable.share_the_password_icon_1,
            R.drawable.merchants_icon_2,
            R.drawable.the_current_position_icon_3,
            R.drawable.microphone_icon_4,
            R.drawable.the_private_chat_icon_5,
            R.drawable.iump_voice_navition_icon_6};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_newguide);
        initViews();

        // The adapter is attached before the indicator is bound, so the indicator can read the
        // page count from it.
        viewPager.setAdapter(new GuidePagerAdapter(getSupportFragmentManager()));
        indicator.setViewPager(viewPager);


        viewPager.setVisibility(View.VISIBLE);

    }

    private void initViews() {
        viewPager = (ViewPager) findViewById(R.id.vpContent);
        indicator = (CircleIndicator) findViewById(R.id.indicator);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * The body is empty and super is not called, so pressing back neither finishes the activity
     * nor does anything else.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * This is a static nested fragment created through create(), so the framework can rebuild it
     * with the no-argument constructor. The values it needs travel in the arguments Bundle, which
     * survives that rebuild.
     */
    public static class LoadingFragment extends Fragment {
        public static LoadingFragment create(int imageRecId, int position) {
            LoadingFragment fragment = new LoadingFragment();
            Bundle args = new Bundle();
            args.putInt("imageRecId", imageRecId);
            args.putInt("position", position);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Both values come from the arguments set in create(). A fragment made without
            // create() would have no arguments here.
            final int image = getArguments().getInt("imageRecId");
            final int position = getArguments().getInt("position");

            View v = View.inflate(getActivity(), R.layout.new_guide_fragment, null);
            ImageView imgv = (ImageView) v.findViewById(R.id.imgvPhoto);
            TextView text = (TextView) v.findViewById(R.id.commit);
            imgv.setImageResource(image);
            // Index 5 is the last of the six entries in imageIds, so only the final page makes the
            // commit view visible and clickable. If images are added or removed, this number no
            // longer points at the last page.
            if (position == 5) {
                text.setVisibility(View.VISIBLE);
                text.setOnClickListener(new NewGuiderSkipClick(this));
            }

            return v;
        }
    }

    /**
     * This is an inner class so it can read imageIds. FragmentStatePagerAdapter calls getItem
     * whenever a page needs a fragment, and here each call creates a new one.
     */
    class GuidePagerAdapter extends FragmentStatePagerAdapter {
        public GuidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return LoadingFragment.create(imageIds[position], position);
        }

        @Override
        public int getCount() {
            return imageIds.length;
        }
    }
}
