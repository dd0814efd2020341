/*
 * Binds the search screen's history list, back button, search button, edit box, empty-history
 * label, clear button, title label and top bar to the activity's fields, and routes the three
 * buttons to the activity's onClick. This unbinder also keeps the clicked views, so unbind can
 * detach their listeners after the fields are cleared. The base header bindings are set up first
 * and torn down first.
 */
package com.pelnono.ui.life.history;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pelnono.R;

public class LifeHomeSeachActivity$$ViewBinder<T extends com.pelnono.ui.life.history.LifeHomeSeachActivity> extends com.pelnono.base.BaseHeadActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends com.pelnono.ui.life.history.LifeHomeSeachActivity> extends com.pelnono.base.BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    private View ivBackView;
    private View tvSeachView;
    private View tvClearView;
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      target.mLvSeach = finder.findRequiredViewAsType(source, R.id.lv_seach, "field 'mLvSeach'", ListView.class);
      View view;
      // findRequiredView fails when the id is missing. castView then checks the view against the
      // field's declared type and reports the field name on a mismatch.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
      target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
      // Kept so unbind can remove the listener after the activity's field has been nulled.
      ivBackView = view;
      // Butter Knife's DebouncingOnClickListener ignores a click that follows another debounced
      // click before the main thread posts its reset, so a rapid double tap reaches onClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All three buttons call the same onClick, which switches on the view id.
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_seach, "field 'mTvSeach' and method 'onClick'");
      target.mTvSeach = finder.castView(view, R.id.tv_seach, "field 'mTvSeach'");
      tvSeachView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.mEdSeach = finder.findRequiredViewAsType(source, R.id.ed_search, "field 'mEdSeach'", EditText.class);
      target.mTvNoHistory = finder.findRequiredViewAsType(source, R.id.no_history, "field 'mTvNoHistory'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_clear, "field 'mTvClear' and method 'onClick'");
      target.mTvClear = finder.castView(view, R.id.tv_clear, "field 'mTvClear'");
      tvClearView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.mTVTitls = finder.findRequiredViewAsType(source, R.id.tv_sech_titls, "field 'mTVTitls'", TextView.class);
      target.reTop = finder.findRequiredViewAsType(source, R.id.re_1, "field 'reTop'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      // Read into a local before super.unbind(), so the fields can be nulled whatever the base
      // does with its own reference.
      final T target = this.target;
      super.unbind();

      target.mLvSeach = null;
      target.mIvBack = null;
      target.mTvSeach = null;
      target.mEdSeach = null;
      target.mTvNoHistory = null;
      target.mTvClear = null;
      target.mTVTitls = null;
      target.reTop = null;

      // Detaching the listeners means the views no longer hold the activity through these
      // anonymous listener objects.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvSeachView.setOnClickListener(null);
      tvSeachView = null;
      tvClearView.setOnClickListener(null);
      tvClearView = null;
    }
  }
}
