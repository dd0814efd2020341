/*
 * Shows a merchant's binding status as a photo, name, action button and navigation button,
 * inflated from view_merchant_status into this RelativeLayout. Every constructor inflates the
 * layout and binds the fields through ButterKnife, then shows a loading text with the action
 * button invisible. refreshMerchantStatus shows the unbound style directly for a logged-out user.
 * For a logged-in user it asks the repository given through setMerchantRepository, passing a
 * MerchantBindStatusCallback that holds this view. The set...Style methods each rewrite text,
 * image, enablement and click listener for one state, and the listeners receive this view so they
 * can read its context and mode through the static accessors.
 */
package com.pelnono.view.operationView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelnono.R;
import com.pelnono.bean.MerchantBean;
import com.pelnono.data.merchant.MerchantRepository;
import com.pelnono.data.user.UserRepository;
import com.pelnono.view.SquareImageView;

import unnamed.MerchantBindStatusCallback;
import unnamed.MerchantChangeClickListener;
import unnamed.MerchantRefreshClickListener;
import unnamed.MerchantStatusClickListener;
import unnamed.MerchantStatusNavigationClickListener;

public class MerchantStatusView extends RelativeLayout {
    @BindView(R.id.merchantButtonView)
    public Button merchantButtonView;
    @BindView(R.id.merchantPhotoView)
    SquareImageView merchantPhotoView;
    @BindView(R.id.merchantNameView)
    public TextView merchantNameView;
    @BindView(R.id.navigationView)
    public ImageButton navigationView;

    /**
     * Set in initView; Glide uses it in loadMerchantPhoto, and contextOf exposes it.
     */
    private Context context;
    /**
     * Null until setMerchantRepository runs, so that call must come before refreshMerchantStatus
     * for a logged-in user.
     */
    private MerchantRepository merchantRepository;

    /**
     * Starts as NORMAL; outside listeners read it through modeOf.
     */
    private Mode mode = Mode.NORMAL;

    public enum Mode {
        NORMAL, CAN_REPLAY
    }

    // Accessors used by the click listeners and callbacks outside this class
    public static Context contextOf(MerchantStatusView view) {
        return view.context;
    }

    public static Mode modeOf(MerchantStatusView view) {
        return view.mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setMerchantRepository(MerchantRepository merchantRepository) {
        this.merchantRepository = merchantRepository;
    }

    public MerchantStatusView(Context context) {
        super(context);
        initView(context);
    }

    public MerchantStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MerchantStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflating with this as root attaches the layout's children here, so ButterKnife.bind(this)
     * can then find the four ids; the fields stay null until then, which is why the button and
     * text calls come after the bind.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_merchant_status, this);
        ButterKnife.bind(this);

        this.context = context;
        // Kept hidden until a style method gives the button its text and state.
        merchantButtonView.setVisibility(INVISIBLE);
        merchantNameView.setText("正在加载…");
    }


    /**
     * 设置商户界面未绑定状态
     */
    public void setMerchantUnBindStyle() {
        merchantButtonView.setText("去绑定");
        merchantPhotoView.setImageResource(R.drawable.user_img_diistributor);
        merchantNameView.setText("未绑定经销商");
        // Each call replaces any listener set on the button by an earlier style.
        merchantButtonView.setOnClickListener(new MerchantStatusClickListener(this));
        // No merchant means no coordinates, so navigation is hidden directly instead of through
        // setNavigationButton.
        navigationView.setVisibility(GONE);
        merchantButtonView.setEnabled(true);
        merchantButtonView.setVisibility(VISIBLE);
    }


    /**
     * 设置商户界面绑定状态
     */
    public void setMerchantBindStyle(MerchantBean merchantBean) {
        merchantButtonView.setText("更换");
        merchantNameView.setText(merchantBean.getName());
        // Without a car brand no image is set, so the photo from the previous state stays.
        if (merchantBean.getCarBrand() != null) {
            loadMerchantPhoto(merchantBean.getCarBrand().getLogo());
        }
        merchantButtonView.setOnClickListener(new MerchantChangeClickListener(this));
        setNavigationButton(merchantBean);
        merchantButtonView.setEnabled(true);
        merchantButtonView.setVisibility(VISIBLE);
    }


    /**
     * 设置商户界面已绑定状态
     */
    public void setHasBindStyle(MerchantBean merchantBean) {
        // No listener is set here; the button is disabled, though a listener from an earlier style
        // stays attached.
        merchantButtonView.setText("已绑定");
        merchantNameView.setText(merchantBean.getName());
        if (merchantBean.getCarBrand() != null) {
            loadMerchantPhoto(merchantBean.getCarBrand().getLogo());
        }
        setNavigationButton(merchantBean);
        merchantButtonView.setEnabled(false);
        merchantButtonView.setVisibility(VISIBLE);
    }

    /**
     * 设置商户界面失败状态
     */
    public void setMerchantErrorStyle(String msg) {
        merchantButtonView.setText("重试");
        merchantNameView.setText(msg);
        merchantPhotoView.setImageResource(R.drawable.user_img_diistributor);
        // Gives the retry button the refresh listener, replacing any earlier one.
        merchantButtonView.setOnClickListener(new MerchantRefreshClickListener(this));
        merchantButtonView.setEnabled(true);
        merchantButtonView.setVisibility(VISIBLE);
        // Hidden because an error state carries no merchant coordinates.
        navigationView.setVisibility(GONE);
    }

    /***
     * 设置商户界面审核中状态
     */
    public void setMerchantCheckingStyle(MerchantBean merchantBean) {
        // Same pattern as setHasBindStyle with a checking label; the disabled button keeps
        // whatever listener it had.
        merchantButtonView.setText("审核中");
        merchantButtonView.setVisibility(VISIBLE);
        setNavigationButton(merchantBean);
        merchantNameView.setText(merchantBean.getName());
        if (merchantBean.getCarBrand() != null) {
            loadMerchantPhoto(merchantBean.getCarBrand().getLogo());
        }
        merchantButtonView.setEnabled(false);
    }

    private void setNavigationButton(MerchantBean merchantBean) {
        // Navigation needs both coordinates: TextUtils.isEmpty is true for null or zero length, so
        // with X set but Y null the button is hidden.
        if (TextUtils.isEmpty(merchantBean.getLsbX()) || TextUtils.isEmpty(merchantBean.getLsbY())) {
            navigationView.setVisibility(GONE);
        } else {
            navigationView.setVisibility(VISIBLE);
            // The listener captures this bean, so navigation uses the coordinates from the latest
            // style call.
            navigationView.setOnClickListener(new MerchantStatusNavigationClickListener(this, merchantBean));
        }
    }

    private void loadMerchantPhoto(String logoUrl) {
        // Logs scale type and current size; before the view has been laid out both sizes read 0.
        Log.i("testiamge", merchantPhotoView.getScaleType().name() + "width:" + merchantPhotoView.getWidth() + "height:" + merchantPhotoView.getHeight());
        // Glide loads the image asynchronously and sets it on merchantPhotoView when it arrives.
        Glide.with(context).load(logoUrl).into(merchantPhotoView);
    }

    /**
     * A logged-in user gets the status asynchronously through MerchantBindStatusCallback; a logged-out
     * user sees the unbound style at once.
     */
    public void refreshMerchantStatus() {
        // The logged-out path never touches merchantRepository, so it works before
        // setMerchantRepository is called.
        if (UserRepository.isLogin()) {
            merchantRepository.getBindMerchantStatus(new MerchantBindStatusCallback(this));
        } else {
            setMerchantUnBindStyle();
        }
    }
}
