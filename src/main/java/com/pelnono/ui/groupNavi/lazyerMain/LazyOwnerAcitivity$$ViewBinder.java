/*
 * Connects LazyOwnerAcitivity's annotated fields to the views in its layout and attaches a click
 * listener to each of the three tappable views, after the base header binder has bound its own
 * views. Each lookup is required, so a missing id makes binding fail with the quoted field
 * description. unbind undoes this: it clears every bound field on the target and removes the
 * listeners from the kept view references.
 */
package com.pelnono.ui.groupNavi.lazyerMain;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.LazyOwnerButtonClick;
import unnamed.LazyOwnerClickListener;
import unnamed.LazyOwnerDebouncedClick;

public class LazyOwnerAcitivity$$ViewBinder<T extends LazyOwnerAcitivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends LazyOwnerAcitivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Kept only so that unbind can remove the listeners set on these views.
     */
    private View toPersonNaviView;
    private View creatGroupView;
    private View inputCodeView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      View view;
      view = finder.findRequiredView(source, R.id.toPersonNavi, "field 'toPersonNavi' and method 'onClick'");
      target.toPersonNavi = finder.castView(view, R.id.toPersonNavi, "field 'toPersonNavi'");
      toPersonNaviView = view;
      // Each tappable view gets its own listener class, and each listener is given this binder and
      // the target.
      view.setOnClickListener(new LazyOwnerClickListener(
        this, target));
      view = finder.findRequiredView(source, R.id.creatGroup, "field 'creatGroup' and method 'onClick'");
      target.creatGroup = finder.castView(view, R.id.creatGroup, "field 'creatGroup'");
      creatGroupView = view;
      view.setOnClickListener(new LazyOwnerDebouncedClick(
        this, target));
      view = finder.findRequiredView(source, R.id.inputCode, "field 'inputCode' and method 'onClick'");
      target.inputCode = finder.castView(view, R.id.inputCode, "field 'inputCode'");
      inputCodeView = view;
      view.setOnClickListener(new LazyOwnerButtonClick(
        this, target));
      target.recycleView = finder.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
      target.partArea = finder.findRequiredViewAsType(source, R.id.partArea, "field 'partArea'", LinearLayout.class);
      // hideArea is bound as a plain View, so no type check is made on it.
      target.hideArea = finder.findRequiredView(source, R.id.hideArea, "field 'hideArea'");
      target.wholeBackground = finder.findRequiredViewAsType(source, R.id.wholeBackground, "field 'wholeBackground'", LinearLayout.class);
    }

    @Override public void unbind() {
      // The target is read into a local before the base unbind runs, and the field clearing below
      // uses that local.
      T target = this.target;
      super.unbind();

      target.toPersonNavi = null;
      target.creatGroup = null;
      target.inputCode = null;
      target.recycleView = null;
      target.partArea = null;
      target.hideArea = null;
      target.wholeBackground = null;

      // Listeners are detached before the references are dropped, so the views no longer point
      // back to the binder and the target.
      toPersonNaviView.setOnClickListener(null);
      toPersonNaviView = null;
      creatGroupView.setOnClickListener(null);
      creatGroupView = null;
      inputCodeView.setOnClickListener(null);
      inputCodeView = null;
    }
  }
}
