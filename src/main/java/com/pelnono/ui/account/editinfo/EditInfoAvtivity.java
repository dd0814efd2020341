/*
 * Lets the user view and edit their profile. onCreate creates a UserRepository, fills each row
 * from the stored user through fillUserInfo, which also requests the score status, and binds
 * OssUploadsService. Row clicks either open a dialog (gender, birthday) or start a sub-screen for
 * a result. onActivityResult writes the returned value into the matching text view and, on a
 * field's first completion per the score status, shows a coin toast and marks that field done.
 * Static accessors let the separate listener, callback and connection classes read and change
 * private state, and onDestroy releases the repository and the service binding.
 */
package com.pelnono.ui.account.editinfo;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.internal.$Gson$Preconditions;
import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.PersonBean;
import com.pelnono.bean.ScoreStatusBean;
import com.pelnono.bean.type.Gender;
import com.pelnono.data.user.UserRepository;
import com.pelnono.helper.ImageHelper;
import com.pelnono.service.OssUploadsService;
import com.pelnono.ui.account.setcar.SetOwnCarActivity;
import com.pelnono.ui.account.setcar.SetWantCarActivity;
import com.pelnono.util.CommonUtil;
import com.pelnono.util.DateUtils;
import com.pelnono.util.ToastHelper;
import com.yuyh.library.imgsel.ImageLoader;
import com.yuyh.library.imgsel.ImgSelActivity;
import com.yuyh.library.imgsel.ImgSelConfig;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.AvatarLoadTarget;
import unnamed.EditInfoBirthdayDateSetListener;
import unnamed.EditInfoBackListener;
import unnamed.EditInfoImageLoader;
import unnamed.EditInfoServiceConnection;
import unnamed.GenderChoiceListener;
import unnamed.UserScoreStatusCallback;

public class EditInfoAvtivity extends BaseHeadActivity
{
    @BindView(R.id.nicknameTv)
    TextView                           nicknameTv;
    @BindView(R.id.nicknameLayout)
    RelativeLayout                     nicknameLayout;
    @BindView(R.id.realnameTv)
    TextView                           realnameTv;
    @BindView(R.id.realnameLayout)
    RelativeLayout                     realnameLayout;
    @BindView(R.id.sexTv)
    public TextView                           sexTv;
    @BindView(R.id.sexLayout)
    RelativeLayout                     sexLayout;
    @BindView(R.id.birthdayTv)
    public TextView                           birthdayTv;
    @BindView(R.id.dataLayout)
    RelativeLayout                     dataLayout;
    @BindView(R.id.jobTv)
    TextView                           jobTv;
    @BindView(R.id.jobLayout)
    RelativeLayout                     jobLayout;
    @BindView(R.id.hobbyTv)
    TextView                           hobbyTv;
    @BindView(R.id.hobbyLayout)
    RelativeLayout                     hobbyLayout;
    @BindView(R.id.owncarTv)
    TextView                           owncarTv;
    @BindView(R.id.owncarLayout)
    RelativeLayout                     owncarLayout;
    @BindView(R.id.wantcarTv)
    TextView                           wantcarTv;
    @BindView(R.id.wantcarLayout)
    RelativeLayout                     wantcarLayout;
    @BindView(R.id.avatar)
    public ImageView                          avatar;
    /**
     * onActivityResult matches on these numbers alone. Job and hobby use the literals 123 and 124,
     * so a new code must not reuse 111 to 115, 123 or 124.
     */
    private final static int           REQUEST_CODE_DEFAULT   = 1;
    private final static int           REQUEST_CODE_AVATAR    = 111;
    private final static int           REQUEST_CODE_NICKNAME  = 112;
    private final static int           REQUEST_CODE_REALNAME  = 113;
    private final static int           REQUEST_CODE_OWNCAR    = 114;
    private final static int           REQUEST_CODE_WANTCAR   = 115;
    private PersonBean                 personBean;
    private UserRepository             userRepository;
    private OssUploadsService          ossUploadsService;
    /**
     * Null until something calls setScoreStatus. While it is null, every result shows the plain
     * success toast instead of the coin toast.
     */
    private ScoreStatusBean            scoreStatus            = null;

    /**
     * These static accessors give the listener, callback and connection classes built with this
     * activity access to private fields. Each setter returns the value it has just stored.
     */
    public static ScoreStatusBean getScoreStatus(EditInfoAvtivity activity) {
        return activity.scoreStatus;
    }

    public static ScoreStatusBean setScoreStatus(EditInfoAvtivity activity, ScoreStatusBean scoreStatus) {
        activity.scoreStatus = scoreStatus;
        return activity.scoreStatus;
    }

