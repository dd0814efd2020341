/*
 * Attaches the views of LifeHomeActivity's layout to the activity's fields, wires click listeners
 * on seven of them, and later releases all of it. bind hands the work to an InnerUnbinder. Its
 * constructor first lets the base head binder fill the inherited fields, then looks up each
 * required view by id in source through the Finder. For the seven clickable views it also keeps
 * the view and sets a listener built from this unbinder and the target. unbind undoes these steps
 * in the reverse direction: base fields first, then this class's fields, then the listeners.
 */
package com.pelnono.ui.life.home;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.LifeHomeSearchClickListener;
import unnamed.LifeHomeBackClickListener;
import unnamed.WorkdayClickListener;
import unnamed.WeekendClickListener;
import unnamed.HolidayClickListener;
import unnamed.PreViewClickListener;
import unnamed.NextViewClickListener;

public class LifeHomeActivity$$ViewBinder<T extends LifeHomeActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The returned unbinder is the only handle to these bindings, so the caller must keep it to
    // call unbind later.
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends LifeHomeActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * These seven fields hold the clickable views themselves. unbind still needs them to detach
     * listeners after the target's fields are already null.
     */
    private View viewSearchBtn;
    private View viewIvBack;
    private View viewIvWorkday;
    private View viewIvWeekend;
    private View viewIvHoliday;
    private View viewPreView;
    private View viewNextView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      // The base binder runs first, so the inherited head views are bound before this class's own
      // lookups start.
      super(target, finder, source);

      // The same local view is reused for each clickable view: it is stored in the target field,
      // kept privately and given its listener before being overwritten.
      View view;
      target.mHomeViewaper = finder.findRequiredViewAsType(source, R.id.viewpager_home, "field 'mHomeViewaper'", ViewPager.class);
      target.tltle = finder.findRequiredViewAsType(source, R.id.title, "field 'tltle'", TextView.class);
      // A plain findRequiredView is used here instead of findRequiredViewAsType because the
      // untyped view is needed for the listener and the private field. castView then narrows it to
      // the field's type by inference. The description string is what the Finder reports if the id
      // is absent.
      view = finder.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onClick'");
      target.searchBtn = finder.castView(view, R.id.search_btn, "field 'searchBtn'");
      viewSearchBtn = view;
      view.setOnClickListener(new LifeHomeSearchClickListener(this, target));
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      viewIvBack = view;
      view.setOnClickListener(new LifeHomeBackClickListener(this, target));
      target.mSeach = finder.findRequiredViewAsType(source, R.id.ed_search, "field 'mSeach'", EditText.class);
      view = finder.findRequiredView(source, R.id.iv_workday, "field 'ivWorkday' and method 'onClick'");
      target.ivWorkday = finder.castView(view, R.id.iv_workday, "field 'ivWorkday'");
      viewIvWorkday = view;
      view.setOnClickListener(new WorkdayClickListener(this, target));
      view = finder.findRequiredView(source, R.id.iv_weekend, "field 'ivWeelend' and method 'onClick'");
      target.ivWeelend = finder.castView(view, R.id.iv_weekend, "field 'ivWeelend'");
      viewIvWeekend = view;
      view.setOnClickListener(new WeekendClickListener(this, target));
      view = finder.findRequiredView(source, R.id.iv_holiday, "field 'ivHoliday' and method 'onClick'");
      target.ivHoliday = finder.castView(view, R.id.iv_holiday, "field 'ivHoliday'");
      viewIvHoliday = view;
      view.setOnClickListener(new HolidayClickListener(this, target));
      target.mRelativeLayout = finder.findRequiredViewAsType(source, R.id.viewpager_re, "field 'mRelativeLayout'", RelativeLayout.class);
      target.ivOne = finder.findRequiredViewAsType(source, R.id.iv_home_one, "field 'ivOne'", ImageView.class);
      target.ivTwo = finder.findRequiredViewAsType(source, R.id.iv_home_two, "field 'ivTwo'", ImageView.class);
      target.tvConcentration = finder.findRequiredViewAsType(source, R.id.tv_concentration, "field 'tvConcentration'", TextView.class);
      target.tvClassify = finder.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
      target.mLinerHome = finder.findRequiredViewAsType(source, R.id.liner_life_home, "field 'mLinerHome'", LinearLayout.class);
      target.mRelaSrarch = finder.findRequiredViewAsType(source, R.id.re_search, "field 'mRelaSrarch'", RelativeLayout.class);
      view = finder.findRequiredView(source, R.id.preView, "field 'preView' and method 'onClick'");
      target.preView = finder.castView(view, R.id.preView, "field 'preView'");
      viewPreView = view;
      view.setOnClickListener(new PreViewClickListener(this, target));
      view = finder.findRequiredView(source, R.id.nextView, "field 'nextView' and method 'onClick'");
      target.nextView = finder.castView(view, R.id.nextView, "field 'nextView'");
      viewNextView = view;
      view.setOnClickListener(new NextViewClickListener(this, target));
      // diveder is declared as a plain View, so no type argument or cast is needed.
      target.diveder = finder.findRequiredView(source, R.id.home_diveder, "field 'diveder'");
      target.convenientBanner = finder.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    }

    @Override public void unbind() {
      // The target is copied to a local before super.unbind, so it stays reachable even if the
      // base unbind drops its own reference.
      T target = this.target;

      super.unbind();
      target.mHomeViewaper = null;
      target.tltle = null;
      target.searchBtn = null;
      target.ivBack = null;
      target.mSeach = null;
      target.ivWorkday = null;
      target.ivWeelend = null;
      target.ivHoliday = null;
      target.mRelativeLayout = null;
      target.ivOne = null;
      target.ivTwo = null;
      target.tvConcentration = null;
      target.tvClassify = null;
      target.mLinerHome = null;
      target.mRelaSrarch = null;
      target.preView = null;
      target.nextView = null;
      target.diveder = null;
      target.convenientBanner = null;

      // The listeners were built with this unbinder and the target. Removing them stops the views
      // from holding those objects after unbind. After this, all seven fields are null, so unbind
      // is meant to be called once.
      viewSearchBtn.setOnClickListener(null);
      viewSearchBtn = null;
      viewIvBack.setOnClickListener(null);
      viewIvBack = null;
      viewIvWorkday.setOnClickListener(null);
      viewIvWorkday = null;
      viewIvWeekend.setOnClickListener(null);
      viewIvWeekend = null;
      viewIvHoliday.setOnClickListener(null);
      viewIvHoliday = null;
      viewPreView.setOnClickListener(null);
      viewPreView = null;
      viewNextView.setOnClickListener(null);
      viewNextView = null;
    }
  }
}
