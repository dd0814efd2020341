/*
 * Generated-style binder that links the fragment's fields to views in its inflated layout and
 * attaches its click listeners. bind() builds an InnerUnbinder. Its constructor first lets the
 * base binder bind the shared header views, then looks up each required id in source, casts it
 * into the matching target field, and keeps the raw view of every clickable id in a private field.
 * unbind() reverses this: it clears the target's fields, then detaches every listener. It expects
 * to run once per binding, because the view fields it dereferences are nulled as it goes.
 */
package com.pelnono.ui.main.userCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadFragment$$ViewBinder;
import com.pelnono.view.operationView.MerchantStatusView;

import unnamed.UserFragmentAvatarClickListener;
import unnamed.UserFragmentExpertInfoClickListener;
import unnamed.UserFragmentCarQuestionNotifyClickListener;
import unnamed.UserFragmentUserInfoClickListener;
import unnamed.UserFragmentExpensesRecordClickListener;
import unnamed.UserFragmentWalletClickListener;
import unnamed.UserFragmentCollectionClickListener;
import unnamed.UserFragmentAccountClickListener;
import unnamed.UserFragmentSettingClickListener;
import unnamed.UserFragmentMerchantButtonClickListener;
import unnamed.UserFragmentLoginClickListener;
import unnamed.UserFragmentQuestionCountClickListener;
import unnamed.UserFragmentFollowerCountClickListener;
import unnamed.UserFragmentFansCountClickListener;
import unnamed.UserFragmentOrderUnpayClickListener;
import unnamed.UserFragmentOrderUnUseClickListener;
import unnamed.UserFragmentOrderUnCommentClickListener;
import unnamed.UserFragmentOrderFinishClickListener;

/**
 * Type parameter T is bounded by UserFragment so the constructor can write the fragment's
 * package-private view fields directly.
 */
public class UserFragment$$ViewBinder<T extends UserFragment> extends BaseHeadFragment$$ViewBinder<T> {
  /**
   * Binding happens entirely in the InnerUnbinder constructor; the returned object is the handle
   * the caller must keep to undo the binding later.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Extends the base unbinder so header bindings and their cleanup are chained through super() and
   * super.unbind().
   */
  public static class InnerUnbinder<T extends UserFragment> extends BaseHeadFragment$$ViewBinder.InnerUnbinder<T> {
    /**
     * Each view* field holds the clicked view exactly as found, which may differ from the typed
     * target field, so unbind() can detach its listener after the target fields are already null.
     */
    private View viewBtnQuestionCount;

    private View viewImgAvatar;

    private View viewBtnFollowerCount;

    private View viewBtnFansCount;

    private View viewBtnOrderUnpay;

    private View viewBtnOrderUnUse;

    private View viewBtnOrderUnComment;

    private View viewBtnOrderFinish;

    private View viewBtnExpertInfo;

    private View viewBtnCarQuestionNotify;

    private View viewBtnUserInfo;

    private View viewBtnExpensesRecord;

    private View viewBtnWallet;

    private View viewBtnCollection;

    private View viewBtnAccount;

    private View viewSettingView;

    private View viewMerchantButtonView;

    private View viewBtnLogin;

