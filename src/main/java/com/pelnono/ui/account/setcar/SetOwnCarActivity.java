/*
 * Lets the user pick the brand and model of the car they already own, using ChoseCarActivity for
 * each pick. onCreate loads the saved car from UserRepository into the ids and labels. Tapping
 * brandTv or modleTv starts the chooser for a result, and onActivityResult stores the returned id
 * and label. Picking a brand clears the model, and a model pick sends the current brand id along.
 * The header back and confirm buttons get listeners built from this activity, which can read the
 * repository and chosen model id through the static accessors.
 */
package com.pelnono.ui.account.setcar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.AccountBean;
import com.pelnono.data.user.UserRepository;
import com.pelnono.ui.account.chosecar.ChoseCarActivity;

import unnamed.SetOwnCarFinishListener;
import unnamed.SetOwnCarSubmitListener;

/**
 * 设置现有汽车
 */
public class SetOwnCarActivity extends BaseHeadActivity {

    private static final int TYPE_BRAND = 1;
    private static final int TYPE_MODEL = 2;

    private static final int BRAND_CHOICE_TYPE = 1;
    private static final int MODEL_CHOICE_TYPE = 2;

    private UserRepository userRepository;

    @BindView(R.id.brandTv)
    public TextView brandTv;
    @BindView(R.id.modleTv)
    public TextView modleTv;
    @BindView(R.id.modleLayout)
    LinearLayout modleLayout;

    /**
     * These request codes let onActivityResult tell a brand result (111) from a model result
     * (222).
     */
    private int brandRequestCode = 111;
    private int modelRequestCode = 222;
    private Long brandId = null;     //选中的品牌ID
    private Long modelId = null;     //选中车型ID

    private boolean pendingFlag = false;


    /**
     * These static accessors give outside code the private repository and the selected model id of
     * a given activity.
     */
    public static UserRepository getUserRepository(SetOwnCarActivity setOwnCarActivity) {
        return setOwnCarActivity.userRepository;
    }

    public static Long getModelId(SetOwnCarActivity setOwnCarActivity) {
        return setOwnCarActivity.modelId;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setcar);
        // The repository must exist before initTitleBar and showOwnCarInfo run, since both read
        // the current user from it.
        userRepository = new UserRepository();
        initTitleBar();
        showOwnCarInfo();
    }

    private void initTitleBar() {
        getIntent();
        getBaseHeadView().showTitle("现有汽车");
        if (userRepository.getUser().getOwnCar() != null) {
            // Starts modelId from the saved car, so it holds that car's id before any new pick is
            // made.
            modelId = userRepository.getUser().getOwnCar().getIdentify();
        }
        getBaseHeadView().showBackButton(new SetOwnCarFinishListener(this));
        getBaseHeadView().showHeadRightButton("确定", new SetOwnCarSubmitListener(this));
    }

    @OnClick({R.id.brandTv, R.id.modleTv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.brandTv:
                Intent brandIntent = new Intent(SetOwnCarActivity.this, ChoseCarActivity.class);
                brandIntent.putExtra("extras_requesttype", BRAND_CHOICE_TYPE);
                startActivityForResult(brandIntent, brandRequestCode);
                break;
            case R.id.modleTv:
                Intent intent = new Intent(this, ChoseCarActivity.class);
                // Without a chosen brand this extra is left out, so the chooser receives only
                // request type 2.
                if (brandId != null) {
                    intent.putExtra("extras_id", brandId);
                }
                intent.putExtra("extras_requesttype", MODEL_CHOICE_TYPE);
                startActivityForResult(intent, modelRequestCode);
                break;
            default:
                break;
        }
    }

    /**
     * 显示现有汽车信息
     */
    private void showOwnCarInfo() {
        if (userRepository.getUser().getOwnCar() != null) {
            modleLayout.setVisibility(View.VISIBLE);
            AccountBean user = userRepository.getUser();
            brandTv.setText(user.getOwnCar().getCarbrand().getName());
            modleTv.setText(user.getOwnCar().getName());
            brandId = user.getOwnCar().getCarbrand().getIdentify();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == modelRequestCode && resultCode == Activity.RESULT_OK
                && data != null) {
            // A missing extras_id gives 0 here, not null.
            modelId = data.getLongExtra("extras_id", 0);
            String content = data.getStringExtra("extras_bean");
            modleTv.setText(content);
        } else if (requestCode == brandRequestCode
                && resultCode == Activity.RESULT_OK && data != null) {
            // A new brand makes the old model invalid. For a result with extras_id 5, brandId
            // becomes 5, the model label is emptied and modelId becomes null. A later model tap
            // then passes 5 to the chooser.
            modleLayout.setVisibility(View.VISIBLE);
            modleTv.setText("");
            brandId = data.getLongExtra("extras_id", 0);
            brandTv.setText(data.getStringExtra("extras_bean"));
            modelId = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Labels still showing the placeholder are grey and any other text is black4. A model
        // label emptied by a brand pick does not match the placeholder, so it turns black4.
        if (!modleTv.getText().toString().equals("请选择")) {
            modleTv.setTextColor(this.getResources().getColor(R.color.black4));
        } else {
            modleTv.setTextColor(this.getResources().getColor(R.color.grey3));
        }
        if (!brandTv.getText().toString().equals("请选择")) {
            brandTv.setTextColor(this.getResources().getColor(R.color.black4));
        } else {
            brandTv.setTextColor(this.getResources().getColor(R.color.grey3));
        }

    }

}
