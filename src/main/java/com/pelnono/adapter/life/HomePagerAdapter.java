/*
 * Serves a fixed list of fragments to a pager through FragmentStatePagerAdapter, with position i
 * mapping to list entry i.
 */
package com.pelnono.adapter.life;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class HomePagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;

    public HomePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // An empty list gives 0 pages; otherwise the count is the list size.
        return fragments.size() > 0 ? fragments.size() : 0;
    }
}
