/*
 * Collects optional profile details (avatar, nickname, sex, birthday, merchant and merchant type)
 * and sends them as a single update through UserRepository. Picked values sit in view tags until
 * submit: the image picker result goes into the avatar tag and the merchant screen's result into
 * the merchant tag. The birthday and merchant-type tags are read here but are not set anywhere in
 * this class. submitForm copies all of this into profileBean; with an avatar pending it hands the
 * avatar to the bound upload service, otherwise it calls submitProfile straight away.
 */
package com.pelnono.ui.account.completeinfo;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.MerchantBean;
import com.pelnono.bean.post.ProfileUpdatePostBean;
import com.pelnono.bean.type.Gender;
import com.pelnono.bean.type.OssUploadType;
import com.pelnono.data.user.UserRepository;
import com.pelnono.helper.ImageHelper;
import com.pelnono.service.OssUploadsService;
import com.pelnono.ui.account.register.merchant.MerchantActivity;
import com.pelnono.util.CommonUtil;
import com.pelnono.util.GsonUtil;
import com.pelnono.view.SquareImageView;
import com.yuyh.library.imgsel.ImageLoader;
import com.yuyh.library.imgsel.ImgSelActivity;
import com.yuyh.library.imgsel.ImgSelConfig;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.CompleteUserInfoCallback;
import unnamed.CompleteUserInfoCloseListener;
import unnamed.CompleteUserInfoImageLoader;
import unnamed.MerchantTypeSelectionCallback;
import unnamed.CompleteUserInfoBirthdayDateSetListener;
import unnamed.OssUploadServiceConnection;

/**
 * 完善用户资料
 */
public class CompleteUserInfoActivity extends BaseHeadActivity {

