/*
 * Shows a points summary head row followed by one row per points record, using holders that look
 * up their views with findViewById. Position 0 is always the head, filled from the user's points
 * total and the account's merchant. Any later position n shows records.get(n - 1). The item count
 * adds one for the head, so a null records list shows only the head. The static getters expose the
 * context and account to code that holds the adapter, such as the merchant listener attached to
 * the head's button.
 */
package com.pelnono.adapter.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.bean.AccountBean;
import com.pelnono.bean.PointsRecordBean;
import com.pelnono.bean.UserPointsBean;

import java.util.List;

import unnamed.MerchantProtocolClickListener;

public class MyGoldAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Other positions get RecyclerView.Adapter's default view type 0, which keeps them apart from
     * this value.
     */
    private final static int TYPE_HEAD = 1;

    private LayoutInflater inflater;


    /**
     * Both are set once in the constructor and read on every head bind, so they must be non-null.
     */
    private UserPointsBean userPoints;
    private AccountBean account;

    private List<PointsRecordBean> records;
    private Context context;

    // Static accessors for the adapter's context and account
    public static Context getContext(MyGoldAdapter adapter) {
        return adapter.context;
    }

    public static AccountBean getAccount(MyGoldAdapter adapter) {
        return adapter.account;
    }

    /**
     * records is not set here, so getItemCount returns 1 and only the head row is shown.
     */
    public MyGoldAdapter(Context context, RecyclerView recyclerView, UserPointsBean userPoints,AccountBean accountBean) {
        inflater = LayoutInflater.from(context);
        this.userPoints = userPoints;
        this.account = accountBean;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 gets the head layout. Anything else, in practice the default 0, gets the same
        // consumption row layout that ConsumptionAdapter uses.
        if (viewType == TYPE_HEAD) {
            return new HeadViewHolder(inflater.inflate(R.layout.item_gold_head, parent, false));
        } else {
            return new ConsumeViewHolder(inflater.inflate(R.layout.item_gold_consume, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Dispatch is by holder class, which matches the types from getItemViewType because
        // onCreateViewHolder builds one holder class per type.
        if (holder instanceof HeadViewHolder) {
            HeadViewHolder myHolder = (HeadViewHolder) holder;
            // Concatenating with "" hands setText a String, so a numeric total is not taken as a
            // resource id.
            myHolder.headTextView.setText("" + userPoints.getTotal());
            // With no merchant, both the name and the button show the unbound text. Otherwise the
            // button offers a change and the name comes from the merchant.
            if(account.getMerchant() == null){
                myHolder.nameView.setText("未绑定经销商");
                myHolder.changeButton.setText("未绑定");
            }else{
                myHolder.changeButton.setText("更换");
                myHolder.nameView.setText(account.getMerchant().getName());
            }
            // The listener is attached in both cases and gets this adapter, from which it can
            // reach context and account through the static getters.
            myHolder.changeButton.setOnClickListener(new MerchantProtocolClickListener(this));
        } else if (holder instanceof ConsumeViewHolder) {

            ConsumeViewHolder myHolder = (ConsumeViewHolder) holder;

            // Subtracting one skips the head, so position 1 reads records[0] and position 3 reads
            // records[2].
            PointsRecordBean record = records.get(position - 1);
            myHolder.recordView.setText(record.getRemark());
            myHolder.goldView.setText(record.getSum());
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEAD;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        // For example, three records give four items: the head plus three record rows.
        return (records == null ? 0 : records.size()) + 1;
    }

    /**
     * A missing id makes findViewById return null, and the cast passes that null straight into the
     * field.
     */
    class HeadViewHolder extends RecyclerView.ViewHolder {

        private TextView headTextView;
        private ImageView headIconView;
        private TextView nameView;
        private Button changeButton;
        private TextView consumeTitlesView;

        public HeadViewHolder(View itemView) {
            super(itemView);
            headTextView = (TextView) itemView.findViewById(R.id.tv_gold_head);
            headIconView = (ImageView) itemView.findViewById(R.id.iv_gold_icon);
            nameView = (TextView) itemView.findViewById(R.id.tv_gold_name);
            changeButton = (Button) itemView.findViewById(R.id.but_change);
            consumeTitlesView = (TextView) itemView.findViewById(R.id.tv_consume_titles);
        }
    }

    /**
     * Looks up the same ids that ConsumptionAdapter's Butter Knife holder binds, over the same row
     * layout.
     */
    class ConsumeViewHolder extends RecyclerView.ViewHolder {

        private TextView dayView;
        private TextView timeView;
        private ImageView iconView;
        private TextView goldView;
        private TextView recordView;

        public ConsumeViewHolder(View itemView) {
            super(itemView);
            dayView = (TextView) itemView.findViewById(R.id.item_gold_day);
            timeView = (TextView) itemView.findViewById(R.id.item_gold_time);
            iconView = (ImageView) itemView.findViewById(R.id.item_gold_icon);
            goldView = (TextView) itemView.findViewById(R.id.item_gold);
            recordView = (TextView) itemView.findViewById(R.id.tv_record);

        }
    }

}
