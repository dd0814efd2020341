/*
 * Shows the user's points total above a paged list of point records, plus a merchant status panel.
 * onCreate wires a MyGoldPresenter to this view, asks it for the total and builds the list. When
 * the total arrives, getUserPointsDate shows it and requests the first page of records; the
 * adapter's load-more listener requests later pages. Each batch is appended to the records list,
 * which the adapter shares. EventBus events about login and merchant binding refresh the panel and
 * the points, and registration lasts from onCreate to onDestroy.
 */
package com.pelnono.ui.myGold;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnono.R;
import com.pelnono.adapter.main.ConsumptionAdapter;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.AccountBean;
import com.pelnono.bean.MerchantBean;
import com.pelnono.bean.PointsRecordBean;
import com.pelnono.bean.UserPointsBean;
import com.pelnono.data.merchant.MerchantRepository;
import com.pelnono.data.user.UserRepository;
import com.pelnono.event.LoginSuccessEvent;
import com.pelnono.event.MerchantBindChangeEven;
import com.pelnono.event.MerchantFirstBindEven;
import com.pelnono.http.ApiConfig;
import com.pelnono.service.UserInfoRefreshService;
import com.pelnono.util.GsonUtil;
import com.pelnono.util.ToastHelper;
import com.pelnono.view.operationView.MerchantStatusView;
import com.pelnono.view.rcview.divideritemdecoration.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MyGoldAppendCallBack;
import unnamed.MyGoldBackListener;
import unnamed.MyGoldDialogDismissListener;
import unnamed.MyGoldLoadMoreListener;
import unnamed.MyGoldRefreshCallBack;
import unnamed.MyGoldRuleClickListener;

public class MyGoldActivity extends BaseHeadActivity implements MyGoldContract.View2 {

