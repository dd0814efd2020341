/*
 * Search screen that keeps up to five recent search terms in preferences as a JSON list. Pressing
 * the search button starts LifeSearchResultActivity with the "keyword" extra and saves the term,
 * and HistoryEven events also add terms. addHistory moves a repeated term to the front, trims the
 * list to five and writes it under the given key. loadHistory runs in every onResume, reads the
 * "history" key and switches between the list and the empty label. A HistoryPresenter is created
 * and set through setPresenter, but the View2 callbacks here have empty bodies.
 */
package com.pelnono.ui.life.history;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnono.R;
import com.pelnono.adapter.life.SeachHistoryAapter;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.HistoryBean;
import com.pelnono.bean.type.Gender;
import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.data.life.LifeRepository;
import com.pelnono.data.user.UserRepository;
import com.pelnono.event.HistoryEven;
import com.pelnono.helper.PreferencesManager;
import com.pelnono.util.GsonUtil;
import com.pelnono.util.ToastHelper;
import com.pelnono.util.lifeUtils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.LifeHomeSeachEditorActionListener;
import unnamed.HistoryItemClickListener;
import unnamed.ClearHistoryConfirmListener;
import unnamed.HistoryBeanTypeToken;

public class LifeHomeSeachActivity extends BaseHeadActivity implements HistoryContract.View2 {
    //返回
    @BindView(R.id.iv_back)
    ImageButton mIvBack;
    //搜索编辑框
    @BindView(R.id.ed_search)
    public EditText mEdSeach;
    //搜索
    @BindView(R.id.tv_seach)
    TextView mTvSeach;
    //历史搜索
    @BindView(R.id.lv_seach)
    ListView mLvSeach;
    //搜索标题
    @BindView(R.id.tv_sech_titls)
    public TextView mTVTitls;
    //清楚
    @BindView(R.id.tv_clear)
    public TextView mTvClear;
    //无历史记录
    @BindView(R.id.no_history)
    public TextView mTvNoHistory;
    //顶部布局
    @BindView(R.id.re_1)
    RelativeLayout reTop;
    //历史纪录
    private List<HistoryBean> mHistoryList = new ArrayList<>();
    private SeachHistoryAapter mHistoryAdapter;
    /**
     * applyStyle fills both maps with the three KEY_ strings below, then picks one map by the
     * user's selected gender.
     */
    private Map<String,Integer> mFemaleStyles =new HashMap<>();
    private Map<String,Integer> mMaleStyles =new HashMap<>();
    LifeRepository mLifeRepository=new LifeRepository();
    HistoryContract.Presenter mPresenter;
    private UserRepository mUserRepository;
    private String KEY_LINER="manLiner";
    private String KEY_TEXT_COLOR="tvColors";
    private String KEY_ICON_BACK="ivBack";

    /**
     * saveHistoryItem goes through addHistory, so callers from outside get the same de-duplication
     * and trimming.
     */
    public static void saveHistoryItem(LifeHomeSeachActivity activity, String key, String history) {
        activity.addHistory(key, history);
    }

    public static SeachHistoryAapter getHistoryAdapter(LifeHomeSeachActivity activity) {
        return activity.mHistoryAdapter;
    }