    /**
     * super() runs first, so the base class binds its views before any field below is touched.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      View view;
      // findRequiredView throws when the id is absent, and the description string names the field
      // and method for that message. The same view is then cast into the field, remembered for
      // unbind(), and given a listener built with this unbinder and the target.
      view = finder.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onClick'");
      target.imgAvatar = finder.castView(view, R.id.img_avatar, "field 'imgAvatar'");
      viewImgAvatar = view;
      view.setOnClickListener(new UserFragmentAvatarClickListener(this, target));
      // Views without a click handler take the shorter path: findRequiredViewAsType finds and
      // casts in one call, and nothing is kept here because no listener needs detaching.
      target.rltAvatarArea = finder.findRequiredViewAsType(source, R.id.rlt_avatar_area, "field 'rltAvatarArea'", RelativeLayout.class);
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.tvCar = finder.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
      target.imgGender = finder.findRequiredViewAsType(source, R.id.img_gender, "field 'imgGender'", ImageView.class);
      view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
      target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
      viewBtnLogin = view;
      view.setOnClickListener(new UserFragmentLoginClickListener(this, target));
      view = finder.findRequiredView(source, R.id.btn_question_count, "field 'btnQuestionCount' and method 'onClick'");
      target.btnQuestionCount = finder.castView(view, R.id.btn_question_count, "field 'btnQuestionCount'");
      viewBtnQuestionCount = view;
      view.setOnClickListener(new UserFragmentQuestionCountClickListener(this, target));
      view = finder.findRequiredView(source, R.id.btn_follower_count, "field 'btnFollowerCount' and method 'onClick'");
      target.btnFollowerCount = finder.castView(view, R.id.btn_follower_count, "field 'btnFollowerCount'");
      viewBtnFollowerCount = view;
      view.setOnClickListener(new UserFragmentFollowerCountClickListener(this, target));
      view = finder.findRequiredView(source, R.id.btn_fans_count, "field 'btnFansCount' and method 'onClick'");
      target.btnFansCount = finder.castView(view, R.id.btn_fans_count, "field 'btnFansCount'");
      viewBtnFansCount = view;
      view.setOnClickListener(new UserFragmentFansCountClickListener(this, target));
      view = finder.findRequiredView(source, R.id.btn_order_unpay, "field 'btnOrderUnpay' and method 'onClick'");
      target.btnOrderUnpay = finder.castView(view, R.id.btn_order_unpay, "field 'btnOrderUnpay'");
      viewBtnOrderUnpay = view;
      view.setOnClickListener(new UserFragmentOrderUnpayClickListener(this, target));
      view = finder.findRequiredView(source, R.id.btn_order_un_use, "field 'btnOrderUnUse' and method 'onClick'");
      target.btnOrderUnUse = finder.castView(view, R.id.btn_order_un_use, "field 'btnOrderUnUse'");
      viewBtnOrderUnUse = view;
      view.setOnClickListener(new UserFragmentOrderUnUseClickListener(this, target));
      view = finder.findRequiredView(source, R.id.btn_order_un_comment, "field 'btnOrderUnComment' and method 'onClick'");
      target.btnOrderUnComment = finder.castView(view, R.id.btn_order_un_comment, "field 'btnOrderUnComment'");
      viewBtnOrderUnComment = view;
      view.setOnClickListener(new UserFragmentOrderUnCommentClickListener(this, target));
      view = finder.findRequiredView(source, R.id.btn_order_finish, "field 'btnOrderFinish' and method 'onClick'");
      target.btnOrderFinish = finder.castView(view, R.id.btn_order_finish, "field 'btnOrderFinish'");
      viewBtnOrderFinish = view;
      view.setOnClickListener(new UserFragmentOrderFinishClickListener(this, target));
      view = finder.findRequiredView(source, R.id.btn_expert_info, "field 'btnExpertInfo' and method 'onClick'");
      target.btnExpertInfo = finder.castView(view, R.id.btn_expert_info, "field 'btnExpertInfo'");
      viewBtnExpertInfo = view;
      view.setOnClickListener(new UserFragmentExpertInfoClickListener(this, target));
      view = finder.findRequiredView(source, R.id.btn_car_question_notify, "field 'btnCarQuestionNotify' and method 'onClick'");
      target.btnCarQuestionNotify = finder.castView(view, R.id.btn_car_question_notify, "field 'btnCarQuestionNotify'");
      viewBtnCarQuestionNotify = view;
      view.setOnClickListener(new UserFragmentCarQuestionNotifyClickListener(this, target));
      // The two LinearLayout menus are bound only as fields; the fragment toggles their visibility
      // but never listens to them.
      target.linExpertMenu = finder.findRequiredViewAsType(source, R.id.lin_expert_menu, "field 'linExpertMenu'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.btn_user_info, "field 'btnUserInfo' and method 'onClick'");
      target.btnUserInfo = finder.castView(view, R.id.btn_user_info, "field 'btnUserInfo'");
      viewBtnUserInfo = view;
      view.setOnClickListener(new UserFragmentUserInfoClickListener(this, target));
      view = finder.findRequiredView(source, R.id.btn_expenses_record, "field 'btnExpensesRecord' and method 'onClick'");
      target.btnExpensesRecord = finder.castView(view, R.id.btn_expenses_record, "field 'btnExpensesRecord'");
      viewBtnExpensesRecord = view;
      view.setOnClickListener(new UserFragmentExpensesRecordClickListener(this, target));
      view = finder.findRequiredView(source, R.id.btn_wallet, "field 'btnWallet' and method 'onClick'");
      target.btnWallet = finder.castView(view, R.id.btn_wallet, "field 'btnWallet'");
      viewBtnWallet = view;
      view.setOnClickListener(new UserFragmentWalletClickListener(this, target));
      view = finder.findRequiredView(source, R.id.btn_collection, "field 'btnCollection' and method 'onClick'");
      target.btnCollection = finder.castView(view, R.id.btn_collection, "field 'btnCollection'");
      viewBtnCollection = view;
      view.setOnClickListener(new UserFragmentCollectionClickListener(this, target));
      view = finder.findRequiredView(source, R.id.btn_account, "field 'btnAccount' and method 'onClick'");
      target.btnAccount = finder.castView(view, R.id.btn_account, "field 'btnAccount'");
      viewBtnAccount = view;
      view.setOnClickListener(new UserFragmentAccountClickListener(this, target));
      target.linAccountMenu = finder.findRequiredViewAsType(source, R.id.lin_account_menu, "field 'linAccountMenu'", LinearLayout.class);
      target.levelView = finder.findRequiredViewAsType(source, R.id.levelView, "field 'levelView'", TextView.class);
      // The settingView id is cast into the fragment's Button-typed field, so the layout element
      // under this id has to be a Button or the cast fails.
      view = finder.findRequiredView(source, R.id.settingView, "field 'settingView' and method 'onClick'");
      target.settingView = finder.castView(view, R.id.settingView, "field 'settingView'");
      viewSettingView = view;
      view.setOnClickListener(new UserFragmentSettingClickListener(this, target));
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
      target.headArea = finder.findRequiredViewAsType(source, R.id.headArea, "field 'headArea'", RelativeLayout.class);
      target.merchantStatusView = finder.findRequiredViewAsType(source, R.id.merchantStatusView, "field 'merchantStatusView'", MerchantStatusView.class);
      // merchantButtonView is the one clickable id with no field on the target. Its description
      // names only the method, and the view survives only in viewMerchantButtonView so that
      // unbind() can reach it.
      view = finder.findRequiredView(source, R.id.merchantButtonView, "method 'onClick'");
      viewMerchantButtonView = view;
      view.setOnClickListener(new UserFragmentMerchantButtonClickListener(this, target));
    }

    @Override
    public void unbind() {
      // The target is held in a local so that clearing its fields below does not depend on
      // this.target after the base class's unbind() has run.
      T target = this.target;

      // Base cleanup runs before this class clears its own fields, which mirrors the constructor's
      // order in reverse for the inherited part.
      super.unbind();

      // Clearing every bound field lets the fragment drop its references to the old view tree. All
      // 27 fields set in the constructor are listed, and merchantButtonView has no field to clear.
      target.imgAvatar = null;
      target.rltAvatarArea = null;
      target.tvName = null;
      target.tvCar = null;
      target.imgGender = null;
      target.btnLogin = null;
      target.btnQuestionCount = null;
      target.btnFollowerCount = null;
      target.btnFansCount = null;
      target.btnOrderUnpay = null;
      target.btnOrderUnUse = null;
      target.btnOrderUnComment = null;
      target.btnOrderFinish = null;
      target.btnExpertInfo = null;
      target.btnCarQuestionNotify = null;
      target.linExpertMenu = null;
      target.btnUserInfo = null;
      target.btnExpensesRecord = null;
      target.btnWallet = null;
      target.btnCollection = null;
      target.btnAccount = null;
      target.linAccountMenu = null;
      target.levelView = null;
      target.settingView = null;
      target.tvTitle = null;
      target.headArea = null;
      target.merchantStatusView = null;

      // Setting each listener to null drops the view's link to a listener that holds this unbinder
      // and the target. The saved view field is then cleared too; a second unbind() would
      // dereference these nulls.
      viewImgAvatar.setOnClickListener(null);
      viewImgAvatar = null;
      viewBtnLogin.setOnClickListener(null);
      viewBtnLogin = null;
      viewBtnQuestionCount.setOnClickListener(null);
      viewBtnQuestionCount = null;
      viewBtnFollowerCount.setOnClickListener(null);
      viewBtnFollowerCount = null;
      viewBtnFansCount.setOnClickListener(null);
      viewBtnFansCount = null;
      viewBtnOrderUnpay.setOnClickListener(null);
      viewBtnOrderUnpay = null;
      viewBtnOrderUnUse.setOnClickListener(null);
      viewBtnOrderUnUse = null;
      viewBtnOrderUnComment.setOnClickListener(null);
      viewBtnOrderUnComment = null;
      viewBtnOrderFinish.setOnClickListener(null);
      viewBtnOrderFinish = null;
      viewBtnExpertInfo.setOnClickListener(null);
      viewBtnExpertInfo = null;
      viewBtnCarQuestionNotify.setOnClickListener(null);
      viewBtnCarQuestionNotify = null;
      viewBtnUserInfo.setOnClickListener(null);
      viewBtnUserInfo = null;
      viewBtnExpensesRecord.setOnClickListener(null);
      viewBtnExpensesRecord = null;
      viewBtnWallet.setOnClickListener(null);
      viewBtnWallet = null;
      viewBtnCollection.setOnClickListener(null);
      viewBtnCollection = null;
      viewBtnAccount.setOnClickListener(null);
      viewBtnAccount = null;
      viewSettingView.setOnClickListener(null);
      viewSettingView = null;
      viewMerchantButtonView.setOnClickListener(null);
      viewMerchantButtonView = null;
    }
  }
}
