/*
 * Shows the user's fleets as a list, with entry points to create a group, join one by code, or
 * open personal navigation. onCreate shows the loading view and builds a LazyOwnerPresenter, whose
 * constructor calls setPresenter on this activity; onResume then asks that presenter to start. The
 * presenter answers through the View2 methods: showFleetsList swaps the hideArea layout for the
 * list, neverJoinFleet does the reverse, and the error paths hide the loading view. Row clicks and
 * long clicks go to listener objects that reach this activity's private repository and adapter
 * through the static accessors.
 */
package com.pelnono.ui.groupNavi.lazyerMain;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.internal.$Gson$Preconditions;
import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.FleetBean;
import com.pelnono.data.fleetNavi.FleetRepository;
import com.pelnono.data.user.UserRepository;
import com.pelnono.helper.CommonHelper;
import com.pelnono.ui.groupNavi.editDestination.EditDestinationAcitvity;
import com.pelnono.ui.groupNavi.joinGroup.JoinGroupActivity;
import com.pelnono.ui.groupNavi.personalNavi.PersonNaviActivity;
import com.pelnono.util.ToastHelper;

import java.util.List;

import unnamed.FleetItemActionListener;
import unnamed.FleetItemNavigateClickListener;
import unnamed.LazyOwnerFinishClick;

public class LazyOwnerAcitivity extends BaseHeadActivity implements LazyerOwnerContract.View2{


    @BindView(R.id.toPersonNavi)
    TextView toPersonNavi;
    @BindView(R.id.creatGroup)
    TextView creatGroup;
    @BindView(R.id.inputCode)
    TextView inputCode;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.partArea)
    LinearLayout partArea;
    @BindView(R.id.hideArea)
    View hideArea;
    @BindView(R.id.wholeBackground)
    LinearLayout wholeBackground;

    private FleetListAdapter adapter;
    /**
     * Created with the activity, handed to the presenter as its data source, and released in
     * onDestroy.
     */
    public FleetRepository fleetRepository = new FleetRepository();
    private UserRepository userRepository;
    LazyerOwnerContract.Presenter presenter;

    /**
     * 供其它包中的监听器访问私有成员
     */
    public static UserRepository getUserRepository(LazyOwnerAcitivity acitivity) {
        return acitivity.userRepository;
    }

    public static FleetListAdapter getAdapter(LazyOwnerAcitivity acitivity) {
        return acitivity.adapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lazyowner);
        getBaseLoadingView().showLoading();
        userRepository = new UserRepository();
        // The presenter is not stored here. Its constructor passes itself to setPresenter, which
        // fills the presenter field that onResume uses.
        new LazyOwnerPresenter(this,fleetRepository);
        initViews();

    }

    private void initViews(){

        getBaseHeadView().showBackButton(new LazyOwnerFinishClick(LazyOwnerAcitivity.this));
        getBaseHeadView().showTitle("呼朋唤友");
        LinearLayoutManager llm = new LinearLayoutManager(LazyOwnerAcitivity.this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(llm);
        // No load-more listener is passed, because the list is filled in one go through
        // showFleetsList.
        adapter = new FleetListAdapter(LazyOwnerAcitivity.this,recycleView,null);
        recycleView.setAdapter(adapter);
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setHasFixedSize(false);
        adapter.setOnItenClickListener(new FleetItemNavigateClickListener(LazyOwnerAcitivity.this));
        adapter.setOnItenLongClickListener(new FleetItemActionListener(LazyOwnerAcitivity.this));
    }


    @OnClick({R.id.creatGroup, R.id.inputCode, R.id.toPersonNavi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.creatGroup:
                // Creating or joining a group needs a login, which CommonHelper decides; a false
                // result shows a toast instead of opening the screen.
                if(CommonHelper.isLoginOrOpenLogin(userRepository,LazyOwnerAcitivity.this)){
                    LazyOwnerAcitivity.this.startActivity(new Intent(LazyOwnerAcitivity.this,EditDestinationAcitvity.class));
                }else{
                    ToastHelper.ShowToast("请先登录...",LazyOwnerAcitivity.this);
                }
                break;
            case R.id.inputCode:
                if(CommonHelper.isLoginOrOpenLogin(userRepository,LazyOwnerAcitivity.this)){
                    LazyOwnerAcitivity.this.startActivity(new Intent(LazyOwnerAcitivity.this, JoinGroupActivity.class));
                }else{
                    ToastHelper.ShowToast("请先登录...",LazyOwnerAcitivity.this);
                }
                break;
            case R.id.toPersonNavi:
                // Personal navigation opens without a login check.
                LazyOwnerAcitivity.this.startActivity(new Intent(LazyOwnerAcitivity.this, PersonNaviActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showFleetsList(List<FleetBean> fleets) {
        recycleView.setVisibility(View.VISIBLE);
        // Leaves the empty-state look: the background turns white, hideArea is gone, and partArea
        // gets its list background.
        wholeBackground.setBackgroundColor(LazyOwnerAcitivity.this.getResources().getColor(R.color.white));
        hideArea.setVisibility(View.GONE);
        partArea.setBackgroundResource(R.drawable.img_07);
        getBaseLoadingView().hideLoading();
        // The presenter's list replaces the adapter's entities as it is, and onLoadEnd runs only
        // after the new data is in place.
        adapter.entities = fleets;
        adapter.onLoadEnd();
    }

    @Override
    public void neverJoinFleet(){
        getBaseLoadingView().hideLoading();
        // Shows hideArea and hides the list, the reverse of showFleetsList.
        hideArea.setVisibility(View.VISIBLE);
        recycleView.setVisibility(View.GONE);
    }

    @Override
    public void showLoad() {

    }

    @Override
    public void showNetError() {
        // Only the loading view is cleared; no message or retry is shown.
        getBaseLoadingView().hideLoading();
    }

    @Override
    public void showError(String msg) {
        getBaseLoadingView().hideLoading();
        ToastHelper.ShowToast(msg,LazyOwnerAcitivity.this);
    }


    @Override
    public void showTitle(String title) {

    }

    @Override
    public void showReLoad() {

    }

    @Override
    public void setPresenter(LazyerOwnerContract.Presenter presenter) {
        // Gson's checkNotNull throws on a null presenter, so the view cannot silently end up
        // without one.
        this.presenter = $Gson$Preconditions.checkNotNull(presenter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen reloads the fleets.
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the repository after the base teardown.
        fleetRepository.onDestroy();
    }
}
