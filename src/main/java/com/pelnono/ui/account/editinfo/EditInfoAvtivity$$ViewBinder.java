/*
 * Binds EditInfoAvtivity's avatar, its eight clickable profile rows and their value text views for
 * ButterKnife. The InnerUnbinder constructor lets the base binder run first. For each clickable
 * view it then finds the view, casts it into the activity's field, keeps it privately and attaches
 * a click listener built from this unbinder and the target. unbind undoes these steps in a fixed
 * order: base unbind, then nulling every target field, then detaching each kept view's listener
 * and dropping the view.
 */
package com.pelnono.ui.account.editinfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.EditInfoBirthdayClick;
import unnamed.EditInfoAvatarClick;
import unnamed.EditInfoSexClick;
import unnamed.EditInfoNicknameClick;
import unnamed.EditInfoHobbyClick;
import unnamed.EditInfoJobClick;
import unnamed.EditInfoRealnameClick;
import unnamed.OwncarClickListener;
import unnamed.WantcarClickListener;

public class EditInfoAvtivity$$ViewBinder<T extends EditInfoAvtivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends EditInfoAvtivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Each clickable view is kept here as well as in the target because unbind nulls the target's
     * fields before it removes listeners, so it needs these references to reach the views.
     */
    private View avatarView;

    private View nicknameLayoutView;

    private View realnameLayoutView;

    private View sexLayoutView;

    private View dataLayoutView;

    private View jobLayoutView;

    private View hobbyLayoutView;

    private View owncarLayoutView;

    private View wantcarLayoutView;

    /**
     * The base constructor runs first so the inherited header bindings exist before this class
     * adds the profile views.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      View view;
      // The description names both the field and onClick, so a missing view reports every binding
      // that needed it. castView then checks that the view fits the avatar field, which the
      // activity declares as ImageView.
      view = finder.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onClick'");
      target.avatar = finder.castView(view, R.id.avatar, "field 'avatar'");
      avatarView = view;
      // The listener receives both this unbinder and the target. The same find, cast, keep and
      // listen steps repeat for the eight layouts below.
      view.setOnClickListener(new EditInfoAvatarClick(this,target));

      // Text views are only looked up and cast. They get no listener, so no private reference is
      // kept for them.
      target.nicknameTv = finder.findRequiredViewAsType(source, R.id.nicknameTv, "field 'nicknameTv'", TextView.class);
      view = finder.findRequiredView(source, R.id.nicknameLayout, "field 'nicknameLayout' and method 'onClick'");
      target.nicknameLayout = finder.castView(view, R.id.nicknameLayout, "field 'nicknameLayout'");
      nicknameLayoutView = view;
      view.setOnClickListener(new EditInfoNicknameClick(this,target));

      target.realnameTv = finder.findRequiredViewAsType(source, R.id.realnameTv, "field 'realnameTv'", TextView.class);
      view = finder.findRequiredView(source, R.id.realnameLayout, "field 'realnameLayout' and method 'onClick'");
      target.realnameLayout = finder.castView(view, R.id.realnameLayout, "field 'realnameLayout'");
      realnameLayoutView = view;
      view.setOnClickListener(new EditInfoRealnameClick(this,target));

      target.sexTv = finder.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
      view = finder.findRequiredView(source, R.id.sexLayout, "field 'sexLayout' and method 'onClick'");
      target.sexLayout = finder.castView(view, R.id.sexLayout, "field 'sexLayout'");
      sexLayoutView = view;
      view.setOnClickListener(new EditInfoSexClick(this,target));

      target.birthdayTv = finder.findRequiredViewAsType(source, R.id.birthdayTv, "field 'birthdayTv'", TextView.class);
      // dataLayout is the birthday row, which is why its listener is the birthday one and its text
      // view is birthdayTv.
      view = finder.findRequiredView(source, R.id.dataLayout, "field 'dataLayout' and method 'onClick'");
      target.dataLayout = finder.castView(view, R.id.dataLayout, "field 'dataLayout'");
      dataLayoutView = view;
      view.setOnClickListener(new EditInfoBirthdayClick(this,target));

      target.jobTv = finder.findRequiredViewAsType(source, R.id.jobTv, "field 'jobTv'", TextView.class);
      view = finder.findRequiredView(source, R.id.jobLayout, "field 'jobLayout' and method 'onClick'");
      target.jobLayout = finder.castView(view, R.id.jobLayout, "field 'jobLayout'");
      jobLayoutView = view;
      view.setOnClickListener(new EditInfoJobClick(this,target));

      target.hobbyTv = finder.findRequiredViewAsType(source, R.id.hobbyTv, "field 'hobbyTv'", TextView.class);
      view = finder.findRequiredView(source, R.id.hobbyLayout, "field 'hobbyLayout' and method 'onClick'");
      target.hobbyLayout = finder.castView(view, R.id.hobbyLayout, "field 'hobbyLayout'");
      hobbyLayoutView = view;
      view.setOnClickListener(new EditInfoHobbyClick(this,target));

      target.owncarTv = finder.findRequiredViewAsType(source, R.id.owncarTv, "field 'owncarTv'", TextView.class);
      view = finder.findRequiredView(source, R.id.owncarLayout, "field 'owncarLayout' and method 'onClick'");
      target.owncarLayout = finder.castView(view, R.id.owncarLayout, "field 'owncarLayout'");
      owncarLayoutView = view;
      view.setOnClickListener(new OwncarClickListener(this,target));

      target.wantcarTv = finder.findRequiredViewAsType(source, R.id.wantcarTv, "field 'wantcarTv'", TextView.class);
      view = finder.findRequiredView(source, R.id.wantcarLayout, "field 'wantcarLayout' and method 'onClick'");
      target.wantcarLayout = finder.castView(view, R.id.wantcarLayout, "field 'wantcarLayout'");
      wantcarLayoutView = view;
      view.setOnClickListener(new WantcarClickListener(this,target));
    }

    /**
     * Meant to run once per binding: the kept views are set to null at the end, so they are no
     * longer there to detach on a later call.
     */
    @Override public void unbind() {
      // Read into a local before super.unbind() so that the lines below do not depend on
      // this.target after the base class has run.
      T target = this.target;

      super.unbind();

      // Nulling the fields drops the activity's references to the views, and every bound field is
      // cleared, the base class's own fields included through super.unbind().
      target.avatar = null;
      target.nicknameTv = null;
      target.nicknameLayout = null;
      target.realnameTv = null;
      target.realnameLayout = null;
      target.sexTv = null;
      target.sexLayout = null;
      target.birthdayTv = null;
      target.dataLayout = null;
      target.jobTv = null;
      target.jobLayout = null;
      target.hobbyTv = null;
      target.hobbyLayout = null;
      target.owncarTv = null;
      target.owncarLayout = null;
      target.wantcarTv = null;
      target.wantcarLayout = null;

      // Clearing each listener stops the views from referencing listener objects that were built
      // from this unbinder and the activity.
      avatarView.setOnClickListener(null);
      avatarView = null;
      nicknameLayoutView.setOnClickListener(null);
      nicknameLayoutView = null;
      realnameLayoutView.setOnClickListener(null);
      realnameLayoutView = null;
      sexLayoutView.setOnClickListener(null);
      sexLayoutView = null;
      dataLayoutView.setOnClickListener(null);
      dataLayoutView = null;
      jobLayoutView.setOnClickListener(null);
      jobLayoutView = null;
      hobbyLayoutView.setOnClickListener(null);
      hobbyLayoutView = null;
      owncarLayoutView.setOnClickListener(null);
      owncarLayoutView = null;
      wantcarLayoutView.setOnClickListener(null);
      wantcarLayoutView = null;
    }
  }
}
