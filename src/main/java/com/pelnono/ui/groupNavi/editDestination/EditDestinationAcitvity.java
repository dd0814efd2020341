/*
 * Screen for creating a group or editing an existing one: a group name plus a destination picked
 * on a search screen. A "FleetBean" extra in the launching intent puts the screen in edit mode;
 * without it the screen creates a group. The header's confirm listener reaches submitCreate or
 * submitEdit through the static helpers. Those methods check the input and hand a FleetBean to the
 * presenter. The presenter answers through showCreatSuccess, showUpdateSuccess or showError. The
 * presenter field is only filled when EditDestinationPresenter's constructor calls setPresenter
 * back, so onCreate must build it before onResume uses it.
 */
package com.pelnono.ui.groupNavi.editDestination;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Preconditions;
import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.FleetBean;
import com.pelnono.bean.PoiSearchBean;
import com.pelnono.data.fleetNavi.FleetRepository;
import com.pelnono.data.user.UserRepository;
import com.pelnono.ui.groupNavi.creatSuccess.CreatSuccessActivity;
import com.pelnono.ui.groupNavi.personalNavi.PersonSearchActivity;
import com.pelnono.util.GsonUtil;
import com.pelnono.util.ToastHelper;

import unnamed.EditDestinationFinishListener;
import unnamed.EditDestinationSaveListener;

public class EditDestinationAcitvity extends BaseHeadActivity implements EditDestinationContract.EditDestinationViewContract {
    @BindView(R.id.groupEd)
    EditText groupEd;
    @BindView(R.id.destinationTv)
    TextView destinationTv;
    private EditDestinationContract.EditDestinationPresenterContract presenter;
    /**
     * One repository is shared with the presenter as its data source and is released in onDestroy.
     */
    FleetRepository fleetRepository = new FleetRepository();
    /**
     * Set only when the intent carries no FleetBean extra, and read from outside the class through
     * isCreating.
     */
    private boolean creating = false;//创建群标记
    /**
     * In edit mode this is the group parsed from the intent; submitCreate replaces it with the new
     * group.
     */
    private FleetBean fleet;
    /**
     * Stays null until a place comes back from the search screen. submitCreate refuses to go on
     * without it, while submitEdit then keeps the old destination.
     */
    PoiSearchBean selectedPoi;
    private String city;

    /**
     * These static helpers let code outside the class read the mode and start a submit without
     * touching private members.
     */
    public static boolean isCreating(EditDestinationAcitvity activity) {
        return activity.creating;
    }

    public static void doSubmitCreate(EditDestinationAcitvity activity) {
        activity.submitCreate();
    }

