package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.ui.life.pay.PayActivity;

public class WechatMarketDialogCallback implements MaterialDialog.SingleButtonCallback {
    private final PayActivity activity;

    public WechatMarketDialogCallback(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // Opens the store listing for the package in pkg through a market: URI. startActivity
        // throws when no app handles it, and the catch shows a toast instead of crashing.
        String pkg = "com.tencent.mm";
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + pkg));
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, "您的手机上没有安装Android应用市场", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
