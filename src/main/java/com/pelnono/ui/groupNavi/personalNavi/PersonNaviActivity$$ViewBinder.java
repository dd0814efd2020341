/*
 * Connects PersonNaviActivity's annotated view fields to the views in its layout and attaches the
 * click listeners, on top of the base head activity binder, which binds the inherited fields
 * first. bind only creates an InnerUnbinder, and its constructor does every lookup. Each clickable
 * view is kept in a private field so that unbind can later detach its listener. unbind must follow
 * bind, and it clears the activity's own fields after the superclass has cleared its fields.
 */
package com.pelnono.ui.groupNavi.personalNavi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.baidu.mapapi.map.MapView;
import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.PersonNaviCloseDebouncedClick;
import unnamed.PersonNaviSearchLayoutDebouncedClick;
import unnamed.PersonNaviPoiDebouncedClick;
import unnamed.PersonNaviSpanLargeDebouncedClick;
import unnamed.PersonNaviSpanSmallDebouncedClick;
import unnamed.PersonNaviLocationDebouncedClick;
import unnamed.PersonNaviNaviDebouncedClick;
import unnamed.PersonNaviDeleteDebouncedClick;

public class PersonNaviActivity$$ViewBinder<T extends PersonNaviActivity> extends BaseHeadActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // All binding work happens in the InnerUnbinder constructor, and the returned object is
        // the only handle for undoing it.
        return new InnerUnbinder<T>(target, finder, source);
    }

    public static class InnerUnbinder<T extends PersonNaviActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {

        /**
         * Each field holds one clickable view so unbind can remove its listener. The target's
         * matching fields are nulled in unbind, which leaves these as the only references to the
         * views.
         */
        private View viewClose;
        private View viewSearchLayout;
        private View viewPoi;
        private View viewSpanLarge;
        private View viewSpanSmall;
        private View viewLocation;
        private View viewNavi;
        private View viewDelete;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            // The superclass binds the base activity's views before any lookup below runs.
            super(target, finder, source);
            // findRequiredViewAsType throws if R.id.bmapView is missing or is not a MapView, so a
            // layout without the map fails here and not later in initMap.
            target.mMapView = finder.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
            View view;
            // Every clickable view follows the same four steps. The view is found as required,
            // cast into the target field, remembered for unbind, and given a listener built from
            // this unbinder and the target. The description string is only used in the exception
            // message when the view is absent.
            view = finder.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
            target.close = finder.castView(view, R.id.close, "field 'close'");
            viewClose = view;
            view.setOnClickListener(new PersonNaviCloseDebouncedClick(this,target));
            view = finder.findRequiredView(source, R.id.searchLayout, "field 'searchLayout' and method 'onClick'");
            target.searchLayout = finder.castView(view, R.id.searchLayout, "field 'searchLayout'");
            viewSearchLayout = view;
            view.setOnClickListener(new PersonNaviSearchLayoutDebouncedClick(this,target));
            view = finder.findRequiredView(source, R.id.poi, "field 'poi' and method 'onClick'");
            target.poi = finder.castView(view, R.id.poi, "field 'poi'");
            viewPoi = view;
            view.setOnClickListener(new PersonNaviPoiDebouncedClick(this,target));
            view = finder.findRequiredView(source, R.id.spanLarge, "field 'spanLarge' and method 'onClick'");
            target.spanLarge = finder.castView(view, R.id.spanLarge, "field 'spanLarge'");
            viewSpanLarge = view;
            view.setOnClickListener(new PersonNaviSpanLargeDebouncedClick(this,target));
            view = finder.findRequiredView(source, R.id.spanSmall, "field 'spanSmall' and method 'onClick'");
            target.spanSmall = finder.castView(view, R.id.spanSmall, "field 'spanSmall'");
            viewSpanSmall = view;
            view.setOnClickListener(new PersonNaviSpanSmallDebouncedClick(this,target));
            view = finder.findRequiredView(source, R.id.location, "field 'location' and method 'onClick'");
            target.location = finder.castView(view, R.id.location, "field 'location'");
            viewLocation = view;
            view.setOnClickListener(new PersonNaviLocationDebouncedClick(this,target));
            view = finder.findRequiredView(source, R.id.navi, "field 'navi' and method 'onClick'");
            target.navi = finder.castView(view, R.id.navi, "field 'navi'");
            viewNavi = view;
            view.setOnClickListener(new PersonNaviNaviDebouncedClick(this,target));
            // locationTv has no click listener, so it is only bound by type and needs no private
            // field.
            target.locationTv = finder.findRequiredViewAsType(source, R.id.locationTv, "field 'locationTv'", TextView.class);
            view = finder.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
            target.delete = finder.castView(view, R.id.delete, "field 'delete'");
            viewDelete = view;
            view.setOnClickListener(new PersonNaviDeleteDebouncedClick(this,target));
        }

        @Override
        public void unbind() {
            // The target is captured into a local before super.unbind() runs, so the clears below
            // use the reference taken at this point.
            T target = (T) this.target;

            super.unbind();
            // Nulling the view fields marks the activity as unbound. For example,
            // MyLocationListenner returns early once mMapView is null.
            target.mMapView = null;
            target.close = null;
            target.searchLayout = null;
            target.poi = null;
            target.spanLarge = null;
            target.spanSmall = null;
            target.location = null;
            target.navi = null;
            target.locationTv = null;
            target.delete = null;

            // Each listener is removed before its view reference is dropped, so a view that
            // outlives the activity no longer calls into it. unbind must run at most once per
            // bind, because a second call finds these fields already null.
            viewClose.setOnClickListener(null);
            viewClose = null;
            viewSearchLayout.setOnClickListener(null);
            viewSearchLayout = null;
            viewPoi.setOnClickListener(null);
            viewPoi = null;
            viewSpanLarge.setOnClickListener(null);
            viewSpanLarge = null;
            viewSpanSmall.setOnClickListener(null);
            viewSpanSmall = null;
            viewLocation.setOnClickListener(null);
            viewLocation = null;
            viewNavi.setOnClickListener(null);
            viewNavi = null;
            viewDelete.setOnClickListener(null);
            viewDelete = null;
        }
    }
}
