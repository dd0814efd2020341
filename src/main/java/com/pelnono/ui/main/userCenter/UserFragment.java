/*
 * Account screen that shows either a guest header or a signed-in member's profile, and routes menu
 * taps to other activities. onCreateView inflates the layout and creates the two repositories
 * once. It registers with EventBus, then either asks the user repository to refresh or draws the
 * guest state. Login and user-refresh events redraw the member header from the repository's
 * current user, logout redraws the guest header, and merchant events only refresh the status view.
 * onDestroy releases both repositories and unregisters from the bus.
 */
package com.pelnono.ui.main.userCenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnono.R;
import com.pelnono.base.BaseHeadFragment;
import com.pelnono.bean.AccountBean;
import com.pelnono.bean.PersonBean;
import com.pelnono.bean.type.Gender;
import com.pelnono.data.merchant.MerchantRepository;
import com.pelnono.data.user.UserRepository;
import com.pelnono.event.LoginSuccessEvent;
import com.pelnono.event.LogoutSuccessEvent;
import com.pelnono.event.MerchantBindChangeEven;
import com.pelnono.event.MerchantFirstBindEven;
import com.pelnono.event.UserInfoRefreshEvent;
import com.pelnono.helper.CommonHelper;
import com.pelnono.helper.ImageHelper;
import com.pelnono.ui.account.bind.BindActivity;
import com.pelnono.ui.account.consume.ConsumeRecordActivity;
import com.pelnono.ui.account.editinfo.EditInfoAvtivity;
import com.pelnono.ui.account.register.merchant.MerchantProtocolActivity;
import com.pelnono.ui.account.setting.SettingActivity;
import com.pelnono.ui.collect.MyCollectActivity;
import com.pelnono.ui.myGold.MyGoldActivity;
import com.pelnono.view.operationView.MerchantStatusView;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Package-private view fields are filled by the generated binder, which writes them directly and
 * nulls them on unbind.
 */
