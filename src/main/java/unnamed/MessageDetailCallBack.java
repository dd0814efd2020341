/*
 * Result callback for loading a message's details: on success it hides the activity's loading view
 * and hands the MessageBean to MessageDetailActivity for display.
 */
package unnamed;

import com.pelnono.bean.MessageBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.message.MessageDetailActivity;
import com.pelnono.util.ToastHelper;

public class MessageDetailCallBack implements CallBack {
    //消息详情
    final MessageDetailActivity activity;

    public MessageDetailCallBack(MessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // The data must be a MessageBean; any other type throws ClassCastException here.
        MessageBean messageBean = (MessageBean) data;
        showMessage(messageBean);
    }

    /**
     * Public, so a bean can also be passed in directly without the cast.
     */
    public void showMessage(MessageBean messageBean) {
        activity.getBaseLoadingView().hideLoading();
        MessageDetailActivity.showMessage(activity, messageBean);
    }

    @Override
    public void onError(String msg) {
        // A failure hides the loading view and shows its text as a toast.
        activity.getBaseLoadingView().hideLoading();
        ToastHelper.ShowToast(msg, activity);
    }
}
