/*
 * Fragment counterpart of BaseActivity's progress dialog handling. One MaterialDialog is built
 * against the host activity on the first showProgressDialog call, reused with new text on later
 * calls, and dismissed in onDestroy. Unlike the activity base, it keeps no list of API calls to
 * cancel.
 */
package com.pelnono.base;

import android.support.v4.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * usage: Fragment基类，基本内容可在Activity中实现
 */
public class BaseFragment extends Fragment {
    private MaterialDialog progressDialog;

    public MaterialDialog getDialog() {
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
        if (progressDialog == null) {
            // Built with getActivity(), so this must be called while the fragment is attached.
            progressDialog =
                    new MaterialDialog.Builder(getActivity())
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
    public void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
    }
}
