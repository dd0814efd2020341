/*
 * Shows the summary section for one product, identified by a Long passed in through create.
 * onCreateView inflates the layout, binds the views, reads the id and makes a GoodsRepository. It
 * then hides the comment and collect areas and starts the summary request, whose result goes to a
 * GoodsSummaryCallback holding this fragment. The public static accessors let that callback reach
 * the private date format, product id and avatar builder. Returning from a request with code 111
 * repeats the request, and onDestroy releases the repository.
 */
package com.pelnono.ui.life.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnono.R;
import com.pelnono.base.BaseFragment;
import com.pelnono.bean.PersonBean;
import com.pelnono.data.goods.GoodsRepository;
import com.pelnono.helper.ImageHelper;
import com.pelnono.view.SquareImageView;

import java.text.SimpleDateFormat;

import unnamed.GoodsSummaryCallback;

public class ProductSummaryFragment extends BaseFragment {

  @BindView(R.id.collect_count_view) public TextView collectCountView;
  @BindView(R.id.collectAreaLayout) public LinearLayout collectAreaLayout;
  @BindView(R.id.sample_comment_name_view) public TextView sampleCommentNameView;
  @BindView(R.id.sample_comment_time_view) public TextView sampleCommentTimeView;
  @BindView(R.id.sample_comment_content_view) public TextView sampleCommentContentView;
  @BindView(R.id.viewAllCommentView) public TextView viewAllCommentView;
  @BindView(R.id.sample_comment_layout) public RelativeLayout sampleCommentLayout;

  @BindView(R.id.avatarLayout) public LinearLayout avatarLayout;
  @BindView(R.id.genderView) public ImageView genderView;
  @BindView(R.id.ivOne) public SquareImageView ivOne;
  @BindView(R.id.ivTwo) public SquareImageView ivTwo;
  @BindView(R.id.ivThree) public SquareImageView ivThree;
  @BindView(R.id.ivfour) public SquareImageView ivfour;
  @BindView(R.id.imageAreaLayout) public LinearLayout imageAreaLayout;
  /**
   * Formats as year-month-day; code outside this class reaches it only through getDateFormat.
   */
  private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
  private Long productId;
  private GoodsRepository goodsRepository;

  public static View buildAvatarView(ProductSummaryFragment fragment, PersonBean person) {
    return fragment.createAvatarView(person);
  }

  public static SimpleDateFormat getDateFormat(ProductSummaryFragment fragment) {
    return fragment.dateFormat;
  }

  public static Long getProductId(ProductSummaryFragment fragment) {
    return fragment.productId;
  }

  /**
   * id must be non-null: putLong takes a primitive long, so a null Long fails on unboxing here.
   */
  public static ProductSummaryFragment create(Long id) {
    ProductSummaryFragment fragment = new ProductSummaryFragment();
    Bundle bundle = new Bundle();
    bundle.putLong("id", id);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_product_summary, container, false);
    ButterKnife.bind(this, root);

    // Arguments exist only when the fragment came from create; if the key is missing, the read
    // gives 0.
    productId = getArguments().getLong("id");
    // The repository is kept across view recreation, so a second onCreateView reuses the same one.
    if (goodsRepository == null) goodsRepository = new GoodsRepository();

    hideOptionalViews();

    return root;
  }

  /**
   * Starts with the sample comment and collect areas hidden and the view-all link unclickable,
   * then issues the first request. It must run after ButterKnife.bind because it touches bound
   * fields.
   */
  private void hideOptionalViews() {

    sampleCommentLayout.setVisibility(View.GONE);
    collectAreaLayout.setVisibility(View.GONE);
    viewAllCommentView.setClickable(false);

    refresh();
  }

  @Override
  public void onDestroy() {
    // Releases the repository created in onCreateView before the fragment itself is torn down.
    goodsRepository.onDestroy();
    super.onDestroy();
  }

  /**
   * Reads productId and goodsRepository, so it is valid only after onCreateView has set both. Each
   * call sends a fresh request with a new callback.
   */
  public void refresh() {
    goodsRepository.getGoodsSummary(productId, new GoodsSummaryCallback(this));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    switch (requestCode) {
      // Any request code other than 111 is ignored.
      case 111:
        refresh();
        break;
    }
  }

  /**
   * Inflated with no parent, so the item's root layout params are not applied until a caller adds
   * the view. It needs an attached activity, because getActivity supplies the inflater and the
   * context for the avatar load.
   */
  private View createAvatarView(PersonBean person) {
    View view =
        getActivity().getLayoutInflater().inflate(R.layout.item_list_goods_summary_avatar, null);
    ImageView avatarView = (ImageView) view.findViewById(R.id.avatarView);
    ImageHelper.loadAvatar(getActivity(), person.getAvatar(), avatarView);
    return view;
  }
}
