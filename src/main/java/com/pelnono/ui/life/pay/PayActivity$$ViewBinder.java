/*
 * Attaches the pay screen's views to a PayActivity and detaches them again. bind creates an
 * InnerUnbinder whose constructor first lets the base class bind the header views, then fills the
 * activity's amount field, three payment radio buttons, radio group and submit button, and sets a
 * click listener on the submit view. A later call to unbind on that same object clears those
 * fields and the listener; it reads submitView, so it relies on the constructor having run.
 */
package com.pelnono.ui.life.pay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.PayClickListener;

public class PayActivity$$ViewBinder<T extends PayActivity> extends BaseHeadActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    public static class InnerUnbinder<T extends PayActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
        /**
         * Holds the submit view so unbind can still remove the listener from it after the
         * activity's mSubmit field has been nulled.
         */
        private View submitView;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            super(target, finder, source);

            target.mMoney = finder.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", EditText.class);
            target.mRadioAlipay = finder.findRequiredViewAsType(source, R.id.radio_alipay, "field 'mRadioAlipay'", RadioButton.class);
            target.mRadioWxpay = finder.findRequiredViewAsType(source, R.id.radio_wxpay, "field 'mRadioWxpay'", RadioButton.class);
            target.mRadioUnionpay = finder.findRequiredViewAsType(source, R.id.radio_unionpay, "field 'mRadioUnionpay'", RadioButton.class);
            target.mRadioGroup = finder.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
            // The submit view is fetched once as a plain View and then cast into mSubmit, so one
            // instance carries both the field and the click listener.
            submitView = finder.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onClick'");
            target.mSubmit = finder.castView(submitView, R.id.submit, "field 'mSubmit'");
            submitView.setOnClickListener(new PayClickListener(this, target));
        }

        @Override
        public void unbind() {
            // The target is kept in a local before super.unbind(), and the fields below are
            // cleared through that local.
            T target = this.target;
            super.unbind();

            target.mMoney = null;
            target.mRadioAlipay = null;
            target.mRadioWxpay = null;
            target.mRadioUnionpay = null;
            target.mRadioGroup = null;
            target.mSubmit = null;

            // Removing the listener drops the view's reference to it, and the listener was built
            // with both this unbinder and the activity.
            submitView.setOnClickListener(null);
            submitView = null;
        }
    }
}