    public static List<HistoryBean> getHistoryItems(LifeHomeSeachActivity activity) {
        return activity.mHistoryList;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_seach);
        // The presenter registers itself through setPresenter in its constructor, so no reference
        // is kept here.
        new HistoryPresenter(mLifeRepository,this);
        mUserRepository=new UserRepository();
        /*进入注册监听*/
        EventBus.getDefault().register(this);
        mHistoryAdapter = new SeachHistoryAapter(this);
        mLvSeach.setAdapter(mHistoryAdapter);
        mEdSeach.setOnEditorActionListener(new LifeHomeSeachEditorActionListener(this));
        mLvSeach.setOnItemClickListener(new HistoryItemClickListener(this));
        applyStyle();
    }
    /*处理男女切换*/
    private void applyStyle(){
        mFemaleStyles.put(KEY_ICON_BACK, R.drawable.nav_icon_back);
        mFemaleStyles.put(KEY_TEXT_COLOR,R.color.black3);
        mFemaleStyles.put(KEY_LINER,R.color.white);
        mMaleStyles.put(KEY_ICON_BACK,R.drawable.nav_icon_back2);
        mMaleStyles.put(KEY_TEXT_COLOR,R.color.white);
        mMaleStyles.put(KEY_LINER,R.color.black3);
        // Only FEMALE uses the first map; any other gender value uses the second. Every lookup
        // uses a key that was just put, so unboxing the Integer never meets null.
        if(mUserRepository.getSelectGender()== Gender.FEMALE){
            mIvBack.setImageResource(mFemaleStyles.get(KEY_ICON_BACK));
            reTop.setBackgroundResource(mFemaleStyles.get(KEY_LINER));
            mTvSeach.setTextColor(ContextCompat.getColor(this,mFemaleStyles.get(KEY_TEXT_COLOR)));
        }else{
            mIvBack.setImageResource(mMaleStyles.get(KEY_ICON_BACK));
            reTop.setBackgroundResource(mMaleStyles.get(KEY_LINER));
            mTvSeach.setTextColor(ContextCompat.getColor(this,mMaleStyles.get(KEY_TEXT_COLOR)));
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_seach, R.id.tv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://点击返回
                finish();
                break;
            case R.id.tv_seach://点击搜索按钮
                String key = mEdSeach.getText().toString();
                // An empty box shows a toast and returns, so nothing is launched or saved.
                if (TextUtils.isEmpty(key)) {
                    ToastHelper.ShowToast("请输入关键字",this);
                    return;
                }else{
                    Intent intent = new Intent(LifeHomeSeachActivity.this, LifeSearchResultActivity.class);
                    intent.putExtra("keyword", key);
                    startActivity(intent);
                    // finish() only schedules the close, so addHistory below still runs. It saves
                    // the term under "history", the key loadHistory reads.
                    finish();
                    addHistory("history", key);
                }
                break;
            case R.id.tv_clear://清空历史记录
                /*点击清除后，显示弹窗*/
                String contents="您确定要清空历史记录么？";
                // History is cleared only if the user confirms in the dialog, through a listener
                // built with this activity.
                Util.showAlertDialog(LifeHomeSeachActivity.this,contents,new ClearHistoryConfirmListener(this));
                break;
        }
    }
    /*取出监听事件，*/
    /*5条数据问题，新的数据添加进去*/
    @Subscribe
    public void onEventMainThread(HistoryEven even) {
        // addHistory writes to whatever key the event carries, while the in-memory list is shared
        // with the "history" path.
        addHistory(even.getKey(), even.getHistory());//设置请求的数据
        mHistoryAdapter.notifyDataSetChanged();//更新历史记录数据
    }
    //添加历史记录
    private void addHistory(String key, String history) {
        // Only the item text is set, so whether an earlier entry counts as the same term depends
        // on HistoryBean's equals.
        HistoryBean historyBean = new HistoryBean();
        historyBean.setItem(history);
        if(mHistoryList.contains(historyBean)){/*看存不存在*/
            mHistoryList.remove(mHistoryList.indexOf(historyBean));/*移除，原来对象*/
        }
        // Example: [a,b,c,d,e] plus f becomes [f,a,b,c,d,e] and is trimmed to [f,a,b,c,d]. Adding
        // c to [a,b,c,d,e] removes the old c and gives [c,a,b,d,e].
        mHistoryList.add(0, historyBean);//新数据添加到第一位
        if (mHistoryList.size() > 4) {
            // subList returns a view backed by the previous list, which then replaces
            // mHistoryList.
            mHistoryList = mHistoryList.subList(0, 5);
        }
        // Each write replaces the stored value with the whole list, at most five entries.
        String newJson = GsonUtil.objectToJson(mHistoryList);
        PreferencesManager.getInstance().setValue(key, newJson);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // History is reloaded on every resume, so terms saved while the user was away show on
        // return.
        loadHistory();
    }
    private void loadHistory() {
        String historyJson = PreferencesManager.getInstance().getString("history");
        // A missing preference becomes an empty string before parsing, and a null parse result
        // clears the list.
        String history = !TextUtils.isEmpty(historyJson) ? historyJson : "";
        List<HistoryBean> getList = GsonUtil.jsonToList(history, new HistoryBeanTypeToken(this).getType());
        if (getList == null) {
            mHistoryList.clear();
        } else {
            mHistoryList = getList;
        }
        // The adapter is only fed when entries exist; otherwise the title and clear button hide
        // and the no-history label shows.
        if (mHistoryList.size() > 0) {//取出记录的话；
            mTVTitls.setVisibility(View.VISIBLE);
            mTvClear.setVisibility(View.VISIBLE);
            mTvNoHistory.setVisibility(View.GONE);
            mHistoryAdapter.addHistoryData(mHistoryList);//添加数据
        } else {//默认
            mTVTitls.setVisibility(View.GONE);
            mTvClear.setVisibility(View.GONE);
            mTvNoHistory.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void setPresenter(HistoryContract.Presenter presenter) {
        // Called from the HistoryPresenter constructor during onCreate.
        mPresenter = presenter;
    }
    //没有显示提示图
    @Override
    public void showGoneView() {

    }
    /**
     * These View2 callbacks have empty bodies; the list on this screen is driven by loadHistory
     * and addHistory.
     */
    @Override
    public void showHistoryData(String history) {

    }
    //实现搜索结果
    @Override
    public void showGoodsList(List<GoodsDataBean> goodsDataBean) {

    }
    /*加载时没有任务结果时*/
    @Override
    public void showGoneResultView() {

    }
    @Override
    public void showNetError() {

    }
    @Override
    public void showError(String errMsg) {
    }
    @Override
    public void showEmpty() {

    }
    @Override
    public void showTitle(String titleId) {

    }
    @Override
    public void showLoad() {

    }
    @Override
    public void showReLoad() {

    }
    @Override
    protected void onDestroy() {
        // Releases the repository and unregisters from EventBus, matching the setup in onCreate.
        super.onDestroy();
        mLifeRepository.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
