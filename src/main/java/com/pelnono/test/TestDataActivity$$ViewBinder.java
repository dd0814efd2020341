/*
 * Binds the views of a TestDataActivity layout into its fields and wires click listeners on
 * button2 and button8, through a ButterKnife Finder. bind creates an InnerUnbinder, and its
 * constructor performs every lookup in order against the given source; each required lookup fails
 * at once if an id is missing from the layout. The returned Unbinder undoes the work: unbind nulls
 * every bound field, detaches the two listeners and clears its target, so it can run only once.
 */
package com.pelnono.test;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;

import unnamed.TestDataClickListener;
import unnamed.TestDataClickListenerAlt;

public class TestDataActivity$$ViewBinder<T extends TestDataActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // A fresh unbinder is made for each bind call; all view lookups happen inside its constructor,
    // so this returns only after binding has succeeded.
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends TestDataActivity> implements Unbinder {
    /**
     * Set until unbind runs; a null value marks bindings that are already cleared.
     */
    protected T target;

    /**
     * Kept apart from target.button2 so unbind can still reach the view to remove its listener.
     */
    private View button2View;

    private View button8View;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.textView2 = finder.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
      target.input = finder.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
      // The view is looked up once as a plain View. It is then cast into the field and reused for
      // the listener, so the error text names both the field and the click method.
      View view = finder.findRequiredView(source, R.id.button2, "field 'button2' and method 'onClick'");
      target.button2 = finder.castView(view, R.id.button2, "field 'button2'");
      button2View = view;
      // The listener receives both this unbinder and the target activity.
      view.setOnClickListener(new TestDataClickListener(this, target));
      target.button1 = finder.findRequiredViewAsType(source, R.id.button1, "field 'button1'", Button.class);
      target.button3 = finder.findRequiredViewAsType(source, R.id.button3, "field 'button3'", Button.class);
      target.button4 = finder.findRequiredViewAsType(source, R.id.button4, "field 'button4'", Button.class);
      target.button5 = finder.findRequiredViewAsType(source, R.id.button5, "field 'button5'", Button.class);
      target.button6 = finder.findRequiredViewAsType(source, R.id.button6, "field 'button6'", Button.class);
      target.button7 = finder.findRequiredViewAsType(source, R.id.button7, "field 'button7'", Button.class);
      view = finder.findRequiredView(source, R.id.button8, "field 'button8' and method 'onClick'");
      target.button8 = finder.castView(view, R.id.button8, "field 'button8'");
      button8View = view;
      view.setOnClickListener(new TestDataClickListenerAlt(this, target));
      target.buttonTestAlipay = finder.findRequiredViewAsType(source, R.id.buttonTestAlipay, "field 'buttonTestAlipay'", Button.class);
      target.buttonTestWeChatPay = finder.findRequiredViewAsType(source, R.id.buttonTestWeChatPay, "field 'buttonTestWeChatPay'", Button.class);
      target.container = finder.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
      target.mButtonForum = finder.findRequiredViewAsType(source, R.id.buttonForum, "field 'mButtonForum'", Button.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call fails here because target was set to null at the end of the first
      // call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.textView2 = null;
      target.input = null;
      target.button2 = null;
      target.button1 = null;
      target.button3 = null;
      target.button4 = null;
      target.button5 = null;
      target.button6 = null;
      target.button7 = null;
      target.button8 = null;
      target.buttonTestAlipay = null;
      target.buttonTestWeChatPay = null;
      target.container = null;
      target.mButtonForum = null;

      // Listeners are removed through the saved views rather than the target fields, which were
      // just nulled.
      button2View.setOnClickListener(null);
      button2View = null;
      button8View.setOnClickListener(null);
      button8View = null;

      this.target = null;
    }
  }
}