    public static OssUploadsService setOssUploadsService(EditInfoAvtivity activity, OssUploadsService ossUploadsService) {
        activity.ossUploadsService = ossUploadsService;
        return activity.ossUploadsService;
    }

    /**
     * Forwards to the private instance method so that outside classes can show the coin toast.
     */
    public static void showScoreToast(EditInfoAvtivity activity, int score) {
        activity.showScoreToast(score);
    }

    public static UserRepository getUserRepository(EditInfoAvtivity activity) {
        return activity.userRepository;
    }

    public static OssUploadsService getOssUploadsService(EditInfoAvtivity activity) {
        return activity.ossUploadsService;
    }

    /**
     * The same instance is passed to bindService in onCreate and to unbindService in onDestroy, so
     * it must not be replaced in between.
     */
    ServiceConnection serviceConnection = new EditInfoServiceConnection(this);
    private ImageLoader                imageLoader            = new EditInfoImageLoader(this);
    /**
     * Single-image picker with camera and crop enabled. multiSelect(false) and maxNum(1) agree,
     * and onActivityResult reads only the first returned path anyway.
     */
    ImgSelConfig imgSelConfig = new ImgSelConfig.Builder(imageLoader).multiSelect(false).btnBgColor(Color.WHITE).btnTextColor(Color.parseColor("#CBA567"))
            .statusBarColor(Color.parseColor("#CBA567")).backResId(R.drawable.icon_back).title("图片") // 标题
            .titleColor(Color.parseColor("#4D4D4D")).titleBgColor(Color.WHITE).cropSize(1, 1, 200, 200).needCrop(true).needCamera(true).maxNum(1).build();

    /**
     * fillUserInfo needs the layout set and userRepository created, which is why these steps come
     * in this order before the service is bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_info);
        getBaseHeadView().showTitle("个人信息");
        getBaseHeadView().showBackButton(new EditInfoBackListener(this));
        userRepository = new UserRepository();
        fillUserInfo();
        bindService(new Intent(this, OssUploadsService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Copies the stored user's profile into the rows. Empty fields keep the layout's default text,
     * except nickname, which falls back to the phone, and sex, which always gets a value.
     */
    private void fillUserInfo()
    {
        // checkNotNull throws NullPointerException when the user has no person, so the failure
        // happens here rather than in the getters below.
        personBean = $Gson$Preconditions.checkNotNull(userRepository.getUser().getPerson());
        if (!TextUtils.isEmpty(personBean.getNickname()))
        {
            nicknameTv.setText(personBean.getNickname());
        }
        else
        {
            // Falls back to the phone number. The "" + makes a string from any value, including
            // "null" for a null phone.
            nicknameTv.setText("" + userRepository.getUser().getPhone());
        }
        if (!TextUtils.isEmpty(personBean.getAvatar()))
        {
            ImageHelper.loadAvatar(getApplicationContext(), personBean.getAvatar(), avatar);
        }
        // The birthday is stored as numeric text. Long.valueOf throws NumberFormatException on
        // anything else, and the converted millis are shown as yyyy-MM-dd, for example 1990-05-17.
        if(!TextUtils.isEmpty(personBean.getBirthday())){
            Long birthday = CommonUtil.phpTimeStamp2Java(Long.valueOf(personBean.getBirthday()));
            Date date = new Date(birthday);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String text = sdf.format(date);
            birthdayTv.setText(text);
        }
        // Any value other than Gender.MALE, null included, shows 女.
        if (Gender.MALE == personBean.getSex())
        {
            sexTv.setText("男");
        }
        else
        {
            sexTv.setText("女");
        }
        if (!TextUtils.isEmpty(personBean.getRealname()))
        {
            realnameTv.setText(personBean.getRealname());
        }
        if(userRepository.getUser().getOwnCar()!=null){
            // Shown as brand name, a space, then model name. The same format is used for the
            // wanted car below.
            owncarTv.setText(userRepository.getUser().getOwnCar().getCarbrand().getName() + " " + userRepository.getUser().getOwnCar().getName());
        }

        if(userRepository.getUser().getWantCar()!=null){
            wantcarTv.setText(userRepository.getUser().getWantCar().getCarbrand().getName() + " " + userRepository.getUser().getWantCar().getName());
        }
        if(!TextUtils.isEmpty(personBean.getAvocation())){
            hobbyTv.setText(personBean.getAvocation());
        }
        if(!TextUtils.isEmpty(personBean.getOccupation())){
            jobTv.setText(personBean.getOccupation());
        }

        // Asynchronous: edits made before the score status is stored get the plain toast.
        userRepository.getUserScoreStatus(new UserScoreStatusCallback(this));
    }

