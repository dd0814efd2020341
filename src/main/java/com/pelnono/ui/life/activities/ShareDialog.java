/*
 * Builds and shows a share sheet over the given activity. The layout offers a cancel option and
 * four share options, and all five views share one ShareDialogClickListener. That listener
 * receives the dialog, the share data and the activity. After the dialog is shown, its window gets
 * an animation and is pinned to the bottom edge at full width and content height.
 */
package com.pelnono.ui.life.activities;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.bean.ShareBean;

import unnamed.ShareDialogClickListener;

public class ShareDialog {

  public static void showShareDialog(ShareBean data, FragmentActivity activity) {
    final View view =
        LayoutInflater.from(activity).inflate(R.layout.dialog_life_share,
            null);

    // 设置布局
    final Dialog dialog = new Dialog(activity, R.style.common_dialog);
    dialog.setContentView(view);
    // Shown before the window attributes are changed; they still take effect because setAttributes
    // is called at the end.
    dialog.show();

    TextView cancel = (TextView) view.findViewById(R.id.cancle);
    TextView wechat = (TextView) view.findViewById(R.id.wechat);
    TextView friend = (TextView) view.findViewById(R.id.friendSpace);
    TextView weibo = (TextView) view.findViewById(R.id.weibo);
    TextView sms = (TextView) view.findViewById(R.id.sms);

    // One listener instance is attached to every option, including cancel, and it holds the dialog
    // so it can act on it.
    ShareDialogClickListener clickListener = new ShareDialogClickListener(dialog, data, activity);
    cancel.setOnClickListener(clickListener);
    wechat.setOnClickListener(clickListener);
    friend.setOnClickListener(clickListener);
    weibo.setOnClickListener(clickListener);
    sms.setOnClickListener(clickListener);

    Window dialogWindow = dialog.getWindow();
    WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
    dialogWindow.setWindowAnimations(R.style.mystyle); // 添加动画
    // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height makes a sheet that spans the
    // full screen width and is as tall as its content.
    lp.gravity = Gravity.BOTTOM;
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    // Changes made to lp take effect only once they are written back here.
    dialogWindow.setAttributes(lp);
  }
}