public class UserFragment extends BaseHeadFragment implements UserCenterContract.View2 {

    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.rlt_avatar_area)
    RelativeLayout rltAvatarArea;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.img_gender)
    ImageView imgGender;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.btn_question_count)
    Button btnQuestionCount;
    @BindView(R.id.btn_follower_count)
    Button btnFollowerCount;
    @BindView(R.id.btn_fans_count)
    Button btnFansCount;
    @BindView(R.id.lin_expert_menu)
    LinearLayout linExpertMenu;
    @BindView(R.id.btn_user_info)
    Button btnUserInfo;
    @BindView(R.id.btn_expenses_record)
    Button btnExpensesRecord;
    @BindView(R.id.btn_wallet)
    Button btnWallet;
    @BindView(R.id.btn_collection)
    Button btnCollection;
    @BindView(R.id.btn_account)
    Button btnAccount;
    @BindView(R.id.lin_account_menu)
    LinearLayout linAccountMenu;
    @BindView(R.id.levelView)
    TextView levelView;
    @BindView(R.id.settingView)
    Button settingView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.headArea)
    RelativeLayout headArea;
    @BindView(R.id.merchantStatusView)
    MerchantStatusView merchantStatusView;
    @BindView(R.id.btn_order_unpay)
    Button btnOrderUnpay;
    @BindView(R.id.btn_order_un_use)
    Button btnOrderUnUse;
    @BindView(R.id.btn_order_un_comment)
    Button btnOrderUnComment;
    @BindView(R.id.btn_order_finish)
    Button btnOrderFinish;

    @BindView(R.id.btn_expert_info)
    Button btnExpertInfo;
    @BindView(R.id.btn_car_question_notify)
    Button btnCarQuestionNotify;
    /**
     * Holds whatever setContentView returns, which is the view handed back to the framework.
     */
    private View contentView;
    /**
     * Created lazily in onCreateView and shared with merchantStatusView, which is why it must
     * exist before the status view is configured.
     */
    private MerchantRepository merchantRepository;
    private UserRepository userRepository;


    /**
     * Order matters here: views must be bound before merchantStatusView is used, and repositories
     * must exist before the bus can deliver events that read userRepository.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        contentView = inflater.inflate(R.layout.fragment_user, container, false);
        // merchantStatusView is dereferenced right after, so the bound views must be populated by
        // the time setContentView returns.
        contentView = setContentView(contentView);
        // onCreateView can run again for the same fragment instance; the null checks keep the
        // first repositories instead of replacing them.
        if (merchantRepository == null) {
            merchantRepository = new MerchantRepository();
        }
        merchantStatusView.setMerchantRepository(merchantRepository);
        if (userRepository == null) {
            userRepository = new UserRepository();
        }
        // EventBus throws if an already registered subscriber registers again, so a second
        // onCreateView must skip this call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // For a logged-in user nothing is drawn here; the member header is drawn by showMemberView
        // when a LoginSuccessEvent or UserInfoRefreshEvent arrives.
        if (userRepository.isLogin()) {
            userRepository.refreshUserInfo(getActivity());
        } else {
            showVisitorView();
        }
        return contentView;
    }

    /**
     * ThreadMode.MAIN delivers on the UI thread, which is required because the handler touches
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        Logger.i("onLoginMessage");
        showMemberView(userRepository.getUser());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutSuccessEvent event) {
        Logger.i("LogoutSuccessEvent");
        showVisitorView();
    }


    /**
     * Redraws from userRepository.getUser() rather than from the event, so the header shows
     * whatever the repository holds when the event is delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserInfoRefreshEvent event) {
        Logger.d("UserInfoRefreshEvent");
        showMemberView(userRepository.getUser());
    }


    /**
     * Both merchant events lead to the same action: the status view reloads its state through the
     * shared repository.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MerchantBindChangeEven even) {
        merchantStatusView.refreshMerchantStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MerchantFirstBindEven even) {
        merchantStatusView.refreshMerchantStatus();
    }


    /**
     * Cleanup mirrors onCreateView. It expects onCreateView to have run, since both repositories
     * are dereferenced without a null check, and it unregisters so the bus stops delivering events
     * to this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        merchantRepository.onDestroy();
        userRepository.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void setPresenter(UserCenterContract.Presenter presenter) {

    }


    boolean firstLoad = true;

    /**
     * Re-runs onCreateView's login branch every time the page becomes visible, so returning to
     * this tab refreshes the user data or resets the guest header. A call with false does nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // the repository is only set once the view has been created
        if (isVisibleToUser) {
            if (userRepository != null) {
                if (userRepository.isLogin()) {
                    userRepository.refreshUserInfo(getActivity());
                } else {
                    showVisitorView();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showTitle(String title) {
    }


    /**
     * Resets the header to its guest state. INVISIBLE keeps the gender icon's space in the layout,
     * while GONE removes the expert menu and level view entirely.
     */
    @Override
    public void showVisitorView() {
        imgAvatar.setImageResource(R.drawable.default_avatar);
        tvName.setText("游客");
        imgGender.setVisibility(View.INVISIBLE);
        btnLogin.setVisibility(View.VISIBLE);
        linExpertMenu.setVisibility(View.GONE);
        levelView.setVisibility(View.GONE);
        // The newline splits each button into a label line and a count line; guests always see
        // zero.
        btnFollowerCount.setText("关注\n" + "0");
        btnQuestionCount.setText("问答\n" + "0");
        btnFansCount.setText("粉丝\n" + "0");
        merchantStatusView.setMerchantUnBindStyle();
    }


    /**
     * Draws the signed-in header. The expert menu stays hidden here too, and the login button is
     * made INVISIBLE rather than GONE, so its space is kept.
     */
    @Override
    public void showMemberView(AccountBean accountBean) {
        PersonBean person = accountBean.getPerson();
        btnLogin.setVisibility(View.INVISIBLE);
        linExpertMenu.setVisibility(View.GONE);
        levelView.setVisibility(View.VISIBLE);
        // When there is no person, only the name changes. For example, after showVisitorView the
        // default avatar stays and the gender icon stays invisible, because neither is touched in
        // the else branch.
        if (person != null) {
            tvName.setText(person.getNickname());
            imgGender.setVisibility(View.VISIBLE);
            // Any value other than Gender.FEMALE takes the else branch and gets the boy icon.
            if (person.getSex() == Gender.FEMALE) {
                imgGender.setImageResource(R.drawable.forum_icon_girl);
            } else {
                imgGender.setImageResource(R.drawable.forum_icon_boy);
            }
            ImageHelper.loadAvatar(getActivity(), person.getAvatar(), imgAvatar);
        }else {
            tvName.setText("车之道用户");
        }
        // Unlike the guest view, which forces the unbound style, this asks the status view to
        // reload the real merchant state.
        merchantStatusView.refreshMerchantStatus();
        // The counts are written as fixed zeros, the same as in the visitor view.
        btnFollowerCount.setText("关注\n" + "0");
        btnQuestionCount.setText("问答\n" + "0");
        btnFansCount.setText("粉丝\n" + "0");
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void showError(String desc) {
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showLoad() {
    }

    @Override
    public void showReLoad() {

    }

    /**
     * The ids listed here are the 18 ids the binder attaches listeners to, and all of them arrive
     * at this single method.
     */
    @OnClick({R.id.img_avatar, R.id.btn_login, R.id.btn_question_count, R.id.btn_follower_count, R.id.btn_fans_count,
            R.id.btn_order_unpay, R.id.btn_order_un_use, R.id.btn_order_un_comment, R.id.btn_order_finish,
            R.id.btn_expert_info, R.id.btn_car_question_notify, R.id.btn_user_info, R.id.btn_expenses_record,
            R.id.btn_wallet, R.id.btn_collection, R.id.btn_account, R.id.settingView, R.id.merchantButtonView})
    public void onClick(View view) {
        // Most cases follow one pattern: CommonHelper.isLoginOrOpenLogin is checked and the target
        // activity starts only when it returns true. Only settingView opens without that check.
        switch (view.getId()) {
            case R.id.btn_login:
                // The result is ignored because the check itself is the whole action for the login
                // button.
                CommonHelper.isLoginOrOpenLogin(userRepository, getActivity());
                break;
            case R.id.img_avatar:
                if (CommonHelper.isLoginOrOpenLogin(userRepository, getActivity())) {
                    startActivity(new Intent(getActivity(), EditInfoAvtivity.class));
                }
                break;
            case R.id.btn_user_info:
                if (CommonHelper.isLoginOrOpenLogin(userRepository, getActivity())) {
                    startActivity(new Intent(getActivity(), EditInfoAvtivity.class));
                }
                break;
            case R.id.btn_expenses_record:
                if (CommonHelper.isLoginOrOpenLogin(userRepository, getActivity())) {
                    startActivity(new Intent(getActivity(), ConsumeRecordActivity.class));
                }
                break;
            case R.id.btn_wallet:
                if (CommonHelper.isLoginOrOpenLogin(userRepository, getActivity())) {
                    startActivity(new Intent(getActivity(), MyGoldActivity.class));
                }
                break;
            case R.id.btn_collection:
                if (CommonHelper.isLoginOrOpenLogin(userRepository, getActivity())) {
                    startActivity(new Intent(getActivity(), MyCollectActivity.class));
                }
                break;
            // The braces only scope this case; the break after them still ends it, so it does not
            // fall into settingView.
            case R.id.btn_account: {
                if (CommonHelper.isLoginOrOpenLogin(userRepository, getActivity())) {
                    startActivity(new Intent(getActivity(), BindActivity.class));
                }
            }
            break;

            case R.id.settingView:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.merchantButtonView:
                if (CommonHelper.isLoginOrOpenLogin(userRepository, getActivity())) {
                    startActivity(new Intent(getActivity(), MerchantProtocolActivity.class));
                }
                break;
        }
    }
}