    private UserPointsBean userPoints;
    private AccountBean account;
    @BindView(R.id.recy_gold)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_gold_head)
    TextView tvGoldHead;
    @BindView(R.id.tv_consume_titles)
    TextView tvConsumeTitles;
    @BindView(R.id.merchantStatusView)
    MerchantStatusView merchantStatusView;
    @BindView(R.id.empty_view)
    public RelativeLayout mEmptyView;
    /**
     * This is the same list object the adapter reads as its entities, so rows appear by appending
     * here and notifying the adapter.
     */
    private List<PointsRecordBean> records = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private ConsumptionAdapter adapter;

    private MyGoldContract.Presenter presenter;

    private UserRepository userRepository;
    private MerchantRepository merchantRepository;
    /**
     * Built once when the activity is created, from the configured base domain.
     */
    private String goldRuleUrl = ApiConfig.getBaseDomain() + "h5page/score/getrule";
    public static final String GOLDNOTE = "goldnote";
    public static final String GOLDTITEL = "goldtitel";

    // Lets the load-more listener request the next page.
    public static void triggerLoadMore(MyGoldActivity activity) {
        activity.loadMoreRecords();
    }

    // Lets the record callbacks reach the adapter.
    public static ConsumptionAdapter getAdapter(MyGoldActivity activity) {
        return activity.adapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_gold);
        ButterKnife.bind(this);
        userRepository = new UserRepository();
        EventBus.getDefault().register(this);
        merchantRepository = new MerchantRepository();
        // The result isn't stored. The presenter's constructor calls setPresenter, which fills the
        // presenter field used on the next line. So this line must come before that call and after
        // the UserRepository is created.
        new MyGoldPresenter(userRepository, this);
        // No request is made unless a user is logged in.
        presenter.getUserPoints();
        UserInfoRefreshService.start(this);
        getBaseHeadView().showTitle("i金币");
        getBaseHeadView().showBackButton(new MyGoldBackListener(this));
        getBaseHeadView().showHeadRightImageButton(R.drawable.corn_btn_explain_black, new MyGoldRuleClickListener(this));
        initRecyclerView();
    }


    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(ContextCompat.getColor(this, R.color.divide_line)).size(1).build());
        adapter = new ConsumptionAdapter(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.entities = records;
        adapter.notifyDataChanged();
        tvGoldHead.setText("");
        // A MerchantStatusView.Mode passed as the extras_bean extra picks the panel's mode;
        // without it the panel starts in CAN_REPLAY. The extra must hold a Mode, because it is
        // cast directly.
        if (getIntent() != null && getIntent().hasExtra("extras_bean")) {
            MerchantStatusView.Mode serializable = (MerchantStatusView.Mode) getIntent().getExtras().getSerializable("extras_bean");

            merchantStatusView.setMode(serializable);
        } else {
            merchantStatusView.setMode(MerchantStatusView.Mode.CAN_REPLAY);
        }

        // The repository is set before the refresh call; this activity releases it in onDestroy.
        merchantStatusView.setMerchantRepository(merchantRepository);
        merchantStatusView.refreshMerchantStatus();

        adapter.setOnLoadMoreListener(new MyGoldLoadMoreListener(this));
    }

    private void loadMoreRecords() {
        // Offsets the request by the number of rows already loaded. If getDataSize() returns 20,
        // the request starts at 20, while refreshRecords always starts at 0.
        userRepository.getUserPointsRecordList(adapter.getDataSize(), adapter.getPagerLength(), new MyGoldAppendCallBack(this));
    }

    private void refreshRecords() {
        userRepository.getUserPointsRecordList(0, adapter.getPagerLength(), new MyGoldRefreshCallBack(this));
    }

    @Override
    public void getUserPointsDate(UserPointsBean userPointsBean) {
        tvGoldHead.setText(String.valueOf(userPointsBean.getTotal()));
        this.userPoints = userPointsBean;
        // The first page of records is requested only after the points total arrives. So when
        // getUserPoints is skipped for a logged-out user, the first page is not fetched either.
        refreshRecords();
    }

    @Override
    public void getUserPointsRecordListDate(List<PointsRecordBean> pointsRecordBeans) {
        // An empty batch leaves the empty view's visibility unchanged; any non-empty batch hides
        // it.
        if (pointsRecordBeans.size() > 0) {
            mEmptyView.setVisibility(View.GONE);
        }
        // Batches are added after the existing rows and never replace them; onLoadEnd is called
        // after the adapter is notified.
        records.addAll(pointsRecordBeans);
        adapter.notifyDataSetChanged();
        adapter.onLoadEnd();
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void showError(String errorInfo) {
        ToastHelper.ShowToast(errorInfo, this);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showTitle(String str) {

    }

    @Override
    public void showLoad() {

    }

    @Override
    public void showReLoad() {

    }


    /**
     * Runs on the main thread because it touches views. A binding change updates the panel's
     * checking style and then shows the acknowledgement dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MerchantBindChangeEven merchantBean) {
        merchantStatusView.setMerchantCheckingStyle(merchantBean.merchantBean);
        showBindDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(LoginSuccessEvent merchantBean) {
        merchantStatusView.refreshMerchantStatus();
        presenter.getUserPoints();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MerchantFirstBindEven evenBean) {
        merchantStatusView.refreshMerchantStatus();
    }

    @Override
    public void setPresenter(MyGoldContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == -1 && data != null) {
            String extras_bean = data.getExtras().getString("extras_bean");
            MerchantBean merchantBean = (MerchantBean) GsonUtil.jsonToBean(extras_bean, MerchantBean.class);
        }
    }

    private void showBindDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_layput, null);
        Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(inflate);
        // Neither the back key nor a touch outside closes the dialog. The tv_know view gets a
        // listener that is handed the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView know = (TextView) inflate.findViewById(R.id.tv_know);
        know.setOnClickListener(new MyGoldDialogDismissListener(this, dialog));
    }

    @Override
    protected void onDestroy() {
        // Releases both repositories and unregisters from EventBus, matching the registration in
        // onCreate so events stop reaching a destroyed activity.
        super.onDestroy();
        userRepository.onDestroy();
        merchantRepository.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
