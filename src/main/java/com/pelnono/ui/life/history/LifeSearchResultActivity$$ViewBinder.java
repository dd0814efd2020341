/*
 * Binds the views of the search result screen into the fields of a LifeSearchResultActivity and
 * undoes that binding later. bind creates an InnerUnbinder. Its constructor first lets the base
 * head binder bind its own views, then looks up each view by id and stores it on the target. It
 * also attaches click listeners to the back button and the search text. unbind reverses this:
 * after the base unbind it nulls every bound field and detaches both click listeners, so it only
 * works on an unbinder whose constructor has completed.
 */
package com.pelnono.ui.life.history;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.LifeSearchResultBackClickListener;
import unnamed.LifeSearchResultSearchClickListener;

public class LifeSearchResultActivity$$ViewBinder<T extends LifeSearchResultActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends LifeSearchResultActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Kept only so unbind can remove the click listeners set on these two views.
     */
    private View backView;
    private View searchView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      View view;
      // findRequiredView fails with the quoted description in its message when the layout has no
      // view with this id, so a renamed or removed view shows up as soon as the screen is bound.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'OnClick'");
      target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
      backView = view;
      // Both listeners receive this unbinder and the target; the same view object is also the
      // activity's mIvBack field.
      view.setOnClickListener(new LifeSearchResultBackClickListener(this, target));
      view = finder.findRequiredView(source, R.id.tv_seach, "field 'mTvSeach' and method 'OnClick'");
      target.mTvSeach = finder.castView(view, R.id.tv_seach, "field 'mTvSeach'");
      searchView = view;
      view.setOnClickListener(new LifeSearchResultSearchClickListener(this, target));
      target.mEdSeach = finder.findRequiredViewAsType(source, R.id.ed_search, "field 'mEdSeach'", EditText.class);
      target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler_searchList, "field 'mRecyclerView'", RecyclerView.class);
      target.tvGoneView = finder.findRequiredViewAsType(source, R.id.tv_result, "field 'tvGoneView'", TextView.class);
      target.reTop = finder.findRequiredViewAsType(source, R.id.re_1, "field 'reTop'", RelativeLayout.class);
      target.line = finder.findRequiredView(source, R.id.divier_line, "field 'line'");
      target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.search_swLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;

      super.unbind();

      target.mIvBack = null;
      target.mTvSeach = null;
      target.mEdSeach = null;
      target.mRecyclerView = null;
      target.tvGoneView = null;
      target.reTop = null;
      target.line = null;
      target.mSwipeRefreshLayout = null;

      backView.setOnClickListener(null);
      backView = null;
      searchView.setOnClickListener(null);
      searchView = null;
    }
  }
}
