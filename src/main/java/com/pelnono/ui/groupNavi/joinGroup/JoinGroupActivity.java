/*
 * Screen where the user types a group invite code. Keystrokes go into editext, whose text-change
 * watcher receives this activity. The four code TextViews and the presenter are reachable from
 * outside the class. A successful join, reported through joinSuccess, opens NavigationActivity
 * with the group and closes this screen. Errors only show a toast, and the remaining view
 * callbacks do nothing.
 */
package com.pelnono.ui.groupNavi.joinGroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Preconditions;
import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.FleetBean;
import com.pelnono.data.fleetNavi.FleetRepository;
import com.pelnono.ui.groupNavi.NavigationActivity;
import com.pelnono.util.ToastHelper;

import unnamed.JoinGroupCodeWatcher;
import unnamed.JoinGroupFinishListener;

public class JoinGroupActivity extends BaseHeadActivity implements JoinGroupContract.JoinGroupViewContract {

    @BindView(R.id.code1)
    public TextView code1;
    @BindView(R.id.code2)
    public TextView code2;
    @BindView(R.id.code3)
    public TextView code3;
    @BindView(R.id.code4)
    public TextView code4;
    @BindView(R.id.editext)
    EditText editext;

    private JoinGroupContract.JoinGroupPresenterContract presenter;
    @BindView(R.id.container)
    public LinearLayout container;
    /**
     * Serves as the presenter's data source and is released in onDestroy.
     */
    FleetRepository fleetRepository = new FleetRepository();

    /**
     * Lets code outside the class, which holds the activity, reach the presenter.
     */
    public static JoinGroupContract.JoinGroupPresenterContract getPresenter(JoinGroupActivity activity) {
        return activity.presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joingroup);

        // The presenter is built before initViews attaches the text watcher, so setPresenter has
        // already run when input can arrive.
        new JoinGroupPresenter(fleetRepository, this);
        initViews();
        // Makes the input focusable and takes focus as soon as the screen opens.
        editext.setFocusable(true);
        editext.setFocusableInTouchMode(true);
        editext.requestFocus();
    }

    private void initViews() {
        getBaseHeadView().showTitle("输入口令");
        getBaseHeadView().showBackButton(new JoinGroupFinishListener(this));
        editext.addTextChangedListener(new JoinGroupCodeWatcher(this));

    }

    @OnClick(R.id.container)
    public void onClick() {
        // A tap on the container toggles the soft keyboard, but only while the input method
        // manager reports being active.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    @Override
    public void joinSuccess(FleetBean fleet) {
        Intent intent = new Intent(JoinGroupActivity.this, NavigationActivity.class);
        Gson gson = new Gson();
        // The joined group is passed to the navigation screen as JSON under "extras_bean".
        String result = gson.toJson(fleet);
        intent.putExtra("extras_bean",result);
        startActivity(intent);
        finish();
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void showError(String error) {
        ToastHelper.ShowToast(error,this);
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
    public void setPresenter(JoinGroupContract.JoinGroupPresenterContract presenter) {
        this.presenter = $Gson$Preconditions.checkNotNull(presenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared repository after the base class has finished its own teardown.
        fleetRepository.onDestroy();
    }
}
