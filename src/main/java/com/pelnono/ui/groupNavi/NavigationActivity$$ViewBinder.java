/*
 * Binds the navigation screen's layout views by id into NavigationActivity's package-visible
 * fields and gives eleven of them click listeners, then undoes all of it on request. bind only
 * creates an InnerUnbinder. That object's constructor does every lookup at once, in a fixed order,
 * and keeps its own references to the clickable views. unbind can only run once: it nulls the 22
 * activity fields and then detaches the listeners through those kept references, since the
 * activity fields are already null at that point.
 */
package com.pelnono.ui.groupNavi;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.baidu.mapapi.map.MapView;
import com.pelnono.R;
import com.pelnono.view.CircleWaveView;

import unnamed.NavigationCloseClickListener;
import unnamed.NavigationNaviClickListener;
import unnamed.NavigationPersonVoiceButtonClickListener;
import unnamed.NavigationChangeRouteClickListener;
import unnamed.NavigationEditClickListener;
import unnamed.NavigationShareClickListener;
import unnamed.NavigationPoiClickListener;
import unnamed.NavigationSpanLargeClickListener;
import unnamed.NavigationSpanSmallClickListener;
import unnamed.NavigationLocationClickListener;
import unnamed.NavigationSpeakerClickListener;

/**
 * The type bound keeps the binder usable for NavigationActivity and its subclasses, which inherit
 * the same annotated fields.
 */
