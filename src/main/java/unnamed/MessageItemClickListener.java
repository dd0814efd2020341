/*
 * Click listener for a message row. It marks the row as read, redraws the list, asks a service to
 * record the read state, and opens the detail screen with the message sent as JSON.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelnono.adapter.main.MessageAdapter;
import com.pelnono.bean.MessageBean;
import com.pelnono.bean.type.MessageStatus;
import com.pelnono.service.MessageSetReadService;
import com.pelnono.ui.message.MessageDetailActivity;
import com.pelnono.util.GsonUtil;

public class MessageItemClickListener implements View.OnClickListener{
    final MessageAdapter adapter; final MessageBean bean; final int position;

    public MessageItemClickListener(MessageAdapter adapter,MessageBean bean,int position){
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.mContext, MessageDetailActivity.class);
        // The extra is serialized from bean before the status update below, so the detail screen
        // gets the bean as it was at click time.
        intent.putExtra("extras_bean", GsonUtil.objectToJson(bean));
        ((MessageBean) adapter.entities.get(position)).setStatus(MessageStatus.READ);
        // The read state is changed only locally at the captured position and shown by a full
        // redraw. The service call sends the read state for bean's identifier.
        adapter.notifyDataSetChanged();
        MessageSetReadService.start(adapter.mContext,bean.getIdentify());
        adapter.mContext.startActivity(intent);
    }

}
