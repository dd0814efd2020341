/*
 * Wrapper around an inflated head layout. The constructor binds its views, and the methods then
 * set text, icons, listeners, visibility and colors. The show methods for the back and right
 * buttons attach a listener and make the button visible; nothing here hides those buttons again.
 * Two fixed color schemes, setHeardView4Black and setHeardview4White, each restyle the background,
 * title, right-button text, back icon and divider together. enableGenderHeader chooses between
 * them from the gender that UserRepository reports as selected.
 */
package com.pelnono.base;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnono.MyApplication;
import com.pelnono.R;
import com.pelnono.bean.type.Gender;
import com.pelnono.data.user.UserRepository;

/**
 * Usage: 默认头视图
 */
public class HeadView {

    @BindView(R.id.headBackButton)
    ImageButton headBackButton;
    @BindView(R.id.headTitle)
    TextView headTitle;
    @BindView(R.id.headRightButton)
    Button headRightButton;
    @BindView(R.id.head_divide_line)
    View headDivideLine;
    @BindView(R.id.headArea)
    RelativeLayout headArea;

    @BindView(R.id.HeadRightImageButton)
    ImageButton HeadRightImageButton;

    @BindView(R.id.HeadRightImageButton2)
    ImageButton HeadRightImageButton2;

    /*为方便继承本类的自定义HeadView获取控件
    * */
    public ImageButton getHeadRightImageButton2() {
        return HeadRightImageButton2;
    }

    public ImageButton getHeadRightImageButton() {
        return HeadRightImageButton;
    }

    /**
     * Expects the root returned by the head ViewStub's inflate; the other methods rely on the
     * fields bound here.
     */
    public HeadView(View view) {
        ButterKnife.bind(this, view);
    }

    public void showBaseHead() {
        headArea.setVisibility(View.VISIBLE);
    }

    public void hideBaseHead() {
        headArea.setVisibility(View.GONE);
    }

    public void showTitle(String title) {
        headTitle.setText(title);
    }

    public void showTitle(int resId) {
        // Resolves the string through the application instance, so no activity context is needed.
        headTitle.setText(MyApplication.getInstance().getResources().getString(resId));
    }

    public void showBackButton(View.OnClickListener onClickListener) {
        headBackButton.setOnClickListener(onClickListener);
        headBackButton.setVisibility(View.VISIBLE);
    }

    /**
     * Same as the one-argument version, but also replaces the icon.
     */
    public void showBackButton(int res_id, View.OnClickListener onClickListener) {
        headBackButton.setOnClickListener(onClickListener);
        headBackButton.setImageResource(res_id);
        headBackButton.setVisibility(View.VISIBLE);
    }

    public void showHeadRightButton(String text, View.OnClickListener onClickListener) {
        headRightButton.setOnClickListener(onClickListener);
        headRightButton.setVisibility(View.VISIBLE);
        headRightButton.setText(text);
    }

    public void showHeadRightImageButton(int res_id, View.OnClickListener onClickListener) {
        HeadRightImageButton.setOnClickListener(onClickListener);
        HeadRightImageButton.setVisibility(View.VISIBLE);
        HeadRightImageButton.setImageResource(res_id);
    }

    public void showHeadRightImageButton2(int res_id, View.OnClickListener onClickListener) {
        HeadRightImageButton2.setOnClickListener(onClickListener);
        HeadRightImageButton2.setVisibility(View.VISIBLE);
        HeadRightImageButton2.setImageResource(res_id);
    }

    public void hideDivideLine() {
        headDivideLine.setVisibility(View.GONE);
    }

    public void showDivideLine() {
        headDivideLine.setVisibility(View.VISIBLE);
    }

    public void changeHeadBackground(int resid) {
        headArea.setBackgroundResource(resid);
    }

    public void changeTitleTextColor(int color) {
        headTitle.setTextColor(color);
    }

    public void setHeardView4Black(){
        headArea.setBackgroundColor(Color.parseColor("#19150E"));
        headTitle.setTextColor(Color.parseColor("#ffffff"));
        headRightButton.setTextColor(Color.parseColor("#ffffff"));
        headBackButton.setImageResource(R.drawable.nav_icon_back2);
        // This scheme hides the divider and the white scheme shows it again, so switching between
        // them keeps the divider consistent.
        hideDivideLine();
    }

    public void enableGenderHeader() {
        // The created instance is not kept; getSelectGender is called statically.
        new UserRepository();
        Gender gender = UserRepository.getSelectGender();
        // Only FEMALE selects the white scheme. Any other value, including null, falls through to
        // setHeardView4Black.
        if (gender == Gender.FEMALE) {
            setHeardview4White();
        } else {
            setHeardView4Black();
        }
    }

    public void setHeardview4White() {
        headArea.setBackgroundColor(Color.parseColor("#ffffff"));
        headTitle.setTextColor(Color.parseColor("#000000"));
        headRightButton.setTextColor(Color.parseColor("#000000"));
        headBackButton.setImageResource(R.drawable.nav_icon_back);
        showDivideLine();
    }
}
