/*
 * Lets the user choose the brand and model of the car they hope to buy, using ChoseCarActivity for
 * each choice. onCreate reads the stored wanted car from UserRepository to set the ids and labels.
 * A tap on brandTv or modleTv opens the chooser for a result, and onActivityResult saves the
 * returned id and text. Choosing a brand resets the model, and choosing a model passes the current
 * brand id. The header buttons receive listeners built from this activity, which can reach the
 * repository and model id through the static accessors.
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

import unnamed.SetWantCarFinishListener;
import unnamed.SetWantCarSubmitListener;

/**
 * 设置心仪汽车
 */
public class SetWantCarActivity extends BaseHeadActivity {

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
     * onActivityResult uses these codes to separate brand results (111) from model results (222).
     */
    private int brandRequestCode = 111;
    private int modelRequestCode = 222;
    private Long brandId = null;     //选中的品牌ID
    private Long modelId = null;     //选中车型ID

    private boolean pendingFlag = false;

    /**
     * These static accessors expose the private repository and the chosen model id of the given
     * activity to outside code.
     */
    public static UserRepository getUserRepository(SetWantCarActivity setwantCarActivity) {
        return setwantCarActivity.userRepository;
    }

    public static Long getModelId(SetWantCarActivity setwantCarActivity) {
        return setwantCarActivity.modelId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setcar);
        // Created before initTitleBar and showWantCarInfo, because both query the current user
        // through it.
        userRepository = new UserRepository();
        initTitleBar();
        showWantCarInfo();
    }

    private void initTitleBar() {
        getIntent();
        getBaseHeadView().showTitle("希望购买汽车");
        if (userRepository.getUser().getWantCar() != null) {
            // Seeds modelId with the stored wanted car, so it is set even if the user never opens
            // the chooser.
            modelId = userRepository.getUser().getWantCar().getIdentify();
        }
        getBaseHeadView().showBackButton(new SetWantCarFinishListener(this));
        getBaseHeadView().showHeadRightButton("确定", new SetWantCarSubmitListener(this));
    }

    @OnClick({R.id.brandTv, R.id.modleTv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.brandTv:
                Intent brandIntent = new Intent(SetWantCarActivity.this, ChoseCarActivity.class);
                brandIntent.putExtra("extras_requesttype", BRAND_CHOICE_TYPE);
                startActivityForResult(brandIntent, brandRequestCode);
                break;
            case R.id.modleTv:
                Intent intent = new Intent(this, ChoseCarActivity.class);
                // When no brand is known the id extra is skipped, and the chooser gets only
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

    private void showWantCarInfo() {
        AccountBean user = userRepository.getUser();
        if (user.getWantCar() != null) {
            modleLayout.setVisibility(View.VISIBLE);
            brandTv.setText(user.getWantCar().getCarbrand().getName());
            modleTv.setText(user.getWantCar().getName());
            brandId = user.getWantCar().getCarbrand().getIdentify();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == modelRequestCode && resultCode == Activity.RESULT_OK
                && data != null) {
            // If the result lacks extras_id, modelId becomes 0 rather than null.
            modelId = data.getLongExtra("extras_id", 0);
            String content = data.getStringExtra("extras_bean");
            modleTv.setText(content);
        } else if (requestCode == brandRequestCode
                && resultCode == Activity.RESULT_OK && data != null) {
            // A brand result resets the model choice. With extras_id 7, brandId becomes 7, modleTv
            // is blanked and modelId returns to null. The next model tap then sends 7 to the
            // chooser.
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

        // Text equal to the placeholder is shown grey and anything else black4. The blank model
        // label left by a brand change does not match the placeholder, so it is shown black4.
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

    @Override
    protected void onDestroy() {
        // The repository's onDestroy runs after the activity's own teardown.
        super.onDestroy();
        userRepository.onDestroy();
    }
}
