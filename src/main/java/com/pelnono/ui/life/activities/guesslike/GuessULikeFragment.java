/*
 * Shows a two-column grid of goods recommended for one goods id. startGuessLikeFragment puts a new
 * instance carrying that id into a container view. onCreateView binds the views, starts the
 * recommendation request with a GuessULikeCallback that holds this fragment, and then builds the
 * grid and its GuessLikeAdapter. The static getAdapter lets helper classes reach the private
 * adapter. onDestroy releases the repository when one was made.
 */
package com.pelnono.ui.life.activities.guesslike;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnono.R;
import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.base.BaseFragment;
import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.data.goods.GoodsRepository;
import com.pelnono.view.rcview.base.CommonRcvAdapter;
import com.pelnono.view.rcview.divideritemdecoration.HorizontalDividerItemDecoration;

import unnamed.GuessLikeAdapter;
import unnamed.GuessLikeItemClickListener;
import unnamed.GuessULikeCallback;
import unnamed.GuessULikeSpanSizeLookup;

public class GuessULikeFragment extends BaseFragment
    implements RecyclerLoadMoreBaseAdapter.OnLoadMoreListener {

   @BindView(R.id.recyclerView) RecyclerView recyclerView;
   @BindView(R.id.liner_like) public LinearLayout like;

   private CommonRcvAdapter<GoodsDataBean> adapter;
   private Long goodsId;
   private GoodsRepository goodsRepository;

   /**
    * Returns null until setupRecyclerView has run.
    */
   public static CommonRcvAdapter<GoodsDataBean> getAdapter(GuessULikeFragment fragment) {
      return fragment.adapter;
   }

   @Nullable @Override
   public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
       @Nullable Bundle savedInstanceState) {
      super.onCreateView(inflater, container, savedInstanceState);
      View view = inflater.inflate(R.layout.activity_guessulike, container, false);
      ButterKnife.bind(this, view);

      // Runs before setupRecyclerView, so the request has already been issued when the adapter is
      // assigned.
      loadArguments();
      setupRecyclerView();

      return view;
   }

   public static void startGuessLikeFragment(Long id, FragmentActivity activity, int view_id) {
      // A null id does nothing: no fragment is created or shown.
      if (id != null) {
         GuessULikeFragment guessULikeFragment = new GuessULikeFragment();
         Bundle args = new Bundle();
         args.putLong("extras_id", id);
         guessULikeFragment.setArguments(args);
         // replace removes whatever fragment occupies view_id, and commit schedules the
         // transaction rather than running it at once.
         activity.getSupportFragmentManager()
             .beginTransaction()
             .replace(view_id, guessULikeFragment)
             .commit();
      }
   }

   private void loadArguments() {
      Bundle arguments = getArguments();
      // Without arguments, neither goodsId nor the repository is set and no request is made; if
      // the key is missing, the read gives 0.
      if (arguments != null) {
         goodsId = arguments.getLong("extras_id");
         goodsRepository = new GoodsRepository();
         goodsRepository.getRecommendGoodsList(goodsId, new GuessULikeCallback(this));
      }
   }

   private void setupRecyclerView() {
      GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
      // Two spans per row; how many spans each position takes is left to GuessULikeSpanSizeLookup,
      // which gets this fragment and the layout manager.
      layoutManager.setSpanSizeLookup(new GuessULikeSpanSizeLookup(this, layoutManager));
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setHasFixedSize(true);

      // Disabling nested scrolling leaves scrolling to an enclosing scrolling parent rather than
      // to this list.
      recyclerView.setNestedScrollingEnabled(false);
      // Adds a transparent gap of size 14 between rows instead of a visible line.
      recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).
          color(getActivity().getResources().getColor(R.color.transparent))
          .size(14)
          .build());
      // The fragment is passed twice, the last time as the adapter's load-more listener.
      adapter = new GuessLikeAdapter(this, getActivity(), recyclerView, this);
      recyclerView.setAdapter(adapter);
      adapter.setOnItemClickListener(new GuessLikeItemClickListener(this));
   }

   @Override public void onDestroy() {
      // The null check is needed because the repository exists only when arguments were present.
      if (goodsRepository != null) goodsRepository.onDestroy();
      super.onDestroy();
   }

   @Override public void onLoadMore() {
   }
}
