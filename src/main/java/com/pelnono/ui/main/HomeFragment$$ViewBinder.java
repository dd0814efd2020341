package com.pelnono.ui.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.pelnono.R;
import com.pelnono.base.BaseHeadFragment$$ViewBinder;
import com.pelnono.view.SquareImageView;

public class HomeFragment$$ViewBinder<T extends HomeFragment> extends BaseHeadFragment$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder(target, finder, source);
    }

    public static class InnerUnbinder<T extends HomeFragment> extends BaseHeadFragment$$ViewBinder.InnerUnbinder<T> {
        private View viewBtnCity;
        private View viewImgbCall;
        private View viewImgLifeAttitude;
        private View viewImgFleetNavigation;
        private View viewImgFleetForum;
        private View viewImgFleetWallet;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            super(target, finder, source);

            View view;
            view = finder.findRequiredView(source, R.id.btn_city, "field 'btnCity' and method 'onClick'");
            target.btnCity = finder.castView(view, R.id.btn_city, "field 'btnCity'");
            viewBtnCity = view;
            view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(
                        View p0
                ) {
                    target.onClick(p0);
                }
            });
            target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
            view = finder.findRequiredView(source, R.id.imgb_call, "field 'imgbCall' and method 'onClick'");
            target.imgbCall = finder.castView(view, R.id.imgb_call, "field 'imgbCall'");
            viewImgbCall = view;
            view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(
                        View p0
                ) {
                    target.onClick(p0);
                }
            });
            target.headArea = finder.findRequiredViewAsType(source, R.id.headArea, "field 'headArea'", RelativeLayout.class);
            target.convenientBanner = finder.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
            view = finder.findRequiredView(source, R.id.img_life_attitude, "field 'imgLifeAttitude' and method 'onClick'");
            target.imgLifeAttitude = finder.castView(view, R.id.img_life_attitude, "field 'imgLifeAttitude'");
            viewImgLifeAttitude = view;
            view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(
                        View p0
                ) {
                    target.onClick(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.img_fleet_navigation, "field 'imgFleetNavigation' and method 'onClick'");
            target.imgFleetNavigation = finder.castView(view, R.id.img_fleet_navigation, "field 'imgFleetNavigation'");
            viewImgFleetNavigation = view;
            view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(
                        View p0
                ) {
                    target.onClick(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.img_fleet_forum, "field 'imgFleetForum' and method 'onClick'");
            target.imgFleetForum = finder.castView(view, R.id.img_fleet_forum, "field 'imgFleetForum'");
            viewImgFleetForum = view;
            view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(
                        View p0
                ) {
                    target.onClick(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.img_fleet_wallet, "field 'imgFleetWallet' and method 'onClick'");
            target.imgFleetWallet = finder.castView(view, R.id.img_fleet_wallet, "field 'imgFleetWallet'");
            viewImgFleetWallet = view;
            view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(
                        View p0
                ) {
                    target.onClick(p0);
                }
            });
        }

        @Override
        public void unbind() {
            HomeFragment target = (HomeFragment) this.target;
            super.unbind();
            target.btnCity = null;
            target.title = null;
            target.imgbCall = null;
            target.headArea = null;
            target.convenientBanner = null;
            target.imgLifeAttitude = null;
            target.imgFleetNavigation = null;
            target.imgFleetForum = null;
            target.imgFleetWallet = null;

            viewBtnCity.setOnClickListener(null);
            viewBtnCity = null;
            viewImgbCall.setOnClickListener(null);
            viewImgbCall = null;
            viewImgLifeAttitude.setOnClickListener(null);
            viewImgLifeAttitude = null;
            viewImgFleetNavigation.setOnClickListener(null);
            viewImgFleetNavigation = null;
            viewImgFleetForum.setOnClickListener(null);
            viewImgFleetForum = null;
            viewImgFleetWallet.setOnClickListener(null);
            viewImgFleetWallet = null;
        }
    }
}
