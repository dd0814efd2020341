/*
 * Renders one expense record as a list row. getLayoutResId tells the adapter which row layout to
 * inflate. initViews then looks up the row's three text views in the holder and fills them with
 * the merchant name, the converted and formatted creation time, and the total.
 */
package com.pelnono.ui.account.consume.item;

import android.content.Context;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.bean.ExpenseRecordBean;
import com.pelnono.util.CommonUtil;
import com.pelnono.util.DateUtils;
import com.pelnono.view.rcview.base.AdapterItem;
import com.pelnono.view.rcview.base.ViewHolder;

public class ItemConsumeRecord implements AdapterItem<ExpenseRecordBean>
{
    Context context;

    public ItemConsumeRecord(Context context)
    {
        this.context = context;
    }

    @Override
    public int getLayoutResId()
    {
        return R.layout.item_consume_record;
    }

    /**
     * These are reassigned on every initViews call, so they only ever point at the views of the
     * row bound most recently.
     */
    TextView             titleTv;
    TextView             timeTv;
    TextView             moneyTv;
    @Override
    public void initViews(ViewHolder holder, ExpenseRecordBean bean, int position)
    {
        titleTv = (TextView) holder.getView(R.id.title);
        timeTv = (TextView) holder.getView(R.id.time);
        moneyTv = (TextView) holder.getView(R.id.money);

        titleTv.setText(bean.getMerchant().getName());
        // The stored creation time goes through CommonUtil.phpTimeStamp2Java before DateUtils
        // formats it for display.
        timeTv.setText(DateUtils.formatDataTime(CommonUtil.phpTimeStamp2Java(bean.getCreateTime())));
        // %s prints whatever getTotal returns, so a total of 12.5 shows as 12.5元.
        moneyTv.setText(String.format("%s元", bean.getTotal()));

    }

}