    public static void doSubmitEdit(EditDestinationAcitvity activity) {
        activity.submitEdit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.avtivity_editdestination);
        initViews();
        // The instance is not stored here; its constructor registers itself through setPresenter.
        new EditDestinationPresenter(fleetRepository,this);


    }

    private void initViews(){
        Intent intent = getIntent();
        if (intent.hasExtra("FleetBean")) {
            String json=intent.getStringExtra("FleetBean");
            fleet=GsonUtil.jsonToBean(json,FleetBean.class);
            getBaseHeadView().showTitle(R.string.edit_group);
            groupEd.setText(fleet.getName());
            // Puts the cursor after the last character of the loaded name.
            groupEd.setSelection(fleet.getName().length());
            destinationTv.setText(fleet.getDestination());
        }else {
            creating = true;
            getBaseHeadView().showTitle(R.string.creat_group);
        }
        if (intent.hasExtra("city")) {
            city=intent.getStringExtra("city");
        }


        // The back button and the confirm button get listeners that hold this activity.
        getBaseHeadView().showBackButton(new EditDestinationFinishListener(this));
        getBaseHeadView().showHeadRightButton("确定", new EditDestinationSaveListener(this));
    }

    private void submitCreate() {
        String groupname = groupEd.getText().toString().trim();
        if (TextUtils.isEmpty(groupname)) {
            ToastHelper.ShowToast(R.string.please_input_groupname, this);
        } else if (selectedPoi == null) {
            ToastHelper.ShowToast(R.string.please_select_destiation, this);
        } else {
            // The new group takes the picked place's suggestion text and coordinates, with the
            // current user's identify as owner. The loading indicator is shown by the presenter
            // through showLoad.
            fleet = new FleetBean(groupname, selectedPoi.getSuggest(),selectedPoi.getLatLngs().latitude, selectedPoi.getLatLngs().longitude, UserRepository.getUser().getIdentify());
            presenter.creatGroup(fleet);
        }

    }

    private void submitEdit() {
        String groupname = groupEd.getText().toString().trim();
        if (TextUtils.isEmpty(groupname)) {
            ToastHelper.ShowToast(R.string.please_input_groupname, this);
        } else if (selectedPoi != null) {
            // When the loaded group has no identify, nothing is sent and the user gets no message.
            if (fleet .getIdentify()!= null) {
                FleetBean f = new FleetBean(groupname, selectedPoi.getSuggest(),selectedPoi.getLatLngs().latitude, selectedPoi.getLatLngs().longitude,
                        fleet.getAccountId(), fleet.getIdentify());
                // Logs the outgoing group for debugging.
                Log.d("fleet111--->",f.toString());
                presenter.editGroup(f);
                getBaseLoadingView().showLoading();
            }

        } else {
            // No new place was picked, so only the name changes and the old destination text and
            // coordinates are resent.
            fleet.setName(groupname);
            FleetBean f = new FleetBean(groupname, fleet.getDestination(),fleet.getDestinationX(), fleet.getDestinationY(),fleet.getAccountId(),fleet.getIdentify());
            presenter.editGroup(f);
            getBaseLoadingView().showLoading();
        }
    }


    @Override
    public void showNetError() {

        // Only hides the loading indicator; no message is shown.
        getBaseLoadingView().hideLoading();
    }

    @Override
    public void showError(String error) {
        getBaseLoadingView().hideLoading();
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
        getBaseLoadingView().showLoading();

    }

    @Override
    public void showReLoad() {

    }

    @Override
    public void setPresenter(EditDestinationContract.EditDestinationPresenterContract presenter) {
        // checkNotNull throws a NullPointerException for a null presenter instead of storing it.
        this.presenter = $Gson$Preconditions.checkNotNull(presenter);
    }


    @OnClick(R.id.destinationTv)
    public void onClick() {
        Intent intent = new Intent(this, PersonSearchActivity.class);
        // Cuts the city name at the first "市", so "杭州市" becomes "杭州". Without "市" the city is
        // passed unchanged, and when it is null a null extra is sent.
        if (!TextUtils.isEmpty(city)&&city.contains("市")) {
            city=city.split("市")[0];
        }
        intent.putExtra("city",city);

        // Request code 0 is never checked; onActivityResult only looks at the result code.
        startActivityForResult(intent, 0);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The search screen reports a picked place with result code 888 and a JSON "PoiSearchBean"
        // extra.
        if (resultCode == 888) {
            String json = data.getStringExtra("PoiSearchBean");
            selectedPoi = GsonUtil.jsonToBean(json, PoiSearchBean.class);
            // If parsing gives null, the label keeps its previous text.
            if (selectedPoi != null) {
                destinationTv.setText(selectedPoi.getSuggest());
            }

        }
    }

    /**
     * After a create succeeds, the new group goes to CreatSuccessActivity as JSON under
     * "extras_bean" and this screen closes.
     */
    @Override
    public void showCreatSuccess(FleetBean fleetBean) {
        getBaseLoadingView().hideLoading();
        ToastHelper.ShowToast("创建成功",this);
        Intent intent = new Intent(EditDestinationAcitvity.this, CreatSuccessActivity.class);
        Gson gson = new Gson();
        String result = gson.toJson(fleetBean);
        intent.putExtra("extras_bean",result);
        startActivity(intent);
        finish();

    }

    @Override
    public void showUpdateSuccess(FleetBean fleetBean) {
        getBaseLoadingView().hideLoading();
        ToastHelper.ShowToast("修改成功",this);
        Intent intent = new Intent();
        Gson gson = new Gson();
        String result = gson.toJson(fleetBean);
        intent.putExtra("extras_bean", result);
        // After an edit succeeds, the caller gets result code 1003 with the updated group as JSON
        // under "extras_bean".
        setResult(1003,intent);
        finish();
    }

    @Override
    protected void onResume() {
        // The presenter already exists here because onCreate builds it before the activity
        // resumes.
        presenter.start();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared repository after the base class has finished its own teardown.
        fleetRepository.onDestroy();
    }
}
