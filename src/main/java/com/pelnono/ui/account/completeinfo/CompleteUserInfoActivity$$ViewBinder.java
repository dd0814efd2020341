/*
 * Connects CompleteUserInfoActivity's view fields to the views in a layout source, attaches click
 * listeners to five of them, and undoes all of it on unbind. bind creates an InnerUnbinder whose
 * constructor first lets the parent binder handle the head views. It then looks up each required
 * view by id and stores it, cast, in the activity's field. The five clickable views are also kept
 * in this unbinder's own fields, so unbind can later remove their listeners from the same objects.
 * unbind must follow bind, and it clears the fields and the listeners in one pass.
 */
package com.pelnono.ui.account.completeinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.CompleteUserInfoAvatarClick;
import unnamed.CompleteUserInfoBirthdayClick;
import unnamed.CompleteUserInfoMerchantClick;
import unnamed.CompleteUserInfoMerchantTypeClick;
import unnamed.CompleteUserInfoSubmitClick;

/**
 * bind only builds the unbinder and does no lookups itself, so a missing id fails inside the
 * InnerUnbinder constructor while bind is running.
 */
public class CompleteUserInfoActivity$$ViewBinder<T extends CompleteUserInfoActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends CompleteUserInfoActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Holds the avatar view after bind so unbind can detach the listener from that exact view
     * object; the other four click fields do the same for their views.
     */
    private View avatarViewClick;

    private View birthdayViewClick;

    private View merchantViewClick;

    private View merchantTypeViewClick;

    private View submitViewClick;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      // Reused for every clickable view, and each one follows the same four steps: found once,
      // cast into the target field, remembered in a click field, and given a listener built from
      // this unbinder and the target.
      View view;
      // findRequiredView fails with an error that quotes this description if the source has no
      // view with this id, so the activity never receives a null field from here.
      view = finder.findRequiredView(source, R.id.avatarView, "field 'avatarView' and method 'onClick'");
      target.avatarView = finder.castView(view, R.id.avatarView, "field 'avatarView'");
      avatarViewClick = view;
      view.setOnClickListener(new CompleteUserInfoAvatarClick(this, target));
      // Views without click handling skip the click field and are found and cast to the requested
      // class in a single call.
      target.tvAdd = finder.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
      target.man = finder.findRequiredViewAsType(source, R.id.man, "field 'man'", RadioButton.class);
      target.girl = finder.findRequiredViewAsType(source, R.id.girl, "field 'girl'", RadioButton.class);
      target.sexGroupView = finder.findRequiredViewAsType(source, R.id.sex_group_view, "field 'sexGroupView'", RadioGroup.class);
      target.nameView = finder.findRequiredViewAsType(source, R.id.nameView, "field 'nameView'", EditText.class);
      view = finder.findRequiredView(source, R.id.birthdayView, "field 'birthdayView' and method 'onClick'");
      target.birthdayView = finder.castView(view, R.id.birthdayView, "field 'birthdayView'");
      birthdayViewClick = view;
      view.setOnClickListener(new CompleteUserInfoBirthdayClick(this, target));
      view = finder.findRequiredView(source, R.id.merchantView, "field 'merchantView' and method 'onClick'");
      target.merchantView = finder.castView(view, R.id.merchantView, "field 'merchantView'");
      merchantViewClick = view;
      view.setOnClickListener(new CompleteUserInfoMerchantClick(this, target));
      view = finder.findRequiredView(source, R.id.merchantTypeView, "field 'merchantTypeView' and method 'onClick'");
      target.merchantTypeView = finder.castView(view, R.id.merchantTypeView, "field 'merchantTypeView'");
      merchantTypeViewClick = view;
      view.setOnClickListener(new CompleteUserInfoMerchantTypeClick(this, target));
      view = finder.findRequiredView(source, R.id.submitView, "field 'submitView' and method 'onClick'");
      target.submitView = finder.castView(view, R.id.submitView, "field 'submitView'");
      submitViewClick = view;
      view.setOnClickListener(new CompleteUserInfoSubmitClick(this, target));
    }

    @Override
    public void unbind() {
      // Read into a local before super.unbind() so the clearing below does not depend on
      // this.target after the parent's unbind has run.
      T target = this.target;

      super.unbind();
      target.avatarView = null;
      target.tvAdd = null;
      target.man = null;
      target.girl = null;
      target.sexGroupView = null;
      target.nameView = null;
      target.birthdayView = null;
      target.merchantView = null;
      target.merchantTypeView = null;
      target.submitView = null;

      // Listeners are removed through the remembered views, not the target fields, because those
      // fields were set to null just above.
      avatarViewClick.setOnClickListener(null);
      avatarViewClick = null;
      birthdayViewClick.setOnClickListener(null);
      birthdayViewClick = null;
      merchantViewClick.setOnClickListener(null);
      merchantViewClick = null;
      merchantTypeViewClick.setOnClickListener(null);
      merchantTypeViewClick = null;
      submitViewClick.setOnClickListener(null);
      submitViewClick = null;
    }
  }
}
