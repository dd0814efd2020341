/*
 * Lists messages. Each row shows the title, the body, the creation date in two formats and an
 * unread marker, and tapping the row area goes to a MessageItemClickListener that is given the
 * adapter, the message and its position. Items are read by position from the base adapter's
 * entities list and cast to MessageBean. Unlike ConsumptionAdapter, binding does not call the base
 * class's onMyBindView.
 */
package com.pelnono.adapter.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnono.R;
import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.bean.MessageBean;
import com.pelnono.bean.type.MessageStatus;
import com.pelnono.util.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.MessageItemClickListener;

public class MessageAdapter extends RecyclerLoadMoreBaseAdapter {

    private LayoutInflater inflater;
    /**
     * The first format zero-pads and uses a 24-hour clock, so March 5 at 9:07 pm gives "03月05日
     * 21:07". The second gives "3月5日" for the same date.
     */
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("MM月dd日 HH:mm");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("M月d日");

    public MessageAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onMyBindView(RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        MessageBean bean = (MessageBean) entities.get(position);

        h.titleView.setText(bean.getTitle());
        h.tvMessageContent.setText(bean.getBody());
        Date date = new Date(CommonUtil.phpTimeStamp2Java(bean.getCreateTime()));
        h.timeView.setText(dateTimeFormat.format(date));
        h.dayView.setText(dateFormat.format(date));

        // A new listener is made on every bind, so a recycled row always acts on the current
        // message and position rather than on an earlier one's.
        h.itemAreaLayout.setOnClickListener(new MessageItemClickListener(this, bean, position));

        // Visibility is set in both branches, so a recycled row never keeps the marker from a
        // previous message. GONE also removes the marker's space from the layout.
        if (bean.getStatus() == MessageStatus.UN_READ) {
            h.unReadTipView.setVisibility(View.VISIBLE);
        } else {
            h.unReadTipView.setVisibility(View.GONE);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.timeView)
        TextView timeView;
        @BindView(R.id.titleView)
        TextView titleView;
        @BindView(R.id.itemAreaLayout)
        LinearLayout itemAreaLayout;
        @BindView(R.id.dayView)
        TextView dayView;
        @BindView(R.id.tv_message_content)
        TextView tvMessageContent;
        @BindView(R.id.unReadTipView)
        TextView unReadTipView;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from the inflated row before any bind reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
