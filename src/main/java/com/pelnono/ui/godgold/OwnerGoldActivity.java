/*
 * Shows the gold rules screen together with the user's balance. onCreate creates both
 * repositories, sets up the header and blanks the balance text. onResume asks UserRepository for
 * the user's points, passing a callback that holds this activity. onDestroy shuts down both
 * repositories.
 */
package com.pelnono.ui.godgold;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.data.merchant.MerchantRepository;
import com.pelnono.data.user.UserRepository;
import com.pelnono.http.ApiConfig;

import unnamed.OwnerGoldBalanceCallBack;
import unnamed.OwnerGoldFinishListener;

/**
 * 金币规则，
 */

public class OwnerGoldActivity extends BaseHeadActivity {
    @BindView(R.id.moneyView)
    public TextView moneyView;
    private MerchantRepository merchantRepository;
    private UserRepository userRepository;


    /**
     * Each rule address is the ApiConfig base domain followed by a fixed path, built when the
     * activity object is created.
     */
    private String ruleUrl = ApiConfig.getBaseDomain() + "h5page/score/getrule";//获取积分规则
    private String useRuleUrl=ApiConfig.getBaseDomain() + "h5page/score/userule";//积分使用规则
    private String changeRuleUrl=ApiConfig.getBaseDomain() + "h5page/score/changerule";//积分兑换规则

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_gold);

        merchantRepository = new MerchantRepository();
        userRepository = new UserRepository();

        getBaseHeadView().showBackButton(new OwnerGoldFinishListener(this));
        getBaseHeadView().showTitle("金币规则");

        resetMoneyView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        merchantRepository.onDestroy();
        userRepository.onDestroy();
    }

    private void resetMoneyView() {
        // The text starts blank; onResume runs after onCreate and issues the balance request.
        moneyView.setText("");
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs every time the screen returns to the front, the balance is requested
        // again on each return.
        userRepository.getUserPoints(new OwnerGoldBalanceCallBack(this));
    }
}