    /*finals*/
    private static final int REQUEST_IMAGE = 111;
    /**
     * These request codes let onActivityResult tell the image picker result (111) apart from the
     * merchant selection result (131).
     */
    private static final int REQUEST_MERCHANT = 131;
    /*views*/
    @BindView(R.id.avatarView)
    SquareImageView avatarView;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.man)
    RadioButton man;
    @BindView(R.id.girl)
    RadioButton girl;
    @BindView(R.id.sex_group_view)
    RadioGroup sexGroupView;
    @BindView(R.id.nameView)
    EditText nameView;
    /**
     * Public, like merchantTypeView, and its tag is not set in this class; submitForm and
     * showBirthdayPicker read that tag as a Long holding milliseconds.
     */
    @BindView(R.id.birthdayView)
    public TextView birthdayView;
    @BindView(R.id.merchantView)
    TextView merchantView;
    /**
     * When set, its tag must be a Boolean, because submitForm casts it straight into
     * is_merchant_recommended.
     */
    @BindView(R.id.merchantTypeView)
    public TextView merchantTypeView;
    @BindView(R.id.submitView)
    Button submitView;
    /*datas*/
    private ImageLoader imageLoader = new CompleteUserInfoImageLoader(this);
    /**
     * Configures the picker for a single image with camera capture and a forced 1:1 crop at 200 by
     * 200, so the avatar comes out square.
     */
    ImgSelConfig imgSelConfig = new ImgSelConfig.Builder(imageLoader)
            .multiSelect(false)
            .btnBgColor(Color.WHITE)
            .btnTextColor(Color.parseColor("#CBA567"))
            .statusBarColor(Color.parseColor("#CBA567"))
            .backResId(R.drawable.icon_back)
            .title("图片")
            .titleColor(Color.parseColor("#4D4D4D"))
            .titleBgColor(Color.WHITE)
            .cropSize(1, 1, 200, 200)
            .needCrop(true)
            .needCamera(true)
            .maxNum(1)
            .build();
    /**
     * Passed to bindService in initViews and to unbindService in onDestroy; both calls must use
     * this same instance.
     */
    ServiceConnection ossConnection = new OssUploadServiceConnection(this);
    private UserRepository userRepository;
    /**
     * Rebuilt on every submit and read again by submitProfile, so submitProfile relies on
     * submitForm having created it first.
     */
    ProfileUpdatePostBean profileBean;
    private OssUploadsService ossUploadsService;
    private String pendingAvatar;

    /**
     * These static accessors give code outside the class access to the private upload service
     * field, which this class assigns nowhere else; the setter returns the value it has just
     * stored.
     */
    public static OssUploadsService getOssUploadsService(CompleteUserInfoActivity completeUserInfoActivity) {
        return completeUserInfoActivity.ossUploadsService;
    }

    public static OssUploadsService setOssUploadsService(CompleteUserInfoActivity completeUserInfoActivity, OssUploadsService service) {
        completeUserInfoActivity.ossUploadsService = service;
        return completeUserInfoActivity.ossUploadsService;
    }

    /**
     * Static entry point that forwards to the private submitProfile, so code outside this class
     * can finish a submit with an avatar URL or with null.
     */
    public static void submitProfile(CompleteUserInfoActivity completeUserInfoActivity, String avatar) {
        completeUserInfoActivity.submitProfile(avatar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_user_info);
        userRepository = new UserRepository();
        initViews();
    }

    private void initViews() {
        getBaseHeadView().showTitle("完善资料");
        getBaseHeadView().showBackButton(R.drawable.sign_btn_pass, new CompleteUserInfoCloseListener(this));
        // BIND_AUTO_CREATE starts the service if it is not running, but the service object arrives
        // later through ossConnection, so ossUploadsService may still be null right after this
        // call.
        bindService(new Intent(CompleteUserInfoActivity.this, OssUploadsService.class)
                , ossConnection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // If the pick is cancelled, fails or returns no intent, the current avatar and all tags
        // stay as they were.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK && intent != null) {
            List<String> pathList = intent.getStringArrayListExtra("result");
            // Only the first path is displayed, but the whole list is stored as a String[] tag
            // because submitForm passes that tag straight to startUpload.
            if (pathList.size() > 0) {
                ImageHelper.loadAvatar(this, Uri.fromFile(new File(pathList.get(0))).toString(), avatarView);
                avatarView.setTag(pathList.toArray(new String[pathList.size()]));
            }
        } else if (requestCode == REQUEST_MERCHANT && resultCode == RESULT_OK && intent != null) {
            Bundle bundle = intent.getExtras();
            // The merchant screen returns its choice as JSON under "extras_bean"; the name is
            // shown and the identifier is kept in the tag, which submitForm later casts to Long.
            String place = bundle.getString("extras_bean");
            MerchantBean merchantBean = (MerchantBean) GsonUtil.jsonToBean(place, MerchantBean.class);
            merchantView.setText(merchantBean.getName());
            merchantView.setTag(merchantBean.getIdentify());
        }
    }

    @OnClick({R.id.avatarView, R.id.birthdayView, R.id.merchantView, R.id.merchantTypeView, R.id.submitView})
    public void onClick(View view) {
        // Dispatches on the clicked view's id; ids not listed in the switch do nothing.
        switch (view.getId()) {
            case R.id.avatarView:
                ImgSelActivity.startActivity(this, imgSelConfig, REQUEST_IMAGE);
                break;
            case R.id.birthdayView:
                showBirthdayPicker();
                break;
            case R.id.merchantView:
                Intent intent = new Intent(this, MerchantActivity.class);
                // Sends the distributor extra as SELECT, and the chosen merchant comes back
                // through onActivityResult under REQUEST_MERCHANT.
                intent.putExtra("distributor", "SELECT");
                startActivityForResult(intent, REQUEST_MERCHANT);
                break;
            case R.id.merchantTypeView:
                showCommendTypeDialog();
                break;
            case R.id.submitView:
                submitForm();
                break;
        }
    }

    private void showCommendTypeDialog() {
        // Builds a single-choice list from the register_commend_type array; passing -1 means no
        // item is preselected.
        new MaterialDialog.Builder(this)
                .items(getResources().getStringArray(R.array.register_commend_type))
                .itemsCallbackSingleChoice(-1, new MerchantTypeSelectionCallback(this))
                .show();
    }

    private void submitForm() {
        profileBean = new ProfileUpdatePostBean();
        String nickName = nameView.getText().toString();
        profileBean = new ProfileUpdatePostBean();
        // An empty nickname and any unset tag leave the matching bean field untouched instead of
        // sending an empty value.
        if (!TextUtils.isEmpty(nickName))
            profileBean.nickname = nickName;
        if (birthdayView.getTag() != null)
            profileBean.birthday = CommonUtil.JavaTimeStamp2php((Long) birthdayView.getTag());
        // Only a checked man button yields MALE, so a group with nothing selected is sent as
        // FEMALE.
        if (man.isChecked())
            profileBean.sex = Gender.MALE;
        else
            profileBean.sex = Gender.FEMALE;
        if (merchantTypeView.getTag() != null)
            profileBean.is_merchant_recommended = (Boolean) merchantTypeView.getTag();
        if (merchantView.getTag() != null)
            profileBean.merchant_id = (Long) merchantView.getTag();
        // With an avatar pending, the profile is not sent here; ossUploadsService must already be
        // connected, since it is used without a null check.
        if (avatarView.getTag() != null) {
            showProgressDialog("正在上传头像…");
            ossUploadsService.startUpload((String[]) avatarView.getTag(), OssUploadType.AVATAR);
        } else
            submitProfile(null);
    }

    private void showBirthdayPicker() {
        Calendar calendar = Calendar.getInstance();
        // When a birthday was chosen before, the picker reopens on that date; otherwise it opens
        // on today.
        if (birthdayView.getTag() != null)
            calendar.setTime(new Date((Long) birthdayView.getTag()));
        DatePickerDialog pickerDialog = new DatePickerDialog(this, new CompleteUserInfoBirthdayDateSetListener(this),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Caps the selectable date at the current moment, so a birthday can never be in the
        // future.
        pickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        pickerDialog.show();
    }

    private void submitProfile(String url) {
        showProgressDialog("正在提交资料…");
        // A null or empty url leaves profileBean.avatar unset; this is how the no-avatar path in
        // submitForm sends a profile without one.
        if (!TextUtils.isEmpty(url))
            profileBean.avatar = url;
        userRepository.updateUser(profileBean, new CompleteUserInfoCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the bindService from initViews before the repository is cleaned up.
        unbindService(ossConnection);
        userRepository.onDestroy();
    }
}
