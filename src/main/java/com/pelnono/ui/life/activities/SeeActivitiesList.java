/*
 * Opens a screen with a fixed title, a back button wired to a CloseActivityClickListener, and a
 * vertical RecyclerView. The list shows five placeholder entries, the strings 0 through 4, through
 * a SeeActivitiesAdapter.
 */
package com.pelnono.ui.life.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.pelnono.R;
import com.pelnono.adapter.life.SeeActivitiesAdapter;
import com.pelnono.base.BaseHeadActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.CloseActivityClickListener;

public class SeeActivitiesList extends BaseHeadActivity {

   private List<String> items = new ArrayList<>();
   private SeeActivitiesAdapter adapter;

   @BindView(R.id.recyview_see_all)
   RecyclerView mRecyclerView;

   @Override protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must come before any use of the header or of mRecyclerView, which belong to this layout.
      setContentView(R.layout.see_activities_list);

      getBaseHeadView().showTitle("查看活动");
      getBaseHeadView().showBackButton(new CloseActivityClickListener(this));

      // Each pass appends the loop index as a string, giving five entries.
      for (int i = 0; i < 5; i++) {
         items.add("" + i);
      }
      LinearLayoutManager manager = new LinearLayoutManager(this);
      manager.setOrientation(LinearLayoutManager.VERTICAL);
      mRecyclerView.setLayoutManager(manager);
      adapter = new SeeActivitiesAdapter(this, mRecyclerView);
      // Hands over the same list object, not a copy, so later changes to items show up in the
      // adapter.
      adapter.entities = items;
      mRecyclerView.setAdapter(adapter);
   }
}
