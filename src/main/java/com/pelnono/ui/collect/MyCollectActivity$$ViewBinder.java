/*
 * Binds the collect screen's views for ButterKnife. The list, the header back and right buttons,
 * the delete bar, the select-all box, the delete button and the empty-state layout are stored on
 * the target activity. Three of them, back, the right header button and delete, also get a click
 * listener built from this unbinder and the target, and their views are kept here for unbind. The
 * base header binding runs first in the constructor and its unbind runs first in unbind. After
 * that, the seven target fields are nulled and the three listeners removed.
 */
package com.pelnono.ui.collect;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.MyCollectBackClickListener;
import unnamed.MyCollectEditClickListener;
import unnamed.MyCollectDeleteClickListener;

public class MyCollectActivity$$ViewBinder<T extends MyCollectActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends MyCollectActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Each of these three views is kept only so unbind can remove its click listener.
     */
    private View backView;

    private View rightButtonView;

    private View deleteView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      View view;
      target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycl_collect, "field 'mRecyclerView'", RecyclerView.class);
      // The back button id is bound both as mButtonLeft and as a click source. castView reuses the
      // view found here instead of looking it up a second time.
      view = finder.findRequiredView(source, R.id.headBackButton, "field 'mButtonLeft' and method 'OnClick'");
      target.mButtonLeft = finder.castView(view, R.id.headBackButton, "field 'mButtonLeft'");
      backView = view;
      view.setOnClickListener(new MyCollectBackClickListener(this, target));
      view = finder.findRequiredView(source, R.id.HeadRightImageButton, "field 'mbuttonRight' and method 'OnClick'");
      target.mbuttonRight = finder.castView(view, R.id.HeadRightImageButton, "field 'mbuttonRight'");
      rightButtonView = view;
      view.setOnClickListener(new MyCollectEditClickListener(this, target));
      // mDelect and mCheckAll get no listener here. The activity sets the select-all box's check
      // listener itself in initView.
      target.mDelect = finder.findRequiredViewAsType(source, R.id.re_delect, "field 'mDelect'", RelativeLayout.class);
      target.mCheckAll = finder.findRequiredViewAsType(source, R.id.chek_collect_dete, "field 'mCheckAll'", CheckBox.class);
      // The delete button also serves as the mTvDelect field, and its click goes to
      // MyCollectDeleteClickListener.
      view = finder.findRequiredView(source, R.id.but_delect, "field 'mTvDelect' and method 'OnClick'");
      target.mTvDelect = finder.castView(view, R.id.but_delect, "field 'mTvDelect'");
      deleteView = view;
      view.setOnClickListener(new MyCollectDeleteClickListener(this, target));
      target.mDefault = finder.findRequiredViewAsType(source, R.id.collect_default, "field 'mDefault'", RelativeLayout.class);
    }

    /**
     * After the base unbind, every field set in the constructor is nulled, so the activity no
     * longer holds these views.
     */
    @Override public void unbind() {
      T target = this.target;

      super.unbind();

      target.mRecyclerView = null;
      target.mButtonLeft = null;
      target.mbuttonRight = null;
      target.mDelect = null;
      target.mCheckAll = null;
      target.mTvDelect = null;
      target.mDefault = null;

      backView.setOnClickListener(null);
      backView = null;
      rightButtonView.setOnClickListener(null);
      rightButtonView = null;
      deleteView.setOnClickListener(null);
      deleteView = null;
    }
  }
}