    /**
     * Nickname and real name share EditNickNameActivity and are told apart by the type extra (0 or
     * 1) and by their request codes. Every sub-screen receives the current text under extras_bean,
     * except the car screens, which get no extras.
     */
    @OnClick({R.id.avatar, R.id.nicknameLayout, R.id.realnameLayout, R.id.sexLayout, R.id.dataLayout, R.id.jobLayout, R.id.hobbyLayout, R.id.owncarLayout, R.id.wantcarLayout})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.avatar:
            {
                ImgSelActivity.startActivity(EditInfoAvtivity.this, imgSelConfig, REQUEST_CODE_AVATAR);
                break;
            }
            case R.id.nicknameLayout: //昵称
            {
                Intent intent = new Intent(this, EditNickNameActivity.class);
                intent.putExtra("extras_bean", nicknameTv.getText().toString());
                intent.putExtra("type",0);
                startActivityForResult(intent, REQUEST_CODE_NICKNAME);
                break;
            }
            case R.id.realnameLayout: //真实姓名
            {
                Intent intent = new Intent(this, EditNickNameActivity.class);
                intent.putExtra("extras_bean", realnameTv.getText().toString());
                intent.putExtra("type", 1);
                startActivityForResult(intent, REQUEST_CODE_REALNAME);
                break;
            }
            case R.id.sexLayout: //性别
            {
                showGenderDialog();
                break;
            }
            case R.id.dataLayout: //出生日期
            {
                showBirthdayPicker();
                break;
            }
            case R.id.jobLayout: //职业
            {
                Intent intent = new Intent(this, SelectProfessionActivity.class);
                intent.putExtra("extras_bean", jobTv.getText().toString());
                // Job and hobby use literal request codes, which onActivityResult checks in
                // separate if blocks.
                startActivityForResult(intent, 123);
                break;
            }
            case R.id.hobbyLayout: //爱好
            {
                Intent intent = new Intent(this, SelectInterestActivity.class);
                intent.putExtra("extras_bean", hobbyTv.getText().toString());
                startActivityForResult(intent, 124);
                break;
            }
            case R.id.owncarLayout: //我的爱车
            {
                Intent intent = new Intent(this, SetOwnCarActivity.class);
                startActivityForResult(intent, REQUEST_CODE_OWNCAR);
                break;
            }
            case R.id.wantcarLayout: //理想爱车
            {
                Intent intent = new Intent(this, SetWantCarActivity.class);
                startActivityForResult(intent, REQUEST_CODE_WANTCAR);
                break;
            }
            default:
                break;
        }
    }

    private void showGenderDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("性别");
        final String items[] = {"男", "女"};
        // The preselection is derived from the displayed text: 女 selects index 1 and anything else
        // selects 0, matching the order of items.
        int index = sexTv.getText().toString().equals("女") ? 1 : 0;
        builder.setSingleChoiceItems(items, index, new GenderChoiceListener(this));
        builder.show();
    }

    /**
     * The starting date comes from a long tag on birthdayTv if one is set, otherwise from the
     * displayed yyyy-MM-dd text. With neither, it is now, from Calendar.getInstance().
     */
    private void showBirthdayPicker()
    {
        Calendar calendar = Calendar.getInstance();
        if (birthdayTv.getTag() != null)
        {
            // The cast needs the tag to be a Long holding epoch millis; any other tag type throws
            // ClassCastException.
            long birthday = (long) birthdayTv.getTag();
            Date date = new Date(birthday);
            calendar.setTime(date);
        }
        else if (!TextUtils.isEmpty(birthdayTv.getText().toString()))
        {
            String text = birthdayTv.getText().toString();
            long time = 0;
            // Inside this branch the text is non-empty, so only the text "0" reaches the
            // DateUtils.getData() fallback.
            if (TextUtils.isEmpty(text) || text.equals("0"))
            {
                Date date = DateUtils.string2Date(DateUtils.getData(), "yyyy-MM-dd");
                time = date.getTime();
            }
            else
            {
                Date date = DateUtils.string2Date(text, "yyyy-MM-dd");
                time = date.getTime();
            }
            Date date = new Date(time);
            calendar.setTime(date);
        }
        DatePickerDialog dialog = new DatePickerDialog(this,new EditInfoBirthdayDateSetListener(this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Capping the picker at the current time means future birthdays cannot be chosen.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Each case requires RESULT_OK and non-null data. The first six cases form one if-else
        // chain, while job and hobby are independent checks on their codes.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_AVATAR && resultCode == Activity.RESULT_OK && data != null)
        {
            List<String> pathList = data.getStringArrayListExtra("result");
            // Only the first path is used, and an empty list changes nothing.
            if (pathList.size() > 0)
            {
                String result = pathList.get(0); // 图片地址
                // The image is decoded as a center-cropped bitmap and handed to AvatarLoadTarget
                // together with the avatar view and the full path list.
                Glide.with(getApplicationContext())
                        .load(Uri.fromFile(new File(result)))
                        .asBitmap()
                        .centerCrop()
                        .into(new AvatarLoadTarget(this, avatar, pathList));
            }
        }
        else if (requestCode == REQUEST_CODE_NICKNAME && resultCode == Activity.RESULT_OK && data != null)
        {
            String nickname = data.getStringExtra("extras_bean");
            nicknameTv.setText(nickname);
            // Each field follows the same pattern: the first completion shows that field's coin
            // total and marks it done in the local copy, so a later edit on this screen gets the
            // plain toast. For example, a getTotal() of 10 shows 完善信息成功，i金币+10.
            if (scoreStatus != null && !scoreStatus.getProfileNickname().isStatus())
            {
                showScoreToast(scoreStatus.getProfileNickname().getTotal());
                scoreStatus.getProfileNickname().setStatus(true);
            }
            else
            {
                ToastHelper.ShowToast("修改成功", this);
            }
        }
        else if (requestCode == REQUEST_CODE_REALNAME && resultCode == Activity.RESULT_OK && data != null)
        {
            String realname = data.getStringExtra("extras_bean");
            realnameTv.setText(realname);
            if (scoreStatus != null && !scoreStatus.getProfileRealName().isStatus())
            {
                showScoreToast(scoreStatus.getProfileRealName().getTotal());
                scoreStatus.getProfileRealName().setStatus(true);
            }
            else
            {
                ToastHelper.ShowToast("修改成功", this);
            }
        }
        else if (requestCode == REQUEST_CODE_OWNCAR && resultCode == Activity.RESULT_OK && data != null)
        {
            // The car screens return their display text under extras_bean, and it replaces the
            // label that fillUserInfo built.
            String car = data.getStringExtra("extras_bean");
            owncarTv.setText(car);
            if (scoreStatus != null && !scoreStatus.getProfileOwnCar().isStatus())
            {
                showScoreToast(scoreStatus.getProfileOwnCar().getTotal());
                scoreStatus.getProfileOwnCar().setStatus(true);
            }
            else
            {
                ToastHelper.ShowToast("设置成功", this);
            }
        }
        else if (requestCode == REQUEST_CODE_WANTCAR && resultCode == Activity.RESULT_OK && data != null)
        {
            String car = data.getStringExtra("extras_bean");
            wantcarTv.setText(car);
            if (scoreStatus != null && !scoreStatus.getProfileWantCar().isStatus())
            {
                showScoreToast(scoreStatus.getProfileWantCar().getTotal());
                scoreStatus.getProfileWantCar().setStatus(true);
            }
            else
            {
                ToastHelper.ShowToast("设置成功", this);
            }
        }

        if(requestCode==123&&resultCode==Activity.RESULT_OK && null != data)
        {
            // Job and hobby read their value through getExtras(), the others through
            // getStringExtra, both under the extras_bean key.
            String job =data.getExtras().getString("extras_bean");
            jobTv.setText(job);
            if (scoreStatus != null && !scoreStatus.getProfileOccupation().isStatus())
            {
                showScoreToast(scoreStatus.getProfileOccupation().getTotal());
                scoreStatus.getProfileOccupation().setStatus(true);
            }
            else
            {
                ToastHelper.ShowToast("设置成功", this);
            }

        }
        if(requestCode==124&&resultCode==Activity.RESULT_OK && null != data)
        {
            String hobby = data.getExtras().getString("extras_bean");
            hobbyTv.setText(hobby);
            if (scoreStatus != null && !scoreStatus.getProfileAvocation().isStatus())
            {
                showScoreToast(scoreStatus.getProfileAvocation().getTotal());
                scoreStatus.getProfileAvocation().setStatus(true);
            }
            else
            {
                ToastHelper.ShowToast("设置成功", this);
            }
        }
    }

    /**
     * Releases the repository created in onCreate and the service binding made there.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        userRepository.onDestroy();
        unbindService(serviceConnection);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Used directly by onActivityResult and by outside classes through the static forwarder. The
     * score is appended to the fixed message as given.
     */
    private void showScoreToast(int score) {
        ToastHelper.ShowToast("完善信息成功，i金币+" + score, this);
    }

}
