/*
 * Binds the group-created screen's code label and its four clickable views, on top of the header
 * bindings of the base binder. For example, tapping the wechat view runs its listener, which
 * receives this unbinder and the target. Each clickable view is kept in a field so unbind can
 * remove its listener. unbind runs the base cleanup first, then clears this screen's fields and
 * listeners.
 */
package com.pelnono.ui.groupNavi.creatSuccess;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.CreatSuccessClickListener;
import unnamed.CreatSuccessBackClickListener;
import unnamed.CreatSuccessViewClickListener;
import unnamed.CreatSuccessDoneClickListener;

public class CreatSuccessActivity$$ViewBinder<T extends CreatSuccessActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends CreatSuccessActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    private View view2131689699;

    private View view2131689700;

    private View view2131689701;

    private View view2131689702;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      // The base constructor binds the header views before this screen's own views are looked up.
      super(target, finder, source);

      View view;
      // The code label takes no clicks, so no view field is kept for it.
      target.groupCodeTv = finder.findRequiredViewAsType(source, R.id.groupCode_tv, "field 'groupCodeTv'", TextView.class);
      view = finder.findRequiredView(source, R.id.wechat, "field 'wechat' and method 'onClick'");
      target.wechat = finder.castView(view, R.id.wechat, "field 'wechat'");
      view2131689699 = view;
      view.setOnClickListener(new CreatSuccessClickListener(this, target));
      view = finder.findRequiredView(source, R.id.space, "field 'space' and method 'onClick'");
      target.space = finder.castView(view, R.id.space, "field 'space'");
      view2131689700 = view;
      view.setOnClickListener(new CreatSuccessBackClickListener(this, target));
      view = finder.findRequiredView(source, R.id.sms, "field 'sms' and method 'onClick'");
      target.sms = finder.castView(view, R.id.sms, "field 'sms'");
      view2131689701 = view;
      view.setOnClickListener(new CreatSuccessViewClickListener(this, target));
      view = finder.findRequiredView(source, R.id.getInGroup, "field 'getInGroup' and method 'onClick'");
      target.getInGroup = finder.castView(view, R.id.getInGroup, "field 'getInGroup'");
      view2131689702 = view;
      view.setOnClickListener(new CreatSuccessDoneClickListener(this, target));
    }

    @Override public void unbind() {
      // The target is read before super.unbind, so the fields below are cleared through this local
      // copy whatever the base does to its field.
      T target = this.target;

      super.unbind();

      target.groupCodeTv = null;
      target.wechat = null;
      target.space = null;
      target.sms = null;
      target.getInGroup = null;

      // Each listener is removed before its view reference is dropped, so the views no longer
      // reach the unbinder or the activity.
      view2131689699.setOnClickListener(null);
      view2131689699 = null;
      view2131689700.setOnClickListener(null);
      view2131689700 = null;
      view2131689701.setOnClickListener(null);
      view2131689701 = null;
      view2131689702.setOnClickListener(null);
      view2131689702 = null;
    }
  }
}
