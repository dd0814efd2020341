/*
 * Shows one product's detail screen: a web page for the description, the merchant's phone and
 * address, two tag lists, two child fragments, and header buttons for back, share and collect.
 * onCreate builds the presenter, which registers itself back through setPresenter, and then asks
 * it for the detail by the product id taken from the intent. The presenter answers through
 * getGoodsDetailed, which stores the bean that the buy, navigation, evaluation, dial and collect
 * actions all read. A login event reloads the detail, and onDestroy releases the repositories, the
 * web view and the EventBus registration.
 */
package com.pelnono.ui.life.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.MerchantBean;
import com.pelnono.bean.type.Gender;
import com.pelnono.bean.type.GoodsDetailedBean;
import com.pelnono.data.app.LocationRepository;
import com.pelnono.data.goods.GoodsRepository;
import com.pelnono.data.life.LifeRepository;
import com.pelnono.data.user.UserRepository;
import com.pelnono.event.LoginCollectEven;
import com.pelnono.helper.CommonHelper;
import com.pelnono.helper.WebHepler;
import com.pelnono.ui.life.activities.guesslike.GuessULikeFragment;
import com.pelnono.ui.life.pay.PayActivity;
import com.pelnono.util.BDNaviUtil;
import com.pelnono.util.CommonUtil;
import com.pelnono.util.NetUtils;
import com.pelnono.util.SystemUtils;
import com.pelnono.util.ToastHelper;
import com.pelnono.view.webVideoView.VideoEnabledWebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ProductDetailedBackClickListener;
import unnamed.RemoveCollectCallback;
import unnamed.ShareClickListener;
import unnamed.CollectClickListener;
import unnamed.GlobalLayoutListener;
import unnamed.ProductWebChromeClient;
import unnamed.ProductWebViewClient;
import unnamed.ProductDetailedTagAdapter;
import unnamed.ServiceTagAdapter;
import unnamed.CollectCallback;

public class ProductDetailedActivity extends BaseHeadActivity implements ProductDetailedContract.View2 {

    /**
     * Request code for the comment screen; onActivityResult matches it to refresh the summary
     * fragment.
     */
    public static final int REQUEST_CODE_COMMENT = 123;

    private int productId;
    private ProductDetailedContract.Presenter presenter;

    private LayoutInflater inflater;


    /**
     * Null until the presenter delivers the detail. The click handlers check it, while bindDetail,
     * addCollect and removeCollect assume it is set.
     */
    private GoodsDetailedBean goodsDetail = null;
    @BindView(R.id.web_detailed)
    public WebView mWebView;


    //商品购买
    @BindView(R.id.tv_buy)
    TextView mTVBuy;

    @BindView(R.id.flowlayout_tag)
    TagFlowLayout mFlTag;

    @BindView(R.id.flowlayout_service_tag)
    TagFlowLayout flowlayout_service_tag;

    @BindView(R.id.fragment_like)
    FrameLayout mFrameLayoutLike;

    @BindView(R.id.otherContentLayout)
    public LinearLayout otherContentLayout;

    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    @BindView(R.id.tv_navigation)
    TextView mTvNavigation;

    @BindView(R.id.tv_write_evaluation)
    TextView mTvEval;

    @BindView(R.id.tv_bespoke)
    TextView mTvBespoke;

