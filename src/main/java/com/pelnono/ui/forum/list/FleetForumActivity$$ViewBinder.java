/*
 * Binds the fleet forum screen's views onto the fields of a FleetForumActivity, sets click
 * listeners on its three header views, and undoes all of it on unbind. bind creates an
 * InnerUnbinder whose constructor does every lookup through the supplied Finder against source.
 * The unbinder keeps the target and the three clickable views so unbind can null the target's
 * fields and detach the listeners. Each bind allows one unbind: the second call finds target null
 * and throws.
 */
package com.pelnono.ui.forum.list;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.pelnono.R;
import com.pelnono.view.CustomViewPager;

import unnamed.FleetForumHeadBackButtonClickListener;
import unnamed.FleetForumHeadTitleClickListener;
import unnamed.FleetForumHeadRightImageButtonClickListener;

public class FleetForumActivity$$ViewBinder<T extends FleetForumActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // All lookups run eagerly in the constructor, and findRequiredView fails when an id is absent,
    // so a layout lacking any of these ids fails at bind time rather than at first use.
    return new InnerUnbinder(target, finder, source);
  }

  public static class InnerUnbinder<T extends FleetForumActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can clear this view's click listener; the three view fields are assigned
     * only in the constructor.
     */
    private View headBackButtonView;

    private View headTitleView;

    private View headRightImageButtonView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string names the target field and handler and is used in the error raised
      // when the id is missing.
      view = finder.findRequiredView(source, R.id.headBackButton, "field 'mHeadBackButton' and method 'onClick'");
      target.mHeadBackButton = finder.castView(view, R.id.headBackButton, "field 'mHeadBackButton'");
      headBackButtonView = view;
      // The listener is built with both this unbinder and the target.
      view.setOnClickListener(new FleetForumHeadBackButtonClickListener(this, target));
      view = finder.findRequiredView(source, R.id.headTitle, "field 'mHeadTitle' and method 'onClick'");
      target.mHeadTitle = finder.castView(view, R.id.headTitle, "field 'mHeadTitle'");
      headTitleView = view;
      view.setOnClickListener(new FleetForumHeadTitleClickListener(this, target));
      view = finder.findRequiredView(source, R.id.HeadRightImageButton, "field 'mHeadRightImageButton' and method 'onClick'");
      target.mHeadRightImageButton = finder.castView(view, R.id.HeadRightImageButton, "field 'mHeadRightImageButton'");
      headRightImageButtonView = view;
      view.setOnClickListener(new FleetForumHeadRightImageButtonClickListener(this, target));
      // The divide line needs no cast because its field is a plain View; the next three use
      // findRequiredViewAsType, which finds and checks the class in one call.
      target.mHeadDivideLine = finder.findRequiredView(source, R.id.head_divide_line, "field 'mHeadDivideLine'");
      target.mTab = finder.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
      target.mConvenientBanner = finder.findRequiredViewAsType(source, R.id.convenientBanner, "field 'mConvenientBanner'", ConvenientBanner.class);
      target.mViewPager = finder.findRequiredViewAsType(source, R.id.viewPage, "field 'mViewPager'", CustomViewPager.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The target is nulled at the end of unbind, so a repeated call throws here instead of
      // clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mHeadBackButton = null;
      target.mHeadTitle = null;
      target.mHeadRightImageButton = null;
      target.mHeadDivideLine = null;
      target.mTab = null;
      target.mConvenientBanner = null;
      target.mViewPager = null;

      // Detaching the listeners before dropping the references stops these views from calling back
      // into the activity after unbind.
      headBackButtonView.setOnClickListener(null);
      headBackButtonView = null;
      headTitleView.setOnClickListener(null);
      headTitleView = null;
      headRightImageButtonView.setOnClickListener(null);
      headRightImageButtonView = null;

      this.target = null;
    }
  }
}
