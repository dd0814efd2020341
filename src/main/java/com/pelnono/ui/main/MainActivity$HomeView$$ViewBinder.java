package com.pelnono.ui.main;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;
import com.pelnono.view.CustomViewPager;

public class MainActivity$HomeView$$ViewBinder<T extends MainActivity.HomeView> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder(target, finder, source);
    }

    public static class InnerUnbinder<T extends MainActivity.HomeView> implements Unbinder {
        protected T target;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            target.contentArea = finder.findRequiredViewAsType(source, R.id.contentArea, "field 'contentArea'", CustomViewPager.class);
            target.radioButton1 = finder.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
            target.radioButton2 = finder.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
            target.radioButton3 = finder.findRequiredViewAsType(source, R.id.radio_button3, "field 'radioButton3'", RadioButton.class);
            target.mainRadio = finder.findRequiredViewAsType(source, R.id.main_radio, "field 'mainRadio'", RadioGroup.class);
            target.mainArea = finder.findRequiredViewAsType(source, R.id.mainArea, "field 'mainArea'", LinearLayout.class);
            target.messageUnReadTipsView = finder.findRequiredViewAsType(source, R.id.messageUnReadTipsView, "field 'messageUnReadTipsView'", ImageView.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.contentArea = null;
            target.radioButton1 = null;
            target.radioButton2 = null;
            target.radioButton3 = null;
            target.mainRadio = null;
            target.mainArea = null;
            target.messageUnReadTipsView = null;

            this.target = null;
        }
    }
}
