/*
 * Binds the dealer list and the four city and brand filter labels for the dealer screen. Each
 * label gets a click listener that receives both this binder and the activity. Each clickable view
 * is also kept in its own field, so unbind can detach its listener after clearing the activity's
 * fields. Base-class binding runs first, both when binding and when unbinding.
 */
package com.pelnono.ui.account.register.merchant;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.MerchantSelectCityDebouncedClickListener;
import unnamed.MerchantClearCityDebouncedClickListener;
import unnamed.MerchantSelectBrandDebouncedClickListener;
import unnamed.MerchantClearBrandDebouncedClickListener;

public class MerchantActivity$$ViewBinder<T extends MerchantActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends MerchantActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * This view is held only so unbind can remove its listener; the other three view fields serve
     * the same purpose.
     */
    private View viewCity;

    private View viewCityDate;

    private View viewBrand;

    private View viewBrandDate;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler_agency, "field 'mRecyclerView'", RecyclerView.class);
      View view;
      // One lookup feeds both the field and the listener, and castView then checks the view
      // against the field's TextView type.
      view = finder.findRequiredView(source, R.id.tv_screen_city, "field 'tvCity' and method 'onClick'");
      target.tvCity = finder.castView(view, R.id.tv_screen_city, "field 'tvCity'");
      viewCity = view;
      view.setOnClickListener(new MerchantSelectCityDebouncedClickListener(this, target));
      view = finder.findRequiredView(source, R.id.tv_screen_city_date, "field 'tvCityDate' and method 'onClick'");
      target.tvCityDate = finder.castView(view, R.id.tv_screen_city_date, "field 'tvCityDate'");
      viewCityDate = view;
      view.setOnClickListener(new MerchantClearCityDebouncedClickListener(this, target));
      view = finder.findRequiredView(source, R.id.tv_screen_brand, "field 'tvBrand' and method 'onClick'");
      target.tvBrand = finder.castView(view, R.id.tv_screen_brand, "field 'tvBrand'");
      viewBrand = view;
      view.setOnClickListener(new MerchantSelectBrandDebouncedClickListener(this, target));
      view = finder.findRequiredView(source, R.id.tv_screen_brand_date, "field 'tvBrandDate' and method 'onClick'");
      target.tvBrandDate = finder.castView(view, R.id.tv_screen_brand_date, "field 'tvBrandDate'");
      viewBrandDate = view;
      view.setOnClickListener(new MerchantClearBrandDebouncedClickListener(this, target));
    }

    @Override
    public void unbind() {
      // The target is read before super.unbind() so the field clearing below does not rely on the
      // base class keeping its reference.
      T target = this.target;

      super.unbind();

      target.mRecyclerView = null;
      target.tvCity = null;
      target.tvCityDate = null;
      target.tvBrand = null;
      target.tvBrandDate = null;

      // The listeners are removed so the views stop holding the listener objects, which in turn
      // hold this binder and the activity.
      viewCity.setOnClickListener(null);
      viewCity = null;
      viewCityDate.setOnClickListener(null);
      viewCityDate = null;
      viewBrand.setOnClickListener(null);
      viewBrand = null;
      viewBrandDate.setOnClickListener(null);
      viewBrandDate = null;
    }
  }
}
