/*
 * Attaches the payment-success screen's views to a PaySuccessActivity. The InnerUnbinder
 * constructor first lets the base class bind the header, then fills the state image, coin count
 * text and order detail button and sets a click listener on the order detail view. unbind clears
 * those fields and removes the listener.
 */
package com.pelnono.ui.life.pay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.PaySuccessClickListener;

public class PaySuccessActivity$$ViewBinder<T extends PaySuccessActivity> extends BaseHeadActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    public static class InnerUnbinder<T extends PaySuccessActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
        /**
         * Kept so unbind can still detach the listener after the activity's mOrderDetail field has
         * been cleared.
         */
        private View orderDetailView;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            super(target, finder, source);

            target.mImgState = finder.findRequiredViewAsType(source, R.id.img_state, "field 'mImgState'", ImageView.class);
            target.mCountCoin = finder.findRequiredViewAsType(source, R.id.count_coin, "field 'mCountCoin'", TextView.class);
            // One lookup serves both the mOrderDetail field and the click listener.
            orderDetailView = finder.findRequiredView(source, R.id.order_detail, "field 'mOrderDetail' and method 'onClick'");
            target.mOrderDetail = finder.castView(orderDetailView, R.id.order_detail, "field 'mOrderDetail'");
            orderDetailView.setOnClickListener(new PaySuccessClickListener(this, target));
        }

        @Override
        public void unbind() {
            // The target is held in a local taken before super.unbind(), and the fields are
            // cleared through it.
            T target = this.target;
            super.unbind();

            target.mImgState = null;
            target.mCountCoin = null;
            target.mOrderDetail = null;

            orderDetailView.setOnClickListener(null);
            orderDetailView = null;
        }
    }
}