public class NavigationActivity$$ViewBinder<T extends NavigationActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // All binding happens inside the constructor, so a failed lookup surfaces here, while the
        // activity is calling ButterKnife.bind.
        return new InnerUnbinder<T>(target, finder, source);
    }

    /**
     * Holds the target plus one View per clicked id. Its state is the only link between the
     * binding done in the constructor and the cleanup done in unbind.
     */
    public static class InnerUnbinder<T extends NavigationActivity> implements Unbinder {
        /**
         * Non-null from construction until unbind; unbind uses null here as its marker for
         * "already cleared".
         */
        protected T target;

        /**
         * Each of these eleven fields mirrors one clickable view, so unbind can still call
         * setOnClickListener(null) after the matching target field has been set to null.
         */
        private View closeView;

        private View changeRouteView;

        private View editView;

        private View shareView;

        private View poiView;

        private View spanLargeView;

        private View spanSmallView;

        private View locationView;

        private View speakerView;

        private View naviView;

        private View personVoiceButtonView;

        /**
         * Plain views go through findRequiredViewAsType. Clickable views go through
         * findRequiredView and then castView, because the same untyped View is also kept locally
         * and given a listener. The description strings only label the field, or field and method,
         * in the lookup.
         */
        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            target.mMapView = finder.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
            // Reused scratch variable: after each clickable view is found, it is stored both in
            // the target field and in the matching *View field before the next lookup overwrites
            // it.
            View view;
            view = finder.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
            target.close = finder.castView(view, R.id.close, "field 'close'");
            closeView = view;
            // Each listener instance gets this unbinder and the target. A new object is built per
            // view, so the eleven buttons share no listener state.
            view.setOnClickListener(new NavigationCloseClickListener(this, target));
            target.managerIconIv = finder.findRequiredViewAsType(source, R.id.managerIcon_iv, "field 'managerIconIv'", ImageView.class);
            target.container = finder.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
            target.destinatioinCb = finder.findRequiredViewAsType(source, R.id.destinatioin_cb, "field 'destinatioinCb'", ImageView.class);
            view = finder.findRequiredView(source, R.id.changeRoute, "field 'changeRoute' and method 'onClick'");
            target.changeRoute = finder.castView(view, R.id.changeRoute, "field 'changeRoute'");
            changeRouteView = view;
            view.setOnClickListener(new NavigationChangeRouteClickListener(this, target));
            target.memberList = finder.findRequiredViewAsType(source, R.id.memberList, "field 'memberList'", RecyclerView.class);
            view = finder.findRequiredView(source, R.id.edit, "field 'edit' and method 'onClick'");
            target.edit = finder.castView(view, R.id.edit, "field 'edit'");
            editView = view;
            view.setOnClickListener(new NavigationEditClickListener(this, target));
            target.groupCodeTv = finder.findRequiredViewAsType(source, R.id.groupCode_tv, "field 'groupCodeTv'", TextView.class);
            target.memberCounts = finder.findRequiredViewAsType(source, R.id.memberCounts, "field 'memberCounts'", TextView.class);
            view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onClick'");
            target.share = finder.castView(view, R.id.share, "field 'share'");
            shareView = view;
            view.setOnClickListener(new NavigationShareClickListener(this, target));
            view = finder.findRequiredView(source, R.id.poi, "field 'poi' and method 'onClick'");
            target.poi = finder.castView(view, R.id.poi, "field 'poi'");
            poiView = view;
            view.setOnClickListener(new NavigationPoiClickListener(this, target));
            view = finder.findRequiredView(source, R.id.spanLarge, "field 'spanLarge' and method 'onClick'");
            target.spanLarge = finder.castView(view, R.id.spanLarge, "field 'spanLarge'");
            spanLargeView = view;
            view.setOnClickListener(new NavigationSpanLargeClickListener(this, target));
            view = finder.findRequiredView(source, R.id.spanSmall, "field 'spanSmall' and method 'onClick'");
            target.spanSmall = finder.castView(view, R.id.spanSmall, "field 'spanSmall'");
            spanSmallView = view;
            view.setOnClickListener(new NavigationSpanSmallClickListener(this, target));
            view = finder.findRequiredView(source, R.id.location, "field 'location' and method 'onClick'");
            target.location = finder.castView(view, R.id.location, "field 'location'");
            locationView = view;
            view.setOnClickListener(new NavigationLocationClickListener(this, target));
            target.showOrHidePoi = finder.findRequiredViewAsType(source, R.id.showOrHidePoi, "field 'showOrHidePoi'", CheckBox.class);
            view = finder.findRequiredView(source, R.id.speaker, "field 'speaker' and method 'onClick'");
            target.speaker = finder.castView(view, R.id.speaker, "field 'speaker'");
            speakerView = view;
            view.setOnClickListener(new NavigationSpeakerClickListener(this, target));
            view = finder.findRequiredView(source, R.id.navi, "field 'navi' and method 'onClick'");
            target.navi = finder.castView(view, R.id.navi, "field 'navi'");
            naviView = view;
            view.setOnClickListener(new NavigationNaviClickListener(this, target));
            target.destinationTop = finder.findRequiredViewAsType(source, R.id.destination_Top, "field 'destinationTop'", TextView.class);
            view = finder.findRequiredView(source, R.id.personVoiceButton, "field 'personVoiceButton' and method 'onClick'");
            target.personVoiceButton = finder.castView(view, R.id.personVoiceButton, "field 'personVoiceButton'");
            personVoiceButtonView = view;
            view.setOnClickListener(new NavigationPersonVoiceButtonClickListener(this, target));
            target.guideMode = finder.findRequiredViewAsType(source, R.id.guide_Mode, "field 'guideMode'", TextView.class);
            target.wave = finder.findRequiredViewAsType(source, R.id.wave, "field 'wave'", CircleWaveView.class);
        }

        @Override
        public void unbind() {
            // Copies the field to a local so the null check and the field clearing below act on
            // one reference.
            T target = this.target;
            // A second unbind call sees the target already nulled at the end of the first call and
            // fails here, so no field is cleared twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // Nulling the activity fields first means any code still holding the activity sees no
            // stale view references; the listeners are detached afterwards through this unbinder's
            // own copies.
            target.mMapView = null;
            target.close = null;
            target.managerIconIv = null;
            target.container = null;
            target.destinatioinCb = null;
            target.changeRoute = null;
            target.memberList = null;
            target.edit = null;
            target.groupCodeTv = null;
            target.memberCounts = null;
            target.share = null;
            target.poi = null;
            target.spanLarge = null;
            target.spanSmall = null;
            target.location = null;
            target.showOrHidePoi = null;
            target.speaker = null;
            target.navi = null;
            target.destinationTop = null;
            target.personVoiceButton = null;
            target.guideMode = null;
            target.wave = null;

            // Removing each listener and then dropping the view reference makes sure no detached
            // view keeps a listener that points back at this unbinder or the target.
            closeView.setOnClickListener(null);
            closeView = null;
            changeRouteView.setOnClickListener(null);
            changeRouteView = null;
            editView.setOnClickListener(null);
            editView = null;
            shareView.setOnClickListener(null);
            shareView = null;
            poiView.setOnClickListener(null);
            poiView = null;
            spanLargeView.setOnClickListener(null);
            spanLargeView = null;
            spanSmallView.setOnClickListener(null);
            spanSmallView = null;
            locationView.setOnClickListener(null);
            locationView = null;
            speakerView.setOnClickListener(null);
            speakerView = null;
            naviView.setOnClickListener(null);
            naviView = null;
            personVoiceButtonView.setOnClickListener(null);
            personVoiceButtonView = null;

            // Cleared last, so the check at the top of unbind rejects every later call.
            this.target = null;
        }
    }
}
