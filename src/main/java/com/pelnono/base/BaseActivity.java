/*
 * Base activity that cancels every Retrofit call registered through addApiCall in onDestroy, and
 * owns one reusable indeterminate progress dialog. The dialog is built on the first
 * showProgressDialog call. Later calls only replace its text and show it again, so repeated calls
 * never stack dialogs. onResume and onPause forward to MobclickAgent after the framework
 * callbacks.
 */
package com.pelnono.base;

import android.support.v7.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * usage: Activity基类
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Created lazily on the first addApiCall, so it stays null for activities that never register
     * a call; onDestroy checks for that.
     */
    private List<Call> apiCalls;
    private MaterialDialog progressDialog;


    /**
     * 用于activityDestroy时，取消未完成的api调用
     */
    public void addApiCall(Call apiCall) {
        if (apiCalls == null) {
            apiCalls = new ArrayList<>();
        }
        apiCalls.add(apiCall);
    }

    public MaterialDialog getDialog(){
        return progressDialog;
    }

    /**
     * 显示加载对话框
     */
    public void showProgressDialog() {
        showProgressDialog("正在加载…");
    }

    /**
     * 显示自定义提示对话框
     */
    public void showProgressDialog(String msg) {
        // The first call builds and shows the dialog; later calls reuse the same instance with new
        // content.
        if (progressDialog == null) {
            progressDialog =
                    new MaterialDialog.Builder(this)
                            .content(msg)
                            .progress(true, 0)
                            .show();
        } else {
            progressDialog.setContent(msg);
            progressDialog.show();
        }
    }

    /**
     * 关闭提示对话框
     */
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Calls are never removed from the list, so calls that already finished are cancelled here
        // too.
        if (apiCalls != null && apiCalls.size() > 0) {
            for (int i = 0; i < apiCalls.size(); i++) {
                apiCalls.get(i).cancel();
            }
        }
        // Dismissed before super.onDestroy, while the activity still exists.
        dismissProgressDialog();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
