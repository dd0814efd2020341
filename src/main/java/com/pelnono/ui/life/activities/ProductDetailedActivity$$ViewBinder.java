/*
 * Connects ProductDetailedActivity's annotated fields and its click handler to the inflated layout
 * using Butter Knife's Finder, and undoes that link on request. bind creates an InnerUnbinder. Its
 * constructor first lets the base header binder bind its own views, then finds each required view
 * by id and stores it on the activity. Four of those views also get click listeners, and the
 * binder keeps them so unbind can detach the listeners after nulling every activity field it set.
 */
package com.pelnono.ui.life.activities;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;
import com.tencent.smtt.sdk.WebView;
import com.zhy.view.flowlayout.TagFlowLayout;

import unnamed.BuyClickListener;
import unnamed.ProductDetailedNavigationClickListener;
import unnamed.EvaluationClickListener;
import unnamed.BespokeClickListener;

public class ProductDetailedActivity$$ViewBinder<T extends ProductDetailedActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Callers keep the returned Unbinder and call unbind when the views are torn down, since that
    // is what clears the fields and listeners set here.
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends ProductDetailedActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Kept only so unbind can remove the click listener; the activity holds the same view object
     * as mTVBuy.
     */
    private View buyView;

    private View navigationView;

    private View evaluationView;

    private View bespokeView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      // Reused for the four clickable views: each is found once, cast into its typed field,
      // remembered, and given a listener. A missing required id makes the Finder fail here instead
      // of leaving a null field behind.
      View view;
      target.myContentView = finder.findRequiredViewAsType(source, R.id.myContentView, "field 'myContentView'", RelativeLayout.class);
      target.mWebView = finder.findRequiredViewAsType(source, R.id.web_detailed, "field 'mWebView'", WebView.class);
      // The description names both the field and the OnClick method because this one view serves
      // both bindings; it is the text shown if the id is absent from the layout.
      view = finder.findRequiredView(source, R.id.tv_buy, "field 'mTVBuy' and method 'OnClick'");
      target.mTVBuy = finder.castView(view, R.id.tv_buy, "field 'mTVBuy'");
      buyView = view;
      // The listener gets this binder and the target. tv_navigation, tv_write_evaluation and
      // tv_bespoke follow the same pattern, matching the ids listed on the activity's OnClick.
      view.setOnClickListener(new BuyClickListener(this, target));
      target.mFlTag = finder.findRequiredViewAsType(source, R.id.flowlayout_tag, "field 'mFlTag'", TagFlowLayout.class);
      target.flowlayout_service_tag = finder.findRequiredViewAsType(source, R.id.flowlayout_service_tag, "field 'flowlayout_service_tag'", TagFlowLayout.class);
      target.mFrameLayoutLike = finder.findRequiredViewAsType(source, R.id.fragment_like, "field 'mFrameLayoutLike'", FrameLayout.class);
      target.otherContentLayout = finder.findRequiredViewAsType(source, R.id.otherContentLayout, "field 'otherContentLayout'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.tv_navigation, "field 'mTvNavigation' and method 'OnClick'");
      target.mTvNavigation = finder.castView(view, R.id.tv_navigation, "field 'mTvNavigation'");
      navigationView = view;
      view.setOnClickListener(new ProductDetailedNavigationClickListener(this, target));
      view = finder.findRequiredView(source, R.id.tv_write_evaluation, "field 'mTvEval' and method 'OnClick'");
      target.mTvEval = finder.castView(view, R.id.tv_write_evaluation, "field 'mTvEval'");
      evaluationView = view;
      view.setOnClickListener(new EvaluationClickListener(this, target));
      view = finder.findRequiredView(source, R.id.tv_bespoke, "field 'mTvBespoke' and method 'OnClick'");
      target.mTvBespoke = finder.castView(view, R.id.tv_bespoke, "field 'mTvBespoke'");
      bespokeView = view;
      view.setOnClickListener(new BespokeClickListener(this, target));
      target.mLayout1 = finder.findRequiredViewAsType(source, R.id.layout1, "field 'mLayout1'", LinearLayout.class);
      target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
      target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
      target.scrollView = finder.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
      target.webProgressBar = finder.findRequiredViewAsType(source, R.id.webProgressBar, "field 'webProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
      // Read into a local before the base unbind runs, so the clearing below works on the same
      // activity whatever the base class does with its own reference.
      T target = this.target;

      super.unbind();

      // Nulling each field drops the view references held by the activity; reading these fields
      // afterwards yields null.
      target.myContentView = null;
      target.mWebView = null;
      target.mTVBuy = null;
      target.mFlTag = null;
      target.flowlayout_service_tag = null;
      target.mFrameLayoutLike = null;
      target.otherContentLayout = null;
      target.mTvNavigation = null;
      target.mTvEval = null;
      target.mTvBespoke = null;
      target.mLayout1 = null;
      target.tvPhone = null;
      target.tvAddress = null;
      target.scrollView = null;
      target.webProgressBar = null;

      // Each stored view must be non-null here, which holds after one completed constructor and
      // before any earlier unbind.
      buyView.setOnClickListener(null);
      buyView = null;
      navigationView.setOnClickListener(null);
      navigationView = null;
      evaluationView.setOnClickListener(null);
      evaluationView = null;
      bespokeView.setOnClickListener(null);
      bespokeView = null;
    }
  }
}