    @BindView(R.id.layout1)
    LinearLayout mLayout1;

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.webProgressBar)
    public ProgressBar webProgressBar;


    private GuessULikeFragment guessLikeFragment;

    private ProductSummaryFragment summaryFragment;

    /**
     * Starts true before any detail is loaded. updateCollectButton sets it from the bean, while
     * setCollectSelect changes only the icon and leaves it as is.
     */
    public boolean collected = true;

    private GoodsRepository goodsRepository;
    /**
     * Created as fields so they exist before onCreate passes lifeRepository to the presenter;
     * locationRepository supplies the current position for navigation.
     */
    LocationRepository locationRepository = new LocationRepository();
    LifeRepository lifeRepository = new LifeRepository();
    private UserRepository userRepository;

    private VideoEnabledWebChromeClient videoChromeClient;

    /**
     * Updated only in onConfigurationChanged: true after a landscape change, false after a
     * portrait one.
     */
    private boolean landscape = false;

    public boolean isLandscape() {
        return landscape;
    }

    /**
     * Width and height the web view gets back when the device returns to portrait. They are set
     * through the public setters, read in onConfigurationChanged, and stay 0 until set.
     */
    private int portraitHeight;
    private int portraitWidth;

    public int getPortraitHeight() {
        return portraitHeight;
    }

    public void setPortraitHeight(int portraitHeight) {
        this.portraitHeight = portraitHeight;
    }

    public int getPortraitWidth() {
        return portraitWidth;
    }

    public void setPortraitWidth(int portraitWidth) {
        this.portraitWidth = portraitWidth;
    }

    /**
     * Returns null until bindDetail has run once.
     */
    public LayoutInflater getInflater() {
        return inflater;
    }

    public ProductSummaryFragment getSummaryFragment() {
        return summaryFragment;
    }

    public GoodsDetailedBean getGoodsDetail() {
        return goodsDetail;
    }

    public UserRepository getUserRepository() {
        return userRepository;
    }

    @BindView(R.id.myContentView)
    RelativeLayout myContentView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activities_detailed);
         getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Paired with unregister in onDestroy; while registered, onMessage receives login events.
        EventBus.getDefault().register(this);
        userRepository = new UserRepository();
        // The result is not kept: the presenter's constructor calls setPresenter, which fills the
        // presenter field, so this must run before presenter is used below.
        new ProductDetailedPresenter(userRepository, lifeRepository, this);

        // The id comes from the product_type_id extra if present, otherwise from the last path
        // segment of the intent's data URI; a URI ending in /42 gives 42. That segment must be a
        // decimal integer or parseInt throws.
        if (getIntent().hasExtra("product_type_id")) {
            productId = getIntent().getExtras().getInt("product_type_id");
            presenter.setGoodsDetailedId(productId);
        } else {
            String id = getIntent().getData().getLastPathSegment();
            productId = Integer.parseInt(id);
            presenter.setGoodsDetailedId(productId);
        }
        getBaseHeadView().showBackButton(new ProductDetailedBackClickListener(this));
        getBaseHeadView().showTitle("精彩内容");
        getBaseHeadView().showHeadRightImageButton(getShareIcon(), new ShareClickListener(this));
        // The collect icon starts as the plain variant; updateCollectButton replaces it once the
        // detail reports the real state.
        getBaseHeadView().showHeadRightImageButton2(getCollectIcon(), new CollectClickListener(this));
        // The fragments are built from the id alone, so they load independently of the detail
        // request.
        loadFragments(productId);
        getBaseHeadView().enableGenderHeader();

        goodsRepository = new GoodsRepository();

        // Hidden from the start; the field is public, so other code can change it.
        otherContentLayout.setVisibility(View.INVISIBLE);
        initWebView();
        // Only getGoodsDetailed hides this loading view.
        getBaseLoadingView().showLoading();


    }

    /**
     * Both icon helpers read the gender selected in UserRepository; any value other than FEMALE
     * gets the other drawable.
     */
    private int getCollectIcon() {
        return UserRepository.getSelectGender() == Gender.FEMALE ? R.drawable.product_btn_collecte_girl : R.drawable.product_btn_collecte_boy;
    }

    private int getShareIcon() {
        return UserRepository.getSelectGender() == Gender.FEMALE ? R.drawable.nav_share_girl : R.drawable.nav_share;
    }

    private void initWebView() {
        mWebView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this));
        // JavaScript must be on for page scripts to call the interface registered next.
        mWebView.getSettings().setJavaScriptEnabled(true);//开启javascrip脚本支持
        // Page scripts reach MyJavaSciptInterface as the global object pelnono, for example
        // pelnono.getWifiStatus().
        mWebView.addJavascriptInterface(new MyJavaSciptInterface(), "pelnono");
        mWebView.setWebChromeClient(new ProductWebChromeClient(this));
        mWebView.setWebViewClient(new ProductWebViewClient(this));
    }


    /**
     * productId is widened from int to long for both fragments. The two replace calls are separate
     * transactions, each committed on its own: guessLikeFragment goes into fragment_recommend and
     * summaryFragment into fragment_like.
     */
    private void loadFragments(long productId) {
        guessLikeFragment = new GuessULikeFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("extras_id", productId);
        guessLikeFragment.setArguments(bundle);
        summaryFragment = ProductSummaryFragment.create(productId);

        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_recommend, guessLikeFragment).commit();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_like, summaryFragment).commit();
    }

    /**
     * Requires goodsDetail and its merchant to be non-null. The inflater is created here, so
     * getInflater returns null until the first detail is bound.
     */
    private void bindDetail() {
        tvPhone.setText(goodsDetail.getMerchant().getPhone());
        tvAddress.setText(goodsDetail.getMerchant().getAddress());

        inflater = LayoutInflater.from(this);

        // Both adapters get the activity as well as their tag lists.
        mFlTag.setAdapter(new ProductDetailedTagAdapter(this, goodsDetail.getTags()));

        flowlayout_service_tag.setAdapter(new ServiceTagAdapter(this, goodsDetail.getService_tags()));
    }

    /**
     * Shows a progress dialog, then asks the repository to collect this product, widening the
     * bean's id to long; CollectCallback gets the activity so it can act on the outcome.
     */
    public void addCollect() {
        showProgressDialog();
        goodsRepository.collectGoods((long) goodsDetail.getIdentify(), new CollectCallback(this));
    }

    /**
     * The repository takes a list of ids, so the single product id is wrapped in a one-element
     * list.
     */
    public void removeCollect() {
        List<Long> ids = new ArrayList<>();
        ids.add((long) goodsDetail.getIdentify());
        showProgressDialog();
        goodsRepository.removeCollectGoods(ids, new RemoveCollectCallback(this));
    }


    @OnClick({R.id.tv_buy, R.id.tv_navigation, R.id.tv_write_evaluation, R.id.tv_bespoke})
    public void OnClick(View view) {
        // Each case checks goodsDetail, so taps before the detail arrives do nothing, apart from
        // the login prompt that buy and evaluation may open.
        switch (view.getId()) {
            case R.id.tv_buy:
                // The login check runs first, so a logged-out user is sent to log in even when the
                // detail is missing. The whole bean goes to PayActivity as a Gson JSON string
                // under extras_bean.
                if (CommonHelper.isLoginOrOpenLogin(userRepository, this) && goodsDetail != null) {
                    Intent intent = new Intent(this, PayActivity.class);
                    intent.putExtra("extras_bean", new Gson().toJson(goodsDetail));
                    startActivity(intent);

                }
                break;
            case R.id.tv_navigation:
                if (goodsDetail != null) {
                    MerchantBean merchant = goodsDetail.getMerchant();
                    BDLocation bdLocation = locationRepository.getBDLocation();
                    // Navigation needs the merchant, a current location from locationRepository
                    // and both coordinate strings; if any is missing, a toast is shown instead.
                    // lsbX is used as the destination's latitude and lsbY as its longitude.
                    if (merchant != null && bdLocation != null
                            && !TextUtils.isEmpty(merchant.getLsbX()) && !TextUtils.isEmpty(merchant.getLsbY())) {
                        BDNaviUtil.startNavi(this, new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()),
                                new LatLng(Double.parseDouble(merchant.getLsbX()), Double.parseDouble(merchant.getLsbY())), merchant.getAddress());
                    } else {
                        ToastHelper.ShowToast("商家位置信息不全，暂时无法导航", this);
                    }
                }
                break;
            case R.id.tv_write_evaluation:
                if (CommonHelper.isLoginOrOpenLogin(userRepository, this)) {
                    if (goodsDetail != null) {
                        // Opens the comment screen for this product with REQUEST_CODE_COMMENT, so
                        // onActivityResult can refresh the summary when the user returns with
                        // RESULT_OK.
                        startActivityForResult(AppRaiseAllActivity.getOpenAndOpenCommentIntent(this, productId, 0), REQUEST_CODE_COMMENT);
                    }
                }

                break;
            case R.id.tv_bespoke:
                // Only a null phone is skipped; the merchant itself must be non-null here.
                if (goodsDetail != null && goodsDetail.getMerchant().getPhone() != null)
                    CommonUtil.dial(this, goodsDetail.getMerchant().getPhone());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the comment screen refreshes the summary; other results
        // are ignored.
        if (REQUEST_CODE_COMMENT == requestCode && resultCode == Activity.RESULT_OK) {
            if (summaryFragment != null) {
                summaryFragment.refresh();
            }
        }
    }

    @Override
    public void setPresenter(ProductDetailedContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getGoodsDetailed(GoodsDetailedBean goodsDetail) {
        this.goodsDetail = goodsDetail;

        mWebView.loadUrl(this.goodsDetail.getDes_url());

        getBaseLoadingView().hideLoading();
        bindDetail();
        updateCollectButton();
    }

    private void updateCollectButton() {
        // Sets both the highlighted or plain collect icon for the selected gender and the public
        // collected flag.
        if (goodsDetail.isCollected()) {
            if (UserRepository.getSelectGender() == Gender.FEMALE) {
                getBaseHeadView().getHeadRightImageButton2().setImageResource(R.drawable.product_btn_collecte_girl_h);
            } else {
                getBaseHeadView().getHeadRightImageButton2().setImageResource(R.drawable.product_btn_collecte_boyl_h);
            }
            collected = true;
        } else {
            collected = false;
            if (UserRepository.getSelectGender() == Gender.FEMALE) {
                getBaseHeadView().getHeadRightImageButton2().setImageResource(R.drawable.product_btn_collecte_girl);
            } else {
                getBaseHeadView().getHeadRightImageButton2().setImageResource(R.drawable.product_btn_collecte_boy);
            }
        }
    }

    /**
     * Network errors, empty results, titles and reload requests produce no visible change; only
     * showError shows something, as a toast.
     */
    @Override
    public void showNetError() {

    }

    @Override
    public void showError(String error) {
        ToastHelper.ShowToast(error, this);

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showTitle(String title) {

    }

    @Override
    public void showLoad() {

    }

    @Override
    public void showReLoad() {

    }


    @Override
    protected void onResume() {
        // The soft keyboard is closed on every resume, before the base class resumes.
        SystemUtils.closeSoftInput(this);
        super.onResume();
    }

    /**
     * 收藏设置
     */
    public void setCollectSelect(boolean isSelect) {
        // Changes only the icon for the selected gender. Unlike updateCollectButton, it leaves
        // collected unchanged, so a caller that needs the flag in step must set it too.
        if (isSelect) {
            if (UserRepository.getSelectGender() == Gender.FEMALE) {
                getBaseHeadView().getHeadRightImageButton2().setImageResource(R.drawable.product_btn_collecte_girl_h);
            } else {
                getBaseHeadView().getHeadRightImageButton2().setImageResource(R.drawable.product_btn_collecte_boyl_h);
            }
        } else {
            if (UserRepository.getSelectGender() == Gender.FEMALE) {
                getBaseHeadView().getHeadRightImageButton2().setImageResource(R.drawable.product_btn_collecte_girl);
            } else {
                getBaseHeadView().getHeadRightImageButton2().setImageResource(R.drawable.product_btn_collecte_boy);
            }
        }

    }

    /*登录后刷新详情*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(LoginCollectEven even) {
        // Ignored unless the user is now logged in. The share icon is refreshed for the possibly
        // changed gender. The detail is requested again so the presenter can pass the user's id
        // instead of 0, and loading shows until getGoodsDetailed hides it.
        if (UserRepository.isLogin()) {
            getBaseHeadView().enableGenderHeader();
            getBaseHeadView().getHeadRightImageButton().setImageResource(getShareIcon());
            presenter.setGoodsDetailedId(productId);
            getBaseLoadingView().showLoading();
        }

    }


    @Override
    protected void onDestroy() {
        // Releases each repository, then clears and destroys the web view, before leaving EventBus
        // and finishing with the base class.
        locationRepository.onDestroy();
        lifeRepository.onDestroy();
        userRepository.onDestroy();
        mWebView.loadUrl("");
        mWebView.destroy();
        EventBus.getDefault().unregister(this);
        super.onDestroy();


    }

    /**
     * Wraps an HTML fragment in a page whose viewport and styles fit images and videos to the
     * screen width. On load, its script pads each paragraph by 12px on both sides unless the
     * paragraph holds an image, iframe or video, and pads h elements the same way.
     */
    private void loadHtml(String html) {
        //自适应屏幕
        String head = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1\">\n" +
                "    <title></title>\n" +
                "    <style type=\"text/css\">\n" +
                "        body{\n" +
                "        margin:0px}\n" +

                "        img{\n" +
                "        height:auto;\n" +
                "        text-align:center;\n" +
                "        width:100%;\n" +
                "        max-width:100%;\n" +
                "        margin:0px\n" +
                "        }\n" +


                "        video{\n" +
                "        text-align:center;\n" +
                "        width:100%;\n" +
                "        margin:0px\n" +
                "        max-width:100%;\n" +
                "        }\n" +
                "\n" +
                "    </style>\n" +
                "<script type=\"text/javascript\">\n" +

                "window.onload =function(){\n" +
                "    var list =  document.getElementsByTagName(\"p\");\n" +

                "       \n" +
                "      for (var i = 0; i < list.length; i++) {\n" +

                "           var  item = list[i];\n" +
                "            var has_img = item.getElementsByTagName('img');\n" +
                "            var has_iframe = item.getElementsByTagName('iframe');\n" +
                "            var has_video = item.getElementsByTagName('video');\n" +
                "            if(has_img.length>0||has_iframe.length>0||has_video.length>0){\n" +
                "               \n" +
                "            }else{\n" +
                "                 item.style.paddingLeft=\"12px\";\n" +
                "                  item.style.paddingRight=\"12px\";\n" +
                "            }\n" +

                "      }\n" +
                "       var list =  document.getElementsByTagName(\"h\");\n" +
                "           for (var i = 0; i < list.length; i++) {\n" +
                "             var  item = list[i];\n" +
                "               item.style.paddingLeft=\"12px\";\n" +
                "                  item.style.paddingRight=\"12px\";\n" +
                "           }\n" +
                "}\n" +

                "     \n" +
                "</script>\n" +
                "</head>\n" +
                "<body>";
        String foot = "</body>\n" +
                "</html>";
        // The fragment goes between head and foot unchanged, so it must be body content, not a
        // whole document.
        String base = head + html + foot;
        // A base URL is given so relative links in the fragment resolve against it; the null last
        // argument sets no history URL.
        mWebView.loadDataWithBaseURL("http://webview.example", base, "txt/html", "utf-8", null);


    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        System.out.println("=======onConfigurationChanged==========");

        // Landscape only records the flag. Portrait restores the web view to the saved size; for
        // example, with portraitWidth 1080 and portraitHeight 600, the params become 1080 by 600.
        // The cast needs the web view's parent to be a LinearLayout, and unset sizes give 0.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            landscape = true;

            System.out.println("==============" + portraitWidth + "=+++++=" + portraitHeight);

        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            landscape = false;
            System.out.println("==============" + portraitWidth + "===" + portraitHeight);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mWebView.getLayoutParams();
            params.width = portraitWidth;
            params.height = portraitHeight;

            mWebView.setLayoutParams(params);
            mWebView.requestLayout();
        }

    }


    /**
     * Its methods can be called from page scripts through the pelnono object because of the
     * JavascriptInterface annotation.
     */
    public class MyJavaSciptInterface {
        @JavascriptInterface
        public void openWebWindow(String url) {
            Log.d("___", "GOT IT");

            // Hands the URL to WebHepler with this activity as context.
            WebHepler.openWeb(ProductDetailedActivity.this, url);


        }

        @JavascriptInterface
        public boolean getWifiStatus() {
            Log.d("___", "GOT IT");

            // Defaults to false, so a failed WiFi check reports not on WiFi instead of passing the
            // exception to the page.
            boolean isWifi = false;
            try {
                isWifi = NetUtils.isWiFi(ProductDetailedActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return isWifi;

        }

    }


}
