/*
 * Shows a list of points records. Each row gets an income or outlay icon, a signed amount, the
 * remark, and the record's weekday and month-day. Rows are read by position from the base
 * adapter's entities list and cast to PointsRecordBean, through the base class's
 * onMyCreateViewHolder and onMyBindView hooks. Butter Knife fills the holder's view fields when
 * each holder is built.
 */
package com.pelnono.adapter.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnono.R;
import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.bean.PointsRecordBean;
import com.pelnono.util.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ConsumptionAdapter extends RecyclerLoadMoreBaseAdapter {
    private LayoutInflater inflater;
    /**
     * "EEEE" is the full weekday name in the default locale. "MM-dd" zero-pads, so
     * March 5 shows as "03-05".
     */
    SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEEE");
    SimpleDateFormat dayFormat = new SimpleDateFormat("MM-dd");

    public ConsumptionAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with parent but attachToRoot false, so the row's layout params come from the
        // RecyclerView while RecyclerView itself attaches the view.
        return new ViewHolder(inflater.inflate(R.layout.item_gold_consume, parent, false));
    }

    @Override
    public void onMyBindView(RecyclerView.ViewHolder holder, int position) {
        // The base adapter's own binding runs before this row's fields are set.
        super.onMyBindView(holder, position);
        ViewHolder myHolder = (ViewHolder) holder;
        // Every element of entities must be a PointsRecordBean, or the cast throws
        // ClassCastException.
        PointsRecordBean pointsRecord = (PointsRecordBean) entities.get(position);
        // Type "1" gets the income icon and a plus sign, and "2" the outlay icon and a minus. Any
        // other value leaves icon and amount untouched, so a recycled row keeps what it showed
        // before. A null type throws NullPointerException.
        if (pointsRecord.getAccountingType().equals("1")) {
            myHolder.itemGoldIcon.setImageResource(R.drawable.corn_icon_income);
            myHolder.itemGold.setText("+" + pointsRecord.getSum());
        } else if (pointsRecord.getAccountingType().equals("2")) {
            myHolder.itemGoldIcon.setImageResource(R.drawable.corn_icon_outlay);
            myHolder.itemGold.setText("-" + pointsRecord.getSum());
        }

        myHolder.tvRecord.setText(pointsRecord.getRemark());
        // Date(long) takes epoch milliseconds, so the converted creation time is used as
        // milliseconds.
        Date date = new Date(CommonUtil.phpTimeStamp2Java(pointsRecord.getCreateTime()));
        // Both formats use the default locale and time zone, so the same record can show a
        // different day on another device setting.
        myHolder.itemGoldDay.setText(weekdayFormat.format(date));
        myHolder.itemGoldTime.setText(dayFormat.format(date));

    }

    /**
     * The bound fields are package-private because Butter Knife assigns them directly from its
     * binder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_gold_day)
        TextView itemGoldDay;
        @BindView(R.id.item_gold_time)
        TextView itemGoldTime;
        @BindView(R.id.item_gold_icon)
        ImageView itemGoldIcon;
        @BindView(R.id.item_gold)
        TextView itemGold;
        @BindView(R.id.tv_record)
        TextView tvRecord;

        ViewHolder(View view) {
            super(view);
            // Binding must happen here, before onMyBindView reads any of these fields.
            ButterKnife.bind(this, view);
        }
    }
}
